/*
 * Binds the back icon, search icon, refresh layout and list of an AbnormalAlarmFragment's layout
 * to its fields with ButterKnife, and unbind nulls them again. The refresh layout is requested as
 * MySwipeRefreshLayout, matching the fragment's field type.
 */
package com.norralin.appscada.ui.alarm;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;
import com.norralin.appscada.view.MySwipeRefreshLayout;

public class AbnormalAlarmFragment_ViewBinding implements Unbinder {
  private AbnormalAlarmFragment target;

  @UiThread
  public AbnormalAlarmFragment_ViewBinding(AbnormalAlarmFragment target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.abnormal_alarm_iv_back, "field 'backIv'", ImageView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.abnormal_alarm_search_iv, "field 'searchIv'", ImageView.class);
    // The lookup throws if the view under this id is missing or is not a MySwipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.abnormal_alarm_srl, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.abnormal_alarm_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalAlarmFragment target = this.target;
    // Guards against a second unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.searchIv = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
