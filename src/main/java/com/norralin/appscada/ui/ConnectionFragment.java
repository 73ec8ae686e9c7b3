/*
 * Builds its WebView in code when the base fragment calls initEventAndData, so the bound toolbar
 * and frame must already be set by then. The address it loads comes from SharedPreference, not
 * from this fragment's arguments. The toolbar's back arrow ends the host activity rather than only
 * this fragment.
 */
package com.norralin.appscada.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.ConnectionFragmentContract;
import com.norralin.appscada.contract.ConnectionFragmentPresenter;
import com.norralin.appscada.utils.SharedPreference;

/**
 * 一次接线图：在 WebView 中显示首页保存的站点接线图（connectionsvg）
 */
public class ConnectionFragment extends BaseFragment<ConnectionFragmentPresenter> implements ConnectionFragmentContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.normal_view)
    ConstraintLayout normalView;
    @BindView(R.id.connect_tb)
    Toolbar mToolBar;
    @BindView(R.id.connect_fl)
    FrameLayout mFrameLayout;

    public ConnectionFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the two strings in the arguments Bundle under param1 and param2; setArguments keeps
     * them with the fragment so they survive re-creation by the framework.
     */
    public static ConnectionFragment newInstance(String param1, String param2) {
        ConnectionFragment fragment = new ConnectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connection;
    }

    @Override
    protected void initEventAndData() {
        // Finishes the whole host activity, not just this fragment.
        mToolBar.setNavigationOnClickListener(v -> _mActivity.finish());
        // A new WebView is made with the activity context on each call and added to the frame, so
        // calling this twice would stack two views.
        WebView webView = new WebView(_mActivity);
        // 接线图比屏幕宽，允许缩放
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // MATCH_PARENT in both directions makes the WebView fill the frame.
        mFrameLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Uses the address MainActivity's getHomePageData saved under CONNECTIONSVG; if none has
        // been saved yet, the default empty string is passed to loadUrl.
        webView.loadUrl(SharedPreference.getString(SharedPreference.CONNECTIONSVG, "", _mActivity));
    }
}
