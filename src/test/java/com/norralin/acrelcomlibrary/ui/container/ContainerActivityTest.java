/*
 * Drives ContainerActivity under Robolectric against the local ScadaServer. Setup points
 * RetrofitUrlManager's global domain at that server before each screen is built, so the version
 * check made on opening reaches it. The tests cover the body text and the logged version, showing
 * and dismissing loading dialogs, also when the screen is destroyed, and a drawer menu set at
 * runtime that starts the chosen activity with that entry's Bundle.
 */
package com.norralin.acrelcomlibrary.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.norralin.acrelcomlibrary.R;
import com.norralin.acrelcomlibrary.acrelwidget.container.NorralinDrawerLayout;
import com.norralin.acrelcomlibrary.model.bean.MenuListEntity;
import com.norralin.acrelcomlibrary.widget.map.web.TbWebViewActivity;
import com.norralin.appscada.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    /**
     * Built fresh by openScreen before each test. The tests read only its views and the intents it
     * starts.
     */
    private ContainerActivity activity;

    @Before
    public void openScreen() {
        // This must come before the activity is built, because the version request made on opening
        // needs the address. TestSupport.port() starts the server on first use.
        RetrofitUrlManager.getInstance().setGlobalDomain("https://127.0.0.1:" + TestSupport.port());
        activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    }

    @Test
    public void containerScreenShowsItsTextAndChecksTheVersionOnOpening() {
        TextView tv = activity.findViewById(R.id.demo_norralin_drawer_main_layout_tv);
        assertEquals("重新设置后的身体", tv.getText().toString());
        // The version answer arrives asynchronously. await keeps idling the main looper until a
        // log line tagged TAG reports version code 2.
        TestSupport.await(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("libVersionCode = 2")));
    }

    @Test
    public void loadingDialogsAreAllDismissedAndNoneOutlivesTheScreen() {
        // Dismissing while nothing is shown comes first, so dismissLoading is also exercised with
        // no dialog.
        activity.dismissLoading();
        activity.showLoadingDialog("加载中", R.drawable.ic_user_exit);
        activity.showLoadingDialog("加载中", R.drawable.ic_user_exit);
        activity.dismissLoading();
        // Two showLoadingDialog calls leave two dialogs, and the single dismissLoading must have
        // closed both, not only the latest.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // A separate second screen is used, so the dialogs of the first screen play no part in the
        // destroy check.
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class).setup();
        screen.get().showLoadingDialog("加载中", R.drawable.ic_user_exit);
        screen.pause().stop().destroy();
        // The latest dialog is the one just shown on the second screen, and destroying that screen
        // must have closed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void drawerMenuItemOpensItsActivityWithItsBundle() {
        // The drawer is the first child of the content view, which is the root of the activity's
        // layout.
        NorralinDrawerLayout drawer = (NorralinDrawerLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://127.0.0.1/help.html");
        drawer.setMenuList(Arrays.asList(new MenuListEntity("首页", R.drawable.ic_user_exit, ContainerActivity.class, new Bundle()),
                new MenuListEntity("帮助", R.drawable.ic_user_exit, TbWebViewActivity.class, bundle)));
        drawer.setUserName("admin");
        NavigationView nav = activity.findViewById(R.id.norralin_drawer_layout_navigation);
        assertEquals("admin", ((TextView) nav.getHeaderView(0).findViewById(R.id.norralin_drawer_header_container_username_tv)).getText().toString());

        // The started activity asserted below shows that menu id 1 selects the second entry, the
        // one with the url Bundle.
        nav.getMenu().performIdentifierAction(1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TbWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/help.html", started.getStringExtra("url"));
    }
}
