/*
 * Pairs the splash screen's view and presenter: the presenter's login takes a LoginBody, and the
 * view's Login receives the resulting LoginEntity, with the same method pair as
 * LoginActivityContract.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.model.http.api.request.LoginBody;

public interface SplashActivityContract {

    interface View extends BaseView {
        void Login(LoginEntity loginEntity);
    }

    interface Presenter extends BasePresenter<View> {
        void login(LoginBody body);
    }
}
