/*
 * Implements HttpHelper by passing each request to the injected DataApis; the @Inject constructor
 * lets Dagger build it through HttpHelperImpl_Factory.
 */
package com.norralin.acrelcomlibrary.model.http;

import com.norralin.acrelcomlibrary.model.bean.UserStationListEntity;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.http.api.DataApis;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 通过 DataApis 实现网络请求
 */

public class HttpHelperImpl implements HttpHelper {

    /**
     * Set only in the constructor; both request methods read it.
     */
    private DataApis mDataApis;

    @Inject
    public HttpHelperImpl(DataApis dataApis){
        this.mDataApis = dataApis;
    }

    /**
     * 检查版本
     *
     * @return Flowable<Response<NorralinHttpResponse<VersionEntity>>>
     */
    @Override
    public Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion() {
        // Hands back the DataApis Flowable unchanged: no error mapping, retries or threading are
        // added, so subscribers handle those.
        return mDataApis.checkVersion();
    }

    /**
     * 获取用户有权查看站列表
     *
     * @return Flowable<Response<NorralinHttpResponse<List<UserStationListEntity>>>>
     */
    @Override
    public Flowable<Response<NorralinHttpResponse<List<UserStationListEntity>>>> getUserStationList() {
        return mDataApis.getUserStationList();
    }
}
