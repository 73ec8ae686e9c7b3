/*
 * Shared helpers for the Robolectric tests. port lazily starts one ScadaServer for the JVM on a
 * free port, and every other helper reaches the server through it. signIn posts the login with
 * plain HttpURLConnection, then writes the preference keys, the token and the Retrofit global
 * domain. signInAndSaveStation and openFunction build on that, and await pumps the main looper
 * until a condition holds.
 */
package com.norralin.appscada;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norralin.acrelcomlibrary.model.http.response.NorralinHttpResponse;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl;
import com.norralin.appscada.model.bean.LoginEntity;
import com.norralin.appscada.ui.main.FunctionActivity;
import com.norralin.appscada.ui.main.MainActivity;
import com.norralin.appscada.utils.RequestBodyUtils;
import com.norralin.appscada.utils.SharedPreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import scadastub.ScadaServer;

/**
 * Test helpers: the in-process SCADA stand-in server, a login that stores what the login screen
 * stores, and waiting for answers that come back on the main looper.
 */
public class TestSupport {
    /**
     * Created on the first port() call and then kept and shared by every test in the JVM.
     */
    private static ScadaServer server;

    /**
     * Synchronized so that two callers cannot both see null and start two servers. Port 0 asks for
     * any free port, and getPort returns the one actually bound.
     */
    public static synchronized int port() {
        if (server == null) {
            try {
                server = ScadaServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server.getPort();
    }

    public static void signIn(String user, String password) {
        NorralinHttpResponse<LoginEntity> res;
        try {
            // Goes straight to the server with HttpURLConnection rather than through the app's
            // Retrofit stack, so signing in needs no HttpModule setup.
            HttpURLConnection c = (HttpURLConnection) new URL("https://127.0.0.1:" + port() + "/api/app/login").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(new Gson().toJson(RequestBodyUtils.getLoginBody(user, password)).getBytes(StandardCharsets.UTF_8));
            }
            // Read into the generic response envelope, and the TypeToken keeps LoginEntity as its
            // data type. Any I/O failure, including an HTTP error status thrown by getInputStream,
            // becomes an IllegalStateException.
            res = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8),
                    new TypeToken<NorralinHttpResponse<LoginEntity>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // An HTTP 200 reply can still carry a failing status in its body, and that fails the test
        // here with the server's message.
        if (res.getStatus() != 200) {
            throw new AssertionError("login failed: " + res.getMsg());
        }
        Context context = RuntimeEnvironment.getApplication();
        SharedPreference.putString("user", user, context);
        SharedPreference.putString("password", password, context);
        SharedPreference.putString("ip", "127.0.0.1:" + port(), context);
        SharedPreference.putString("name", res.getData().getUserName(), context);
        SharedPreference.putString("token", res.getData().getToken(), context);
        SharedPreference.putInt("version", res.getData().getCode(), context);
        // The token is kept in two places, the SharedPreference entry above and
        // PreferenceHelperImpl.
        new PreferenceHelperImpl().setToken(res.getData().getToken());
        // Any test that later changes the global domain, for example to make a request fail,
        // affects only the calls made after that change.
        RetrofitUrlManager.getInstance().setGlobalDomain("https://127.0.0.1:" + port());
    }

    /** Signs in as admin and lets the home screen save its station ("城东配电站"), as the program does. */
    public static void signInAndSaveStation() {
        signIn("admin", "123456");
        // Removed first, so the wait below passes only once this home screen has saved the station
        // again, not on a value left by an earlier test.
        SharedPreference.remove("station", RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> SharedPreference.queryForSharedToObject("station", home.get()) != null);
        // Destroyed once the station is saved, so the home screen does not stay open while the
        // caller opens its own screens.
        home.destroy();
    }

    /** Opens FunctionActivity with the "type" extra, as the home screen's entries do. */
    public static FunctionActivity openFunction(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(FunctionActivity.class, intent).setup().get();
    }

    /**
     * Polls about every 20 ms for up to 10 s. Each round first idles the main looper so that
     * callbacks posted from network threads run before the condition is checked. The condition is
     * always checked at least once. A timeout or an interrupt ends the wait with an
     * AssertionError.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
