/*
 * Wraps Android Base64 with NO_WRAP, so encoded text has no line breaks and decode expects the
 * same single-line form.
 */
package com.telbetra.oil.safety;

import android.util.Base64;

/**
 * Base64 编解码（不换行）
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }
}
