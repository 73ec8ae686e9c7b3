/*
 * Login exchange between screen and presenter: login sends a LoginBody, and the view's Login
 * receives the LoginEntity result, with the same signatures as SplashActivityContract.
 */
package com.norralin.appscada.contract.main;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.model.http.api.request.LoginBody;

/**
 * 登录
 */

public interface LoginActivityContract {

    interface View extends BaseView {
        void Login(LoginEntity loginEntity);
    }

    interface Presenter extends BasePresenter<LoginActivityContract.View> {
        void login(LoginBody body);
    }
}
