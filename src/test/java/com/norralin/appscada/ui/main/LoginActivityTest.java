/*
 * Fills the three login fields, clicks the login button and checks the outcome. Each empty field
 * gives its own toast and leaves no saved "user" and no started activity. A wrong password sent to
 * the server at TestSupport.port() shows the server's message and keeps the screen open, and a
 * good one saves ip, name, version and token and opens MainActivity. The helper login returns the
 * activity so tests can read its preferences and started intents.
 */
package com.norralin.appscada.ui.main;

import android.widget.TextView;

import com.norralin.appscada.R;
import com.norralin.appscada.TestSupport;
import com.norralin.appscada.utils.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static LoginActivity login(String user, String password, String ip) {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) a.findViewById(R.id.login_username_et)).setText(user);
        ((TextView) a.findViewById(R.id.login_password_et)).setText(password);
        ((TextView) a.findViewById(R.id.login_ipAddress_et)).setText(ip);
        a.findViewById(R.id.login_btn).performClick();
        return a;
    }

    @Test
    public void emptyFieldShowsItsMessageAndSendsNothing() {
        // Each row blanks exactly one of user name, password and server address, in that order,
        // and the messages array is matched to these rows by index; "h" is just any non-empty
        // address.
        String[][] cases = {{"", "123456", "h"}, {"admin", "", "h"}, {"admin", "123456", ""}};
        String[] messages = {"请输入用户名", "请输入密码", "请输入服务器地址"};
        for (int i = 0; i < 3; i++) {
            // Clearing before each row means a "user" value left by an earlier row or test cannot
            // hide one that this row wrongly saved.
            SharedPreference.clear(RuntimeEnvironment.getApplication());
            LoginActivity a = login(cases[i][0], cases[i][1], cases[i][2]);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            assertEquals("", SharedPreference.getString("user", "", a));
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void goodLoginSavesAndOpensHomeWrongPasswordShowsServerMessage() {
        String ip = "127.0.0.1:" + TestSupport.port();
        LoginActivity wrong = login("admin", "654321", ip);
        // The rejected login starts nothing and leaves the screen open, so the server's toast text
        // is the only sign that the request completed.
        TestSupport.await(() -> "密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());

        LoginActivity a = login("admin", "123456", ip);
        TestSupport.await(a::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The saved ip is the whole host:port text as typed into the address field.
        assertEquals(ip, SharedPreference.getString("ip", "", a));
        assertEquals("管理员", SharedPreference.getString("name", "", a));
        assertEquals(1, SharedPreference.getInt("version", 0, a));
        assertFalse(SharedPreference.getString("token", "", a).isEmpty());
    }
}
