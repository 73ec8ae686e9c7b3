/*
 * Gives the rest of the app one object for network requests and stored preferences by implementing
 * the HTTP, database and preference helper interfaces and forwarding each call to the matching
 * helper passed in at construction. No method adds logic, caching or state of its own. Every
 * preference setter writes straight through to the preference helper, and every request returns
 * the HTTP helper's Flowable unchanged, so behaviour, threading and errors come entirely from
 * those helpers.
 */
package com.norralin.appscada.model;

import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventEntity;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventTypeBean;
import com.norralin.appscada.model.bean.main.MainEntity;
import com.norralin.appscada.model.bean.monitor.MonitorStatusEntity;
import com.norralin.appscada.model.bean.monitor.MonitorTreeEntity;
import com.norralin.appscada.model.bean.station.StationListEntity;
import com.norralin.appscada.model.bean.transformer.TransformerEntity;
import com.norralin.appscada.model.http.MyHttpHelper;
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;
import com.norralin.appscada.model.http.api.request.LoginBody;
import com.norralin.appscada.model.http.api.request.MainBody;
import com.norralin.appscada.model.http.api.request.MonitorBody;
import com.norralin.appscada.model.http.api.request.MonitorTreeBody;
import com.norralin.appscada.model.http.api.request.StationSearchBody;
import com.norralin.appscada.model.http.api.request.TransformerMonitorBody;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;

/**
 * Because it implements all three interfaces itself, code that depends on any one of them can be
 * given this manager in place of that helper.
 */
public class MyDataManager implements MyHttpHelper, DbHelper, PreferenceHelper {

    /**
     * Only the constructor sets these delegates and nothing here reassigns them, so all calls of
     * one interface go to the same instance.
     */
    private MyHttpHelper mHttpHelper;
    private DbHelper mDbHelper;
    private PreferenceHelper mPreferenceHelper;

    /**
     * No null check is done, so a null helper shows up later, as a NullPointerException on the
     * first forwarded call to that helper.
     */
    public MyDataManager(MyHttpHelper mHttpHelper, DbHelper dbHelper, PreferenceHelper preferenceHelper) {
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = dbHelper;
        this.mPreferenceHelper = preferenceHelper;
    }

    @Override
    public void setCurrentPage(int page) {
        mPreferenceHelper.setCurrentPage(page);
    }

    @Override
    public int getCurrentPage() {
        return mPreferenceHelper.getCurrentPage();
    }

    /**
     * The token and the login flag are written by separate calls, and setting one never changes
     * the other, so a caller that logs in or out must set both.
     */
    @Override
    public void setToken(String token) {
        mPreferenceHelper.setToken(token);
    }

    @Override
    public String getToken() {
        return mPreferenceHelper.getToken();
    }

    @Override
    public void setLogin(boolean isLogin) {
        mPreferenceHelper.setLogin(isLogin);
    }

    @Override
    public boolean getLogin() {
        return mPreferenceHelper.getLogin();
    }

    @Override
    public void setNickName(String nickName) {
        mPreferenceHelper.setNickName(nickName);
    }

    @Override
    public String getNickName() {
        return mPreferenceHelper.getNickName();
    }

    @Override
    public void setPhotoUrl(String url) {
        mPreferenceHelper.setPhotoUrl(url);
    }

    @Override
    public String getPhotoUrl() {
        return mPreferenceHelper.getPhotoUrl();
    }

    /**
     * Request methods only hand back the helper's Flowable, so when the request starts and on
     * which thread are left to the helper and the subscriber.
     */
    @Override
    public Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion() {
        return mHttpHelper.checkVersion();
    }

    /**
     * The result is wrapped in a Retrofit Response, so callers must check the HTTP status
     * themselves; for a non-success status body() is null and no NorralinHttpResponse is
     * available.
     */
    @Override
    public Flowable<Response<NorralinHttpResponse<LoginEntity>>> login(LoginBody body) {
        return mHttpHelper.login(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<MainEntity>>> getHomePageData(MainBody body) {
        return mHttpHelper.getHomePageData(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<StationListEntity>>> getStationList(StationSearchBody body) {
        return mHttpHelper.getStationList(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<MonitorTreeEntity>>> getMonitorTree(MonitorTreeBody body) {
        return mHttpHelper.getMonitorTree(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<MonitorStatusEntity>>> getElectricData(MonitorBody body) {
        return mHttpHelper.getElectricData(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<TransformerEntity>>> getTransformerHomeData(TransformerMonitorBody body) {
        return mHttpHelper.getTransformerHomeData(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<AbnormalEventEntity>>>getAbnormalEvent(AbnormalEventBody body){
        return mHttpHelper.getAbnormalEvent(body);
    }

    /**
     * Unlike the other requests this one takes no body argument, and the list it yields may be
     * empty.
     */
    @Override
    public Flowable<Response<NorralinHttpResponse<List<AbnormalEventTypeBean>>>> getAbnormalEventType() {
        return mHttpHelper.getAbnormalEventType();
    }
}
