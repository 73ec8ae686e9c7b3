/*
 * Empty view and presenter pair; everything they offer comes from BaseView and BasePresenter.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

public interface TextFragmentContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
