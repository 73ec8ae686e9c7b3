/*
 * Presenter for the submenu screen that makes no requests of its own and only keeps the injected
 * data manager. attachView passes the view to the base class, then calls registerEvent, which adds
 * no subscription.
 */
package com.norralin.appscada.presenter;

import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.contract.SubmenuActivityContract;
import com.norralin.appscada.model.MyDataManager;

import javax.inject.Inject;

/**
 * 子菜单页面Presenter层
 */

public class SubmenuActivityPresenter extends MyRxPresenter<SubmenuActivityContract.View> implements SubmenuActivityContract.Presenter {
    private MyDataManager mDataManager;

    @Inject
    public SubmenuActivityPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(SubmenuActivityContract.View mvpView) {
        super.attachView(mvpView);
        registerEvent();
    }

    private void registerEvent() {
    }
}
