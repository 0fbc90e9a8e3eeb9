// Stand-in for the MMKV library (its native libmmkv.so cannot load on the JVM); values persist in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;
    private static MMKV sDefault;
    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Only the context is kept and the cached default instance dropped; MMKV itself loads its
     * native library and creates this directory, but here nothing is ever written at the returned
     * path.
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sDefault = null;
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    // 值不带类型保存（与 MMKV 相同），按读取的类型解析
    public boolean encode(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return encode(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return encode(key, String.valueOf(value));
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, String.valueOf(value));
        return this;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(sp.getString(key, null));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(sp.getString(key, null));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public void clearAll() {
        sp.edit().clear().commit();
    }
}
