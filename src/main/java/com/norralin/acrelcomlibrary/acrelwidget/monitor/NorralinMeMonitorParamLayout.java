/*
 * Card that shows device monitoring parameters: a header with a title, a refresh icon and an
 * update time above a NorralinMeMonitorListView fed by NorralinMeMonitorParamAdapter. The colors
 * come from XML attributes at construction, while the header look and the more-button target come
 * from chainable setters. setData copies all of these into a new adapter at the moment it is
 * called, so any setter that affects rows must run before it. refreshData then swaps new rows into
 * that same adapter.
 */
package com.norralin.acrelcomlibrary.acrelwidget.monitor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;

import java.util.ArrayList;
import java.util.List;

public class NorralinMeMonitorParamLayout extends LinearLayout {

    private SyLinearLayoutManager mLinearLayoutManager;

    private NorralinMeMonitorListView mListView;
    private TextView titleTv,updateTimeTv;
    private ImageView refreshImg;
    private LinearLayout topContainer;
    private Context mContext;
    private List<MeMonitorParamEntity> mDatalist = new ArrayList<>();
    private NorralinMeMonitorParamAdapter mAdapter = null;
    /**
     * Filled from the XML attributes in init. An empty string means the attribute was absent, and
     * the adapter then keeps its default color.
     */
    private String mThemeColor = "",mAlarmColor = "",paramTypeCodeColor = "";  //默认主题色彩，报警色彩以及参数类型名称色彩
    private boolean isShowItemMore = false;  //是否显示点击more按钮进入单个参数类型历史数据查询页面
    private Bundle parentBundle = new Bundle();  //传入顶层的参数
    private Class itemMoreRedirectTo = null;  //点击每个参数More按钮跳转页面

    public NorralinMeMonitorParamLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs){
        LayoutInflater.from(mContext).inflate(R.layout.norralin_memonitor_param_layout,this);
        mListView = findViewById(R.id.norralin_memonitor_param_layout_listview);
        titleTv = findViewById(R.id.norralin_memonitor_param_layout_title_tv);
        updateTimeTv = findViewById(R.id.norralin_memonitor_param_layout_updatetime_tv);
        refreshImg = findViewById(R.id.norralin_memonitor_param_layout_refresh_img);
        topContainer = findViewById(R.id.norralin_memonitor_param_layout_top_container);
        //处理XML当中传入的属性
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.NorralinMeMonitorParamLayout);
        if (typedArray.hasValue(R.styleable.NorralinMeMonitorParamLayout_ThemeColor)){
            mThemeColor = typedArray.getString(R.styleable.NorralinMeMonitorParamLayout_ThemeColor);
        }
        if (typedArray.hasValue(R.styleable.NorralinMeMonitorParamLayout_AlarmColor)){
            mAlarmColor = typedArray.getString(R.styleable.NorralinMeMonitorParamLayout_AlarmColor);
        }
        if (typedArray.hasValue(R.styleable.NorralinMeMonitorParamLayout_ParamTypeColor)){
            paramTypeCodeColor = typedArray.getString(R.styleable.NorralinMeMonitorParamLayout_ParamTypeColor);
        }
        typedArray.recycle();

    }

    /**
     * 在加载完构造方法之后，显示数据
     * @param datalist
     */
    public void setData(List<MeMonitorParamEntity> datalist) {
        mDatalist = datalist;
        // Each call builds a new adapter, so calling setData again also picks up settings changed
        // since the last call.
        mAdapter = new NorralinMeMonitorParamAdapter(mDatalist,mContext);
        //处理参数传入
        if (mThemeColor.length()>0) mAdapter.setThemeColor(mThemeColor);
        if (mAlarmColor.length()>0) mAdapter.setAlarmColor(mAlarmColor);
        if (paramTypeCodeColor.length()>0 ) mAdapter.setParamTypeColor(paramTypeCodeColor);
        mAdapter.setShowItemMore(isShowItemMore);
        // The target is passed on only when isShowItemMore(true) and a class are both present.
        // Either one alone leaves the more button without navigation.
        if (isShowItemMore && itemMoreRedirectTo != null)  //当显示每个参数类型右侧More按钮的同时，
                                                                    // 需要定义从More按钮点击跳转至的页面
            mAdapter.setItemMoreRedirectTo(parentBundle,itemMoreRedirectTo);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 数据局部刷新用
     * @param datalist
     */
    public void refreshData(List<MeMonitorParamEntity> datalist) {
        // Before the first setData there is no adapter, so the new list is dropped.
        if (mAdapter != null){
            mAdapter.setDatalist(datalist);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置页面标题
     * @param title
     * @return
     */
    public NorralinMeMonitorParamLayout setTitle(String title){
        titleTv.setText(title);
        return this;
    }

    /**
     * 设置标题文字色彩
     * @param colorStr
     * @return
     */
    public NorralinMeMonitorParamLayout setTitleTextColor(String colorStr){
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for strings it cannot parse. The same holds for
        // setTopBackgroundColor.
        titleTv.setTextColor(Color.parseColor(colorStr));
        return this;
    }

    /**
     * 设置右上角刷新图标
     * @param imgId
     * @return
     */
    public NorralinMeMonitorParamLayout setRefreshIcon(@DrawableRes int imgId){
        refreshImg.setImageResource(imgId);
        return this;
    }

    /**
     * 设置顶部背景色彩
     * @param colorStr
     * @return
     */
    public NorralinMeMonitorParamLayout setTopBackgroundColor(String colorStr){
        topContainer.setBackgroundColor(Color.parseColor(colorStr));
        return this;
    }

    /**
     * 设置更多按钮是否处于开启状态
     * @param showItemMore
     * @return
     */
    public NorralinMeMonitorParamLayout isShowItemMore(boolean showItemMore){
        // Only stored here; it reaches the rows when setData next builds the adapter.
        isShowItemMore = showItemMore;
        return this;
    }

    /**
     * 设置每个参数类型的more入口至哪个Activity
     * @param bundle  父布局传入的参数信息
     * @param activityClass
     * @return
     */
    public NorralinMeMonitorParamLayout setItemMoreRedirectTo(Bundle bundle, Class activityClass){
        parentBundle = bundle;
        // Like isShowItemMore, this takes effect at the next setData call. The bundle is shared
        // with the adapter, which adds keys to it when a more button is clicked.
        itemMoreRedirectTo = activityClass;
        return this;
    }

    /**
     * 刷新按钮点击监听事件
     * @param listener
     * @return
     */
    public NorralinMeMonitorParamLayout setRefreshClickListener(View.OnClickListener listener){
        refreshImg.setOnClickListener(listener);
        return this;
    }


    /**
     * 设置刷新时间
     * @param refreshTime
     */
    public void setRefreshTime(String refreshTime){
        // The text is shown exactly as given; no time formatting happens here.
        updateTimeTv.setText(refreshTime);
    }

}
