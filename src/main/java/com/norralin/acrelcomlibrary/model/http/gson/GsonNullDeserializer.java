/*
 * Gson deserializer that builds an object of a plain Class from a JSON object by hand. It creates
 * the instance with the no-argument constructor, then fills each declared field from the key named
 * by ParamNames, or from the field name, delegating the value's parsing back to the context.
 * Missing keys and failing fields are skipped, so a partly filled object is returned rather than
 * an exception. Non-object JSON, parameterized types or failed construction end in a logged null.
 */
package com.norralin.acrelcomlibrary.model.http.gson;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class GsonNullDeserializer implements JsonDeserializer<Object> {
  private static final String TAG = GsonNullDeserializer.class.getSimpleName();
  Field mJsonPrimitiveValueField;
  public GsonNullDeserializer() {
    try {
      mJsonPrimitiveValueField = JsonPrimitive.class.getDeclaredField("value");
      // If JsonPrimitive has no field of that name, the exception is only printed and this field
      // stays null.
      mJsonPrimitiveValueField.setAccessible(true);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
  }

  @Override
  public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    Log.i(TAG, "deserialize: " + json.toString());
    if (json.isJsonObject() && typeOfT instanceof Class) {
      JsonObject object = json.getAsJsonObject();
      try {
        // Requires an accessible no-argument constructor; otherwise the InstantiationException or
        // IllegalAccessException is caught below and the method falls through to return null.
        Object entity = ((Class) typeOfT).newInstance();
        // Only fields declared on the class itself are visited, so fields inherited from a
        // superclass are never filled by this path.
        for (Field field : entity.getClass().getDeclaredFields()) {
          String name = null;
          // For example, a field declared as @ParamNames("code") int versionCode is filled from
          // the JSON key "code", and without the annotation from "versionCode".
          if (field.getAnnotation(ParamNames.class) != null) {
            name = field.getAnnotation(ParamNames.class).value();
          }
          if (name == null) {
            name = field.getName();
          }
          JsonElement element = object.get(name);
          // An absent key leaves whatever value the constructor gave the field.
          if (element == null) {
            continue;
          }
          field.setAccessible(true);
          // A failure on one field is logged and the loop moves on, so the other fields are still
          // set.
          try {
            field.set(entity, context.deserialize(element, field.getGenericType()));
          } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "deserialize: class:" + entity + ",field:" + field, e);
          }
        }
        return entity;
      } catch (java.lang.InstantiationException e) {
        Log.e(TAG, "deserialize1: ", e);
      } catch (IllegalAccessException e) {
        Log.e(TAG, "deserialize2: ", e);
      }
    }
    Log.e(TAG, "deserialize: parse type " + typeOfT + " return null, json is " + json);
    return null;
  }
}
