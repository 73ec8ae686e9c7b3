/*
 * Contract for storing and reading small items of user and paging state (page number, token, login
 * flag, nickname and photo URL) as matching setter and getter pairs.
 */
package com.norralin.acrelcomlibrary.model.prefs;

/**
 * SharedPreference 辅助类
 */
public interface PreferenceHelper {
    /**
     * 保存当前页数
     */
    void setCurrentPage(int currentPage);

    /**
     * 返回当前页数
     */
    int getCurrentPage();

    void setToken(String token);

    String getToken();

    void setLogin(boolean isLogin);

    boolean getLogin();

    void setNickName(String nickName);

    String getNickName();

    void setPhotoUrl(String url);

    String getPhotoUrl();
}
