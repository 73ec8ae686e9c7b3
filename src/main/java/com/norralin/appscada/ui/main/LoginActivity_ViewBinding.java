/*
 * Binds LoginActivity's three text fields and login button to its fields with ButterKnife, and
 * unbind nulls them again. The stored target is null once the bindings are cleared.
 */
package com.norralin.appscada.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The activity form searches from the window's decor view, so any id in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast to the requested class;
    // the quoted name is used only in that message.
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.login_username_et, "field 'userNameEt'", TextView.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'passwordEt'", TextView.class);
    target.ipAddressEt = Utils.findRequiredViewAsType(source, R.id.login_ipAddress_et, "field 'ipAddressEt'", TextView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEt = null;
    target.passwordEt = null;
    target.ipAddressEt = null;
    target.loginBtn = null;
  }
}
