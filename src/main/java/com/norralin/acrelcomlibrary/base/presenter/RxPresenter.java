/*
 * Presenter base that holds its view between attachView and detachView and collects Rx
 * subscriptions in one CompositeDisposable created on first use. It reads and writes the login
 * flag through the PreferenceHelper passed to the constructor. detachView disposes everything
 * collected and drops the view, so any callback that arrives later finds mView null.
 */
package com.norralin.acrelcomlibrary.base.presenter;

import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter基类：持有View，统一管理订阅（detachView 时全部取消），登录状态存于数据管理类的 Preference 中
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    private CompositeDisposable compositeDisposable;
    private PreferenceHelper mDataManager;

    public RxPresenter(PreferenceHelper dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * The container is created lazily, and because detachView only clears it, the same container
     * keeps working for subscriptions added after a later attach.
     */
    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        if (compositeDisposable != null) {
            // clear disposes every collected subscription but leaves the container usable, unlike
            // dispose, which would reject every later add.
            compositeDisposable.clear();
        }
        this.mView = null;
    }

    @Override
    public void addRxBindingSubscribe(Disposable disposable) {
        addSubscribe(disposable);
    }

    @Override
    public void setLoginStatus(boolean isLogin) {
        mDataManager.setLogin(isLogin);
    }

    @Override
    public boolean getLoginStatus() {
        return mDataManager.getLogin();
    }

    @Override
    public boolean getNightModeState() {
        return false;
    }
}
