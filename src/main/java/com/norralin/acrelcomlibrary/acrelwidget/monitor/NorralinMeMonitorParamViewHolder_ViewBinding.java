/*
 * Binds the four view fields of NorralinMeMonitorParamViewHolder by id from a source view, and
 * sets them back to null on unbind.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.NorralinGridView;

public class NorralinMeMonitorParamViewHolder_ViewBinding implements Unbinder {
  private NorralinMeMonitorParamViewHolder target;

  @UiThread
  public NorralinMeMonitorParamViewHolder_ViewBinding(NorralinMeMonitorParamViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has a different
    // type, so the row layout must contain all four views.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.norralin_memonitor_param_item_gridview, "field 'mGridView'", NorralinGridView.class);
    target.titleFlagTv = Utils.findRequiredViewAsType(source, R.id.norralin_memonitor_param_item_title_flag, "field 'titleFlagTv'", TextView.class);
    target.paramTitleTv = Utils.findRequiredViewAsType(source, R.id.norralin_memonitor_param_item_paramtitle_tv, "field 'paramTitleTv'", TextView.class);
    target.moreBtnLl = Utils.findRequiredViewAsType(source, R.id.norralin_memonitor_param_item_more_btnll, "field 'moreBtnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NorralinMeMonitorParamViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.titleFlagTv = null;
    target.paramTitleTv = null;
    target.moreBtnLl = null;
  }
}
