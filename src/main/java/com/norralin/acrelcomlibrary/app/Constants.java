/*
 * Holds app-wide constants: cache paths, SharedPreferences file and key names, Intent extra keys,
 * paging and click-interval values, tab and type indices, and a tab colour palette.
 */
package com.norralin.acrelcomlibrary.app;

import android.graphics.Color;

import java.io.File;

/**
 * 描述：APP中的常量
 */
public class Constants {

    /**
     * 缓存目录下的数据存储路径
     */
    public static final String PATH_DATA = ComApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";

    /**
     * PATH_DATA is built when the class initialises by calling ComApp.getInstance(). That call
     * returns null before ComApp.init has run, so touching any constant here that early fails the
     * static initialiser. With a cache dir of /c, this value is /c/data/NetCache.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    /**
     * Bugly AppId
     */
    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
    //微信AppId
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static final long DOUBLE_INTERVAL_TIME = 2000;
    /**
     * Page length used for list requests.
     */
    public static final int PAGE_SIZE = 15;


    /**
     * Name of the SharedPreferences file. The SP_ constants below are the keys stored in it, and
     * their names are used exactly as spelled.
     */
    public static final String MY_SHARED_PREFERENCE = "my_shared_preference";
    public static final String SP_KET_AUTO_LOGIN = "auto_login";
    public static final String SP_KEY_ACCOUNT = "account";
    public static final String SP_KEY_PASSWORD = "password";
    public static final String SP_KET_REALNAME = "realname";
    public static final String SP_KET_ROLE = "role";
    public static final String SP_KET_USER_ID = "user_id";
    public static final String SP_TOKEN = "token";
    public static final String SP_LOGIN_STATUS = "login_status";
    public static final String SP_KEY_IP_ADDRESS = "ip_address";
    public static final String SP_KEY_SECONDS = "seconds";
    public static final String SP_USER_PHOTO_URL = "user_photo_url";
    public static final String SP_USER_NICK_NAME = "user_nick_name";

    /*
      跳转时Intent附带数据的key值
     */
    public static final String INTENT_EXTRA_KEY_BILL_SN = "billSn";
    /**
     * Extra keys shared by the sending and receiving activities. Both sides must use the same
     * constant so that the string values match.
     */
    public static final String INTENT_EXTRA_KEY_PROJECT_ID = "projectId";
    public static final String INTENT_EXTRA_KEY_OPERATE_TYPE = "operateType";
    public static final String INTENT_EXTRA_KEY_DATA = "data";
    public static final String INTENT_EXTRA_KEY_DEVICE_TYPE = "deviceType";
    public static final String INTENT_EXTRA_KEY_DEVICE_ID = "deviceId";
    public static final String INTENT_EXTRA_KEY_WORK_ORDER_ID = "wordOrderId";
    public static final String INTENT_EXTRA_KEY_TYPE = "type";
    public static final String INTENT_EXTRA_KEY_PLAN_ID = "planId";

    public static final String CURRENT_PAGE = "current_page";
    public static final String ALARM_PAGE = "alarm_page";


    /**
     * 快速点击间隔
     */
    public final static long CLICK_TIME_AREA = 1000;

    /**
     * TYPE_HOME, TYPE_CHARGE and TYPE_USER are distinct indices 0 to 2.
     */
    public static final int TAB_ONE = 0;

    public static final int TYPE_HOME = 0;
    public static final int TYPE_CHARGE = 1;
    public static final int TYPE_USER = 2;


    /**
     * Seven opaque colours, parsed once at class load from #RRGGBB strings. Valid indices are 0 to
     * 6.
     */
    public static final int[] TAB_COLORS = {
            Color.parseColor("#90C5F0"),
            Color.parseColor("#91CED5"),
            Color.parseColor("#F88F55"),
            Color.parseColor("#C0AFD0"),
            Color.parseColor("#E78F8F"),
            Color.parseColor("#67CCB7"),
            Color.parseColor("#F6BC7E"),
    };


}
