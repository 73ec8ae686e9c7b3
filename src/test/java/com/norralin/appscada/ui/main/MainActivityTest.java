/*
 * Tests the home screen after a signed-in start and the FunctionActivity pages it opens. openHome
 * signs in, drops any saved "station", builds MainActivity through a controller kept in a field,
 * and waits for the content text to fill; closeHome destroys that controller after each test. The
 * helper opened clicks a view and returns the started intent after checking that it targets
 * FunctionActivity, and the test reads the intent's "type" extra. The search and diagram tests
 * build a FunctionActivity from that intent, and a station choice made there is checked on home
 * and through the saved "station" object.
 */
package com.norralin.appscada.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norralin.appscada.R;
import com.norralin.appscada.TestSupport;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.SharedPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 首页，以及从首页进入的站点搜索和一次接线图
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> home;

    private MainActivity openHome(String user) {
        TestSupport.signIn(user, "123456");
        SharedPreference.remove("station", RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = home.get();
        // Waiting for non-empty content text ensures the station figures are shown before a test
        // reads them or clicks anything.
        TestSupport.await(() -> text(a, R.id.main_content_tv).length() > 0);
        return a;
    }

    @After
    public void closeHome() {
        home.destroy(); // 取消它在 RxBus 上的订阅
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent opened(MainActivity a, int id) {
        a.findViewById(id).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so each click is
        // checked against only its own start.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(FunctionActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static MainStationEntity savedStation() {
        return (MainStationEntity) SharedPreference.queryForSharedToObject("station", RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeShowsFirstStationFiguresSavesItAndOpensEachFunction() {
        MainActivity a = openHome("admin");
        assertEquals("城东配电站", text(a, R.id.main_station_tv));
        assertTrue(text(a, R.id.main_content_tv).startsWith("变压器：2 台　仪表：4 台"));
        assertEquals("1", savedStation().getId());
        assertTrue(SharedPreference.getString("connectionsvg", "", a).endsWith("/svg/1.svg"));
        // The ids and types arrays are paired by index: the station name opens search, the next
        // four buttons open types 0 to 3, and the alarm button opens ABNORMAL_ALARM; the default
        // of -9 exposes a missing extra.
        int[] ids = {R.id.main_station_tv, R.id.main_connect_btn, R.id.main_real_time_btn,
                R.id.main_transformer_btn, R.id.main_event_btn, R.id.main_alarm_btn};
        int[] types = {Constants.STATION_SEARCH, 0, 1, 2, 3, Constants.ABNORMAL_ALARM};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(types[i], opened(a, ids[i]).getIntExtra("type", -9));
        }
    }

    @Test
    public void version2HasNoTransformerAndOpensEventsAsType2() {
        MainActivity a = openHome("operator");
        assertEquals("城西配电站", text(a, R.id.main_station_tv));
        assertEquals(View.GONE, a.findViewById(R.id.main_transformer_btn).getVisibility());
        // For this version-2 account, the event button carries type 2, the value that the
        // transformer button carries for admin.
        assertEquals(2, opened(a, R.id.main_event_btn).getIntExtra("type", -9));
    }

    private static RecyclerView list(Activity f) {
        return f.findViewById(R.id.recycle_view);
    }

    @Test
    public void searchAndPickStationReloadsHome() {
        MainActivity a = openHome("admin");
        FunctionActivity f = Robolectric.buildActivity(FunctionActivity.class, opened(a, R.id.main_station_tv)).setup().get();
        // The list view may not exist yet, so the wait checks for null before expecting all three
        // stations.
        TestSupport.await(() -> list(f) != null && list(f).getChildCount() == 3);
        EditText et = f.findViewById(R.id.station_search_et);
        et.setText("高新");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "高新" narrows the list to one row. An unmatched name then produces the error view, and
        // its reload click returns the single "城西" row, the text the field holds at that moment.
        TestSupport.await(() -> list(f).getChildCount() == 1);
        et.setText("无此站点");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> f.findViewById(R.id.error_reload_tv) != null);
        et.setText("城西");
        f.findViewById(R.id.error_reload_tv).performClick();
        TestSupport.await(() -> list(f) != null && list(f).getChildCount() == 1);
        assertEquals("城西配电站", text(f, R.id.station_search_name_tv));
        // Clicking the row finishes the search page straight away, while home changes separately,
        // so its station name is awaited before the saved id is checked as "2".
        list(f).getChildAt(0).performClick();
        assertTrue(f.isFinishing());
        TestSupport.await(() -> text(a, R.id.main_station_tv).equals("城西配电站"));
        assertEquals("2", savedStation().getId());
    }

    @Test
    public void diagramShowsSavedUrlAndBackCloses() {
        MainActivity a = openHome("admin");
        FunctionActivity f = Robolectric.buildActivity(FunctionActivity.class, opened(a, R.id.main_connect_btn)).setup().get();
        // The diagram WebView is the first child of connect_fl; its last loaded URL must end with
        // the same svg path that home saved as "connectionsvg".
        WebView web = (WebView) ((FrameLayout) f.findViewById(R.id.connect_fl)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/svg/1.svg"));
        Toolbar tb = f.findViewById(R.id.connect_tb);
        // The back control is found as any ImageButton child of the toolbar, so no id is needed;
        // clicking it must finish the page.
        for (int i = 0; i < tb.getChildCount(); i++) {
            if (tb.getChildAt(i) instanceof ImageButton) {
                tb.getChildAt(i).performClick();
            }
        }
        assertTrue(f.isFinishing());
    }
}
