/*
 * Presenter for the function screen with no requests of its own, holding only the injected data
 * manager. attachView first lets the base class store the view and then calls registerEvent, which
 * is empty.
 */
package com.norralin.appscada.presenter.main;

import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.contract.main.FunctionActivityContract;
import com.norralin.appscada.model.MyDataManager;

import javax.inject.Inject;

/**
 * 功能页面Presenter层
 */

public class FunctionActivityPresenter extends MyRxPresenter<FunctionActivityContract.View> implements FunctionActivityContract.Presenter {
    private MyDataManager mDataManager;

    @Inject
    public FunctionActivityPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(FunctionActivityContract.View mvpView) {
        super.attachView(mvpView);
        registerEvent();
    }

    private void registerEvent() {
    }
}
