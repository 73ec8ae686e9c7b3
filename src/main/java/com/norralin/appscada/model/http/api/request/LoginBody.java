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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
