/*
 * Base class for presenter-backed screens. onCreate injects the presenter and the fragment
 * injector through dagger-android before the superclass onCreate runs. onViewCreated attaches this
 * activity as the presenter's view, and onDestroy detaches and drops it. The class also offers
 * shared UI helpers: toasts, snackbars, confirm-only dialogs and one tracked loading dialog.
 * Shortcuts build explicit Intents to start other activities. Many BaseView callbacks are empty
 * here so that subclasses can override only what they need.
 */
package com.norralin.acrelcomlibrary.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.acrelcomlibrary.utils.AppNetworkMgr;
import com.norralin.acrelcomlibrary.utils.CommonUtils;
import com.norralin.acrelcomlibrary.widget.LoadingDialog;
import com.mylhyl.circledialog.CircleDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 描述：Activity基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends AbstractSimpleActivity implements HasSupportFragmentInjector, BaseView {

    @Inject
    protected T mPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    /**
     * Holds the most recently shown loading dialog, or null if none has been shown.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter and the fragment injector are set before
        // super.onCreate restores any fragments, because those fragments look up
        // supportFragmentInjector when they attach.
        AndroidInjection.inject(this);
        initLoadView();

        // With no network this only shows a warning toast; creation still continues.
        if (!AppNetworkMgr.isNetworkConnected(this))
            showToast(getResources().getString(R.string.view_no_network));
        super.onCreate(savedInstanceState);
    }

    private void initLoadView() {
    }

    @Override
    protected void onViewCreated() {
        // Skips attaching when no presenter was injected.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            // Clearing the field releases the presenter, and any later onDestroy path then skips
            // it.
            mPresenter = null;
        }
        // Closes any open loading dialog before the window is torn down.
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Override
    public void useNightMode(boolean isNight) {
        // The night-mode setting applies to the whole app, and recreate rebuilds this activity so
        // that the new mode takes effect at once.
        if (isNight)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        recreate();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showLogoutView() {

    }

    @Override
    public void showErrorMsg(String msg) {
        CommonUtils.showMessage(this, msg);
    }


    public void showHint(String message) {
        // Builds the same dialog as showMsgDialog: a hint title, width factor 0.6 and one confirm
        // button with no listener, so tapping it only closes the dialog.
        new CircleDialog.Builder()
                .setTitle(getResources().getString(R.string.hint))
                .setWidth(0.6f)
                .setText(message)
                .setPositive(getResources().getString(R.string.sure), null)
                .show(getSupportFragmentManager());
    }


    @Override
    public void showLoadingDialog(String msg, int imageRes) {
        // An earlier dialog still showing is dismissed before the stored one is replaced.
        dismissLoading();
        loadingDialog = new LoadingDialog(this, msg, imageRes);
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Does nothing if no loading dialog has been shown yet. The reference is kept after
        // dismissing.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showMsgDialog(String msg) {
        new CircleDialog.Builder()
                .setTitle(getResources().getString(R.string.hint))
                .setWidth(0.6f)
                .setText(msg)
                .setPositive(getResources().getString(R.string.sure), null)
                .show(getSupportFragmentManager());
    }

    @Override
    public void showToast(String msg) {
        CommonUtils.showMessage(this, msg);
    }

    @Override
    public void showCollectSuccess() {

    }

    @Override
    public void showCancelCollectSuccess() {

    }


    @Override
    public void reload() {

    }


    @Override
    public void showSnackBar(String msg) {
        CommonUtils.showSnackMessage(this, msg);
    }

    /**
     * Both one-argument shortcuts pass a null bundle, so no extras are attached.
     */
    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, null, requestCode);
    }

    /**
     * setClass makes an explicit Intent for clazz inside this app. The bundle's extras are copied
     * only when it is non-null.
     */
    public void startActivityForResult(Class<?> clazz, Bundle bundle,
                                       int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
