/*
 * Keeps one lazily opened SharedPreferences file in private mode and offers static get and put
 * helpers for booleans, strings, ints and whole objects. An object is stored by Java serialization
 * into bytes, which are Base64-encoded into a string value; reading reverses those steps. Every
 * write goes through apply, so it is committed asynchronously. Each helper takes a Context only so
 * that the shared instance can be opened on first use.
 */
package com.norralin.appscada.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreference {

    /**
     * Shared by all helpers; getInstance sets it once and reuses it afterwards.
     */
    private static SharedPreferences mSharedPreferences;
    public static final String PASSWORD = "password";
    public static final String USER_NAME = "user";
    public static final String LOGIN_NAME = "name";
    public static final String IS_READ = "is read";
    public static final String TOKEN = "token";
    public static final String STATION = "station";
    public static final String CONNECTIONSVG = "connectionsvg";
    public static final String VERSION = "version" ;
    public static final String IP_ADDRESS = "ip" ;
    private static String FILE_NAME = "appScada";

    /**
     * Synchronized so that concurrent first calls create only one instance; after that the Context
     * passed in is ignored.
     */
    public static synchronized SharedPreferences getInstance(Context context){

        if (mSharedPreferences == null){
            mSharedPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }
    //存储boolean类型数据
    public static void putBoolean(String fieldName, boolean value,Context context) {
        getInstance(context).edit().putBoolean(fieldName, value).apply();
    }
    //获取boolean类型数据
    public static boolean getBoolean(String fieldName, boolean defaultValue,Context context) {
        return getInstance(context).getBoolean(fieldName, defaultValue);
    }
    //存储String类型数据
    public static void putString(String fieldName, String value,Context context) {
        getInstance(context).edit().putString(fieldName, value).apply();
    }
    //获取String类型数据
    public static String getString(String fieldName, String defaultValue,Context context) {
        return getInstance(context).getString(fieldName, defaultValue);
    }

//存储Int类型数据
    public static void putInt(String fieldName, int value,Context context) {
        getInstance(context).edit().putInt(fieldName, value).apply();
    }
    //获取Int类型数据
    public static int getInt(String fieldName, int defaultValue,Context context) {
        return getInstance(context).getInt(fieldName, defaultValue);
    }
    //存储对象类型数据
    public static void saveToShared(String key, Object object,Context context) {
        ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ObjectOutputStream(mByteArrayOutputStream).writeObject(object);
            String base64 = new String(Base64.encode(mByteArrayOutputStream.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor mEditor = getInstance(context).edit();
            mEditor.putString( key, base64 );
            mEditor.apply();
        } catch ( IOException e ) {
            e.printStackTrace();
        }
    }
    //获取对象类型数据
    public static Object queryForSharedToObject(String key,Context context) {
        String productBase64 = getInstance(context).getString( key, null );
        if (productBase64 != null) {
            byte[] base64 = Base64.decode( productBase64, Base64.DEFAULT );
            ByteArrayInputStream mByteArrayInputStream = new ByteArrayInputStream( base64 );
            try {
                ObjectInputStream mObjectInputStream = new ObjectInputStream( mByteArrayInputStream );
                return mObjectInputStream.readObject();
            } catch ( Exception e ) {
                return null;
            }
        }
        return null;
    }

    //移除存储
    public static void remove( String key,Context context ){
        getInstance(context).edit().remove( key ).apply();
    }

    //移除全部存储
    public static void clear(Context context){
        // Removes every key in the file, not only the keys named by the constants above.
        getInstance(context).edit().clear().apply();
    }
}
