/*
 * ResourceSubscriber base that puts the view back in its normal state when the stream completes.
 * On error it reports a custom message or the exception's own message, unless error display is
 * turned off; subclasses implement onNext.
 */
package com.norralin.acrelcomlibrary.widget;

import android.text.TextUtils;

import com.norralin.acrelcomlibrary.base.view.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 统一的订阅者：默认把错误报告给 View，子类重写 onNext 处理数据
 */
public abstract class BaseSubscribe<T> extends ResourceSubscriber<T> {

    private BaseView mView;
    private String mErrorMsg;
    private boolean isShowError = true;

    protected BaseSubscribe(BaseView view) {
        this.mView = view;
    }

    protected BaseSubscribe(BaseView view, String errorMsg, boolean isShowError) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowError = isShowError;
    }

    @Override
    public void onComplete() {
        mView.showNormal();
    }

    @Override
    public void onError(Throwable e) {
        // With isShowError false the error is dropped and the view keeps its current state.
        if (!isShowError) {
            return;
        }
        // An empty custom message falls back to e.getMessage(), which may itself be null.
        mView.showErrorMsg(TextUtils.isEmpty(mErrorMsg) ? e.getMessage() : mErrorMsg);
        mView.showError();
    }
}
