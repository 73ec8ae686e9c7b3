/*
 * Connects a StationSearchFragment to its layout by finding the back icon, the search box and the
 * content frame by id. It writes them straight into the fragment's package-private fields. unbind
 * later sets those fields back to null and lets go of the fragment. It can succeed only once per
 * binding.
 */
package com.norralin.appscada.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norralin.appscada.R;

public class StationSearchFragment_ViewBinding implements Unbinder {
    private StationSearchFragment target;

    @UiThread
    public StationSearchFragment_ViewBinding(StationSearchFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name goes into that message.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.station_search_back_iv, "field 'backIv'", AppCompatImageView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.station_search_et, "field 'searchEt'", AppCompatEditText.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StationSearchFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields that
        // have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.searchEt = null;
        target.frameLayout = null;
    }
}
