/*
 * Runs start-up work off the main thread as an IntentService. Callers use the static start
 * methods, which pack an action and two string extras into an intent for this service;
 * onHandleIntent then reads the action on the worker thread and picks a handler. The FOO action
 * registers an Android log adapter with Logger and then sets up Bugly crash reporting; intents
 * that are null or carry another action are ignored.
 */
package com.norralin.appscada.app;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norralin.acrelcomlibrary.app.Constants;
import com.norralin.appscada.utils.SystemUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;

public class InitializeService extends IntentService {
    private static final String ACTION_FOO = "com.norralin.appscada.app.action.FOO";
    private static final String ACTION_BAZ = "com.norralin.appscada.app.action.BAZ";
    private static final String EXTRA_PARAM1 = "com.norralin.appscada.app.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "com.norralin.appscada.app.extra.PARAM2";

    public InitializeService() {
        // The name is used for the service's worker thread.
        super("MyIntentService");
    }

    public static void startActionFoo(Context context, String param1, String param2) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    public static void startActionBaz(Context context, String param1, String param2) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_BAZ);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // Calling equals on the constant keeps a null action from throwing; it simply matches
            // nothing.
            if (ACTION_FOO.equals(action)) {
                String param1 = intent.getStringExtra(EXTRA_PARAM1);
                String param2 = intent.getStringExtra(EXTRA_PARAM2);
                handleActionFoo(param1, param2);
            } else if (ACTION_BAZ.equals(action)) {
                String bazParam1 = intent.getStringExtra(EXTRA_PARAM1);
                String bazParam2 = intent.getStringExtra(EXTRA_PARAM2);
                handleActionBaz(bazParam1, bazParam2);
            }
        }
    }

    private void handleActionFoo(String param1, String param2) {
        Log.e("TAG", "handleActionFoo");
        Logger.addLogAdapter(new AndroidLogAdapter());
        initBugly();
    }

    private void handleActionBaz(String param1, String param2) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private void initBugly() {
        // The application context, not the service, is handed to Bugly, since the service stops
        // once its intents are handled.
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = SystemUtil.getProcessName(android.os.Process.myPid());
        // A null process name counts as the main process, so crash upload stays on in that case.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // only the main process reports crashes
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // The false argument is Bugly's debug switch, left off; Constants.BUGLY_ID identifies the
        // app to Bugly.
        CrashReport.initCrashReport(context, Constants.BUGLY_ID, false, strategy);
    }
}
