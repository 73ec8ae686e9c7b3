/*
 * Holds one page of event records as plain get/set fields. The outer object carries paging
 * counters and a list of RowsBean rows, and each row may carry a nested ObjMeterDtoBean with meter
 * details. No method computes or validates anything: each getter returns the field as last set and
 * each setter replaces it. Many fields are typed Object, so they accept whatever value the
 * populating code supplies, and callers must check the runtime type before casting.
 */
package com.norralin.appscada.model.bean.abnormalEvent;

import java.util.List;

public class AbnormalEventEntity {
    // Field names mirror the keys of the server's JSON response.

    private int records;
    /**
     * The int counters default to 0 when never set, so a 0 cannot be told apart from a missing
     * value, and nothing here checks how page, pagesize, total and records relate to each other.
     */
    private int page;
    private int pagesize;
    private int total;
    /**
     * Starts as null and stays null unless set, so code that iterates rows needs a null check as
     * well as handling for an empty list.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the reference it is given, so later changes to the caller's list show up here too;
     * passing null clears the rows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static so it can be created without an enclosing AbnormalEventEntity instance.
     */
    public static class RowsBean {

        /**
         * Field names keep the capitalised spelling of their keys, so changing a name, even only
         * its case, would break the match with its key.
         */
        private String Id;
        /**
         * Object-typed fields such as MeterId, StatusValue and EndTime can hold a number, a string
         * or null, so read them with an instanceof check rather than a direct cast.
         */
        private Object MeterId;
        /**
         * CreateTime is a String and CreateTimeStr an Object; both are stored as received, and
         * nothing here parses or converts either one.
         */
        private String CreateTime;
        private String TroubleType;
        private String Description;
        private String Remark;
        /**
         * The only typed nested object in a row. It is null when no meter data was set, so callers
         * need a null check before reading meter fields through it.
         */
        private ObjMeterDtoBean objMeterDto;
        private Object WorkOrderId;
        private Object StatusValue;
        private Object EndTime;
        private Object workOrderDto;
        private Object CreateTimeStr;
        private Object EndTimeStr;
        private Object objEventType;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public Object getMeterId() {
            return MeterId;
        }

