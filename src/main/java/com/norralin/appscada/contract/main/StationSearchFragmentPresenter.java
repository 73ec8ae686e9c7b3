/*
 * Loads the station list for station search. getStationList sends the StationSearchBody through
 * MyDataManager, and the StationListEntity it yields goes unchanged to the view, followed by
 * completion or an error. Although it sits in the main package, it implements
 * StationSearchFragmentContract from the parent contract package. attachView must come before
 * getStationList, because the callbacks read mView.
 */
package com.norralin.appscada.contract.main;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.contract.StationSearchFragmentContract;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.station.StationListEntity;
import com.norralin.appscada.model.http.api.request.StationSearchBody;

import javax.inject.Inject;

public class StationSearchFragmentPresenter extends MyRxPresenter<StationSearchFragmentContract.View> implements StationSearchFragmentContract.Presenter {

    private MyDataManager mDataManager;

    @Override
    public void attachView(StationSearchFragmentContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Inject
    public StationSearchFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    private void registerEvent() {

    }

    @Override
    public void getStationList(StationSearchBody body) {
        // The subscription is owned by the presenter through addSubscribe; handleNorralinResult
        // unwraps the response before it reaches onNext.
        addSubscribe(mDataManager.getStationList(body).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<StationListEntity>handleNorralinResult())
                .subscribeWith(new BaseSubscribe<StationListEntity>(mView) {

                    @Override
                    public void onNext(StationListEntity stationListEntity) {
                        // The view's method of the same name receives the unwrapped entity.
                        mView.getStationList(stationListEntity);
                    }

                    @Override
                    public void onComplete() {
                        // Superclass completion runs first, then the view is notified.
                        super.onComplete();
                        mView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Forwarded directly to the view without the superclass onError.
                        mView.onError(t);
                    }
                }));
    }
}
