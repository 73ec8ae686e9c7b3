/*
 * Pairs the latest MonitoInfoEntity reading, under the key lastinfo, with an untyped dicT value;
 * GsonNullDeserializer is attached through @JsonAdapter.
 */
package com.norralin.appscada.model.bean.monitor;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonNullDeserializer.class)
public class MonitorStatusEntity {
    /**
     * Declared as Object, so callers must check its runtime type and cast before use.
     */
    @ParamNames("dicT")
    private Object dicT;
    @ParamNames("lastinfo")
    private MonitoInfoEntity lastinfo;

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
}
