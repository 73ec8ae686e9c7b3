/*
 * Groups real-time monitoring parameters under one type: an id and a display name plus the list of
 * grid cells belonging to that type.
 */
package com.norralin.acrelcomlibrary.model.bean;

import java.util.List;

/**
 * 实时监测参数实体
 */

public class MeMonitorParamEntity {
    private String paramTypeId;
    private String paramTypeName;
    /**
     * The list reference is kept, not copied, so adding to or clearing the caller's list after
     * construction changes what getParamData returns; a null list is stored as null.
     */
    private List<MeMonitorParamGridEntity> paramData;

    public MeMonitorParamEntity(String paramTypeId, String paramTypeName, List<MeMonitorParamGridEntity> paramData) {
        this.paramTypeId = paramTypeId;
        this.paramTypeName = paramTypeName;
        this.paramData = paramData;
    }

    public String getParamTypeId() {
        return paramTypeId;
    }

    public void setParamTypeId(String paramTypeId) {
        this.paramTypeId = paramTypeId;
    }

    public String getParamTypeName() {
        return paramTypeName;
    }

    public void setParamTypeName(String paramTypeName) {
        this.paramTypeName = paramTypeName;
    }

    public List<MeMonitorParamGridEntity> getParamData() {
        return paramData;
    }

    public void setParamData(List<MeMonitorParamGridEntity> paramData) {
        this.paramData = paramData;
    }
}
