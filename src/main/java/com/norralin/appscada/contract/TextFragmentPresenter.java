/*
 * Presenter for TextFragmentContract that only wires a MyDataManager into MyRxPresenter. It issues
 * no requests, and attaching a view runs the empty registerEvent after the superclass attach.
 */
package com.norralin.appscada.contract;

import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.model.MyDataManager;

import javax.inject.Inject;

public class TextFragmentPresenter extends MyRxPresenter<TextFragmentContract.View> implements TextFragmentContract.Presenter {

    private MyDataManager mDataManager;

    @Override
    public void attachView(TextFragmentContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Inject
    public TextFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    private void registerEvent() {

    }

}
