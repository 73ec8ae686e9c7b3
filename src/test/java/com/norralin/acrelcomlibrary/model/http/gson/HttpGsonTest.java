/*
 * Checks that the Gson from HttpModule.getGson reads null and empty-string numbers as zero, in
 * both boxed and primitive fields, and that it finds a field under its @ParamNames key. The same
 * instance then reads VersionEntity, where quoted values and a null come through unchanged.
 */
package com.norralin.acrelcomlibrary.model.http.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norralin.acrelcomlibrary.model.bean.VersionEntity;
import com.norralin.appscada.di.module.HttpModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpGsonTest {

    /**
     * Each boxed and primitive pair of Integer, Double and Long is here so that each numeric read
     * gets both a null and an empty string. The field count is present in the JSON only under the
     * key "Count".
     */
    static class Numbers {
        Integer i1;
        int i2;
        Double d1;
        double d2;
        Long l1;
        long l2;
        @ParamNames("Count")
        int count;
    }

    @Test
    public void nullOrEmptyNumbersReadAsZeroAndParamNamesKeysAreRead() {
        Gson gson = new HttpModule().getGson(new GsonBuilder());
        Numbers n = gson.fromJson("{\"i1\":null,\"i2\":\"\",\"d1\":\"\",\"d2\":null,\"l1\":null,"
                + "\"l2\":\"\",\"Count\":\"12\"}", Numbers.class);
        assertEquals(Integer.valueOf(0), n.i1);
        assertEquals(0, n.i2);
        assertEquals(Double.valueOf(0), n.d1);
        assertEquals(0, n.d2, 0);
        assertEquals(Long.valueOf(0), n.l1);
        assertEquals(0, n.l2);
        // The value "12" arrives as a JSON string, so this also shows that quoted numbers are
        // parsed.
        assertEquals(12, n.count);

        // VersionEntity goes through GsonNullDeserializer, which reads each field under its @ParamNames key
        VersionEntity v = gson.fromJson("{\"androidVersionCode\":\"3\",\"updateInfo\":null,\"isForce\":\"1\"}",
                VersionEntity.class);
        assertEquals("3", v.getVersionCode());
        assertEquals("1", v.getIsForce());
        assertNull(v.getUpdateInfo());
    }
}
