/*
 * Runs the abnormal event list and the abnormal alarm list against the local server after the
 * shared sign-in. The helpers open the events screen through the FunctionActivity entry, read the
 * row count from the adapter, call the swipe listener directly, click the toolbar's non-text
 * children and drive the picker dialogs by tag. Event totals depend on the clock, because today's
 * events count only once their time has passed, so the expected totals add happenedToday.
 */
package com.norralin.appscada.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norralin.appscada.R;
import com.norralin.appscada.TestSupport;
import com.norralin.appscada.ui.main.FunctionActivity;
import com.norralin.appscada.ui.main.MainActivity;
import com.norralin.appscada.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.Calendar;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 异常事件（分页、刷新、筛选条件）与异常报警：真实页面对本地 SCADA 替身服务器
 */
@RunWith(RobolectricTestRunner.class)
public class AbnormalEventsTest {

    /** 以 admin 登录，由首页保存站点 "城东配电站"（前三天 20 条事件） */
    @Before
    public void signInAndSaveStation() {
        TestSupport.signInAndSaveStation();
    }


    /**
     * FunctionActivity does not list the events itself. On setup it starts
     * AbnormalEventContainerActivity, and this helper checks that Intent and builds the activity
     * from it. It returns once the first page of 15 rows is loaded.
     */
    private static Activity openEvents() {
        Intent intent = shadowOf(TestSupport.openFunction(Constants.ABNORMAL_EVENT)).getNextStartedActivity();
        assertEquals(AbnormalEventContainerActivity.class.getName(), intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(AbnormalEventContainerActivity.class, intent).setup().get();
        TestSupport.await(() -> rows(a) == 15);
        return a;
    }

    /** 该站今天已发生的事件：E021（00:40）、E022（01:57） */
    private static int happenedToday() {
        LocalTime now = LocalTime.now();
        // Each event counts from its own minute on. For example, at 01:00 E021 counts and E022
        // does not, giving 1; from 01:57 on the result is 2.
        return (now.isBefore(LocalTime.of(0, 40)) ? 0 : 1) + (now.isBefore(LocalTime.of(1, 57)) ? 0 : 1);
    }

    /**
     * Reads the private field mListener by reflection, because SwipeRefreshLayout has no getter
     * for it and setRefreshing(true) does not call it. This ties the helper to that library field
     * name.
     */
    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycle_view);
    }

    private static int rows(Activity a) {
        // Returns -1 while the list or its adapter does not exist yet, so a wait for any count,
        // including 0, cannot pass too early.
        return list(a) == null || list(a).getAdapter() == null ? -1 : list(a).getAdapter().getItemCount();
    }

    /**
     * The title is a TextView and is skipped. Every other child of the toolbar is clicked, and the
     * navigation button is among them.
     */
    private static void navigationClick(Activity a) {
        Toolbar tb = a.findViewById(R.id.connect_tb);
        for (int i = 0; i < tb.getChildCount(); i++) {
            if (!(tb.getChildAt(i) instanceof TextView)) {
                tb.getChildAt(i).performClick();
            }
        }
    }

    /** 打开筛选条件，等事件类型加载完 */
    private static void openFilter(Activity a) {
        // The click shows a loading dialog while the event types load. Idling first lets that
        // dialog appear, so the wait ends only when it is dismissed.
        a.findViewById(R.id.search_btn).performClick();
        ShadowLooper.idleMainLooper();
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** 打开选择框，转动一列（tag）到 value，确定 */
    private static NumberPicker pick(Activity a, int field, String tag, int value) {
        // The picker column is found by its tag inside the dialog. setValue alone does not fire
        // the change listener, so the listener is called by hand when one is set, and "submit"
        // then confirms the choice.
        a.findViewById(field).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker p = d.getWindow().getDecorView().findViewWithTag(tag);
        p.setValue(value);
        if (shadowOf(p).getOnValueChangeListener() != null) {
            shadowOf(p).getOnValueChangeListener().onValueChange(p, 0, value);
        }
        d.getWindow().getDecorView().findViewWithTag("submit").performClick();
        return p;
    }

    @Test
    public void eventsPageByFifteenRefreshAndGoHome() throws Exception {
        Activity a = openEvents();
        // Scrolling to the last row of the first page loads the next page.
        list(a).scrollToPosition(14);
        // 默认查询到今天为止（含今天）
        TestSupport.await(() -> rows(a) == 20 + happenedToday());
        // Scrolling to the end once the whole list is loaded must not add rows, because 20 +
        // happenedToday is every event.
        list(a).scrollToPosition(rows(a) - 1);
        ShadowLooper.idleMainLooper();
        assertEquals(20 + happenedToday(), rows(a));
        // A refresh goes back to page one, leaving 15 rows.
        refreshListener(a.findViewById(R.id.swipe_layout)).onRefresh();
        TestSupport.await(() -> rows(a) == 15);
        navigationClick(a);
        // Navigation opens MainActivity rather than only finishing this screen.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterFormNarrowsListAndCancelReturnsWithoutFilter() {
        Activity a = openEvents();
        openFilter(a);
        NumberPicker types = pick(a, R.id.event_type_ev, "options1", 2);
        // The picker shows the five event types from the server, and index 2 is the third of them.
        assertEquals("过压,欠压,过流,超温,通讯中断", String.join(",", types.getDisplayedValues()));
        assertEquals("过流", ((EditText) a.findViewById(R.id.event_type_ev)).getText().toString());
        // Moving the start time back one year lets both matching events fall inside the range.
        int y = Calendar.getInstance().get(Calendar.YEAR);
        pick(a, R.id.start_time_ev, "year", y - 1);
        assertEquals(String.valueOf(y - 1), ((EditText) a.findViewById(R.id.start_time_ev)).getText().toString().substring(0, 4));
        ((EditText) a.findViewById(R.id.equipment_number_ev)).setText("AM101");
        ((EditText) a.findViewById(R.id.equipment_name_ev)).setText("主进线");
        a.findViewById(R.id.sure_button).performClick();
        // 过流 + 1#主进线柜，一年内：E005（1 天前）、E025（6 天前）
        TestSupport.await(() -> rows(a) == 2);
        // The adapter can report 2 rows before they are laid out, so this waits for both item
        // views before reading child 1.
        TestSupport.await(() -> list(a).getChildCount() == 2);
        assertEquals("过流", ((TextView) list(a).getChildAt(1).findViewById(R.id.event_type_tv)).getText().toString());
        assertEquals("1#主进线柜", ((TextView) list(a).getChildAt(1).findViewById(R.id.equipment_name_tv)).getText().toString());
        // Both ways out of the filter, the cancel button and the toolbar navigation, must drop the
        // typed criteria and return to the default first page of 15 rows.
        for (int i = 0; i < 2; i++) {
            openFilter(a);
            ((EditText) a.findViewById(R.id.equipment_number_ev)).setText("AM101");
            if (i == 0) {
                a.findViewById(R.id.cancel_button).performClick();
            } else {
                navigationClick(a);
            }
            TestSupport.await(() -> rows(a) == 15);
        }
    }

    @Test
    public void aYearOfEventsLoadsPageAfterPage() {
        Activity a = openEvents();
        // Kept so the filtered list can be told apart from the default one, because a count of 15
        // alone would match both.
        RecyclerView.Adapter<?> defaultList = list(a).getAdapter();
        openFilter(a);
        pick(a, R.id.start_time_ev, "year", Calendar.getInstance().get(Calendar.YEAR) - 1);
        a.findViewById(R.id.sure_button).performClick();
        // 该站一年内：前七天 23 条、更早 9 条，加今天已发生的
        TestSupport.await(() -> list(a).getAdapter() != defaultList && rows(a) == 15);
        list(a).scrollToPosition(14);
        // Pages hold 15 rows each. With 23 + 9 = 32 events plus today's, the list grows 15, then
        // 30, then 32 + happenedToday.
        TestSupport.await(() -> rows(a) == 30);
        list(a).scrollToPosition(29);
        TestSupport.await(() -> rows(a) == 32 + happenedToday());
    }

    @Test
    public void eventTypeFieldWaitsForTheTypes() {
        Activity a = openEvents();
        // The domain is changed only after the list has loaded, so only the event-type request
        // made by openFilter is affected.
        RetrofitUrlManager.getInstance().setGlobalDomain("https://127.0.0.1:1"); // 事件类型请求失败
        openFilter(a);
        a.findViewById(R.id.event_type_ev).performClick();
        // With no types loaded, the click leaves the field empty.
        assertEquals("", ((EditText) a.findViewById(R.id.event_type_ev)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1600dp") // 三行都在屏内
    public void alarmListShowsThreeBadgesRefreshesSearchPageAndBackCloses() throws Exception {
        // The alarm list is shown inside FunctionActivity itself, with no second activity started.
        FunctionActivity a = TestSupport.openFunction(Constants.ABNORMAL_ALARM);
        RecyclerView rv = a.findViewById(R.id.abnormal_alarm_rv);
        TestSupport.await(() -> rv.getChildCount() == 3);
        String[] texts = {"报警", "故障", "已派发"};
        String[] fills = {"#ff7e7e", "#ffcf7e", "#a7b4f6"};
        for (int i = 0; i < 3; i++) {
            TextView badge = rv.getChildAt(i).findViewById(R.id.status_tv);
            assertEquals(texts[i], badge.getText().toString());
            // Each badge's colour is read from its GradientDrawable fill and compared with the
            // parsed ARGB int.
            assertEquals(Color.parseColor(fills[i]), ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor());
        }
        SwipeRefreshLayout srl = a.findViewById(R.id.abnormal_alarm_srl);
        // Set by hand so the next assertion shows that the listener's refresh turns the spinner
        // off synchronously, and that the list still holds 3 alarms.
        srl.setRefreshing(true);
        refreshListener(srl).onRefresh();
        assertFalse(srl.isRefreshing());
        assertEquals(3, rv.getAdapter().getItemCount());
        a.findViewById(R.id.abnormal_alarm_search_iv).performClick();
        ShadowLooper.idleMainLooper();
        // The search icon puts PlusOneFragment into the normal_view container.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.normal_view) instanceof PlusOneFragment);
        a.findViewById(R.id.abnormal_alarm_iv_back).performClick();
        assertTrue(a.isFinishing());
    }
}
