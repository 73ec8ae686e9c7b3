/*
 * Fetches abnormal-event alarm data and alarm types through the data manager and delivers them to
 * the attached view. Both requests follow the same chain. The data manager's observable passes
 * through RxUtil's scheduler and result transformers and is subscribed with a BaseSubscribe bound
 * to the view. The resulting subscription is handed to addSubscribe. Each result reaches the
 * single getData callback with a type constant that tells the view which cast to apply.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventEntity;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventTypeBean;
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;
import com.norralin.appscada.utils.AppContext;

import java.util.List;

import javax.inject.Inject;

public class AbnormalEventFragmentPresenter extends MyRxPresenter<AbnormalEventFragmentContract.View>
        implements AbnormalEventFragmentContract.Presenter{

    private MyDataManager mDataManager;

    @Inject
    public AbnormalEventFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAbnormalEvent(AbnormalEventBody abnormalEventBody) {
        addSubscribe(mDataManager.getAbnormalEvent(abnormalEventBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNorralinResult())
                .subscribeWith(new BaseSubscribe<AbnormalEventEntity>(mView) {
                    @Override
                    public void onNext(AbnormalEventEntity abnormalEventEntity) {
                        // For this type constant the view must cast data to AbnormalEventEntity.
                        mView.getData(abnormalEventEntity, AppContext.data.ABNORMAL_EVENT_LIST_SUCCESS);
                    }

                    @Override
                    public void onComplete() {
                        // The superclass completion runs before the view is told.
                        super.onComplete();
                        mView.onComplete();
                    }

                    // Overridden without calling super, so only the view's onError runs for a
                    // failed request.
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                }));
    }

    @Override
    public void getAbnormalEventType() {
        addSubscribe(mDataManager.getAbnormalEventType()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNorralinResult())
                .subscribeWith(new BaseSubscribe<List<AbnormalEventTypeBean>>(mView) {
                    @Override
                    public void onNext(List<AbnormalEventTypeBean> abnormalEventTypeBeans) {
                        // Same callback as the event list, but this type constant means data is a
                        // List of AbnormalEventTypeBean.
                        mView.getData(abnormalEventTypeBeans, AppContext.data.ABNORMAL_EVENT_TYPE_SUCCESS);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }
                }));
    }
}
