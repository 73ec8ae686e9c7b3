/*
 * Top-level response holder: a url string plus three nested objects, a MainProjectEntity, a
 * MainStationEntity and a MainContentEntity, each filled from its own @ParamNames key, with
 * GsonNullDeserializer attached through @JsonAdapter. Java-serializing an instance also serializes
 * the nested objects, so it fails with NotSerializableException unless each of their classes is
 * Serializable.
 */
package com.norralin.appscada.model.bean.main;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.norralin.acrelcomlibrary.model.http.gson.ParamNames;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

@JsonAdapter(GsonNullDeserializer.class)
public class MainEntity implements Serializable {
    @ParamNames("url")
    private String url;
    @ParamNames("project")
    private MainProjectEntity project;
    @ParamNames("station")
    private MainStationEntity station;
    /**
     * Bound to the key "main" but named content; getContent and setContent follow the field name.
     */
    @ParamNames(value = "main")
    private MainContentEntity content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MainProjectEntity getProject() {
        return project;
    }

    public void setProject(MainProjectEntity project) {
        this.project = project;
    }

    public MainStationEntity getStation() {
        return station;
    }

    public void setStation(MainStationEntity station) {
        this.station = station;
    }

    public MainContentEntity getContent() {
        return content;
    }

    public void setContent(MainContentEntity content) {
        this.content = content;
    }
}
