/*
 * ButterKnife binding for AbnormalEventFragment. The constructor looks up the four @BindView views
 * in the inflated source view and assigns them to the fragment's fields, and unbind nulls them
 * again so the fragment stops holding those views.
 */
package com.norralin.appscada.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;
import com.google.android.material.textview.MaterialTextView;

public class AbnormalEventFragment_ViewBinding implements Unbinder {
  private AbnormalEventFragment target;

  @UiThread
  public AbnormalEventFragment_ViewBinding(AbnormalEventFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", MaterialTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.connect_tb, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalEventFragment target = this.target;
    // A second unbind is rejected with IllegalStateException, because target is cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchBtn = null;
    target.swipeRefreshLayout = null;
    target.mToolBar = null;
  }
}
