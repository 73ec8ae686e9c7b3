/*
 * Activity base that sets the subclass layout and binds ButterKnife views. It then runs
 * onViewCreated, initToolbar and initEventAndData in that fixed order, and it unbinds the views in
 * onDestroy.
 */
package com.norralin.acrelcomlibrary.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * 描述：不带 Presenter 的 Activity 基类：设置布局、绑定 ButterKnife，再依次初始化
 */
public abstract class AbstractSimpleActivity extends SupportActivity {

    private Unbinder unBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the annotated views exist; the three hooks below
        // can then use bound fields.
        unBinder = ButterKnife.bind(this);
        onViewCreated();
        initToolbar();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is ButterKnife's no-op binder, so it is skipped; clearing the field makes
        // a second call do nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    /**
     * 布局绑定之后调用（BaseActivity 在此关联 Presenter）
     */
    protected void onViewCreated() {
    }

    protected abstract int getLayoutId();

    protected abstract void initToolbar();

    protected abstract void initEventAndData();
}
