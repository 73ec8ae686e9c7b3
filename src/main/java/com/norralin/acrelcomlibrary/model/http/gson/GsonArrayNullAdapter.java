/*
 * Gson deserializer for List types that turns a JSON array into an ArrayList by deserializing each
 * element as the list's first type argument through the context. Instead of throwing, it logs and
 * returns null when the input is not an array, the type carries no type arguments, or any single
 * element fails.
 */
package com.norralin.acrelcomlibrary.model.http.gson;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonArrayNullAdapter implements JsonDeserializer<List> {
  private static final String TAG = GsonArrayNullAdapter.class.getSimpleName();

  @Override
  public List deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    if (json.isJsonArray() || typeOfT instanceof List) {
      JsonArray array;
      try {
        array = json.getAsJsonArray();
      } catch (Exception e) {
        json.getAsJsonNull();
        Log.e(TAG, "deserialize: fail for " + typeOfT + ", json=" + json, e);
        return null;
      }
      if (array == null) {
        return new ArrayList(0);
      }
      if (((ParameterizedType) typeOfT).getActualTypeArguments() == null
          || ((ParameterizedType) typeOfT).getActualTypeArguments().length == 0) {
        Log.e(TAG, "deserialize: param not exist");
        return null;
      }
      try {
        // The list is presized to the array length, and each element goes back through the
        // context. For example, with List<VersionEntity> each array entry is parsed as a
        // VersionEntity, and one bad entry makes the whole result null.
        List container = new ArrayList(array.size());
        for (JsonElement element : array) {
          container.add(context.deserialize(element, ((ParameterizedType) typeOfT).getActualTypeArguments()[0]));
        }
        return container;
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }
    // Input that is not a JSON array, such as an object or a string, yields null rather than a
    // parse error.
    return null;
  }
}
