/*
 * Hosts one fragment chosen by an int type in the launching intent, passing along a MonitorEntity
 * taken from the same intent. The type selects which fragment goes into the normal_view container.
 * Only the MAIN_TANK type loads anything.
 */
package com.norralin.appscada.ui;

import android.content.Intent;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.main.FunctionActivityContract;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;
import com.norralin.appscada.utils.Constants;

public class SubmenuActivity extends BaseActivity<FunctionActivityPresenter> implements FunctionActivityContract.View{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submenu;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        // A missing type extra reads as 0. Then no case matches unless a constant equals 0, and
        // the container stays empty.
        int type = intent.getIntExtra(Constants.FRAGMENT_TYPE, 0);
        MonitorEntity monitorEntity =  intent.getParcelableExtra(Constants.MONITOR);
        switch (type) {
            // ARK_SON matches but loads nothing, so the screen stays empty for that type.
            case Constants.ARK_SON:
                break;
            case Constants.MAIN_TANK:
                // The cabinet fragment gets a null first argument and the parceled monitor entity,
                // which may be null if the extra is missing.
                loadRootFragment(R.id.normal_view, IncomingCabinetFragment.newInstance(null, monitorEntity), false, false);
                break;
        }
    }
}
