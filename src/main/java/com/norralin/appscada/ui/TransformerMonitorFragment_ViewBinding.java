/*
 * Binds eleven views of a TransformerMonitorFragment's inflated layout to its fields with
 * ButterKnife, and unbind sets them back to null. The constructor looks up each view by id under
 * the given root and casts it to the field's type. Unbind nulls the same fields so the fragment
 * holds no references to a destroyed view. The stored target also marks state: non-null means
 * bound, null means already cleared.
 */
package com.norralin.appscada.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;

public class TransformerMonitorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; unbind sets this to null to mark the binding as
   * cleared.
   */
  private TransformerMonitorFragment target;

  @UiThread
  public TransformerMonitorFragment_ViewBinding(TransformerMonitorFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, and the quoted field name only appears in that error message. The refresh layout is
    // taken from the normal_view id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.transformer_name_tv, "field 'nameTv'", TextView.class);
    target.ratedPowerTv = Utils.findRequiredViewAsType(source, R.id.transformer_rated_power_count_tv, "field 'ratedPowerTv'", TextView.class);
    target.apparentPowerTv = Utils.findRequiredViewAsType(source, R.id.transformer_apparent_power_count_tv, "field 'apparentPowerTv'", TextView.class);
    target.loadRateTv = Utils.findRequiredViewAsType(source, R.id.transformer_load_rate_count_tv, "field 'loadRateTv'", TextView.class);
    target.selectSonIv = Utils.findRequiredViewAsType(source, R.id.transformer_select_iv, "field 'selectSonIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.transformer_back_iv, "field 'backIv'", ImageView.class);
    target.functionSp = Utils.findRequiredViewAsType(source, R.id.transformer_function_sp, "field 'functionSp'", Spinner.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.transformer_function_iv, "field 'moreIv'", ImageView.class);
    target.chartFl = Utils.findRequiredViewAsType(source, R.id.transformer_chart_fl, "field 'chartFl'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.transformer_param_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransformerMonitorFragment target = this.target;
    // A second unbind call reaches this check and throws, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.nameTv = null;
    target.ratedPowerTv = null;
    target.apparentPowerTv = null;
    target.loadRateTv = null;
    target.selectSonIv = null;
    target.backIv = null;
    target.functionSp = null;
    target.moreIv = null;
    target.chartFl = null;
    target.mRecyclerView = null;
  }
}
