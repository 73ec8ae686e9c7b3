/*
 * Holds one MonitoInfoEntity and four untyped values, tagged with the ParamNames lastinfo, dicT,
 * dicTPv, dicY and dicYPv, with Gson handling routed through GsonNullDeserializer.
 */
package com.norralin.appscada.model.bean.transformer;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.norralin.appscada.model.bean.monitor.MonitoInfoEntity;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

@JsonAdapter(GsonNullDeserializer.class)
public class TransformerEnergyEntity implements Serializable {

    @ParamNames("lastinfo")//最新数据
    private MonitoInfoEntity lastinfo;

    /**
     * Declared as Object, as are dicTPv, dicY and dicYPv, so the class fixes no shape for these
     * values and a reader must test the runtime type before casting.
     */
    @ParamNames("dicT")//积分参数
    private Object dicT;
    @ParamNames("dicTPv")//积分参数比较是否相同
    private Object dicTPv;

    @ParamNames("dicY")//瞬时值
    private Object dicY;
    @ParamNames("dicYPv")//瞬时值
    private Object dicYPv;

    /**
     * The accessors come in a different order from the fields, but each one still reads or writes
     * only its own field.
     */
    public Object getDicYPv() {
        return dicYPv;
    }

    public void setDicYPv(Object dicYPv) {
        this.dicYPv = dicYPv;
    }

    public Object getDicT() {
        return dicT;
    }

    public void setDicT(Object dicT) {
        this.dicT = dicT;
    }

    public MonitoInfoEntity getLastinfo() {
        return lastinfo;
    }

    public void setLastinfo(MonitoInfoEntity lastinfo) {
        this.lastinfo = lastinfo;
    }

    public Object getDicY() {
        return dicY;
    }

    public void setDicY(Object dicY) {
        this.dicY = dicY;
    }

    public Object getDicTPv() {
        return dicTPv;
    }

    public void setDicTPv(Object dicTPv) {
        this.dicTPv = dicTPv;
    }
}
