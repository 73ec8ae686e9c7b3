/*
 * Collects a user name, password and server address, saves them, points the global Retrofit domain
 * at that address and asks the presenter to log in. Results come back through three view
 * callbacks: Login stores the returned name, token and code, onComplete closes the dialog and
 * opens MainActivity, and onError closes the dialog and shows a message. The saved inputs prefill
 * the form on the next start, and the saved code is the version FunctionActivity reads to pick its
 * screen table.
 */
package com.norralin.appscada.ui.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.acrelcomlibrary.model.http.exception.ApiException;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.main.LoginActivityContract;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.presenter.main.LoginActivityPresenter;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.SharedPreference;
import com.gyf.immersionbar.ImmersionBar;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class LoginActivity extends BaseActivity<LoginActivityPresenter> implements LoginActivityContract.View, View.OnClickListener {

    @BindView(R.id.login_username_et)
    TextView userNameEt ;
    @BindView(R.id.login_password_et)
    TextView passwordEt ;
    @BindView(R.id.login_ipAddress_et)
    TextView ipAddressEt ;
    @BindView(R.id.login_btn)
    Button loginBtn ;

    /**
     * Holds the code from the latest Login callback. Other screens read the persisted copy, not
     * this field.
     */
    private int version ;

    @Override
    protected void initToolbar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login ;
    }

    @Override
    protected void initEventAndData() {
        // Empty-string defaults leave the form blank when nothing has been saved yet.
        String username = SharedPreference.getString(SharedPreference.USER_NAME,"",this);
        String password = SharedPreference.getString(SharedPreference.PASSWORD,"",this);
        String ipAddress = SharedPreference.getString(SharedPreference.IP_ADDRESS,"",this);

        userNameEt.setText(username);
        passwordEt.setText(password);
        ipAddressEt.setText(ipAddress);

        loginBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                goToLogin() ;
                break ;
            default:break ;
        }
    }

    private void goToLogin() {
        String userName = userNameEt.getText().toString().trim() ;
        String password = passwordEt.getText().toString().trim() ;
        String ipAddress = ipAddressEt.getText().toString().trim() ;
        // The messages are indexed in check order: 0 for an empty name, 1 for an empty password, 2
        // for an empty address. The array therefore needs at least three entries.
        String[] msg = getResources().getStringArray(R.array.login_status);
        // The checks run on trimmed text, so input made only of spaces counts as empty. The first
        // failing check shows its message and stops the login.
        if (TextUtils.isEmpty(userName)) {
            showToast(msg[0]);
            return ;
        }

        if (TextUtils.isEmpty(password)) {
            showToast(msg[1]);
            return ;
        }

        if (TextUtils.isEmpty(ipAddress)) {
            showToast(msg[2]);
            return ;
        }
        showLoadingDialog(getResources().getString(R.string.login_dialog),R.mipmap.ic_dialog_loading);
        // The inputs are saved before the request is sent, so they still prefill the form even if
        // the login fails.
        SharedPreference.putString(SharedPreference.USER_NAME,userName,this);
        SharedPreference.putString(SharedPreference.PASSWORD,password,this);
        SharedPreference.putString(SharedPreference.IP_ADDRESS,ipAddress,this);
        String baseUrl = "https://" + ipAddress ;
        // The domain is switched before the request goes out, so the login call is sent to the
        // address just entered.
        RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        mPresenter.login(RequestBodyUtils.getLoginBody(userName,password));
    }

    @Override
    public void Login(LoginEntity entity) {
        String userName = entity.getUserName();
        String token = entity.getToken();
        // The response code is stored as the version that FunctionActivity later reads to choose
        // its screens.
        version = entity.getCode();
        SharedPreference.putString(SharedPreference.LOGIN_NAME,userName,this);
        SharedPreference.putString(SharedPreference.TOKEN,token,this);
        SharedPreference.putInt(SharedPreference.VERSION,version,this);
    }

    @Override
    public void onComplete() {
        // Closes the loading dialog first; the finish call after the activity starts removes this
        // screen, so pressing back does not return to the form.
        dismissLoading();
        //登录成功后跳转
        startActivity(MainActivity.class);
        finish();

    }

      @Override
      public void onError(Throwable e) {
        dismissLoading();
          // Only an ApiException whose message equals one of the two listed texts is shown word
          // for word. Any other ApiException message, and any other throwable, shows the generic
          // login_error string.
          if (e instanceof ApiException) {
              String message = e.getMessage();

              if ("用户不存在".equals(message) || "密码不正确".equals(message)) {
                  showErrorMsg(message);
              } else {
                  showErrorMsg(getResources().getString(R.string.login_error));
              }
          } else {
              showErrorMsg(getResources().getString(R.string.login_error));
          }
      }
  }
