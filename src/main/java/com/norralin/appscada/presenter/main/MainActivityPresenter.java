/*
 * Presenter for the main screen with two data paths. On attach it listens on the RxBus for
 * MainStationEntity events and forwards each one to the view's stationSearch. getHomePageData
 * fetches the home page through the data manager, unwraps the result with RxUtil and passes the
 * MainEntity to the view. Both subscriptions are registered with addSubscribe.
 */
package com.norralin.appscada.presenter.main;

import com.norralin.acrelcomlibrary.component.RxBus;
import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.contract.main.MainActivityContract;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.main.MainEntity;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.http.api.request.MainBody;

import javax.inject.Inject;

/**
 * 主页面Presenter层
 */

public class MainActivityPresenter extends MyRxPresenter<MainActivityContract.View> implements MainActivityContract.Presenter {
    private MyDataManager mDataManager;

    @Inject
    public MainActivityPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MainActivityContract.View mvpView) {
        super.attachView(mvpView);
        registerEvent();
    }

    /**
     * Called from attachView rather than the constructor because the lambda calls mView, so the
     * view has to be attached before any bus event can arrive.
     */
    private void registerEvent() {
        //注册Rxbus 接收选中的站点
        addSubscribe(RxBus.getDefault().toFlowable(MainStationEntity.class).subscribe(mainSearchEntity -> mView.stationSearch(mainSearchEntity)));
    }

    /**
     * 获取首页的数据
     */
    @Override
    public void getHomePageData(MainBody mainBody) {
        addSubscribe(mDataManager.getHomePageData(mainBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNorralinResult())
                .subscribeWith(new BaseSubscribe<MainEntity>(mView) {
                    @Override
                    public void onNext(MainEntity mainEntity) {
                        mView.getHomePageData(mainEntity);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.onComplete();
                    }

                    // As in the login presenters, super is not called, so errors reach only
                    // mView.onError and skip BaseSubscribe's default handling.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                }));
    }



}
