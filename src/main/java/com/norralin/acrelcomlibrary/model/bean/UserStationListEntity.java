/*
 * Wraps one UserStationEntity for the list of stations a user may view, and is read from JSON
 * through the GsonNullDeserializer named by @JsonAdapter.
 */
package com.norralin.acrelcomlibrary.model.bean;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

/**
 * 获取有权查看站Json实体
 */
@JsonAdapter(GsonNullDeserializer.class)
public class UserStationListEntity implements Serializable{

    @ParamNames(value = "stationlist")
    private UserStationEntity userStationEntity;

    public UserStationListEntity() {
    }

    public UserStationListEntity(UserStationEntity userStationEntity) {
        this.userStationEntity = userStationEntity;
    }

    public UserStationEntity getUserStationEntity() {
        return userStationEntity;
    }

    /**
     * Because the class is Serializable, this field's type must also be Serializable for Java
     * serialization of the entity to succeed.
     */
    public void setUserStationEntity(UserStationEntity userStationEntity) {
        this.userStationEntity = userStationEntity;
    }
}
