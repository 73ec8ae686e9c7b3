/*
 * Retrofit service interface declaring two GET endpoints, the user's station list and the app
 * version check. Each returns a Flowable of the raw Retrofit Response around the shared response
 * envelope, so callers can inspect HTTP status as well as the body.
 */
package com.norralin.acrelcomlibrary.model.http.api;

import com.norralin.acrelcomlibrary.model.bean.UserStationListEntity;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * 数据接管接口
 */
public interface DataApis {

    /**
     * Server root address kept as a constant on the interface; the endpoint paths below begin with
     * a slash, so they resolve from the host root.
     */
    String HOST = "https://203.0.113.10:8300";

//******************************************公共接口******************************************
    /**
     * 获取用户所属站点列表
     */
    @GET("/Common/getUserStationList")
    Flowable<Response<NorralinHttpResponse<List<UserStationListEntity>>>> getUserStationList();

    /**
     * 查询版本号
     */
    @GET("/api/app/getVersionCode")
    Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion();


}
