/*
 * Shows a scrolling list of alarm entries taken from Utils.getAlarmInfoEntity. The back icon
 * closes the host activity, the search icon pushes another fragment, and pull-to-refresh reloads
 * the list. BaseFragment inflates the layout named by getLayoutId and binds the views, after which
 * initEventAndData wires the listeners and the adapter. The presenter type is fixed by the generic
 * parameter, but this class makes no calls to it.
 */
package com.norralin.appscada.ui.alarm;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.adapter.alarm.AbnormalAlarmAdapter;
import com.norralin.appscada.contract.alarm.AbnormalAlarmFragmentContract;
import com.norralin.appscada.presenter.alarm.AbnormalAlarmFragmentPresenter;
import com.norralin.appscada.ui.PlusOneFragment;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.Utils;
import com.norralin.appscada.view.MySwipeRefreshLayout;

public class AbnormalAlarmFragment extends BaseFragment<AbnormalAlarmFragmentPresenter>
        implements AbnormalAlarmFragmentContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.abnormal_alarm_iv_back)
    ImageView backIv;
    @BindView(R.id.abnormal_alarm_search_iv)
    ImageView searchIv;
    @BindView(R.id.abnormal_alarm_srl)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.abnormal_alarm_rv)
    RecyclerView mRecyclerView ;

    private AbnormalAlarmAdapter mAdapter;

    /**
     * Factory that stores param under Constants.PARAM. initEventAndData reads the arguments
     * without a null check, so a fragment built with the bare constructor would fail there.
     */
    public static AbnormalAlarmFragment newInstance(String param) {
        AbnormalAlarmFragment fragment = new AbnormalAlarmFragment();
        Bundle args = new Bundle();
        args.putString(Constants.PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_abnormal_alarm;
    }

    @Override
    protected void initEventAndData() {
        Bundle arg = getArguments();
        String param_string = arg.getString(Constants.PARAM);
        backIv.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager ll = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(ll);
        // The adapter is created with the current list. onRefresh later calls setNewData on this
        // same adapter, so it must exist before the first refresh can happen.
        mAdapter = new AbnormalAlarmAdapter(Utils.getAlarmInfoEntity());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.abnormal_alarm_iv_back:
                _mActivity.finish();
                break;
            case R.id.abnormal_alarm_search_iv:
                // Pushes PlusOneFragment onto this fragment's stack with two empty arguments
                // rather than filtering the list in place.
                start(PlusOneFragment.newInstance("",""));
                break;
            default:break;
        }
    }

    @Override
    public void onRefresh() {
        // The reload is synchronous, so the spinner is switched off right after the data is
        // replaced; the presenter is not involved.
        mAdapter.setNewData(Utils.getAlarmInfoEntity());
        swipeRefreshLayout.setRefreshing(false);
    }
}
