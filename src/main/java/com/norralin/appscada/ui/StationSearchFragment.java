/*
 * Runs a station search screen: it asks the presenter for a station list filtered by the text in
 * the search box and shows the result inside one frame. The first request goes out with an empty
 * term as soon as events are wired. Later requests come from the keyboard's search key or the
 * reload link. Each request opens a loading dialog, which onComplete or onError closes. The
 * presenter's reply goes to getStationList, which shows either a list or a reload view. Tapping a
 * station posts it on RxBus and closes the host activity.
 */
package com.norralin.appscada.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.acrelcomlibrary.component.RxBus;
import com.norralin.appscada.R;
import com.norralin.appscada.adapter.StationSearchAdapter;
import com.norralin.appscada.contract.StationSearchFragmentContract;
import com.norralin.appscada.contract.main.StationSearchFragmentPresenter;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.bean.station.StationListEntity;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link StationSearchFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link StationSearchFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StationSearchFragment extends BaseFragment<StationSearchFragmentPresenter> implements StationSearchFragmentContract.View, View.OnClickListener, TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Host activity cast in onAttach and cleared in onDetach, so onButtonPressed forwards only
     * while the fragment is attached.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.station_search_back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.station_search_et)
    AppCompatEditText searchEt;
    @BindView(R.id.normal_view)
    FrameLayout frameLayout;

    /**
     * Starting list for the adapter; each later result arrives through replaceData instead of
     * being added to this list.
     */
    private List<MainStationEntity> stationList;

    private StationSearchAdapter stationSearchAdapter;

    public StationSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StationSearchFragment.
     */
    // #参   数:String的参数 param1，String的参数param2
    public static StationSearchFragment newInstance(String param1, String param2) {
        // The strings travel in the arguments Bundle, which the framework keeps when it recreates
        // the fragment, so onCreate can still read them.
        StationSearchFragment fragment = new StationSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the bare constructor has no arguments, so both strings stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(R.id.station_search_ll)
                .init();
        backIv.setOnClickListener(this);
        searchEt.setOnClickListener(this);
        // Registering for editor actions is what lets the keyboard's search key start a query.
        searchEt.setOnEditorActionListener(this);
        stationList = new ArrayList<>();
        stationSearchAdapter = new StationSearchAdapter(R.layout.list_station_search, stationList);
        stationSearchAdapter.setOnItemClickListener(this);
        // The first request uses an empty search term, and the loading dialog opened here stays up
        // until onComplete or onError.
        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        mPresenter.getStationList(RequestBodyUtils.getStationSearchBody(""));
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other context fails at attach time with a
        // RuntimeException naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // The reload link in the error view shares this listener with the back icon, so both are
        // told apart by view id here.
        switch (view.getId()) {
            case R.id.station_search_back_iv:
                _mActivity.finish();
                break;
            case  R.id.error_reload_tv:
                showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
                // The current box text is trimmed before it is sent, so "  A1 " searches for "A1";
                // a blank box sends an empty term, like the first load.
                String searchStr = searchEt.getText().toString().trim();
                mPresenter.getStationList(RequestBodyUtils.getStationSearchBody(searchStr));
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed by returning true. Any other action returns false, so
        // the editor keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
            String searchStr = searchEt.getText().toString().trim();
            mPresenter.getStationList(RequestBodyUtils.getStationSearchBody(searchStr));
            // 隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden after the request is sent, so the list or error view is not
            // covered.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        view.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.list_press));
        // The entity is read from the adapter's current data at the tapped position, which means
        // the most recent result list.
        MainStationEntity mainStationEntity = (MainStationEntity) adapter.getData().get(position);
        // The station reaches other screens only through this RxBus post, and it must be posted
        // before finish ends the activity.
        RxBus.getDefault().post(mainStationEntity);
        _mActivity.finish();
    }

    @Override
    public void getStationList(StationListEntity stationListEntity) {
        // Clearing the frame first keeps repeated searches from stacking old lists or error views
        // on top of the new one.
        frameLayout.removeAllViews();
        if (stationListEntity.getStationList().size() > 0) {
            // A new RecyclerView is inflated for each non-empty result, but it reuses the single
            // adapter, whose data replaceData then swaps.
            View view = LayoutInflater.from(_mActivity).inflate(R.layout.view_recycle, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            recyclerView.setAdapter(stationSearchAdapter);
            frameLayout.addView(view);
            stationSearchAdapter.replaceData(stationListEntity.getStationList());
        } else {
            // An empty result shows the same reload view as onError. Its link calls onClick, which
            // repeats the search with the box's current text.
            View errorView = LayoutInflater.from(_mActivity).inflate(R.layout.view_error, null, false);
            TextView reloadTv = errorView.findViewById(R.id.error_reload_tv);
            reloadTv.setOnClickListener(this);
            frameLayout.addView(errorView);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed request swaps the frame's content for the reload view and closes the loading
        // dialog, just as an empty result does.
        frameLayout.removeAllViews();
        View errorView = LayoutInflater.from(_mActivity).inflate(R.layout.view_error, null, false);
        TextView reloadTv = errorView.findViewById(R.id.error_reload_tv);
        reloadTv.setOnClickListener(this);
        frameLayout.addView(errorView);
        dismissLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_station_search;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
