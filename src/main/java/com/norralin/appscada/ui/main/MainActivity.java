/*
 * Home screen that loads overview data for the saved station and sends each tapped entry to
 * FunctionActivity with a page type. initEventAndData reads the stored version, hides the
 * transformer button for version 2, wires six views to onClick and requests data for the stored
 * station. The presenter answers through getHomePageData, which saves the station and diagram
 * address and fills the two text views, and through onComplete or onError, which close the loading
 * dialog. stationSearch saves a newly picked station and reloads.
 */
package com.norralin.appscada.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.main.MainActivityContract;
import com.norralin.appscada.model.bean.main.MainContentEntity;
import com.norralin.appscada.model.bean.main.MainEntity;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.presenter.main.MainActivityPresenter;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.SharedPreference;

/**
 * 主页：当前站点、站点概况，以及进入各功能页面（FunctionActivity）的入口
 */
public class MainActivity extends BaseActivity<MainActivityPresenter> implements MainActivityContract.View, View.OnClickListener {

    private TextView stationTv;
    private TextView contentTv;
    /**
     * Version saved at login; it reads 0 when nothing was saved, and only the value 2 changes
     * behaviour here.
     */
    private int version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        stationTv = findViewById(R.id.main_station_tv);
        contentTv = findViewById(R.id.main_content_tv);
        version = SharedPreference.getInt(SharedPreference.VERSION, 0, this);
        // 版本2没有变压器监控
        findViewById(R.id.main_transformer_btn).setVisibility(version == 2 ? View.GONE : View.VISIBLE);
        // Every view in this array shares one click handler; main_alarm_btn is the only one with
        // no case of its own, so it reaches the default branch.
        int[] ids = {R.id.main_station_tv, R.id.main_connect_btn, R.id.main_real_time_btn,
                R.id.main_transformer_btn, R.id.main_event_btn, R.id.main_alarm_btn};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // The cast assumes the stored object is a MainStationEntity. When nothing is stored, the
        // request is sent with an empty station id.
        MainStationEntity station = (MainStationEntity) SharedPreference.queryForSharedToObject(SharedPreference.STATION, this);
        loadHomePage(station == null ? "" : station.getId());
    }

    /**
     * The loading dialog opened here is closed in onComplete or onError.
     */
    private void loadHomePage(String stationId) {
        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        mPresenter.getHomePageData(RequestBodyUtils.getMainBody(stationId));
    }

    @Override
    public void onClick(View view) {
        // Page type sent to FunctionActivity under Constants.FRAGMENT_TYPE.
        int type;
        switch (view.getId()) {
            case R.id.main_station_tv:
                type = Constants.STATION_SEARCH;
                break;
            case R.id.main_connect_btn:
                type = Constants.CONNECT;
                break;
            case R.id.main_real_time_btn:
                type = Constants.REAL_TIME_MONITOR;
                break;
            case R.id.main_transformer_btn:
                type = Constants.TRANSFORMER_MONITOR;
                break;
            case R.id.main_event_btn:
                // 版本2的异常事件是 type 2
                type = version == 2 ? 2 : Constants.ABNORMAL_EVENT;
                break;
            // Reached by main_alarm_btn, the only registered view without a case.
            default:
                type = Constants.ABNORMAL_ALARM;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.FRAGMENT_TYPE, type);
        startActivity(FunctionActivity.class, bundle);
    }

    /**
     * 站点搜索页选中的站点：保存后重新加载首页
     */
    @Override
    public void stationSearch(MainStationEntity mainStationEntity) {
        // The station is saved before the reload, so it stays selected even if the request fails.
        SharedPreference.saveToShared(SharedPreference.STATION, mainStationEntity, this);
        loadHomePage(mainStationEntity.getId());
    }

    @Override
    public void getHomePageData(MainEntity mainEntity) {
        MainStationEntity station = mainEntity.getStation();
        MainContentEntity c = mainEntity.getContent();
        //保存当前站点和接线图地址，供各功能页面使用
        SharedPreference.saveToShared(SharedPreference.STATION, station, this);
        // ConnectionFragment reads this address to load the wiring diagram.
        SharedPreference.putString(SharedPreference.CONNECTIONSVG, mainEntity.getUrl(), this);
        stationTv.setText(station.getStationName());
        // Eleven values fill the R.string.main_content template in this order, so its placeholders
        // must match both this order and this count.
        contentTv.setText(getString(R.string.main_content, c.gettMeterCount(), c.getMeterCount(),
                c.getActivePower(), c.getReactivePower(), c.getElectricity(), c.getTSumPV(), c.getySumPV(),
                c.getLoadRate(), c.getEventCount(), c.getWorkorderCount(), c.getUpdateTime()));
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        // Shows a fixed message rather than the throwable's text.
        showErrorMsg(getResources().getString(R.string.main_error));
    }
}
