/*
 * Holder for one parameter card row. ButterKnife fills the four annotated fields from the row view
 * in the constructor. viewHolderIndex records which list position the row was built for, so the
 * adapter can decide whether to reuse it.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.NorralinGridView;
import com.chad.library.adapter.base.BaseViewHolder;

public class NorralinMeMonitorParamViewHolder extends BaseViewHolder {

    @BindView(R.id.norralin_memonitor_param_item_gridview)
    NorralinGridView mGridView;

    @BindView(R.id.norralin_memonitor_param_item_more_btnll)
    LinearLayout moreBtnLl;

    @BindView(R.id.norralin_memonitor_param_item_title_flag)
    TextView titleFlagTv;

    @BindView(R.id.norralin_memonitor_param_item_paramtitle_tv)
    TextView paramTitleTv;

    /**
     * The adapter sets this to "meMonitorParam_" followed by the position; it stays null until
     * then.
     */
    private String viewHolderIndex;
    public NorralinMeMonitorParamViewHolder(View contentView) {
        super(contentView);
        ButterKnife.bind(this,contentView);
    }

    public String getViewHolderIndex() {
        return viewHolderIndex;
    }

    public void setViewHolderIndex(String viewHolderIndex) {
        this.viewHolderIndex = viewHolderIndex;
    }
}
