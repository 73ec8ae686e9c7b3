/*
 * View and presenter pair for the abnormal alarm screen; both inherit everything from BaseView and
 * BasePresenter.
 */
package com.norralin.appscada.contract.alarm;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

public interface AbnormalAlarmFragmentContract {

    interface View extends BaseView {
        
    }

    interface Presenter extends BasePresenter<View> {
        
    }
}
