/*
 * Links RealTimeMonitorFragment's nine view fields to the widgets in a supplied layout tree, and
 * clears them later. The constructor resolves each id to a typed view and assigns it directly to
 * the fragment's package-visible fields, which the fragment's click, list and refresh setup then
 * uses. unbind may run once and nulls every field so the fragment stops referencing the views.
 */
package com.norralin.appscada.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;
import com.norralin.appscada.view.MySwipeRefreshLayout;

public class RealTimeMonitorFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; it becomes null after unbind, which is how a repeat call is detected.
   */
  private RealTimeMonitorFragment target;

  @UiThread
  public RealTimeMonitorFragment_ViewBinding(RealTimeMonitorFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the quoted field, so
    // no field is left null after construction.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.real_monitor_titlt_tv, "field 'titleTv'", AppCompatTextView.class);
    target.realMonitorTv = Utils.findRequiredViewAsType(source, R.id.real_monitor_real_tv, "field 'realMonitorTv'", AppCompatTextView.class);
    target.centerMonitorTv = Utils.findRequiredViewAsType(source, R.id.real_time_monitor_main_name_tv, "field 'centerMonitorTv'", AppCompatTextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.head_subcircuit_search_iv, "field 'searchIv'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.appCompatImageView, "field 'image'", AppCompatImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.real_monitor_back_iv, "field 'backIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.real_time_monitor_sublist_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mainCabinetCl = Utils.findRequiredViewAsType(source, R.id.real_monitor_line_main_cl, "field 'mainCabinetCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeMonitorFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.realMonitorTv = null;
    target.centerMonitorTv = null;
    target.searchIv = null;
    target.swipeRefreshLayout = null;
    target.image = null;
    target.backIv = null;
    target.mRecyclerView = null;
    target.mainCabinetCl = null;
  }
}
