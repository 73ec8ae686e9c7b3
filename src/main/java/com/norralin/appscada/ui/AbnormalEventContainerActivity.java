/*
 * Shows the abnormal-event container layout and sets nothing else up itself. Its only behavior is
 * on Back: it first launches MainActivity through the base class's startActivity helper, then
 * passes the key to the inherited handling.
 */
package com.norralin.appscada.ui;

import android.view.KeyEvent;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.main.FunctionActivityContract;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;
import com.norralin.appscada.ui.main.MainActivity;

public class AbnormalEventContainerActivity extends BaseActivity<FunctionActivityPresenter> implements FunctionActivityContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal_event_container;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the Back key triggers the launch; every other key goes straight to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            startActivity(MainActivity.class);
        }
        return super.onKeyDown(keyCode, event);
    }
}
