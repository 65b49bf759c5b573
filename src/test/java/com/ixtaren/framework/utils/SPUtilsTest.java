/*
 * Runs SPUtils on Robolectric's application preferences. get returns the stored value in the
 * default's type, or the default when the key is absent. saveObject and readObject round-trip a
 * list. clear with the application context removes plain values and saved objects alike.
 */
package com.ixtaren.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Typed values, saved objects and clearing on logout. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void keepsEachValueWithItsTypeUntilCleared() {
        // Before any put, each key comes back as its given default.
        assertEquals(-1, (int) SPUtils.get("paypass", -1));
        assertEquals("", SPUtils.get("sessionId", ""));
        SPUtils.put("paypass", 1);
        SPUtils.put("isFirst", false);
        SPUtils.put("sessionId", "s1");
        // A null value must be accepted without throwing; nothing is asserted about the key
        // afterwards.
        SPUtils.put("secretKey", null);
        SPUtils.saveObject("oil_type", new ArrayList<>(Arrays.asList("92#", "95#")));

        assertEquals(1, (int) SPUtils.get("paypass", -1));
        assertFalse(SPUtils.get("isFirst", true));
        assertEquals("s1", SPUtils.get("sessionId", ""));
        assertEquals(Arrays.asList("92#", "95#"), SPUtils.readObject("oil_type", ArrayList.class));
        assertTrue(SPUtils.contains("paypass"));

        SPUtils.clear(RuntimeEnvironment.getApplication());
        assertFalse(SPUtils.contains("paypass"));
        assertEquals("", SPUtils.get("sessionId", ""));
        // After clear, readObject gives null rather than the old list.
        assertNull(SPUtils.readObject("oil_type", ArrayList.class));
    }
}