        public void setMeterId(Object MeterId) {
            this.MeterId = MeterId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getTroubleType() {
            return TroubleType;
        }

        public void setTroubleType(String TroubleType) {
            this.TroubleType = TroubleType;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public ObjMeterDtoBean getObjMeterDto() {
            return objMeterDto;
        }

        public void setObjMeterDto(ObjMeterDtoBean objMeterDto) {
            this.objMeterDto = objMeterDto;
        }

        public Object getWorkOrderId() {
            return WorkOrderId;
        }

        public void setWorkOrderId(Object WorkOrderId) {
            this.WorkOrderId = WorkOrderId;
        }

        public Object getStatusValue() {
            return StatusValue;
        }

        public void setStatusValue(Object StatusValue) {
            this.StatusValue = StatusValue;
        }

        public Object getEndTime() {
            return EndTime;
        }

        public void setEndTime(Object EndTime) {
            this.EndTime = EndTime;
        }

        public Object getWorkOrderDto() {
            return workOrderDto;
        }

        public void setWorkOrderDto(Object workOrderDto) {
            this.workOrderDto = workOrderDto;
        }

        public Object getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(Object CreateTimeStr) {
            this.CreateTimeStr = CreateTimeStr;
        }

        public Object getEndTimeStr() {
            return EndTimeStr;
        }

        public void setEndTimeStr(Object EndTimeStr) {
            this.EndTimeStr = EndTimeStr;
        }

        public Object getObjEventType() {
            return objEventType;
        }

        public void setObjEventType(Object objEventType) {
            this.objEventType = objEventType;
        }

        /**
         * Static for the same reason as RowsBean, so it can be built on its own.
         */
        public static class ObjMeterDtoBean {

            /**
             * Id is an Object here, while RowsBean's Id is a String and AbnormalEventTypeBean's Id
             * is an int, so ids from these classes can't be compared with equals without
             * converting them first.
             */
            private Object Id;
            private String CreateTime;
            private String MeterNo;
            private String MeterName;
            private String Rate;
            /**
             * Primitive, so a missing value reads as 0, just as the two boolean flags below read
             * as false.
             */
            private int PMeterType;
            private String MeterTypeName;
            private Object MeterType;
            private boolean IsDeleted;
            private boolean IsCentre;
            private Object stationDto;
            private Object MeterAdreess;
            private Object MetermaxYc;
            private Object MetermaxYx;
            private Object MetermaxKwh;
            private Object MetermaxOther;
            /**
             * The Metermax and Meter fields are untyped Object values, and nothing here links a
             * max field to its counterpart or checks one against the other.
             */
            private Object MeterYc;
            private Object MeterYx;
            private Object MeterKwh;
            private Object MeterOther;

            public Object getId() {
                return Id;
            }

            public void setId(Object Id) {
                this.Id = Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getMeterNo() {
                return MeterNo;
            }

            public void setMeterNo(String MeterNo) {
                this.MeterNo = MeterNo;
            }

            public String getMeterName() {
                return MeterName;
            }

            public void setMeterName(String MeterName) {
                this.MeterName = MeterName;
            }

            public String getRate() {
                return Rate;
            }

            public void setRate(String Rate) {
                this.Rate = Rate;
            }

            public int getPMeterType() {
                return PMeterType;
            }

            public void setPMeterType(int PMeterType) {
                this.PMeterType = PMeterType;
            }

            public String getMeterTypeName() {
                return MeterTypeName;
            }

            public void setMeterTypeName(String MeterTypeName) {
                this.MeterTypeName = MeterTypeName;
            }

            public Object getMeterType() {
                return MeterType;
            }

            public void setMeterType(Object MeterType) {
                this.MeterType = MeterType;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public boolean isIsCentre() {
                return IsCentre;
            }

            public void setIsCentre(boolean IsCentre) {
                this.IsCentre = IsCentre;
            }

            public Object getStationDto() {
                return stationDto;
            }

            public void setStationDto(Object stationDto) {
                this.stationDto = stationDto;
            }

            public Object getMeterAdreess() {
                return MeterAdreess;
            }

            public void setMeterAdreess(Object MeterAdreess) {
                this.MeterAdreess = MeterAdreess;
            }

            public Object getMetermaxYc() {
                return MetermaxYc;
            }

            public void setMetermaxYc(Object MetermaxYc) {
                this.MetermaxYc = MetermaxYc;
            }

            public Object getMetermaxYx() {
                return MetermaxYx;
            }

            public void setMetermaxYx(Object MetermaxYx) {
                this.MetermaxYx = MetermaxYx;
            }

            public Object getMetermaxKwh() {
                return MetermaxKwh;
            }

            public void setMetermaxKwh(Object MetermaxKwh) {
                this.MetermaxKwh = MetermaxKwh;
            }

            public Object getMetermaxOther() {
                return MetermaxOther;
            }

            public void setMetermaxOther(Object MetermaxOther) {
                this.MetermaxOther = MetermaxOther;
            }

            public Object getMeterYc() {
                return MeterYc;
            }

            public void setMeterYc(Object MeterYc) {
                this.MeterYc = MeterYc;
            }

            public Object getMeterYx() {
                return MeterYx;
            }

            public void setMeterYx(Object MeterYx) {
                this.MeterYx = MeterYx;
            }

            public Object getMeterKwh() {
                return MeterKwh;
            }

            public void setMeterKwh(Object MeterKwh) {
                this.MeterKwh = MeterKwh;
            }

            /**
             * Like every accessor in this class, this returns the raw stored value with no
             * conversion or default.
             */
            public Object getMeterOther() {
                return MeterOther;
            }

            public void setMeterOther(Object MeterOther) {
                this.MeterOther = MeterOther;
            }
        }
    }
}
