/*
 * Fetches transformer home data and prepares it for the view. getTransformerHomeData requests a
 * TransformerEntity through MyDataManager, then onNext turns the entity's energy value into a
 * TransformerEchartBean with Utils.getTransformerJson and passes both to the view together.
 * Completion and errors are forwarded to the view as well. attachView has to run first, because
 * every callback reads mView.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;
import com.norralin.appscada.base.MyRxPresenter;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.bean.transformer.TransformerEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEntity;
import com.norralin.appscada.model.http.api.request.TransformerMonitorBody;
import com.norralin.appscada.utils.Utils;

import javax.inject.Inject;

public class TransformerMonitorFragmentPresenter extends MyRxPresenter<TransformerMonitorFragmentContract.View> implements TransformerMonitorFragmentContract.Presenter {

    private MyDataManager mDataManager;

    @Override
    public void attachView(TransformerMonitorFragmentContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Inject
    public TransformerMonitorFragmentPresenter(MyDataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    private void registerEvent() {

    }

    @Override
    public void getTransformerHomeData(TransformerMonitorBody body) {
        // The subscription is owned by the presenter through addSubscribe; handleNorralinResult
        // unwraps the response before onNext.
        addSubscribe(mDataManager.getTransformerHomeData(body).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TransformerEntity>handleNorralinResult())
                .subscribeWith(new BaseSubscribe<TransformerEntity>(mView) {

                    @Override
                    public void onNext(TransformerEntity transformerEntity) {
                        // The chart bean is built before the view is called, so if
                        // getTransformerJson throws, the view receives neither object from this
                        // response.
                        TransformerEchartBean bean = Utils.getTransformerJson(transformerEntity.getEnergy());
                        mView.getTransformerHomeData(transformerEntity, bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Superclass completion runs before the view is notified.
                        mView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is notified directly, without the superclass onError.
                        mView.onError(t);
                    }
                }));
    }
}
