/*
 * Connects the view fields of an AbnormalEventSearchFragment to the views of its inflated layout,
 * and later clears them. The constructor looks up each id in the source view and assigns the
 * result to the matching field on the target. unbind sets those same eight fields back to null, so
 * the fragment no longer holds the views. unbind is meant to follow the constructor and to run
 * once.
 */
package com.norralin.appscada.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;
import com.google.android.material.textfield.TextInputEditText;

public class AbnormalEventSearchFragment_ViewBinding implements Unbinder {
  private AbnormalEventSearchFragment target;

  @UiThread
  public AbnormalEventSearchFragment_ViewBinding(AbnormalEventSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field text only labels that error.
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", TextView.class);
    target.sureButton = Utils.findRequiredViewAsType(source, R.id.sure_button, "field 'sureButton'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time_ev, "field 'startTime'", TextInputEditText.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time_ev, "field 'endTime'", TextInputEditText.class);
    target.equipmentNumber = Utils.findRequiredViewAsType(source, R.id.equipment_number_ev, "field 'equipmentNumber'", TextInputEditText.class);
    target.equipmentName = Utils.findRequiredViewAsType(source, R.id.equipment_name_ev, "field 'equipmentName'", TextInputEditText.class);
    target.eventType = Utils.findRequiredViewAsType(source, R.id.event_type_ev, "field 'eventType'", TextInputEditText.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.connect_tb, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalEventSearchFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding keeps no reference to the fragment even while
    // its fields are being cleared.
    this.target = null;

    target.cancelButton = null;
    target.sureButton = null;
    target.startTime = null;
    target.endTime = null;
    target.equipmentNumber = null;
    target.equipmentName = null;
    target.eventType = null;
    target.mToolBar = null;
  }
}
