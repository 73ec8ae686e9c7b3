/*
 * Activity that inflates activity_container, binds one TextView, sets its text and then asks its
 * presenter to load data when the base activity calls initEventAndData. The toolbar hook is left
 * empty.
 */
package com.norralin.acrelcomlibrary.ui.container;

import android.widget.TextView;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.acrelcomlibrary.contract.container.ContainerActivityContract;
import com.norralin.acrelcomlibrary.presenter.container.ContainerActivityPresenter;

public class ContainerActivity extends BaseActivity<ContainerActivityPresenter>
        implements ContainerActivityContract.View {


    @BindView(R.id.demo_norralin_drawer_main_layout_tv)
    TextView mTextView;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void initEventAndData() {
        mTextView.setText("重新设置后的身体");
        // Delegates to mPresenter, so the presenter must already be injected by the time
        // initEventAndData runs.
        loadData();
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void loadData() {
        mPresenter.loadData();
    }

}
