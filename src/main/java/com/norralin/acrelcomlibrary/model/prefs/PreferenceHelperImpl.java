/*
 * Implements PreferenceHelper over one private SharedPreferences file opened from the application
 * instance at construction. Each setter writes a single key, and the matching getter reads that
 * key back with a fixed default.
 */
package com.norralin.acrelcomlibrary.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.norralin.acrelcomlibrary.app.ComApp;

import javax.inject.Inject;

/**
 * SharedPreference 辅助类实现
 */
public class PreferenceHelperImpl implements PreferenceHelper {
    /**
     * sharedpreference 的 name
     */
    private static final String PREFS_NAME = "my_shared_preference";

    /**
     * These key strings are the stored names on disk, so renaming one makes values saved under the
     * old name unreachable.
     */
    private static final String TOKEN = "token";
    private static final String CURRENT_PAGE = "current_page";
    private static final String USER_NICK_NAME = "user_nick_name";
    private static final String LOGIN_STATUS = "login_status";
    private static final String USER_PHOTO_URL = "user_photo_url";


    private final SharedPreferences mPreferences;

    @Inject
    public PreferenceHelperImpl() {
        // ComApp.getInstance() must already return the running application when this is
        // constructed, or this call fails.
        mPreferences = ComApp.getInstance()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setCurrentPage(int currentPage) {
        // apply() updates the in-memory copy at once and writes to disk asynchronously, so a
        // following getter sees the new value even before it is persisted.
        mPreferences.edit().putInt(CURRENT_PAGE, currentPage).apply();
    }

    @Override
    public int getCurrentPage() {
        // Returns 0 when no page has been saved yet.
        return mPreferences.getInt(CURRENT_PAGE, 0);
    }

    @Override
    public void setToken(String token) {
        mPreferences.edit().putString(TOKEN, token).apply();
    }

    @Override
    public String getToken() {
        // Absent keys read as an empty string, not null, so a stored empty token and a missing one
        // look the same to callers. The nickname and photo URL getters behave the same way.
        return mPreferences.getString(TOKEN,"");
    }

    @Override
    public void setLogin(boolean isLogin) {
        mPreferences.edit().putBoolean(LOGIN_STATUS,isLogin).apply();
    }

    @Override
    public boolean getLogin() {
        // Defaults to logged out when nothing has been stored.
        return mPreferences.getBoolean(LOGIN_STATUS,false);
    }

    @Override
    public void setNickName(String nickName) {
        mPreferences.edit().putString(USER_NICK_NAME, nickName).apply();
    }

    @Override
    public String getNickName() {
        return mPreferences.getString(USER_NICK_NAME,"");
    }

    @Override
    public void setPhotoUrl(String url) {
        mPreferences.edit().putString(USER_PHOTO_URL,url).apply();
    }

    @Override
    public String getPhotoUrl() {
        return mPreferences.getString(USER_PHOTO_URL,"");
    }


}
