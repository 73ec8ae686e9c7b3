/*
 * Declares the presenter contract: binding to and releasing one BaseView subtype, registering Rx
 * disposables, and setting or reading login and night-mode flags.
 */
package com.norralin.acrelcomlibrary.base.presenter;

import com.norralin.acrelcomlibrary.base.view.BaseView;

import io.reactivex.disposables.Disposable;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

    void addRxBindingSubscribe(Disposable disposable);

    void setLoginStatus(boolean isLogin);

    boolean getLoginStatus();

    boolean getNightModeState();


}
