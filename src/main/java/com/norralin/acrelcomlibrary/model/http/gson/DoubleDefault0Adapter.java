/*
 * Gson adapter for Double that reads JSON null or a blank string as 0 and parses any other text
 * through BigDecimal; values are written unchanged.
 */
package com.norralin.acrelcomlibrary.model.http.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 解析 Double/double：JSON 中的 null 或空字符串读作 0
 */
public class DoubleDefault0Adapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0D;
        }
        // nextString also accepts JSON numbers, so both 12.5 and "12.5" read as 12.5; text that is
        // not a number throws NumberFormatException.
        String value = in.nextString().trim();
        return value.isEmpty() ? 0D : new BigDecimal(value).doubleValue();
    }
}
