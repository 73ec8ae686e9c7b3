/*
 * Walks the app from SplashActivity to the login screen to the home screen. Each step takes the
 * Intent the previous activity started and builds the next activity from its class name with that
 * same Intent. The waits use TestSupport.await to idle the main looper until a screen finishes or
 * the home station text arrives. print dumps the visible texts of each window as one line.
 */
package com.norralin.appscada;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norralin.appscada.ui.SplashActivity;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (`mvn -q test -Dtest=AppLauncher`; Surefire's default patterns leave it
 * out of `mvn test`): starts the SCADA stand-in and runs the app in Robolectric from its launcher,
 * signing in with the stand-in's account, up to the home screen, printing each screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() {
        String address = "127.0.0.1:" + TestSupport.port();
        System.out.println("SCADA stand-in at " + address);
        // Clears saved preferences, so the run starts with no stored login from an earlier run.
        SharedPreference.clear(RuntimeEnvironment.getApplication());

        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        print(splash);
        // Moves the main looper clock forward by the splash delay so that its delayed navigation
        // runs. Without this, the splash screen never finishes.
        ShadowLooper.idleMainLooper(Constants.DELAY_TIME, TimeUnit.MILLISECONDS);
        TestSupport.await(splash::isFinishing);

        Activity login = start(shadowOf(splash).getNextStartedActivity());
        ((TextView) login.findViewById(R.id.login_username_et)).setText("admin");
        ((TextView) login.findViewById(R.id.login_password_et)).setText("123456");
        ((TextView) login.findViewById(R.id.login_ipAddress_et)).setText(address);
        print(login);
        // The login request is asynchronous, and the screen finishes only after it returns. The
        // await below waits for that.
        login.findViewById(R.id.login_btn).performClick();
        TestSupport.await(login::isFinishing);

        Activity home = start(shadowOf(login).getNextStartedActivity());
        // The station name is filled in after its own request returns, so printing waits until the
        // text is non-empty.
        TestSupport.await(() -> ((TextView) home.findViewById(R.id.main_station_tv)).length() > 0);
        print(home);
    }

    /**
     * Loads the target class by the Intent's component name and builds it with that Intent, so
     * extras reach the new activity. A class that cannot be found becomes an
     * IllegalStateException.
     */
    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + String.join(" | ", texts(activity.getWindow().getDecorView(), new ArrayList<>())));
    }

    /**
     * Walks the views depth-first and stops at any view that is not VISIBLE, which skips its whole
     * subtree. It collects non-empty TextView texts, including TextView subclasses such as buttons
     * and edit fields, in layout order into out.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
