/*
 * Presenter for the login screen. login sends the credentials body through the data manager,
 * switches threads and unwraps the server envelope with RxUtil, then stores the token from the
 * returned LoginEntity before passing the entity to the view's Login callback. The subscription is
 * registered with addSubscribe. The view must already be attached, since every callback
 * dereferences mView.
 */
package com.norralin.appscada.presenter.main;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.contract.main.LoginActivityContract;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.model.http.api.request.LoginBody;

import javax.inject.Inject;

/**
 * 登录页面Presenter层
 */

public class LoginActivityPresenter extends MyRxPresenter<LoginActivityContract.View> implements LoginActivityContract.Presenter {
    private MyDataManager mDataManager;

    @Inject
    public LoginActivityPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(LoginActivityContract.View mvpView) {
        super.attachView(mvpView);
        registerEvent();
    }

    private void registerEvent() {
    }

    /**
     * Login 登陆接口
     */
    @Override
    public void login(LoginBody loginBody) {
        addSubscribe(mDataManager.login(loginBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNorralinResult())
                .subscribeWith(new BaseSubscribe<LoginEntity>(mView) {
                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        // Saving the token comes first, so it is already stored in the data
                        // manager by the time mView.Login runs.
                        String token = loginEntity.getToken();
                        //保存 token
                        mDataManager.setToken(token);
                        mView.Login(loginEntity);
                    }

                    @Override
                    public void onComplete() {
                        // super.onComplete runs before the view is told, so BaseSubscribe finishes
                        // its own completion step first.
                        super.onComplete();
                        mView.onComplete();
                    }

                    // super is not called here, so failures go only to mView.onError and bypass
                    // BaseSubscribe's default error handling.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                }));
    }


}
