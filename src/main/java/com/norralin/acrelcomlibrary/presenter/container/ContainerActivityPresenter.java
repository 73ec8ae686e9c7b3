/*
 * Presenter for ContainerActivity. attachView links the view and then runs the registerEvent hook.
 * loadData fetches the version check from DataManager, applies RxUtil's scheduler transformer and
 * then its result transformer to unwrap the envelope, and subscribes a BaseSubscribe that logs the
 * version code or the error. The resulting subscription goes to addSubscribe so that the base
 * presenter holds it.
 */
package com.norralin.acrelcomlibrary.presenter.container;

import android.util.Log;

import com.norralin.acrelcomlibrary.base.presenter.RxPresenter;
import com.norralin.acrelcomlibrary.component.RxUtil;
import com.norralin.acrelcomlibrary.contract.container.ContainerActivityContract;
import com.norralin.acrelcomlibrary.model.DataManager;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.acrelcomlibrary.widget.BaseSubscribe;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ContainerActivityPresenter extends RxPresenter<ContainerActivityContract.View>
        implements ContainerActivityContract.Presenter {

    /**
     * Kept here as well as passed to the superclass, so loadData can reach it directly.
     */
    private DataManager mDataManager;

    @Inject
    public ContainerActivityPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ContainerActivityContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void loadData() {
        Flowable<VersionEntity> versionFlowable = mDataManager.checkVersion()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleNorralinResult());

        // The subscriber gets the view, a failure message and a flag. Because onError below is
        // overridden without calling super, errors are only logged, and the base class's own error
        // handling does not run for this request.
        BaseSubscribe<VersionEntity> subscribe = new BaseSubscribe<VersionEntity>(mView, "查询失败", true) {
            @Override
            public void onNext(VersionEntity entity) {
                Log.e("TAG", "libVersionCode = " + entity.getVersionCode());
            }

            @Override
            public void onError(Throwable t) {
                Log.e("TAG", "libVersionCode = " + t.toString());
            }
        };
        // subscribeWith returns the same subscriber it was given, which is what lets it be
        // registered with addSubscribe.
        addSubscribe(versionFlowable.subscribeWith(subscribe));
    }


    private void registerEvent() {

    }


}
