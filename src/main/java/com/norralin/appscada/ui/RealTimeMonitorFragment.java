/*
 * Shows the real-time monitoring screen for the station cached in shared preferences: the station
 * name, the main (center) monitor and a list of child monitors. initEventAndData wires the clicks
 * and the list, then asks the presenter for the monitor tree. The presenter answers through
 * getMonitorTree, then onComplete or onError, which close the loading dialog and the
 * pull-to-refresh spinner. The same request, built from the station id and the current keywords,
 * is sent again on pull-to-refresh and on a search from the input dialog, so keywords is filter
 * state shared by all three paths. Tapping the main monitor or a list row opens SubmenuActivity
 * for that monitor.
 */
package com.norralin.appscada.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.adapter.SubcircuitAdapter;
import com.norralin.appscada.contract.RealTimeMonitorFragmentContract;
import com.norralin.appscada.contract.RealTimeMonitorFragmentPresenter;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.norralin.appscada.model.bean.monitor.MonitorTreeEntity;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.SharedPreference;
import com.norralin.appscada.view.MySwipeRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

public class RealTimeMonitorFragment extends BaseFragment<RealTimeMonitorFragmentPresenter>
        implements RealTimeMonitorFragmentContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.real_monitor_titlt_tv)
    AppCompatTextView titleTv;
    @BindView(R.id.real_monitor_real_tv)
    AppCompatTextView realMonitorTv;
    @BindView(R.id.real_time_monitor_main_name_tv)
    AppCompatTextView centerMonitorTv;
    @BindView(R.id.head_subcircuit_search_iv)
    ImageView searchIv;
    @BindView(R.id.normal_view)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.appCompatImageView)
    AppCompatImageView image;
    @BindView(R.id.real_monitor_back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.real_time_monitor_sublist_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.real_monitor_line_main_cl)
    ConstraintLayout mainCabinetCl;

    /**
     * Search dialog is kept so that a tap on the search icon does not open a second dialog while
     * one is showing.
     */
    private DialogFragment dialogFragment;
    /**
     * Station loaded from preferences in initEventAndData; its id goes into every tree request.
     */
    private MainStationEntity mainStationEntity;
    /**
     * Main monitor from the first tree response. It stays null until then, or if that response had
     * none, and then the main row shows a toast instead of opening.
     */
    private MonitorEntity centerMonitor;
    /**
     * Starts empty and keeps the last search text, so later pull-to-refresh calls reuse it.
     */
    private String keywords="";
    /**
     * Backing list handed to the adapter at setup; later responses replace the adapter's data
     * through setNewData.
     */
    private List<MonitorEntity> dataList;
    private SubcircuitAdapter subcircuitAdapter;
    /**
     * True only until the first tree response, so the header reflects that first load made with
     * empty keywords and is not overwritten by later searches or refreshes.
     */
    private boolean isFirst;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_time_monitor;
    }

    @Override
    protected void initEventAndData() {
        // The stored version defaults to 0, and only version 2 hides the main cabinet row.
        int version = SharedPreference.getInt(SharedPreference.VERSION, 0, getActivity());
        if (version == 2) {
            mainCabinetCl.setVisibility(View.GONE);
        }
        ImmersionBar.with(this)
                .statusBarView(R.id.real_monitor_status_view)
                .navigationBarColor(R.color.colorPrimary)
                .addTag("PicAndColor")
                .init();
        // The loading dialog stays up until onComplete or onError calls dismissLoading.
        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        backIv.setOnClickListener(this);
        mainCabinetCl.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        //获取缓存里面的站点信息
        mainStationEntity = (MainStationEntity) SharedPreference.queryForSharedToObject(SharedPreference.STATION, _mActivity);
        titleTv.setText(mainStationEntity.getStationName());
        //初始化子回路RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(manager);
        dataList = new ArrayList<>();
        subcircuitAdapter = new SubcircuitAdapter(R.layout.list_station_location,dataList);
        mRecyclerView.setAdapter(subcircuitAdapter);
        subcircuitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row's entity from the adapter's current data, so after a search the
                // position maps to the filtered list.
                MonitorEntity entity = (MonitorEntity) adapter.getData().get(position);
                //进入二级菜单页面
                Intent intent = new Intent(_mActivity, SubmenuActivity.class);
                intent.putExtra(Constants.FRAGMENT_TYPE, Constants.MAIN_TANK);
                // Unlike the main row click, only the Parcelable entity is passed, with no
                // separate id and name extras.
                intent.putExtra(Constants.MONITOR,(Parcelable) entity);
                startActivity(intent);
            }
        });

        // Set before the request so that the first response fills the header.
        isFirst = true;
        mPresenter.getMonitorTree(RequestBodyUtils.getMonitorTree(mainStationEntity.getId(), keywords));
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RealTimeMonitorFragment.
     */
    public static RealTimeMonitorFragment newInstance(String param1, String param2) {
        RealTimeMonitorFragment fragment = new RealTimeMonitorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.real_monitor_back_iv:
                _mActivity.finish();
                break;
            case R.id.real_monitor_line_main_cl:
                // centerMonitor is null before the first response arrives or when the tree has no
                // main monitor.
                if (centerMonitor != null){
                //进入二级菜单页面
                intent = new Intent(_mActivity, SubmenuActivity.class);
                intent.putExtra(Constants.FRAGMENT_TYPE, Constants.MAIN_TANK);
                intent.putExtra(Constants.MONITOR_ID, centerMonitor.getId());
                intent.putExtra(Constants.MONITOR_NAME, centerMonitor.getMeterName());
                intent.putExtra(Constants.MONITOR,(Parcelable) centerMonitor);
                startActivity(intent);
                }else {
                    showToast(getResources().getString(R.string.no_monitor));
                }
                break;
            case R.id.head_subcircuit_search_iv:
                // Builds a new dialog only when none exists or the previous one is no longer
                // visible and attached; a tap while it is open does nothing.
                if (dialogFragment == null || !dialogFragment.isVisible() || !dialogFragment.isAdded()) {
                    dialogFragment = new CircleDialog.Builder()
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(true)
                            .setTitle("子回路查询")
                            .setInputHint("请输入查询内容")
                            .setInputHeight(20)
                            .setInputShowKeyboard(true)
                            .setInputEmoji(true)
                            .configInput(params -> params.margins = new int[]{30, 0, 30, 10})  //左、上、右、下
                            .setNegative("取消", null)
                            .setPositiveInput("确定", new OnInputClickListener() {
                                        @Override
                                        public boolean onClick(String text, View v) {
                                            showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
                                            // Stores the search text before the request, so a
                                            // later pull-to-refresh keeps the same filter.
                                            keywords = text;
                                            mPresenter.getMonitorTree(RequestBodyUtils.getMonitorTree(mainStationEntity.getId(), keywords));
                                            return true;//false不关闭
                                        }
                                    }
                            )
                            .show(_mActivity.getSupportFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getMonitorTree(MonitorTreeEntity entity) {
        // The header count is the number of child monitors in the response.
        List<MonitorEntity> childMonitorList = entity.getChildMonitorList();
        int size = childMonitorList.size();
        // Only the first response updates the header, and later searches change only the list. For
        // example, if the first load returns 12 children, the header shows 12. A later search
        // returning 3 still leaves 12 in the header while the list shows 3 rows.
        if (isFirst) {
            realMonitorTv.setText(String.valueOf(size));
            centerMonitor = entity.getCenterMonitor();
            if (centerMonitor != null) {
                centerMonitorTv.setText(centerMonitor.getMeterName());
            }
            isFirst = false;
        }

        if (size > 0) {
            subcircuitAdapter.setNewData(childMonitorList);
        } else {
            // An empty response clears the rows and shows the no-data view inside the
            // RecyclerView's parent.
            subcircuitAdapter.setNewData(null);
            subcircuitAdapter.setEmptyView(R.layout.view_no_data, (ViewGroup) mRecyclerView.getParent());
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        dismissLoading();
        // The spinner is stopped only if a pull-to-refresh started it; the first load and searches
        // show only the loading dialog.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        dismissLoading();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // After closing both progress indicators, shows a generic error string rather than the
        // throwable's text.
        showErrorMsg(getResources().getString(R.string.error_status));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses the current keywords and opens no loading dialog, relying on the
        // swipe spinner instead.
        mPresenter.getMonitorTree(RequestBodyUtils.getMonitorTree(mainStationEntity.getId(), keywords));
    }
}
