/*
 * Gson adapter for Long that reads JSON null or a blank string as 0 and parses any other text
 * through BigDecimal.
 */
package com.norralin.acrelcomlibrary.model.http.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 解析 Long/long：JSON 中的 null 或空字符串读作 0
 */
public class LongDefault0Adapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        String value = in.nextString().trim();
        // longValue drops the fraction, so "7.8" reads as 7; numbers beyond the long range keep
        // only their low 64 bits.
        return value.isEmpty() ? 0L : new BigDecimal(value).longValue();
    }
}
