/*
 * View and presenter for the submenu screen; neither adds a method to BaseView or BasePresenter.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

public interface SubmenuActivityContract {

    interface View extends BaseView {
        
    }

    interface Presenter extends BasePresenter<View> {
        
    }
}
