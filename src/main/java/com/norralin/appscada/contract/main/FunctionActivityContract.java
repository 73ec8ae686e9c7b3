/*
 * Contract for the function screen; its view and presenter declare no methods beyond BaseView and
 * BasePresenter.
 */
package com.norralin.appscada.contract.main;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

/**
 * 功能表
 */

public interface FunctionActivityContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<FunctionActivityContract.View> {

    }
}
