/*
 * Fragment base that gets its presenter and child-fragment injector from Dagger in onAttach. It
 * attaches the presenter before the subclass's initEventAndData runs, and it detaches the
 * presenter and closes any loading dialog when the view goes away. It also implements the BaseView
 * callbacks: toasts and snackbars through CommonUtils, one LoadingDialog at a time, a confirm
 * dialog, and a night-mode switch that recreates the host activity. The state callbacks such as
 * showLoading and showError are empty here and are left for subclasses to override.
 */
package com.norralin.acrelcomlibrary.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.mylhyl.circledialog.CircleDialog;
import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.acrelcomlibrary.utils.CommonUtils;
import com.norralin.acrelcomlibrary.widget.LoadingDialog;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 描述：Fragment基类：注入 Presenter，视图创建后关联、销毁视图时解除，BaseView 的处理同 BaseActivity
 */
public abstract class BaseFragment<T extends BasePresenter> extends AbstractSimpleFragment implements HasSupportFragmentInjector, BaseView {

    /**
     * Set by injection in onAttach; every use below checks it for null.
     */
    @Inject
    protected T mPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    /**
     * Holds the dialog last opened by showLoadingDialog; dismissLoading closes it.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        // 先注入，onCreate 和视图创建时 mPresenter 已就绪
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Presenter 在 initEventAndData（父类 onViewCreated 中调用）之前关联
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaches before super.onDestroyView releases the bindings, so the presenter stops
        // calling into a view that is being torn down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Closes a loading dialog that is still showing, so it does not stay on screen after the
        // view is gone.
        dismissLoading();
        super.onDestroyView();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Override
    public void useNightMode(boolean isNight) {
        // Changes the app-wide default night mode, then recreates the host activity so the new
        // mode applies to it at once.
        AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        _mActivity.recreate();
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
        CommonUtils.showMessage(_mActivity, msg);
    }

    @Override
    public void showLoadingDialog(String msg, int imageRes) {
        // The previous dialog is dismissed first, so replacing the reference never leaves an
        // earlier dialog open with nothing able to close it.
        dismissLoading();
        loadingDialog = new LoadingDialog(_mActivity, msg, imageRes);
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 请求结束：关闭加载框（子类可再处理刷新控件等）
     */
    @Override
    public void onComplete() {
        dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
    }

    @Override
    public void showMsgDialog(String msg) {
        // The dialog is shown through the child fragment manager, so it belongs to this fragment;
        // the positive button is given a null listener and runs no action of its own.
        new CircleDialog.Builder()
                .setTitle(getResources().getString(R.string.hint))
                .setWidth(0.6f)
                .setText(msg)
                .setPositive(getResources().getString(R.string.sure), null)
                .show(getChildFragmentManager());
    }

    @Override
    public void showToast(String msg) {
        CommonUtils.showMessage(_mActivity, msg);
    }

    @Override
    public void showSnackBar(String msg) {
        CommonUtils.showSnackMessage(_mActivity, msg);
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
}
