/*
 * Menu entry holding a title, a drawable resource id, the activity class to open and the Bundle of
 * extras to pass along. All four values are set once in the constructor, and the getters return
 * the stored objects as they are.
 */
package com.norralin.acrelcomlibrary.model.bean;

import android.os.Bundle;

/**
 * 侧滑菜单条目实体：标题、图标、点击打开的 activity 及其参数
 */
public class MenuListEntity {

    private String menuTitle;
    private int drawerRes;
    private Class activityClass;
    private Bundle bundle;

    public MenuListEntity(String menuTitle, int drawerRes, Class activityClass, Bundle bundle) {
        this.menuTitle = menuTitle;
        this.drawerRes = drawerRes;
        this.activityClass = activityClass;
        this.bundle = bundle;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public int getDrawerRes() {
        return drawerRes;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
