/*
 * Loads the monitoring tree for the real-time monitor screen. getMonitorTree asks MyDataManager
 * for a MonitorTreeEntity and forwards the result, the completion or the error to the attached
 * view. attachView must run before getMonitorTree, because every callback reads mView. The
 * presenter keeps its own reference to the same MyDataManager it passes to MyRxPresenter.
 */
package com.norralin.appscada.contract;

import android.util.Log;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.monitor.MonitorTreeEntity;
import com.norralin.appscada.model.http.api.request.MonitorTreeBody;

import javax.inject.Inject;

public class RealTimeMonitorFragmentPresenter extends MyRxPresenter<RealTimeMonitorFragmentContract.View> implements RealTimeMonitorFragmentContract.Presenter {

    /**
     * This is the same instance given to the superclass constructor; it is kept here so request
     * methods can call data-manager methods directly.
     */
    private MyDataManager mDataManager;

    @Override
    public void attachView(RealTimeMonitorFragmentContract.View view) {
        super.attachView(view);
        // registerEvent has an empty body, so attaching adds nothing beyond what the superclass
        // does.
        registerEvent();
    }

    @Inject
    public RealTimeMonitorFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    private void registerEvent() {

    }

    @Override
    public void getMonitorTree(MonitorTreeBody body) {
        // Logs only whether a token exists, as a boolean, and never the token value.
        Log.e("TAG", "token present = " + (mDataManager.getToken() != null));
        // The request is added through addSubscribe so the presenter owns the subscription;
        // results are delivered on the scheduler chosen by rxSchedulerHelper, and
        // handleNorralinResult unwraps the response before onNext sees it.
        addSubscribe(mDataManager.getMonitorTree(body).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MonitorTreeEntity>handleNorralinResult())
                .subscribeWith(new BaseSubscribe<MonitorTreeEntity>(mView) {

                    @Override
                    public void onNext(MonitorTreeEntity monitorTreeEntity) {
                        // The unwrapped entity goes straight to the view with no transformation.
                        mView.getMonitorTree(monitorTreeEntity);
                        Log.e("TAG", "11");
                    }

                    @Override
                    public void onComplete() {
                        // The superclass onComplete runs first, then the view is told the request
                        // finished.
                        super.onComplete();
                        mView.onComplete();
                        Log.e("TAG", "onComplete22");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the view without calling the superclass onError.
                        mView.onError(t);
                        Log.e("TAG", "onError = " + t.toString() );
                    }
                }));
    }
}
