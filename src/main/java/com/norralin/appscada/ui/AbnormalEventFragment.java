/*
 * Lists abnormal events for the stored station in a paged, pull-to-refresh list. On start it uses
 * the filter passed in the "filter" argument, or else builds one for page 1, 15 rows and the last
 * three days, and asks the presenter for events. Results come back through getData, tagged with a
 * result code. eventList, totalRows and abnormalEventBody are shared by the refresh, load-more and
 * result handlers. Load-more bumps the page in that same body, while refresh replaces the body and
 * empties the list so the next result counts as a first page.
 */
package com.norralin.appscada.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.adapter.AbnormalEventListAdapter;
import com.norralin.appscada.contract.AbnormalEventFragmentContract;
import com.norralin.appscada.contract.AbnormalEventFragmentPresenter;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventEntity;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;
import com.norralin.appscada.ui.main.MainActivity;
import com.norralin.appscada.utils.AppContext;
import com.norralin.appscada.utils.SharedPreference;
import com.norralin.appscada.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AbnormalEventFragment extends BaseFragment<AbnormalEventFragmentPresenter> implements AbnormalEventFragmentContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.search_btn)
    MaterialTextView searchBtn;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.connect_tb)
    Toolbar mToolBar;
    /**
     * Total record count reported by the last successful response; load-more compares the loaded
     * list size against it.
     */
    private int totalRows;
    private AbnormalEventListAdapter abnormalEventListAdapter;
    private List<AbnormalEventEntity.RowsBean> eventList;
    /**
     * Query sent to the presenter. It is changed in place when paging, so page numbers carry
     * across load-more calls until a refresh or a new filter replaces it.
     */
    private AbnormalEventBody abnormalEventBody;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_abnormal_event;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("TAG", "onActivityCreated");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        abnormalEventListAdapter = new AbnormalEventListAdapter();
        eventList = new ArrayList<>();
        recyclerView.setAdapter(abnormalEventListAdapter);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainActivity.class));


            }
        });

        // A filter arrives here when the search screen navigates back with its "filter" argument.
        // Cancel and toolbar back from that screen send no arguments, so the default query below
        // is used.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("filter")) {
                abnormalEventBody = (AbnormalEventBody) args.getSerializable("filter");
            }
        }
        abnormalEventListAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                eventList = new ArrayList<>();
                abnormalEventListAdapter.setNewData(eventList);
                // Refresh always restarts from page 1 with 15 rows and the default three-day
                // window, dropping any search filter; Objects.requireNonNull throws if no station
                // is stored.
                abnormalEventBody = new AbnormalEventBody("1", "15",
                        ((MainStationEntity) Objects.requireNonNull(SharedPreference.queryForSharedToObject(SharedPreference.STATION, _mActivity))).getId());
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                c.add(Calendar.DATE, -3);
                abnormalEventBody.setStartTime(Utils.getTime(c.getTime()) + " 00:00:00");
                abnormalEventBody.setEndTime(Utils.getTime(new Date()) + " 00:00:00");
                mPresenter.getAbnormalEvent(abnormalEventBody);
                // The spinner is stopped right after the request is sent, not when the result
                // arrives.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_fireproofDoorMainFragment_to_fireproofDoorWatchingFragment);
            }
        });

        // The station is only dereferenced when no filter was passed in, so that path requires a
        // stored station.
        MainStationEntity station = (MainStationEntity) SharedPreference.queryForSharedToObject(SharedPreference.STATION,_mActivity);

        if (abnormalEventBody == null) {
            abnormalEventBody = new AbnormalEventBody();
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // Example: start is midnight three days before today and end is midnight today, each
            // being the Utils.getTime date text plus " 00:00:00".
            c.add(Calendar.DATE, -3);
            abnormalEventBody.setStartTime(Utils.getTime(c.getTime()) + " 00:00:00");
            abnormalEventBody.setEndTime(Utils.getTime(new Date()) + " 00:00:00");
            abnormalEventBody.setPage("1");
            abnormalEventBody.setRows("15");
            abnormalEventBody.setStationId(station.getId());
        }
        mPresenter.getAbnormalEvent(abnormalEventBody);
        abnormalEventListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Worked example: with totalRows 40 and 15 rows per page, the first load-more
                // sends page 2 and the next sends page 3. Once eventList holds 40 rows,
                // loadMoreEnd stops further requests.
                int page = Integer.parseInt(abnormalEventBody.getPage());
                if (eventList.size() < totalRows) {
                    abnormalEventBody.setPage(String.valueOf(page + 1));
                    mPresenter.getAbnormalEvent(abnormalEventBody);
                } else {
                    abnormalEventListAdapter.loadMoreEnd();
                }
            }
        }, recyclerView);
    }

    @Override
    public void getData(Object data, int who) {
        // Only ABNORMAL_EVENT_LIST_SUCCESS is handled and other result codes are ignored;
        // totalRows is refreshed from every successful response.
        if (who == AppContext.data.ABNORMAL_EVENT_LIST_SUCCESS) {
            AbnormalEventEntity abnormalEventEntity = (AbnormalEventEntity) data;
            totalRows = abnormalEventEntity.getRecords();
            // An empty eventList marks a first page, whose rows replace the adapter data.
            // Otherwise the rows are appended, and the load-more footer is ended or marked
            // complete depending on whether eventList has reached totalRows.
            if (eventList.size() == 0) {
                eventList = abnormalEventEntity.getRows();
                abnormalEventListAdapter.setNewData(eventList);
            } else {
                abnormalEventListAdapter.addData(abnormalEventEntity.getRows());
                if (eventList.size() == totalRows) {
                    abnormalEventListAdapter.loadMoreEnd();
                } else {
                    abnormalEventListAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        dismissLoading();
    }

}
