/*
 * Presenter for the abnormal alarm fragment that so far only holds the injected data manager.
 * attachView hands the view to the base class and then runs registerEvent, which subscribes to
 * nothing, so no request or event is wired here.
 */
package com.norralin.appscada.presenter.alarm;

import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.contract.alarm.AbnormalAlarmFragmentContract;
import com.norralin.appscada.model.MyDataManager;

import javax.inject.Inject;

/**
 * 异常报警页面Presenter层
 */

public class AbnormalAlarmFragmentPresenter extends MyRxPresenter<AbnormalAlarmFragmentContract.View> implements AbnormalAlarmFragmentContract.Presenter {
    private MyDataManager mDataManager;

    @Inject
    public AbnormalAlarmFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(AbnormalAlarmFragmentContract.View mvpView) {
        super.attachView(mvpView);
        registerEvent();
    }

    /**
     * Empty hook that attachView calls after the view is set, which is the point where event
     * subscriptions can be registered.
     */
    private void registerEvent() {
    }
}
