/*
 * Drives the launcher screen under Robolectric and checks which screen it opens after its delay.
 * It opens login when nothing is saved or the saved password is rejected, and home when a saved
 * account logs in again. The helper launch builds the activity, advances the main looper by
 * Constants.DELAY_TIME, hands the isFinishing check to TestSupport.await and returns the class
 * name of the next started intent. Each test prepares the saved data before calling launch, so
 * preparing first and launching second is required.
 */
package com.norralin.appscada.ui;

import android.content.Intent;

import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl;
import com.norralin.appscada.TestSupport;
import com.norralin.appscada.ui.main.LoginActivity;
import com.norralin.appscada.ui.main.MainActivity;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the launcher, lets its delay pass and returns the screen it opens once it has finished. */
    private static String launch() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advancing the main looper by the delay lets delayed work on that looper run, so the
        // screen gets a chance to start its next activity.
        ShadowLooper.idleMainLooper(Constants.DELAY_TIME, TimeUnit.MILLISECONDS);
        TestSupport.await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void nothingSavedOpensLogin() {
        SharedPreference.clear(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void savedAccountLogsInAndOpensHome() {
        TestSupport.signIn("operator", "123456");
        // Both token stores are emptied here, so the MainActivity result and the non-empty tokens
        // asserted below can only come from a fresh login during launch.
        SharedPreference.remove(SharedPreference.TOKEN, RuntimeEnvironment.getApplication());
        new PreferenceHelperImpl().setToken("");
        assertEquals(MainActivity.class.getName(), launch());
        assertFalse(new PreferenceHelperImpl().getToken().isEmpty());
        assertFalse(SharedPreference.getString(SharedPreference.TOKEN, "", RuntimeEnvironment.getApplication()).isEmpty());
        // The test expects this account's login to save version 2.
        assertEquals(2, SharedPreference.getInt(SharedPreference.VERSION, 0, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void savedAccountWithWrongPasswordOpensLogin() {
        TestSupport.signIn("admin", "123456");
        // Only the saved password is overwritten after signIn, so the automatic login fails while
        // the rest of the saved account stays in place.
        SharedPreference.putString(SharedPreference.PASSWORD, "654321", RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), launch());
    }
}
