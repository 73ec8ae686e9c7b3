/*
 * Holds one event type as plain fields with getters and setters, with Id and SortId as ints and
 * TroubleType as its text; nothing here sorts, validates or converts.
 */
package com.norralin.appscada.model.bean.abnormalEvent;

public class AbnormalEventTypeBean {
    // Field names mirror the keys of the server's JSON response.

    private int Id;
    /**
     * Id and SortId are primitives, so an unset value reads as 0 and cannot be told apart from a
     * missing one; nothing in this class orders anything by SortId.
     */
    private int SortId;
    private String TroubleType;
    /**
     * Remark and eventSortDto are untyped Object, so check their runtime type before casting.
     */
    private Object Remark;
    private String CreateTime;
    private boolean IsDeleted;
    private Object eventSortDto;

    public Object getEventSortDto() {
        return eventSortDto;
    }

    public void setEventSortDto(Object eventSortDto) {
        this.eventSortDto = eventSortDto;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSortId() {
        return SortId;
    }

    public void setSortId(int SortId) {
        this.SortId = SortId;
    }

    public String getTroubleType() {
        return TroubleType;
    }

    public void setTroubleType(String TroubleType) {
        this.TroubleType = TroubleType;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }
}
