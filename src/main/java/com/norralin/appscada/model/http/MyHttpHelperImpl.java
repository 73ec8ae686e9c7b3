/*
 * Implements every MyHttpHelper call by handing the same argument straight to one MyDataApi method
 * and returning its Flowable unchanged. The MyDataApi comes in through the constructor, which
 * Dagger can call via @Inject, and it is the only state, shared by all nine methods. No mapping,
 * retry, threading or error handling happens here, so all of that is decided by MyDataApi and by
 * subscribers.
 */
package com.norralin.appscada.model.http;

import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventEntity;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventTypeBean;
import com.norralin.appscada.model.bean.main.MainEntity;
import com.norralin.appscada.model.bean.monitor.MonitorStatusEntity;
import com.norralin.appscada.model.bean.monitor.MonitorTreeEntity;
import com.norralin.appscada.model.bean.station.StationListEntity;
import com.norralin.appscada.model.bean.transformer.TransformerEntity;
import com.norralin.appscada.model.http.api.MyDataApi;
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;
import com.norralin.appscada.model.http.api.request.LoginBody;
import com.norralin.appscada.model.http.api.request.MainBody;
import com.norralin.appscada.model.http.api.request.MonitorBody;
import com.norralin.appscada.model.http.api.request.MonitorTreeBody;
import com.norralin.appscada.model.http.api.request.StationSearchBody;
import com.norralin.appscada.model.http.api.request.TransformerMonitorBody;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Retrofit网络请求 API 实现
 * ==========================================
 */
public class MyHttpHelperImpl implements MyHttpHelper {
    private MyDataApi mMyDataApis;

    @Inject
    public MyHttpHelperImpl(MyDataApi mMyDataApis) {
        // There is no null check, so a null MyDataApi only shows up as a NullPointerException on
        // the first forwarded call.
        this.mMyDataApis = mMyDataApis;
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion() {
        // Nothing runs here beyond the delegate call. The retrofit2.Response wrapper lets
        // subscribers see the HTTP status as well as the body.
        return mMyDataApis.checkVersion();
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<LoginEntity>>> login(LoginBody body) {
        return mMyDataApis.login(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<MainEntity>>> getHomePageData(MainBody body) {
        return mMyDataApis.getHomePageData(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<StationListEntity>>> getStationList(StationSearchBody body) {
        return mMyDataApis.getStationList(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<MonitorTreeEntity>>> getMonitorTree(MonitorTreeBody treeBody) {
        return mMyDataApis.getMonitorTree(treeBody);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<MonitorStatusEntity>>> getElectricData(MonitorBody body) {
        return  mMyDataApis.getElectricData(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<TransformerEntity>>> getTransformerHomeData(TransformerMonitorBody body) {
        return  mMyDataApis.getTransformerHomeData(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<AbnormalEventEntity>>> getAbnormalEvent(AbnormalEventBody body) {
        // The name changes here: the call goes to MyDataApi.getEvent, with the body passed
        // through.
        return mMyDataApis.getEvent(body);
    }

    @Override
    public Flowable<Response<NorralinHttpResponse<List<AbnormalEventTypeBean>>>> getAbnormalEventType() {
        // Also renamed, to MyDataApi.getEventType, and it takes no body; its payload is a plain
        // List of AbnormalEventTypeBean rather than a wrapper entity.
        return mMyDataApis.getEventType();
    }
}
