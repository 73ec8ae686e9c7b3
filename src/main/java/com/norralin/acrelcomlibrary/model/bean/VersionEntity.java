/*
 * Carries a version check reply read from JSON through the GsonNullDeserializer named by
 * @JsonAdapter: version codes for Android and iOS, update text and a force flag. Every field is a
 * String tagged with its JSON name through @ParamNames.
 */
package com.norralin.acrelcomlibrary.model.bean;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

/**
 * 版本检查Json实体
 */

@JsonAdapter(GsonNullDeserializer.class)
public class VersionEntity implements Serializable {

    /**
     * The Java field is named versionCode, but its tag is androidVersionCode, so renaming either
     * side changes which value lands here.
     */
    @ParamNames(value = "androidVersionCode")
    private String versionCode;

    @ParamNames(value = "iosVersionCode")
    private String iosVersionCode;

    @ParamNames(value = "updateInfo")
    private String updateInfo;

    /**
     * Held as text rather than a boolean, so callers decide which strings mean a forced update.
     */
    @ParamNames(value = "isForce")
    private String isForce;

    /**
     * Leaves all four fields null until set.
     */
    public VersionEntity() {

    }

    /**
     * Arguments follow field order: Android code, iOS code, update text, force flag.
     */
    public VersionEntity(String versionCode, String iosVersionCode, String updateInfo, String isForce) {
        this.versionCode = versionCode;
        this.iosVersionCode = iosVersionCode;
        this.updateInfo = updateInfo;
        this.isForce = isForce;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getIosVersionCode() {
        return iosVersionCode;
    }

    public void setIosVersionCode(String iosVersionCode) {
        this.iosVersionCode = iosVersionCode;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

}
