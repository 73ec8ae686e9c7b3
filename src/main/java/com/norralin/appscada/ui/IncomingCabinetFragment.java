/*
 * Shows one monitored meter's latest readings and a line chart, and reloads them through the
 * presenter when asked. initEventAndData reads the MonitorEntity argument, sets up the title,
 * spinner, listeners and date picker, then sends the first getElectricData request.
 * Swipe-to-refresh, the param layout's refresh button and a day chosen in the picker send the same
 * request. Before each request, refreshFlag records which trigger fired. The getElectricData view
 * callback reads that flag to decide whether to update the readings, the chart, or both.
 * onComplete and onError stop the swipe spinner, and onError also shows an error message.
 */
package com.norralin.appscada.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorParamLayout;
import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorTitleLayout;
import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.bean.EchartsDataBean;
import com.norralin.appscada.contract.IncomingCabinetFragmentContract;
import com.norralin.appscada.contract.IncomingCabinetFragmentPresenter;
import com.norralin.appscada.model.bean.monitor.MonitoInfoEntity;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.norralin.appscada.model.bean.monitor.MonitorStatusEntity;
import com.norralin.appscada.model.bean.station.StationEchartBean;
import com.norralin.appscada.utils.DensityUtil;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.Utils;
import com.norralin.appscada.view.EchartsWebview;
import com.norralin.appscada.view.MySwipeRefreshLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IncomingCabinetFragment extends BaseFragment<IncomingCabinetFragmentPresenter> implements IncomingCabinetFragmentContract.View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Bundle keys used by newInstance; initEventAndData reads back only the MonitorEntity stored
     * under ARG_PARAM2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.monitor_acrelmemonitorparamlayout)
    NorralinMeMonitorParamLayout mNorralinMeMonitorParamLayout;
    @BindView(R.id.normal_view)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.monitor_acrelmemonitortitlelayout)
    NorralinMeMonitorTitleLayout mNorralinMeMonitorTitleLayout;
    @BindView(R.id.monitor_echart_fl)
    FrameLayout frameLayout;
    @BindView(R.id.instrumentation_param_select_ll)
    ConstraintLayout paramSelectLl;
    @BindView(R.id.monitor_date_select_bt)
    TextView dateSelectBt;
    @BindView(R.id.transformer_function_sp)
    Spinner functionSp;
    @BindView(R.id.monitot_back_iv)
    ImageView backIv;
    /**
     * Values of refreshFlag: SWIPE_REFRESH updates the date label, readings and chart;
     * REAL_TIME_REFRESH updates only the readings; ECHART_REFRESH updates only the chart.
     */
    private static final int SWIPE_REFRESH = 1;
    private static final int REAL_TIME_REFRESH = 2;
    private static final int ECHART_REFRESH = 3;
    /**
     * Set just before each request and read when a reply arrives; if requests overlap, every reply
     * is handled by the flag that was set last.
     */
    private int refreshFlag;
    /**
     * Built once in initTimePicker before any click listener can show it.
     */
    private TimePickerView pvTime;
    /**
     * Built from the spnner_function array; onItemSelected indexes that same array by position, so
     * the spinner labels double as the chart series types.
     */
    private ArrayAdapter adapter = null;
    /**
     * Taken from the arguments; its id keys every request, and its rate is copied into each
     * reply's readings.
     */
    private MonitorEntity monitorEntity;
    /**
     * The values go into the arguments Bundle, so they are restored if the system recreates the
     * fragment; param2 must be a non-null MonitorEntity, because initEventAndData calls
     * getMeterName on it.
     */
    public static IncomingCabinetFragment newInstance (String param1, MonitorEntity param2) {
        IncomingCabinetFragment fragment = new IncomingCabinetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putParcelable(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_incoming_cabinet;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(R.id.monitor_title_cl).init();
        monitorEntity = getArguments().getParcelable(ARG_PARAM2);
        Log.e("TAG", "monitorEntity = " + monitorEntity);
        mNorralinMeMonitorTitleLayout.setMonitorTitle(monitorEntity.getMeterName())
                .setMonitorTitleFontColor("#ffffff")
                .setMonitorTitleFontsizeDp(6);
        swipeRefreshLayout.setOnRefreshListener(this);
        dateSelectBt.setOnClickListener(this);
        backIv.setOnClickListener(this);
        adapter = ArrayAdapter.createFromResource(_mActivity, R.array.spnner_function, R.layout.list_function_spnner);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_stytle);
        // dip2px turns the 30 dp offset into pixels, so the drop-down opens below the spinner
        // rather than over it.
        functionSp.setDropDownVerticalOffset(DensityUtil.dip2px(_mActivity, 30));
        functionSp.setBackgroundColor(Color.TRANSPARENT);
        functionSp.setAdapter(adapter);
        initTimePicker();
        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        // The first load counts as a swipe refresh, so its reply fills the date label, readings
        // and chart; the empty date string differs from the picker path, which sends the chosen
        // day.
        refreshFlag = SWIPE_REFRESH;
        mPresenter.getElectricData(RequestBodyUtils.getElectricData(monitorEntity.getId(), ""));
        // The param layout's button reloads only the readings; the chart and date label stay as
        // they are.
        mNorralinMeMonitorParamLayout.setRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
                refreshFlag = REAL_TIME_REFRESH;
                mPresenter.getElectricData(RequestBodyUtils.getElectricData(monitorEntity.getId(), ""));
            }
        })
        .isShowItemMore(false);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Checked because only a swipe sets the spinner running; loads started by the button or
        // the picker end with it already stopped.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable ex) {
        super.onError(ex);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        showErrorMsg(getResources().getString(R.string.error_status));
    }

    @Override
    public void getElectricData(MonitorStatusEntity monitorStatusEntity, StationEchartBean stationEchartBean) {
        // getLastinfo must return non-null; the rate from the argument entity is copied in before
        // getTransformerState formats the readings.
        MonitoInfoEntity monitoInfoEntity = monitorStatusEntity.getLastinfo();
        paramSelectLl.setVisibility(View.VISIBLE);
        monitoInfoEntity.setRate(monitorEntity.getRate());
        switch (refreshFlag) {
            case SWIPE_REFRESH:
                // A swipe or initial load resets the date label to the current day, dropping any
                // day picked earlier.
                dateSelectBt.setText(Utils.getTime(new Date()));
                mNorralinMeMonitorParamLayout.setRefreshTime(Utils.getDateTime(new Date()));
                mNorralinMeMonitorParamLayout.setData(Utils.getTransformerState(monitoInfoEntity));
                // A null chart bean replaces the chart area with the no-data layout instead.
                if (stationEchartBean != null) {
                    // The frame is cleared first, so repeated refreshes leave a single chart view
                    // in it.
                    frameLayout.removeAllViews();
                    final View view = LayoutInflater.from(_mActivity).inflate(R.layout.view_chart, null, false);
                    final EchartsWebview webview = view.findViewById(R.id.transformer_chart_wv);
                    frameLayout.addView(view);
                    functionSp.setAdapter(adapter);
                    // Nothing is drawn into the new webview until the spinner reports a selection;
                    // this listener is what draws it, for the chosen series.
                    functionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            final String transType = getResources().getStringArray(R.array.spnner_function)[position];
                            Log.e("TAG", "type = " + getResources().getStringArray(R.array.spnner_function)[position]);
                            Log.e("TAG", "onItemSelected");
                            // createChart runs both when the page finishes loading and directly
                            // below, so the chart is drawn whether or not the chart page has
                            // loaded when a series is picked.
                            webview.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    // Links load inside this webview instead of leaving the app.
                                    view.loadUrl(url);
                                    return true;
                                }

                                @Override
                                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                    super.onPageStarted(view, url, favicon);
                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    // Uses the stationEchartBean of the reply that built this
                                    // view, together with the series type chosen when the client
                                    // was set.
                                    webview.createChart("line", EchartsDataBean.getInstance().getEchartsLineJson(stationEchartBean, transType));
                                }
                            });
                            webview.createChart("line", EchartsDataBean.getInstance().getEchartsLineJson(stationEchartBean, transType));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            Log.e("TAG", "onNothingSelected");
                        }
                    });
                } else {
                    frameLayout.removeAllViews();
                    View view = LayoutInflater.from(_mActivity).inflate(R.layout.view_no_data, null, false);
                    frameLayout.addView(view);
                }
                break;
            // Button refresh: only the refresh time and readings change.
            case REAL_TIME_REFRESH:
                mNorralinMeMonitorParamLayout.setRefreshTime(Utils.getDateTime(new Date()));
                mNorralinMeMonitorParamLayout.setData(Utils.getTransformerState(monitoInfoEntity));
                break;
            // Picker refresh rebuilds only the chart, in the same way as the chart part of
            // SWIPE_REFRESH; onTimeSelect has already set the date label.
            case ECHART_REFRESH:
                if (stationEchartBean != null) {
                    frameLayout.removeAllViews();
                    final View view = LayoutInflater.from(_mActivity).inflate(R.layout.view_chart, null, false);
                    final EchartsWebview webview = view.findViewById(R.id.transformer_chart_wv);
                    frameLayout.addView(view);
                    functionSp.setAdapter(adapter);
                    functionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            final String transType = getResources().getStringArray(R.array.spnner_function)[position];
                            Log.e("TAG", "type = " + getResources().getStringArray(R.array.spnner_function)[position]);
                            Log.e("TAG", "onItemSelected");
                            webview.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    view.loadUrl(url);
                                    return true;
                                }

                                @Override
                                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                    super.onPageStarted(view, url, favicon);
                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    webview.createChart("line", EchartsDataBean.getInstance().getEchartsLineJson(stationEchartBean, transType));
                                }
                            });
                            webview.createChart("line", EchartsDataBean.getInstance().getEchartsLineJson(stationEchartBean, transType));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            Log.e("TAG", "onNothingSelected");
                        }
                    });
                } else {
                    frameLayout.removeAllViews();
                    View view = LayoutInflater.from(_mActivity).inflate(R.layout.view_no_data, null, false);
                    frameLayout.addView(view);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Marked as a swipe refresh, so the reply resets the date label and redraws both the
        // readings and the chart for an empty date, as on the first load.
        refreshFlag = SWIPE_REFRESH;
        mPresenter.getElectricData(RequestBodyUtils.getElectricData(monitorEntity.getId(), ""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.monitor_date_select_bt:
                pvTime.show();
                break;
            case R.id.monitot_back_iv:
                // The back image finishes the whole host activity, not only this fragment.
                _mActivity.finish();
                break;
        }
    }
    private void initTimePicker() {
        // The selectable range starts at 2008-01-01; if parsing failed, the start would stay at
        // the current time.
        Calendar startCalendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            startCalendar.setTime(format.parse("2008-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar endCalendar = Calendar.getInstance();
        // The range ends now, and the picker opens on that same day.
        endCalendar.setTime(new Date());
        pvTime = new TimePickerBuilder(this._mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
                dateSelectBt.setText(Utils.getTime(date));
                // Marked as a chart refresh, so the displayed readings are left as they were and
                // only the chart follows the picked day.
                refreshFlag = ECHART_REFRESH;
                mPresenter.getElectricData(RequestBodyUtils.getElectricData(monitorEntity.getId(), Utils.getTime(date)));
            }
        }).setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        // The layout changes below apply only when the picker has a dialog; without one it is used
        // as built.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The picker sheet spans the full width at the bottom, with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                // Dims the screen behind the sheet only slightly.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }
}
