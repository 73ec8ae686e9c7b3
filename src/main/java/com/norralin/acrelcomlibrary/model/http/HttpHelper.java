package com.norralin.acrelcomlibrary.model.http;

import com.norralin.acrelcomlibrary.model.bean.UserStationListEntity;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;

/**
 * 网络请求接口
 */

public interface HttpHelper {

    /**
     * 检查版本
     *
     * @return Flowable<Response<NorralinHttpResponse<VersionEntity>>>
     */
    Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion();

    /**
     * 获取用户有权查看站列表
     *
     * @return Flowable<Response<NorralinHttpResponse<List<UserStationListEntity>>>>
     */
    Flowable<Response<NorralinHttpResponse<List<UserStationListEntity>>>> getUserStationList();
}
