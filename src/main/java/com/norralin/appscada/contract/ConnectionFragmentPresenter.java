/*
 * Presenter for ConnectionFragmentContract that keeps the injected data manager. attachView lets
 * the superclass attach the view first, then calls registerEvent, whose body is empty.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.model.MyDataManager;

import javax.inject.Inject;

public class ConnectionFragmentPresenter extends MyRxPresenter<ConnectionFragmentContract.View> implements ConnectionFragmentContract.Presenter {

    private MyDataManager mDataManager;

    @Inject
    public ConnectionFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ConnectionFragmentContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
    }
}
