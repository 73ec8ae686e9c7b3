/*
 * Builds the Retrofit stack by hand by chaining HttpModule's provider methods: the OkHttp builder,
 * the client, Gson, Retrofit, then the service interfaces. One test reads the version and the user
 * stations through DataManager and MyDataManager after signing in. The other shows that when no
 * network is reported, the same version call is answered from OkHttp's cache.
 */
package com.norralin.appscada.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.model.DataManager;
import com.norralin.acrelcomlibrary.model.bean.UserStationListEntity;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.db.DbHelperImpl;
import com.norralin.acrelcomlibrary.model.http.HttpHelperImpl;
import com.norralin.acrelcomlibrary.model.http.api.DataApis;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;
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
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data calls that no screen makes, through the app's Retrofit stack as HttpModule builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCallsTest {

    @Test
    public void versionAndUserStationsComeFromTheServer() {
        // Signs in first, so the token and the server domain are in place before any call is made.
        TestSupport.signIn("operator", "123456");
        HttpModule http = new HttpModule();
        Retrofit retrofit = http.provideDataRetrofit(http.provideRetrofitBuilder(),
                http.provideOkHttpClient(http.provideOkHttpBuilder()), http.getGson(http.provideGsonBuilder()));
        DataManager dataManager = new DataManager(new HttpHelperImpl(http.provideComDataService(retrofit)),
                new DbHelperImpl(), new PreferenceHelperImpl());
        MyDataManager myDataManager = new MyDataManager(new MyHttpHelperImpl(http.provideDataService(retrofit)),
                new DbHelperImpl(), new PreferenceHelperImpl());

        // handleNorralinResult unwraps the response envelope to its data, so blockingFirst yields
        // the VersionEntity. Both managers must see version code 2.
        assertEquals("2", dataManager.checkVersion().compose(RxUtil.handleNorralinResult()).blockingFirst().getVersionCode());
        assertEquals("2", myDataManager.checkVersion().compose(RxUtil.handleNorralinResult()).blockingFirst().getVersionCode());
        List<String> ids = new ArrayList<>();
        for (UserStationListEntity entity : dataManager.getUserStationList().compose(RxUtil.<List<UserStationListEntity>>handleNorralinResult()).blockingFirst()) {
            ids.add(entity.getUserStationEntity().getId());
        }
        // The order matters here: for this account the server lists station 2 before station 3.
        assertEquals(Arrays.asList("2", "3"), ids);
    }

    @Test
    public void offlineTheVersionComesFromTheCache() {
        // The service is built before signIn, so the domain that signIn sets must still reach
        // requests made later through this service.
        HttpModule http = new HttpModule();
        DataApis api = http.provideComDataService(http.provideDataRetrofit(http.provideRetrofitBuilder(),
                http.provideOkHttpClient(http.provideOkHttpBuilder()), http.getGson(http.provideGsonBuilder())));
        TestSupport.signIn("operator", "123456");
        // A non-null networkResponse shows this first answer came from the server. It also fills
        // the cache that the offline call reads.
        assertNotNull(api.checkVersion().blockingFirst().raw().networkResponse());
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the client answers from its cache. networkResponse is then null,
        // yet the body still carries version 2.
        shadowOf(manager).setActiveNetworkInfo(null);
        Response<NorralinHttpResponse<VersionEntity>> offline = api.checkVersion().blockingFirst();
        assertNull(offline.raw().networkResponse());
        assertEquals("2", offline.body().getData().getVersionCode());
    }
}
