/*
 * Reads and writes a single SharedPreferences file. Every method reaches it through the
 * application context from UIUtils, except clear, which takes a context. Boxed primitives keep
 * their own preference type and are read back by the type of the default passed to get. Objects go
 * through Java serialization and then Base64, and are stored as strings through put, so readObject
 * only has to reverse those two steps.
 */
package com.ixtaren.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Typed values in the app's SharedPreferences file; objects are kept serialized as Base64 text.
 */
public class SPUtils {

    /** Same file as the app's SPConstance.SP_FILE_PATH. */
    public static final String FILE_NAME = "Telbetra_Path";

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(UIUtils.getContext());
    }

    /**
     * Stores String, Integer, Boolean, Float and Long as their type, anything else as its text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // The checks run in order. A String, null, or any other type falls through to putString,
        // and a null value there acts like removing the key.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed disk write is not reported to the caller.
        editor.apply();
    }

    /**
     * Reads the value of the default's type; the default when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        SharedPreferences sp = sp();
        Object value;
        // The default's runtime type chooses the getter, so a null or String default reads a
        // string. Reading a key that was stored as another type throws ClassCastException.
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public static void saveObject(String key, Object obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            // NO_WRAP keeps the Base64 text on one line, and readObject decodes it with the same
            // flag.
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            // Failures such as NotSerializableException are only logged, and nothing is stored.
            LogUtils.e(e);
        }
    }

    /**
     * The object saved under key, or null when there is none or it can't be read.
     */
    public static <T> T readObject(String key, Class<T> cls) {
        String text = sp().getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                // cls.cast throws when the stored object is of another class, and the catch below
                // turns that into null.
                return cls.cast(in.readObject());
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static boolean contains(String key) {
        return sp().contains(key);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /**
     * This uses the given context rather than the application one, so it works even before
     * BaseApplication holds its context.
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
