/*
 * DialogFragment base that injects its presenter in onAttach, attaches it after the view is
 * created and detaches it before the view is destroyed. The BaseView methods themselves are left
 * to subclasses.
 */
package com.norralin.acrelcomlibrary.base.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * 描述：DialogFragment基类：注入 Presenter，视图创建后关联、销毁视图时解除；BaseView 的方法由子类实现
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment implements BaseView {

    @Inject
    protected T mPresenter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so mPresenter is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseFragment, attaching happens after super.onViewCreated, so code that runs
        // inside the superclass call does not yet see an attached presenter.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching precedes super.onDestroyView so the presenter stops using the view first.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
