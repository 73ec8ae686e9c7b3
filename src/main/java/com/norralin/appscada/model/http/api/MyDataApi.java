package com.norralin.appscada.model.http.api;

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
import com.norralin.appscada.utils.Constants;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 网络请求API
 */
public interface MyDataApi {

    /**
     * 网络连接地址
     */
    String HOST = "https://" + Constants.BASE_URL;

    /**
     * 登录接口
     */
    @POST("/api/app/login")
    Flowable<Response<NorralinHttpResponse<LoginEntity>>> login(@Body LoginBody loginBody);

    /**
     * 获取主页数据接口
     */
    @POST("/api/app/getHomePageData")
    Flowable<Response<NorralinHttpResponse<MainEntity>>> getHomePageData(@Body MainBody mainBody);

    /**
     * 获取用电子菜单数据接口
     */
    @POST("/api/app/getMonitorTree")
    Flowable<Response<NorralinHttpResponse<MonitorTreeEntity>>> getMonitorTree(@Body MonitorTreeBody monitorTreeBody);

    /**
     * 获取用电数据接口
     */
    @POST("/api/app/getElectricData")
    Flowable<Response<NorralinHttpResponse<MonitorStatusEntity>>> getElectricData(@Body MonitorBody monitorBody);

    /**
     * 获取实时事件接口
     */
    @POST("/api/app/getEvent")
    Flowable<Response<NorralinHttpResponse<AbnormalEventEntity>>> getEvent(@Body AbnormalEventBody abnormalEventBody);

    /**
     * 获取站列表
     */
    @POST("/api/app/getStationList")
    Flowable<Response<NorralinHttpResponse<StationListEntity>>> getStationList(@Body StationSearchBody stationSearchBody);

    /**
     * 获取事件类型
     */
    @POST("/api/app/getEventList")
    Flowable<Response<NorralinHttpResponse<List<AbnormalEventTypeBean>>>> getEventType();

    /**
     * 获取变压器运行状态
     */
    @POST("/api/app/getTransformerHomeData")
    Flowable<Response<NorralinHttpResponse<TransformerEntity>>> getTransformerHomeData(@Body TransformerMonitorBody transformerMonitorBody);

    /**
     * 版本检测
     */
    @GET("/api/app/getVersionCode")
    Flowable<Response<NorralinHttpResponse<VersionEntity>>> checkVersion();
}
