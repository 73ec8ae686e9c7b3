/*
 * Pairs a view and a presenter interface that add no methods to BaseView and BasePresenter.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

public interface ConnectionFragmentContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
