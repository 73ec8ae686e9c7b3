/*
 * Gson field-naming strategy: a field annotated with ParamNames is read and written under the
 * annotation's value, and every other field keeps its Java name unchanged.
 */
package com.norralin.acrelcomlibrary.model.http.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public class AnnotateNaming implements FieldNamingStrategy {
  @Override
  public String translateName(Field f) {
    ParamNames ann = f.getAnnotation(ParamNames.class);
    if (ann != null) {
      return ann.value();
    }
    return FieldNamingPolicy.IDENTITY.translateName(f);
  }
}
