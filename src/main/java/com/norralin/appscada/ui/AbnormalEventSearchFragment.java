/*
 * Search form for abnormal events that builds an AbnormalEventBody and returns it to the list
 * screen. initEventAndData seeds the filter with page 1, 15 rows and the stored station, then
 * attaches text watchers that copy every field edit into the filter. This way the date pickers,
 * the event-type picker and the typed equipment fields all end up in that one object. The
 * event-type choices are loaded through the presenter and arrive in getData, which builds the
 * options picker. Confirm navigates back with the filter in a "filter" argument, while cancel and
 * toolbar back navigate without it.
 */
package com.norralin.appscada.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.AbnormalEventFragmentContract;
import com.norralin.appscada.contract.AbnormalEventFragmentPresenter;
import com.norralin.appscada.model.bean.abnormalEvent.AbnormalEventTypeBean;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;
import com.norralin.appscada.utils.AppContext;
import com.norralin.appscada.utils.SharedPreference;
import com.norralin.appscada.utils.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AbnormalEventSearchFragment extends BaseFragment<AbnormalEventFragmentPresenter> implements AbnormalEventFragmentContract.View {
    @BindView(R.id.end_time_ev)
    TextInputEditText endTime;
    @BindView(R.id.equipment_number_ev)
    TextInputEditText equipmentNumber;
    @BindView(R.id.equipment_name_ev)
    TextInputEditText equipmentName;
    @BindView(R.id.event_type_ev)
    TextInputEditText eventType;
    @BindView(R.id.sure_button)
    TextView sureButton;
    @BindView(R.id.cancel_button)
    TextView cancelButton;
    @BindView(R.id.start_time_ev)
    TextInputEditText startTime;
    @BindView(R.id.connect_tb)
    Toolbar mToolBar;

    /**
     * Single date picker shared by the start and end fields; the field that was clicked is passed
     * to show and handed back in onTimeSelect.
     */
    private TimePickerView pvTime;
    private OptionsPickerView pvOptions;
    /**
     * Query being assembled. The watchers change it on every text change, and this same object
     * goes into the navigation arguments on confirm.
     */
    private AbnormalEventBody filter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_abmormal_event_search;
    }

    @Override
    protected void initEventAndData() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(AbnormalEventSearchFragment.this).navigate(R.id.action_fireproofDoorWatchingFragment_to_fireproofDoorMainFragment);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(AbnormalEventSearchFragment.this).navigate(R.id.action_fireproofDoorWatchingFragment_to_fireproofDoorMainFragment);
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putSerializable needs AbnormalEventBody to be Serializable; the list screen
                // reads it back with getSerializable("filter").
                Bundle args = new Bundle();
                args.putSerializable("filter", filter);
                NavHostFragment.findNavController(AbnormalEventSearchFragment.this).navigate(R.id.action_fireproofDoorWatchingFragment_to_fireproofDoorMainFragment, args);
            }
        });
        // Non-focusable fields keep the soft keyboard from opening, so these three are filled
        // through the pickers rather than typed.
        startTime.setFocusable(false);
        endTime.setFocusable(false);
        eventType.setFocusable(false);
        filter = new AbnormalEventBody();
        filter.setRows("15");
        filter.setPage("1");
        // requireNonNull throws a NullPointerException here if no station has been stored.
        filter.setStationId(((MainStationEntity) Objects.requireNonNull(SharedPreference.queryForSharedToObject(SharedPreference.STATION, _mActivity))).getId());
        // Watchers must be attached before initTimePicker, because that method's setText calls on
        // the date fields are what put the default start and end times into filter. If the order
        // were reversed, those times would stay unset until the user picks a date.
        initEditViewWatching();
        initTimePicker();
        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        // The dialog is closed in onComplete after the type request finishes.
        showLoadingDialog(getResources().getString(R.string.load_dialog), R.mipmap.ic_dialog_loading);
        mPresenter.getAbnormalEventType();
        eventType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built only once the event types have arrived.
                if (pvOptions != null) {
                    pvOptions.show(v);
                }
            }
        });
    }

    @Override
    public void getData(Object data, int who) {
        // Other result codes are ignored. Types with id -1 are left out of the picker, and the
        // remaining names keep the server's order, so a picker index maps straight into
        // eventTypes.
        if (who == AppContext.data.ABNORMAL_EVENT_TYPE_SUCCESS) {
            List<AbnormalEventTypeBean> types = (List<AbnormalEventTypeBean>) data;
            List<String> eventTypes = new ArrayList<>();

            for (AbnormalEventTypeBean type : types
            ) {
                if (type.getId() != -1) {
                    eventTypes.add(type.getTroubleType());
                }
            }
            initOptionsPicker(eventTypes);
        }
    }


    /**
     * Fills the two date fields with defaults. It then builds a year-month-day picker whose
     * selectable range runs from 1970-01-01 to the current moment and which opens on today.
     */
    private void initTimePicker() {
        //默认结束日期为今天,开始日期为三天前
        endTime.setText(Utils.getTime(new Date()));
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, -3);
        startTime.setText(Utils.getTime(c.getTime()));
        Calendar startDate = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {

            // On a ParseException the trace is printed, and startDate keeps the current time from
            // Calendar.getInstance() as its lower bound.
            startDate.setTime(simpleDateFormat.parse("1970-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The cast relies on show being called only with the start or end
                // TextInputEditText.
                TextInputEditText field = (TextInputEditText) view;
                field.setText(Utils.getTime(date));
            }
        })
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        // The dialog container is made full width and anchored to the bottom; the window settings
        // are skipped when the dialog or its window is null.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }

    }

    /**
     * Builds a single-level picker over the type names. The listener captures list, so options1
     * indexes the same list the picker shows.
     */
    private void initOptionsPicker(final List<String> list) {
        pvOptions = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = list.get(options1);
                // The tapped view comes back as v, which is the event-type field given to show.
                TextInputEditText field = (TextInputEditText) v;
                field.setText(text);

            }
        }).build();
        pvOptions.setPicker(list);
    }

    private void initEditViewWatching() {
        //监听开始时间编辑框的文字改变事件,根据输入框的文字改变查询条件的模型
        startTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: picking a date sets startTime's text, and this watcher stores that text
                // with " 00:00:00" appended as the filter's start time.
                filter.setStartTime(s.toString() + " 00:00:00");
            }
        });

        endTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // End time uses the same midnight suffix, so a chosen end date means midnight at
                // the start of that day.
                filter.setEndTime(s.toString() + " 00:00:00");
            }
        });

        //监听设备号编辑框的文字改变事件,根据输入框的文字改变查询条件的模型
        equipmentNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text is copied on every edit, so the filter carries whatever is in the
                // field when confirm is pressed.
                filter.setMeterNo(s.toString());
            }
        });
        //监听设备名称编辑框的文字改变事件,根据输入框的文字改变查询条件的模型
        equipmentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter.setMeterName(s.toString());
            }
        });

        //监听事件类型编辑框的文字改变事件,根据输入框的文字改变查询条件的模型
        eventType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trouble type is sent as the displayed type name, not its id.
                filter.setTroubleType(s.toString());
            }
        });
    }

    @Override
    public void onComplete() {
        super.onComplete();
        dismissLoading();
    }

}
