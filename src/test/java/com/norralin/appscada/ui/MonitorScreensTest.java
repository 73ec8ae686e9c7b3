/*
 * Runs the real-time monitor, the single-meter screen SubmenuActivity and the transformer monitor
 * against the local server after the shared sign-in. Each screen loads asynchronously, so the
 * tests wait on laid-out rows, view text or the WebView's last evaluated script before asserting.
 * Charts are checked only through the JavaScript passed to the WebView, which the Robolectric
 * shadow records instead of running.
 */
package com.norralin.appscada.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norralin.appscada.R;
import com.norralin.appscada.TestSupport;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.norralin.appscada.ui.main.FunctionActivity;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 实时监控、仪表监控、变压器监控：真实页面对本地 SCADA 替身服务器
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorScreensTest {

    /** 以 admin 登录，由首页保存站点 "城东配电站" */
    @Before
    public void signInAndSaveStation() {
        TestSupport.signInAndSaveStation();
    }


    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** 下拉刷新：交给页面的 OnRefreshListener，等到刷新圈停下 */
    private static void pullToRefresh(FragmentActivity a) {
        // The SwipeRefreshLayout is looked up under the same normal_view id inside the fragment's
        // view. The fragment is itself the refresh listener and is called directly, because
        // setRefreshing(true) does not fire it.
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.normal_view);
        SwipeRefreshLayout layout = f.getView().findViewById(R.id.normal_view);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f).onRefresh();
        // The refresh is done when the page turns the spinner off again.
        TestSupport.await(() -> !layout.isRefreshing());
    }

    private static MonitorEntity meterOpened(Activity a) {
        // getNextStartedActivity removes the Intent it returns, so each call of this helper must
        // follow exactly one click that opens a meter.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmenuActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(201, intent.getIntExtra("type", 0));
        return intent.getParcelableExtra("monitor");
    }

    private static void search(Activity a, String keyword) {
        a.findViewById(R.id.head_subcircuit_search_iv).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(d).getView()).getChildAt(0)).setText(keyword);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void realTimeMonitorListsSearchesRefreshesAndOpensMeters() {
        FunctionActivity a = TestSupport.openFunction(Constants.REAL_TIME_MONITOR);
        RecyclerView rv = a.findViewById(R.id.real_time_monitor_sublist_rv);
        TestSupport.await(() -> rv.getChildCount() == 3);
        assertEquals("城东配电站", text(a, R.id.real_monitor_titlt_tv));
        assertEquals("3", text(a, R.id.real_monitor_real_tv));
        assertEquals("1#主进线柜", text(a, R.id.real_time_monitor_main_name_tv));
        search(a, "照明");
        TestSupport.await(() -> rv.getChildCount() == 1);
        assertEquals("照明回路", ((TextView) rv.getChildAt(0).findViewById(R.id.subcircuit_name_tv)).getText().toString());
        rv.getChildAt(0).performClick();
        // A row click opens that circuit's meter with id 102, and the main-line panel opens meter
        // 101.
        assertEquals("102", meterOpened(a).getId());
        a.findViewById(R.id.real_monitor_line_main_cl).performClick();
        assertEquals("101", meterOpened(a).getId());
        search(a, "无此回路");
        // When nothing matches, one row remains, and it is the empty-state TextView with no
        // subcircuit_name_tv. The count assertion after it shows the total of 3 ignores the
        // search.
        TestSupport.await(() -> rv.getChildCount() == 1 && rv.getChildAt(0).findViewById(R.id.subcircuit_name_tv) == null);
        assertEquals(a.getString(R.string.no_data), ((TextView) rv.getChildAt(0)).getText().toString());
        assertEquals("3", text(a, R.id.real_monitor_real_tv));
        pullToRefresh(a);
    }

    private static String js(Activity a) {
        // Returns the last script the page gave the WebView, and null until a chart has been
        // drawn.
        return shadowOf((android.webkit.WebView) a.findViewById(R.id.transformer_chart_wv)).getLastEvaluatedJavascript();
    }

    @Test
    public void meterMonitorShowsReadingsAndChartsByDateAndSeries() {
        FunctionActivity a = TestSupport.openFunction(Constants.REAL_TIME_MONITOR);
        TestSupport.await(() -> text(a, R.id.real_time_monitor_main_name_tv).length() > 0);
        a.findViewById(R.id.real_monitor_line_main_cl).performClick();
        // Built from the Intent that the main-line click started, so it receives that meter's
        // monitor extra.
        SubmenuActivity s = Robolectric.buildActivity(SubmenuActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ListView readings = s.findViewById(R.id.norralin_memonitor_param_layout_listview);
        TestSupport.await(() -> js(s) != null);
        assertEquals("1#主进线柜", text(s, R.id.norralin_memonitor_title_layout_monitortitle_tv));
        String today = Utils.getTime(new Date());
        assertEquals(today, text(s, R.id.monitor_date_select_bt));
        // The meter shows six readings.
        assertEquals(6, readings.getAdapter().getCount());
        assertTrue(js(s).startsWith("createChart('line',") && js(s).contains("温度1"));
        ((Spinner) s.findViewById(R.id.transformer_function_sp)).setSelection(1);
        // Selecting the second series redraws the chart with that series' label in the script.
        ShadowLooper.idleMainLooper();
        assertTrue(js(s).contains("A相电压(V)"));
        // 选去年今天：只重画曲线
        View chart = s.findViewById(R.id.transformer_chart_wv);
        s.findViewById(R.id.monitor_date_select_bt).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = picker.getWindow().getDecorView().findViewWithTag("year");
        int y = Calendar.getInstance().get(Calendar.YEAR);
        // The year column's listener is called by hand with old value y and new value y - 1, as a
        // user's turn would call it; the picker's own value is left unchanged.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, y, y - 1);
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        // Picking a past date replaces the WebView with a new instance, so the wait looks for a
        // different view and a new script.
        TestSupport.await(() -> s.findViewById(R.id.transformer_chart_wv) != chart && js(s) != null);
        String lastYear = text(s, R.id.monitor_date_select_bt);
        assertEquals(String.valueOf(y - 1), lastYear.substring(0, 4));
        assertTrue(js(s).contains("\"23:00\"")); // 过去的一天到 23 时
        // 刷新图标：只刷新读数
        Object adapter = readings.getAdapter();
        View chart2 = s.findViewById(R.id.transformer_chart_wv);
        s.findViewById(R.id.norralin_memonitor_param_layout_refresh_img).performClick();
        TestSupport.await(() -> readings.getAdapter() != adapter);
        assertEquals(lastYear, text(s, R.id.monitor_date_select_bt));
        assertSame(chart2, s.findViewById(R.id.transformer_chart_wv));
        // Pull to refresh resets the date to today and builds a new chart view.
        pullToRefresh(s);
        assertEquals(today, text(s, R.id.monitor_date_select_bt));
        assertNotSame(chart2, s.findViewById(R.id.transformer_chart_wv));
    }

    @Test
    public void transformerMonitorShowsCentreMeterChildAndCharts() {
        FunctionActivity a = TestSupport.openFunction(Constants.TRANSFORMER_MONITOR);
        RecyclerView rows = a.findViewById(R.id.transformer_param_rv);
        // Five parameter rows appear, and a chart script has been drawn.
        TestSupport.await(() -> rows.getChildCount() == 5 && js(a) != null);
        assertEquals("1#主进线柜", text(a, R.id.transformer_name_tv));
        assertEquals("1250.0", text(a, R.id.transformer_rated_power_count_tv));
        float apparent = Float.parseFloat(text(a, R.id.transformer_apparent_power_count_tv));
        // Load rate is the apparent power divided by the rated 1250, formatted by
        // Utils.getValueTo2. For example, an apparent reading of 500 gives 500 / 1250 = 0.4 before
        // formatting.
        assertEquals(Utils.getValueTo2(apparent / 1250), text(a, R.id.transformer_load_rate_count_tv));
        // Expected marker colours of the five rows, in row order.
        int[] colors = {0xFF57BD33, 0xFFDBB428, 0xFFA965D1, 0xFFE05858, 0xFF4AAFFD};
        for (int i = 0; i < 5; i++) {
            assertEquals(colors[i], ((ColorDrawable) rows.getChildAt(i).findViewById(R.id.lsit_transformer_view).getBackground()).getColor());
        }
        // Series index maps to chart kind, read from the first createChart argument: indexes 0 to
        // 2 draw paramline, 3 draws templine and 4 draws bar.
        String[] kinds = {"paramline", "paramline", "paramline", "templine", "bar"};
        Spinner sp = a.findViewById(R.id.transformer_function_sp);
        for (int i = 0; i < kinds.length; i++) {
            sp.setSelection(i);
            ShadowLooper.idleMainLooper();
            assertTrue(js(a).startsWith("createChart('" + kinds[i] + "',"));
        }
        // 选子进线柜 "动力回路"
        a.findViewById(R.id.transformer_select_iv).performClick();
        ShadowLooper.idleMainLooper();
        // The child picker is an AlertDialog whose view is a ListView of 3 entries, and position 1
        // is the one expected to be named 动力回路.
        ListView children = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(3, children.getAdapter().getCount());
        children.performItemClick(null, 1, 1);
        TestSupport.await(() -> text(a, R.id.transformer_name_tv).equals("动力回路"));
        // The chosen child has its own rated power, 630.0.
        assertEquals("630.0", text(a, R.id.transformer_rated_power_count_tv));
        pullToRefresh(a);
        // Pull to refresh returns to the centre meter rather than keeping the chosen child.
        assertEquals("1#主进线柜", text(a, R.id.transformer_name_tv));
    }
}
