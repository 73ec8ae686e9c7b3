/*
 * Mutable record for one alarm entry. It has eight fields, each with a plain getter and setter and
 * no checks. It carries no Gson annotations, so if Gson parses it, JSON keys must match the field
 * names exactly, including creatTime.
 */
package com.norralin.appscada.model.bean.alarm;

/**
 * 报警信息实体, flag: 0 报警, 1 故障, 其他 已派发
 */
public class AlarmInfoEntity {
    private String enterpriseName;
    /**
     * As an int, flag reads 0 when never set or missing from the input, so an unset record falls
     * under the first case listed in the class comment.
     */
    private int flag;
    /**
     * Kept as the string received; nothing here parses or checks the time format.
     */
    private String creatTime;
    private String projectName;
    private String deviceId;
    private String remark;
    private String area;
    private String location;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
