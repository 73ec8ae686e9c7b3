/*
 * Pairs the container screen's view and presenter; both add loadData, and the presenter is typed
 * to this View.
 */
package com.norralin.acrelcomlibrary.contract.container;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

public interface ContainerActivityContract {

    interface View extends BaseView {
        void loadData();
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();
    }
}
