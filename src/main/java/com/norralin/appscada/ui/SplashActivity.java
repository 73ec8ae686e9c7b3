/*
 * After a delay it reads the saved user name, password and server address. If all three are
 * present, it points Retrofit's global domain at that server over https and asks the presenter to
 * log in. The presenter callbacks then drive navigation: Login saves the returned session values,
 * onComplete opens MainActivity, and onError opens LoginActivity. Every exit path finishes this
 * activity, so Back does not return to the splash.
 */
package com.norralin.appscada.ui;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.SplashActivityContract;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.presenter.SplashActivityPresenter;
import com.norralin.appscada.ui.main.LoginActivity;
import com.norralin.appscada.ui.main.MainActivity;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.SharedPreference;

import butterknife.BindView;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 启动页：停留片刻后，用保存的账号自动登录进入主页，没有账号或登录失败则进入登录页
 */
public class SplashActivity extends BaseActivity<SplashActivityPresenter> implements SplashActivityContract.View {

    @BindView(R.id.splash_iv)
    AppCompatImageView iv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // Posting through the image view runs autoLogin on the main thread once
        // Constants.DELAY_TIME has passed.
        iv.postDelayed(this::autoLogin, Constants.DELAY_TIME);
    }

    private void autoLogin() {
        String userName = SharedPreference.getString(SharedPreference.USER_NAME, "", this);
        String password = SharedPreference.getString(SharedPreference.PASSWORD, "", this);
        String ipAddress = SharedPreference.getString(SharedPreference.IP_ADDRESS, "", this);
        // If any of the three values is empty, no request is made; the return keeps the code from
        // falling through to the login call.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password) || TextUtils.isEmpty(ipAddress)) {
            startActivity(LoginActivity.class);
            finish();
            return;
        }
        RetrofitUrlManager.getInstance().setGlobalDomain("https://" + ipAddress);
        mPresenter.login(RequestBodyUtils.getLoginBody(userName, password));
    }

    @Override
    public void Login(LoginEntity entity) {
        // Token and version are read later by other screens; MainActivity uses VERSION to choose
        // its buttons and page types.
        SharedPreference.putString(SharedPreference.LOGIN_NAME, entity.getUserName(), this);
        SharedPreference.putString(SharedPreference.TOKEN, entity.getToken(), this);
        SharedPreference.putInt(SharedPreference.VERSION, entity.getCode(), this);
    }

    @Override
    public void onComplete() {
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onError(Throwable e) {
        // Any failure of the login request sends the user to the manual login screen.
        startActivity(LoginActivity.class);
        finish();
    }
}
