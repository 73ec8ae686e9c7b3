/*
 * Gathers network and preference access behind one object: it implements HttpHelper, DbHelper and
 * PreferenceHelper, and each method it defines forwards the call to the matching helper passed to
 * the constructor and returns that helper's result unchanged. DataManager keeps no data of its
 * own. Tokens, login flag, nickname, photo URL and current page live in the preference helper, and
 * requests come from the HTTP helper, so callers need only this one reference.
 */
package com.norralin.acrelcomlibrary.model;

import com.norralin.acrelcomlibrary.model.bean.UserStationListEntity;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.http.HttpHelper;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;

/**
 * 数据管理类，汇总网络、数据库和 Preference 的数据访问
 */

public class DataManager implements HttpHelper, DbHelper, PreferenceHelper {

    /**
     * The three helpers are set once in the constructor and never reassigned; nothing checks them
     * for null, so a null helper fails with NullPointerException on the first call forwarded to
     * it.
     */
    private HttpHelper mHttpHelper;
    private DbHelper mDbHelper;
    private PreferenceHelper mPreferenceHelper;

    public DataManager(
            HttpHelper httpHelper,
            DbHelper dbHelper,
            PreferenceHelper preferenceHelper
    ) {
        this.mHttpHelper = httpHelper;
        this.mDbHelper = dbHelper;
        this.mPreferenceHelper = preferenceHelper;
    }


    /**
     * The preference getters and setters below pass values straight through, so what a getter
     * returns before any set is whatever the preference helper gives as its default.
     */
    @Override
    public void setCurrentPage(int currentPage) {
        this.mPreferenceHelper.setCurrentPage(currentPage);
    }

    @Override
    public int getCurrentPage() {
        return this.mPreferenceHelper.getCurrentPage();
    }

    @Override
    public void setToken(String token) {
        this.mPreferenceHelper.setToken(token);
    }

    @Override
    public String getToken() {
        return this.mPreferenceHelper.getToken();
    }

    @Override
    public void setLogin(boolean isLogin) {
        this.mPreferenceHelper.setLogin(isLogin);
    }

    @Override
    public boolean getLogin() {
        return this.mPreferenceHelper.getLogin();
    }

    @Override
    public void setNickName(String nickName) {
        this.mPreferenceHelper.setNickName(nickName);
    }

    @Override
    public String getNickName() {
        return this.mPreferenceHelper.getNickName();
    }

    @Override
    public void setPhotoUrl(String photoUrl) {
        this.mPreferenceHelper.setPhotoUrl(photoUrl);
    }

    @Override
    public String getPhotoUrl() {
        return this.mPreferenceHelper.getPhotoUrl();
    }

    /**
     * Returns the helper's Flowable as is, with no thread switching or unwrapping here, so
     * subscribers must read the retrofit Response and then the NorralinHttpResponse inside it.
     */
    @Override
    public Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion() {
        return this.mHttpHelper.checkVersion();
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<List<UserStationListEntity>>>> getUserStationList() {
        return this.mHttpHelper.getUserStationList();
    }

}
