/*
 * Connects an IncomingCabinetFragment's view fields to the widgets in a given layout tree, and
 * later clears them. The constructor looks up each widget by its resource id and type and stores
 * it straight into the fragment's fields, so those fields can be used only after construction.
 * unbind reverses this once, dropping every reference so the fragment no longer holds the views.
 */
package com.norralin.appscada.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorParamLayout;
import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorTitleLayout;
import com.norralin.appscada.R;
import com.norralin.appscada.view.MySwipeRefreshLayout;

public class IncomingCabinetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private IncomingCabinetFragment target;

  @UiThread
  public IncomingCabinetFragment_ViewBinding(IncomingCabinetFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view against the given class. If the
    // id is absent or the type does not match, the lookup throws, using the quoted field name in
    // its message, rather than leaving the field null.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.monitot_back_iv, "field 'backIv'", ImageView.class);
    target.mNorralinMeMonitorTitleLayout = Utils.findRequiredViewAsType(source, R.id.monitor_acrelmemonitortitlelayout, "field 'mNorralinMeMonitorTitleLayout'", NorralinMeMonitorTitleLayout.class);
    target.mNorralinMeMonitorParamLayout = Utils.findRequiredViewAsType(source, R.id.monitor_acrelmemonitorparamlayout, "field 'mNorralinMeMonitorParamLayout'", NorralinMeMonitorParamLayout.class);
    target.functionSp = Utils.findRequiredViewAsType(source, R.id.transformer_function_sp, "field 'functionSp'", Spinner.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.monitor_echart_fl, "field 'frameLayout'", FrameLayout.class);
    target.paramSelectLl = Utils.findRequiredViewAsType(source, R.id.instrumentation_param_select_ll, "field 'paramSelectLl'", ConstraintLayout.class);
    target.dateSelectBt = Utils.findRequiredViewAsType(source, R.id.monitor_date_select_bt, "field 'dateSelectBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomingCabinetFragment target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.backIv = null;
    target.mNorralinMeMonitorTitleLayout = null;
    target.mNorralinMeMonitorParamLayout = null;
    target.functionSp = null;
    target.frameLayout = null;
    target.paramSelectLl = null;
    target.dateSelectBt = null;
  }
}
