package com.norralin.appscada.model.bean.main;

import com.norralin.acrelcomlibrary.model.http.gson.GsonNullDeserializer;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

/**
 * 项目Json实体
 */
@JsonAdapter(GsonNullDeserializer.class)
public class MainProjectEntity implements Serializable {
}
