/*
 * Requests electric monitoring data for a MonitorBody through the data manager and passes it to
 * the view with a chart bean derived from it. The request runs through RxUtil's scheduler and
 * result transformers and is subscribed with a BaseSubscribe bound to the view. Its subscription
 * is handed to addSubscribe. attachView attaches the view through the superclass before calling
 * registerEvent, whose body is empty.
 */
package com.norralin.appscada.contract;

import android.util.Log;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.monitor.MonitorStatusEntity;
import com.norralin.appscada.model.bean.station.StationEchartBean;
import com.norralin.appscada.model.http.api.request.MonitorBody;
import com.norralin.appscada.utils.Utils;

import javax.inject.Inject;

public class IncomingCabinetFragmentPresenter extends MyRxPresenter<IncomingCabinetFragmentContract.View>
        implements IncomingCabinetFragmentContract.Presenter{

    private MyDataManager mDataManager;

    @Inject
    public IncomingCabinetFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(IncomingCabinetFragmentContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
    }

    @Override
    public void getElectricData(MonitorBody monitorBody) {
        addSubscribe(mDataManager.getElectricData(monitorBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNorralinResult())
                .subscribeWith(new BaseSubscribe<MonitorStatusEntity>(mView) {
                    @Override
                    public void onNext(MonitorStatusEntity monitorStatusEntity) {
                        // Logs every received entity at error level under the tag TAG.
                        Log.e("TAG", "monitorStatusEntity = " + monitorStatusEntity);
                        // Utils.getJson turns the entity's getDicT value into a StationEchartBean,
                        // which the view receives alongside the entity itself.
                        StationEchartBean stationEchartBean = Utils.getJson(monitorStatusEntity.getDicT());
                        mView.getElectricData(monitorStatusEntity, stationEchartBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.onComplete();
                    }

                    // Does not call super, so only the view's onError handles a failure.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                }));
    }
}
