/*
 * Binds the three view fields of a ConnectionFragment to views found by id in the source view, and
 * nulls them again on unbind so the fragment releases the layout.
 */
package com.norralin.appscada.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;

public class ConnectionFragment_ViewBinding implements Unbinder {
  private ConnectionFragment target;

  @UiThread
  public ConnectionFragment_ViewBinding(ConnectionFragment target, View source) {
    this.target = target;

    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", ConstraintLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.connect_tb, "field 'mToolBar'", Toolbar.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.connect_fl, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionFragment target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalView = null;
    target.mToolBar = null;
    target.mFrameLayout = null;
  }
}
