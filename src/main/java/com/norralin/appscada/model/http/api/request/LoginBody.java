/*
 * Login request body whose two fields Gson writes under the keys UserName and Password.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 登录请求数据体
 */
public class LoginBody {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Password")
    private String password;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
