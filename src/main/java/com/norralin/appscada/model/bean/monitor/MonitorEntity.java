/*
 * Describes one meter: identifiers, name, remark, a float rate, an int type and two flags, plus a
 * creation time. Gson fills it by way of GsonNullDeserializer, while the Parcel constructor and
 * writeToParcel copy the same ten fields in the same order, so an instance written to a Parcel
 * reads back field for field.
 */
package com.norralin.appscada.model.bean.monitor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

/**
 * Meter record read from JSON and passed between Android components as a Parcelable; it is also
 * Serializable, so a MonitorTreeEntity holding it can be Java-serialized.
 */
@JsonAdapter(GsonNullDeserializer.class)
public class MonitorEntity implements Parcelable, Serializable {
    @ParamNames("Id")
    private String id;
    @ParamNames("StationId")
    private String stationId;
    @ParamNames("MeterNo")
    private String meterNo;
    @ParamNames("MeterName")
    private String meterName;
    @ParamNames("Remark")
    private String remark;
    @ParamNames("Rate")
    private float rate;
    @ParamNames("MeterType")
    private int meterType;
    @ParamNames("IsCentre")
    private boolean isCentre;
    @ParamNames("IsDeleted")
    private boolean isDeleted;
    @ParamNames("CreateTime")
    private String createTime;

    /**
     * The no-arg constructor sits alongside the Parcel one so the class can still be created empty
     * and filled by setters or a deserializer.
     */
    public MonitorEntity() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a Parcel holds no field names, so
     * reordering or adding a field on one side only shifts every later read and corrupts the
     * object.
     */
    protected MonitorEntity(Parcel in) {
        this.id = in.readString();
        this.stationId = in.readString();
        this.meterNo = in.readString();
        this.meterName = in.readString();
        this.remark = in.readString();
        this.rate = in.readFloat();
        this.meterType = in.readInt();
        // Booleans travel as single bytes: 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.isCentre = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.createTime = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR; newArray lets a Parcel rebuild typed
     * arrays such as MonitorEntity[].
     */
    public static final Creator<MonitorEntity> CREATOR = new Creator<MonitorEntity>() {
        @Override
        public MonitorEntity createFromParcel(Parcel in) {
            return new MonitorEntity(in);
        }

        @Override
        public MonitorEntity[] newArray(int size) {
            return new MonitorEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public boolean isCentre() {
        return isCentre;
    }

    public void setCentre(boolean centre) {
        isCentre = centre;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parcelled fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it, so null strings survive the
        // round trip.
        dest.writeString(this.id);
        dest.writeString(this.stationId);
        dest.writeString(this.meterNo);
        dest.writeString(this.meterName);
        dest.writeString(this.remark);
        dest.writeFloat(this.rate);
        dest.writeInt(this.meterType);
        dest.writeByte((byte) (this.isCentre ? 1 : 0));
        dest.writeByte((byte) (this.isDeleted ? 1 : 0));
        dest.writeString(this.createTime);
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the meter name so lists or logs that call toString show names; the result is
        // whatever getMeterName gives.
        return getMeterName();
    }
}
