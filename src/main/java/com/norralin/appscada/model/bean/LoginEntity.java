/*
 * Login response record, parsed through the GsonNullDeserializer adapter named by @JsonAdapter,
 * with @ParamNames giving each JSON key; it has getters only, so the values come from parsing.
 */
package com.norralin.appscada.model.bean;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

/**
 * 登录Json实体, code 为用户版本(1 或 2)
 */
@JsonAdapter(GsonNullDeserializer.class)
public class LoginEntity {
    @ParamNames("userName")
    private String userName;
    @ParamNames("token")
    private String token;
    /**
     * SplashActivity stores this under SharedPreference.VERSION, and MainActivity treats the value
     * 2 specially.
     */
    @ParamNames("code")
    private int code;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public int getCode() {
        return code;
    }
}
