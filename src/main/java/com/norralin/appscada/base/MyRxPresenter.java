/*
 * Presenter base for the app that passes MyDataManager up as the PreferenceHelper RxPresenter uses
 * for the login flag.
 */
package com.norralin.appscada.base;

import com.norralin.acrelcomlibrary.base.presenter.RxPresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.MyDataManager;

/**
 * App 的 Presenter 基类：RxPresenter 以 MyDataManager 为数据来源
 */
public class MyRxPresenter<T extends BaseView> extends RxPresenter<T> {

    public MyRxPresenter(MyDataManager dataManager) {
        super(dataManager);
    }
}
