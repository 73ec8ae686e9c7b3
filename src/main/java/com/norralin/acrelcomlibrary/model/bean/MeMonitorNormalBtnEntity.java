/*
 * Describes one button on the real-time monitoring screen: a label plus the Activity class and
 * Bundle it points to, kept as given and exposed through getters and setters.
 */
package com.norralin.acrelcomlibrary.model.bean;

import android.os.Bundle;

/**
 * 实时监测按钮信息实体
 */

public class MeMonitorNormalBtnEntity {
    private String btnName;
    // 按钮对应的 activity 及其参数
    private Class activityClass;
    private Bundle activityBundle;

    /**
     * Stores the references without copying, so later changes to the passed Bundle show through
     * getActivityBundle.
     */
    public MeMonitorNormalBtnEntity(String btnName, Class activityClass, Bundle activityBundle) {
        this.btnName = btnName;
        this.activityClass = activityClass;
        this.activityBundle = activityBundle;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    public Bundle getActivityBundle() {
        return activityBundle;
    }

    public void setActivityBundle(Bundle activityBundle) {
        this.activityBundle = activityBundle;
    }
}
