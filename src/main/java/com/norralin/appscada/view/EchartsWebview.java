package com.norralin.appscada.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 加载 assets/echarts.html 的 WebView，createChart 把 EchartsDataBean 生成的 Json 交给页面用 ECharts 画图
 */
public class EchartsWebview extends WebView {

    public EchartsWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // The chart page draws with ECharts in JavaScript, so JavaScript must be enabled.
        getSettings().setJavaScriptEnabled(true);
        loadUrl("file:///android_asset/echarts.html");
    }

    /**
     * @param type 图表类型：line, bar, paramline, templine
     * @param json 图表数据
     */
    public void createChart(String type, String json) {
        // type is quoted and json is inserted as a literal, giving for example
        // createChart('line',{...}). The page must have loaded for createChart to exist.
        evaluateJavascript("createChart('" + type + "'," + json + ")", null);
    }
}
