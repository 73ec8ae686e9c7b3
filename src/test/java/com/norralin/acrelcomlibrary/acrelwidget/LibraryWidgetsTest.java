/*
 * Robolectric tests for the library's widgets. Each test builds a widget in code on a plain
 * Activity, runs a measure and layout pass where sizes matter, and checks the child views that
 * result. The tests cover grid cell sizing and its child limit, grouped parameter rows with alarm
 * colouring, dp font sizes, the button layout's two click paths and its separator, and the two
 * ways the web view activity closes.
 */
package com.norralin.acrelcomlibrary.acrelwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.GridImpAdapter;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.NorralinGridView;
import com.norralin.acrelcomlibrary.acrelwidget.gridmenu.general.QuickViewHolder;
import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorButtonLayout;
import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorParamLayout;
import com.norralin.acrelcomlibrary.acrelwidget.monitor.NorralinMeMonitorTitleLayout;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorNormalBtnEntity;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorOperateBtnEntity;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamGridEntity;
import com.norralin.acrelcomlibrary.widget.map.web.TbJsBridge;
import com.norralin.acrelcomlibrary.widget.map.web.TbWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A plain Application keeps Robolectric from starting any custom application class during these
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryWidgetsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh, fully set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Casts the found view to TextView, so the id must point at a TextView or the cast fails.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The exact width and unspecified height let the view choose its own height, and layout then
     * places it at the origin with that measured height.
     */
    private static void measureAndLayout(View view, int width) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    /**
     * Builds an adapter of count items labelled 按钮0, 按钮1 and so on, each bound into the monitor
     * button item layout.
     */
    private GridImpAdapter<String> names(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) list.add("按钮" + i);
        return new GridImpAdapter<String>(activity, list, R.layout.norralin_memonitor_button_layout_item) {
            @Override
            protected void convert(QuickViewHolder holder, String item, int position) {
                holder.setText(R.id.norralin_memonitor_button_layout_item_btn, item);
            }
        };
    }

    @Test
    public void gridViewLaysOutItsItemsInSquareCellsOfItsSpan() {
        // GridColumn set to "2" gives a two-column grid.
        NorralinGridView grid = new NorralinGridView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.GridColumn, "2").build());
        grid.setAdapter(names(7));
        measureAndLayout(grid, 300);
        assertEquals(7, grid.getChildCount());
        // Seven items in two columns make 4 rows, and a 300 px width split in two gives 150 px
        // square cells, so the height is 4 × 150 = 600.
        assertEquals(4 * 150, grid.getMeasuredHeight());
        View fourth = grid.getChildAt(3);
        // Index 3 sits in row 1, column 1, so its left and top edges are both 150, and the cell is
        // 150 by 150.
        assertEquals(Arrays.asList(150, 150, 150, 150), Arrays.asList(fourth.getLeft(), fourth.getTop(), fourth.getWidth(), fourth.getHeight()));
        // Index 4 starts row 2, so its top edge is 2 × 150 = 300.
        assertEquals(300, grid.getChildAt(4).getTop());
        assertEquals("按钮3", text(fourth, R.id.norralin_memonitor_button_layout_item_btn));

        grid.setAdapter(names(120));
        // With 120 items the grid creates only 99 children.
        assertEquals(99, grid.getChildCount());
    }

    @Test
    public void paramLayoutShowsEachGroupWithAlarmValuesInTheAlarmColour() {
        // The attribute set supplies a theme colour for normal values and an alarm colour for
        // values flagged as alarming.
        NorralinMeMonitorParamLayout layout = new NorralinMeMonitorParamLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ThemeColor, "#1565C0").addAttribute(R.attr.AlarmColor, "#FF0000").build());
        layout.setData(Arrays.asList(
                new MeMonitorParamEntity("1", "电压", Arrays.asList(
                        new MeMonitorParamGridEntity("Ua", "A相电压", "220.1", false),
                        new MeMonitorParamGridEntity("Ub", "B相电压", "250.3", true))),
                new MeMonitorParamEntity("2", "电流", Collections.singletonList(
                        new MeMonitorParamGridEntity("Ia", "A相电流", "5.2", false)))));
        measureAndLayout(layout, 600);
        ViewGroup list = layout.findViewById(R.id.norralin_memonitor_param_layout_listview);
        // Each parameter group gets one row in the list, in the order given.
        assertEquals(2, list.getChildCount());
        assertEquals("电压", text(list.getChildAt(0), R.id.norralin_memonitor_param_item_paramtitle_tv));
        assertEquals("电流", text(list.getChildAt(1), R.id.norralin_memonitor_param_item_paramtitle_tv));

        ViewGroup grid = list.getChildAt(0).findViewById(R.id.norralin_memonitor_param_item_gridview);
        assertEquals("B相电压", text(grid.getChildAt(1), R.id.norralin_meMonitor_param_grid_item_paramname_tv));
        TextView normal = grid.getChildAt(0).findViewById(R.id.norralin_meMonitor_param_grid_item_value_tv);
        TextView alarm = grid.getChildAt(1).findViewById(R.id.norralin_meMonitor_param_grid_item_value_tv);
        assertEquals("220.1", normal.getText().toString());
        assertEquals("250.3", alarm.getText().toString());
        // A value with the alarm flag false uses the theme colour.
        assertEquals(Color.parseColor("#1565C0"), normal.getCurrentTextColor());
        // The flagged value uses the alarm colour; #FF0000 parses to the same int as Color.RED.
        assertEquals(Color.RED, alarm.getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void titleLayoutFontSizesAreInDp() {
        NorralinMeMonitorTitleLayout title = new NorralinMeMonitorTitleLayout(activity, null);
        title.setMonitorTitleFontsizeDp(10).setMonitorTypeFontsizeDp(12).setStatusFontsizeDp(14);
        assertEquals(20, ((TextView) title.findViewById(R.id.norralin_memonitor_title_layout_monitortitle_tv)).getTextSize(), 0);
        assertEquals(24, ((TextView) title.findViewById(R.id.norralin_memonitor_title_layout_type_tv)).getTextSize(), 0);
        assertEquals(28, ((TextView) title.findViewById(R.id.norralin_memonitor_title_layout_status_tv)).getTextSize(), 0);
    }

    @Test
    public void buttonLayoutStartsNormalButtonsRunsOperateButtonsAndSeparatesBoth() {
        NorralinMeMonitorButtonLayout buttons = new NorralinMeMonitorButtonLayout(activity, null);
        Bundle bundle = new Bundle();
        bundle.putString("meterId", "M1");
        List<MeMonitorNormalBtnEntity> normalList = Collections.singletonList(
                new MeMonitorNormalBtnEntity("历史数据", TbWebViewActivity.class, bundle));
        // A one-element array lets the lambda record the click, because lambdas can only capture
        // effectively final locals.
        boolean[] operated = {false};
        buttons.setData(normalList, Collections.singletonList(new MeMonitorOperateBtnEntity("分闸", v -> operated[0] = true)));
        View separator = buttons.findViewById(R.id.norralin_memonitor_button_layout_separate);
        // The separator shows when both the normal and operate lists have entries.
        assertEquals(View.VISIBLE, separator.getVisibility());

        ViewGroup normal = buttons.findViewById(R.id.norralin_memonitor_button_layout_acrelgridview);
        assertEquals("历史数据", text(normal.getChildAt(0), R.id.norralin_memonitor_button_layout_item_btn));
        // Clicking a normal button starts its target activity with the bundle as extras, which the
        // next two checks confirm.
        normal.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TbWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("M1", started.getStringExtra("meterId"));
        ((ViewGroup) buttons.findViewById(R.id.norralin_memonitor_button_layout_operate_gv)).getChildAt(0).performClick();
        assertTrue(operated[0]);

        // Passing an empty operate list hides the separator again.
        buttons.setData(normalList, Collections.emptyList());
        assertEquals(View.GONE, separator.getVisibility());
    }

    @Test
    public void webViewClosesOnTheMarkerUrlOrThePagesClosePage() {
        Intent intent = new Intent(activity, TbWebViewActivity.class).putExtra("url", "http://127.0.0.1/page.html");
        TbWebViewActivity web = Robolectric.buildActivity(TbWebViewActivity.class, intent).setup().get();
        // The activity's WebView is the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("http://127.0.0.1/page.html", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // An ordinary URL leaves the activity open.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/next.html");
        assertFalse(web.isFinishing());
        // A URL carrying jump=closewebview makes the activity finish.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/done?jump=closewebview");
        assertTrue(web.isFinishing());

        // A second activity is needed because the first one is already finishing.
        TbWebViewActivity page = Robolectric.buildActivity(TbWebViewActivity.class, intent).setup().get();
        WebView pageView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ((TbJsBridge) shadowOf(pageView).getJavascriptInterface("android")).closePage("已保存");
        // closePage shows its text as a toast and then finishes the page.
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
