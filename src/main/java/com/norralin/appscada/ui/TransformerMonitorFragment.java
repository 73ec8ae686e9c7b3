/*
 * Shows monitoring data for the transformer of the station saved in shared preferences. The main
 * meter loads first, and any child cabinet chosen from a dialog loads after it. Each presenter
 * reply reaches getTransformerHomeData. That method fills the parameter list, rated power,
 * apparent power and load rate. It also resets the chart spinner so later selections draw charts
 * from that reply in a WebView. Pull-to-refresh and the first load both send an empty child id.
 * onComplete and onError stop the refresh indicator.
 */
package com.norralin.appscada.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;
import com.norralin.appscada.R;
import com.norralin.appscada.adapter.TransFormerAdapter;
import com.norralin.appscada.bean.EchartsDataBean;
import com.norralin.appscada.contract.TransformerMonitorFragmentContract;
import com.norralin.appscada.contract.TransformerMonitorFragmentPresenter;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.bean.monitor.MonitoInfoEntity;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.norralin.appscada.model.bean.transformer.TransformerEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEntity;
import com.norralin.appscada.utils.DensityUtil;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.SharedPreference;
import com.norralin.appscada.utils.Utils;
import com.norralin.appscada.view.EchartsWebview;
import com.gyf.immersionbar.ImmersionBar;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TransformerMonitorFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransformerMonitorFragment extends BaseFragment<TransformerMonitorFragmentPresenter> implements TransformerMonitorFragmentContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle keys written by newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.transformer_back_iv)
    ImageView backIv;
    @BindView(R.id.transformer_function_iv)
    ImageView moreIv;
    @BindView(R.id.transformer_name_tv)
    TextView nameTv;
    @BindView(R.id.transformer_select_iv)
    ImageView selectSonIv;
    @BindView(R.id.transformer_function_sp)
    Spinner functionSp;
    /**
     * Spinner adapter built once from R.array.transformer_param; the same array gives each
     * selected position its type string.
     */
    private ArrayAdapter adapter;
    @BindView(R.id.transformer_rated_power_count_tv)
    TextView ratedPowerTv;
    @BindView(R.id.transformer_apparent_power_count_tv)
    TextView apparentPowerTv;
    @BindView(R.id.transformer_load_rate_count_tv)
    TextView loadRateTv;
    @BindView(R.id.transformer_param_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.transformer_chart_fl)
    FrameLayout chartFl;

    /**
     * Children of the last loaded meter. It stays null until the first reply, and the select icon
     * checks it before offering a choice.
     */
    private List<MonitorEntity> childrenList;

    /**
     * Read from shared preferences in initEventAndData. Every request uses its id, so a station
     * must already be saved under SharedPreference.STATION.
     */
    private MainStationEntity mainStationEntity;

    private TransFormerAdapter transFormerAdapter;

    /**
     * Starting data for transFormerAdapter; replies replace it through replaceData instead of
     * changing this list.
     */
    private List<MeMonitorParamEntity> mData;

    public TransformerMonitorFragment() {
        // Required empty public constructor
    }

    public static TransformerMonitorFragment newInstance(String param1, String param2) {
        TransformerMonitorFragment fragment = new TransformerMonitorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the bare constructor, both strings stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .init();
        // The station must be read before the request at the end of this method, which needs its
        // id.
        mainStationEntity = (MainStationEntity) SharedPreference.queryForSharedToObject(SharedPreference.STATION, _mActivity);
        backIv.setOnClickListener(this);
        moreIv.setOnClickListener(this);
        selectSonIv.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        getResources().getStringArray(R.array.spnner_function);
        adapter = ArrayAdapter.createFromResource(_mActivity, R.array.transformer_param, R.layout.list_function_spnner);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_stytle);
        // The dropdown is pushed down by 30 dp, turned into pixels for the current display.
        functionSp.setDropDownVerticalOffset(DensityUtil.dip2px(getActivity(), 30));
        functionSp.setBackgroundColor(Color.TRANSPARENT);
        mData = new ArrayList<>();
        transFormerAdapter = new TransFormerAdapter(R.layout.list_transformer, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so the list scrolls with the page instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(transFormerAdapter);
        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        // The first load asks for the main meter by passing empty child and extra parameters; the
        // loading dialog opened just before stays up for this request.
        mPresenter.getTransformerHomeData(RequestBodyUtils.getTransformerHomeData(mainStationEntity.getId(), "", ""));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transformer_monitor;
    }

    @Override
    public void getTransformerHomeData(TransformerEntity transformerEntity, TransformerEchartBean transformerEchartBean) {
        MonitorEntity centerMeter = transformerEntity.getCenterMeter();
        MonitoInfoEntity monitoInfoEntity = transformerEntity.getEnergy().getLastinfo();
        // The meter's rate is copied onto the latest readings before Utils.getTransformerState
        // builds the rows, so the rows can use it.
        monitoInfoEntity.setRate(transformerEntity.getCenterMeter().getRate());
        List<MeMonitorParamEntity> data = Utils.getTransformerState(monitoInfoEntity);
        transFormerAdapter.replaceData(data);
        // The child list is replaced on every reply, so the select dialog always lists the
        // children of the meter shown last.
        childrenList = transformerEntity.getChildrenList();
        nameTv.setText(centerMeter.getMeterName());
        ratedPowerTv.setText(String.valueOf(centerMeter.getRate()));
        apparentPowerTv.setText(monitoInfoEntity.getApparentPower());
        // The ratio is computed only when the rate is nonzero. With rate 0 the load-rate text
        // keeps its earlier value. Example: apparent power "50" over rate 200 gives 0.25, which
        // goes to Utils.getValueTo2. The apparent-power string must parse as a float, or
        // Float.valueOf throws.
        if (centerMeter.getRate() != 0) {
            float loadRate = Float.valueOf(monitoInfoEntity.getApparentPower()) / centerMeter.getRate();
            loadRateTv.setText(Utils.getValueTo2(loadRate));
        }

        // The adapter and listener are set again on every reply, so the listener below holds this
        // reply's chart data in transformerEchartBean.
        functionSp.setAdapter(adapter);
        functionSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // The spinner position picks the matching entry of R.array.transformer_param. Only
                // the paramline branch uses that entry.
                String type = getResources().getStringArray(R.array.transformer_param)[position];
                Log.e("TAG", "type = " + getResources().getStringArray(R.array.transformer_param)[position]);
                // Each selection throws away the old chart view and inflates a new WebView, so
                // charts never stack in the frame.
                chartFl.removeAllViews();
                View chartView = LayoutInflater.from(_mActivity).inflate(R.layout.view_chart, null, false);
                EchartsWebview chartWeb = chartView.findViewById(R.id.transformer_chart_wv);
                chartFl.addView(chartView);
                // Position 4 draws a bar chart and position 3 a temperature line. Every other
                // position draws a parameter line for the chosen type, so position 0, for example,
                // charts the first array entry.
                if (position == 4) {
                    chartWeb.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Followed links load in this same WebView instead of leaving the app,
                            // and returning true reports that the load was handled here.
                            view.loadUrl(url);
                            return true;
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // onPageFinished makes the same createChart call again, so the chart
                            // request is repeated after each completed page load as well as right
                            // away.
                            chartWeb.createChart("bar", EchartsDataBean.getInstance().getEchartsBarJson(transformerEchartBean));
                        }
                    });
                    chartWeb.createChart("bar", EchartsDataBean.getInstance().getEchartsBarJson(transformerEchartBean));
                } else if (position == 3) {
                    chartWeb.setWebViewClient(new WebViewClient() {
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
                            chartWeb.createChart("templine", EchartsDataBean.getInstance().getEchartsTempLineJson(transformerEchartBean));
                        }
                    });
                    chartWeb.createChart("templine", EchartsDataBean.getInstance().getEchartsTempLineJson(transformerEchartBean));
                } else {
                    chartWeb.setWebViewClient(new WebViewClient() {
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
                            chartWeb.createChart("paramline", EchartsDataBean.getInstance().getEchartsParamLineJson(transformerEchartBean, type));
                        }
                    });
                    chartWeb.createChart("paramline", EchartsDataBean.getInstance().getEchartsParamLineJson(transformerEchartBean, type));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The refresh indicator is turned off only when a swipe started it, so requests from the
        // first load or the dialog leave it alone.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // After a failed request the indicator stops and a generic error message is shown. What
        // the screen showed before stays on screen.
        showErrorMsg(getResources().getString(R.string.error_status));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.transformer_back_iv:
                _mActivity.finish();
                break;
            case R.id.transformer_function_iv:

                break;
            case R.id.transformer_select_iv:
                // childrenList is null before the first reply, so this check also covers a tap
                // made while loading.
                if (childrenList != null && childrenList.size() > 0) {
                    new CircleDialog.Builder()
                            .setMaxHeight(.7f)
                            .configItems(params -> {
                                params.dividerHeight = 1;
                            })
                            .setItems(childrenList, (view1, position) -> {
                                showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
                                // Picking a child reloads the screen for that child's id, with the
                                // station id kept from shared preferences.
                                mPresenter.getTransformerHomeData(RequestBodyUtils.getTransformerHomeData(mainStationEntity.getId(), childrenList.get(position).getId(), ""));
                                return true;
                            })
                            .setNegative("取消", null)
                            .show(_mActivity.getSupportFragmentManager());
                } else {
                    showToast("没有子进线柜");
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always asks for the main meter with an empty child id, so after a child was
        // chosen it brings back the main meter's data.
        mPresenter.getTransformerHomeData(RequestBodyUtils.getTransformerHomeData(mainStationEntity.getId(), "", ""));
    }
}
