/*
 * Process-wide key-value store wrapper around MMKV. getInstance returns a lazily created
 * singleton, and initMmkvDb must run before any read or write because it sets the MMKV handle.
 * Typed getters fall back to an empty string, 0 or 0L. put stores Integer and Long natively and
 * everything else as its string form, and getList reads a JSON string back into a list with Gson.
 */
package com.wp.basicsdk.mmkv;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 本地键值存储（登录状态、用户信息、设置），基于 MMKV
 */
public class MmkvDb {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MmkvDb instance;
    /**
     * Null until initMmkvDb runs; any method that uses it before then throws NullPointerException.
     */
    private MMKV mmkv;

    private MmkvDb() {
    }

    public static MmkvDb getInstance() {
        if (instance == null) {
            synchronized (MmkvDb.class) {
                if (instance == null) {
                    instance = new MmkvDb();
                }
            }
        }
        return instance;
    }

    /**
     * 在 Application.onCreate 中调用
     */
    public void initMmkvDb(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * String、int、long 按类型保存，其他值保存为字符串
     */
    public void put(String key, Object value) {
        // Booleans, floats and other objects go to the string branch and can be read back only
        // with getString; put("k", true) stores "true".
        if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else {
            mmkv.encode(key, value == null ? null : String.valueOf(value));
        }
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    /**
     * 读取以 json 保存的列表，没有保存过时返回 null
     */
    public <T> List<T> getList(String key, Class<T> clazz) {
        String json = mmkv.decodeString(key, null);
        // An empty stored string is treated like a missing key and yields null rather than an
        // empty list.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // TypeToken.getParameterized builds List<clazz> at runtime, so Gson creates elements of
        // clazz rather than generic maps.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public void clearAll() {
        mmkv.clearAll();
    }
}
