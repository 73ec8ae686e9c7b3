/*
 * Binds ContainerActivity's TextView from a view tree on construction, by default the window's
 * decor view, and clears that reference again in unbind.
 */
package com.norralin.acrelcomlibrary.ui.container;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.acrelcomlibrary.R;

public class ContainerActivity_ViewBinding implements Unbinder {
  private ContainerActivity target;

  @UiThread
  public ContainerActivity_ViewBinding(ContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContainerActivity_ViewBinding(ContainerActivity target, View source) {
    this.target = target;

    // Fails with an exception at bind time if the id is missing from the layout or is not a
    // TextView, rather than leaving the field null.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.demo_norralin_drawer_main_layout_tv, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerActivity target = this.target;
    // unbind may run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
