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
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;
import com.norralin.appscada.model.http.api.request.LoginBody;
import com.norralin.appscada.model.http.api.request.MainBody;
import com.norralin.appscada.model.http.api.request.MonitorBody;
import com.norralin.appscada.model.http.api.request.MonitorTreeBody;
import com.norralin.appscada.model.http.api.request.StationSearchBody;
import com.norralin.appscada.model.http.api.request.TransformerMonitorBody;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;

/**
 * Retrofit网络请求 API
 * ==========================================
 * MyHttpHelper
 */
public interface MyHttpHelper {


    /**
     * 版本更新
     */
    Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion();

    /**
     * 登录
     */
    Flowable<Response<NorralinHttpResponse<LoginEntity>>> login(LoginBody body);

    /**
     * 首页数据
     */
    Flowable<Response<NorralinHttpResponse<MainEntity>>> getHomePageData(MainBody body);

    /**
     * 站点列表
     */
    Flowable<Response<NorralinHttpResponse<StationListEntity>>> getStationList(StationSearchBody body);

    /**
     * 监测项目-监测项目树
     */
    Flowable<Response<NorralinHttpResponse<MonitorTreeEntity>>> getMonitorTree(MonitorTreeBody treeBody);

    /**
     * 监测项目-获取单个设备低压侧实时数据
     */
    Flowable<Response<NorralinHttpResponse<MonitorStatusEntity>>> getElectricData(MonitorBody body);

    /**
     * 变压器实时数据（新）
     */
    Flowable<Response<NorralinHttpResponse<TransformerEntity>>> getTransformerHomeData(TransformerMonitorBody body);

    /**
     * 异常事件-异常事件列表
     */
    Flowable<Response<NorralinHttpResponse<AbnormalEventEntity>>> getAbnormalEvent(AbnormalEventBody body);

    /**
     * 异常事件-异常事件种类列表
     */
     Flowable<Response<NorralinHttpResponse<List<AbnormalEventTypeBean>>>> getAbnormalEventType();
}
