package com.norralin.appscada.di.module;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.model.DataManager;
import com.norralin.acrelcomlibrary.model.bean.UserStationListEntity;
import com.norralin.acrelcomlibrary.model.db.DbHelperImpl;
import com.norralin.acrelcomlibrary.model.http.HttpHelperImpl;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl;
import com.norralin.appscada.TestSupport;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.http.MyHttpHelperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;

/**
 * The data calls that no screen makes, through the app's Retrofit stack as HttpModule builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCallsTest {

    @Test
    public void versionAndUserStationsComeFromTheServer() {
        TestSupport.signIn("operator", "123456");
        HttpModule http = new HttpModule();
        Retrofit retrofit = http.provideDataRetrofit(http.provideRetrofitBuilder(),
                http.provideOkHttpClient(http.provideOkHttpBuilder()), http.getGson(http.provideGsonBuilder()));
        DataManager dataManager = new DataManager(new HttpHelperImpl(http.provideComDataService(retrofit)),
                new DbHelperImpl(), new PreferenceHelperImpl());
        MyDataManager myDataManager = new MyDataManager(new MyHttpHelperImpl(http.provideDataService(retrofit)),
                new DbHelperImpl(), new PreferenceHelperImpl());

        assertEquals("2", dataManager.checkVersion().compose(RxUtil.handleNorralinResult()).blockingFirst().getVersionCode());
        assertEquals("2", myDataManager.checkVersion().compose(RxUtil.handleNorralinResult()).blockingFirst().getVersionCode());
        List<String> ids = new ArrayList<>();
        for (UserStationListEntity entity : dataManager.getUserStationList().compose(RxUtil.<List<UserStationListEntity>>handleNorralinResult()).blockingFirst()) {
            ids.add(entity.getUserStationEntity().getId());
        }
        assertEquals(Arrays.asList("2", "3"), ids);
    }
}
