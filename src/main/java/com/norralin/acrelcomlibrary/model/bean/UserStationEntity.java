/*
 * Gson reads this entity through GsonNullDeserializer, which is named in the class-level
 * JsonAdapter; its only field, id, carries the ParamNames key Id.
 */
package com.norralin.acrelcomlibrary.model.bean;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

/**
 * 用户有权查看的站Json实体
 */
@JsonAdapter(GsonNullDeserializer.class)
public class UserStationEntity implements Serializable {
    @ParamNames("Id")
    private String id;

    public String getId() {
        return id;
    }
}
