/*
 * Converts between JSON strings and objects or generic maps, using one Gson held by an eagerly
 * created singleton.
 */
package com.wp.basicsdk.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson 工具
 */
public class GsonUtil {
    private static final GsonUtil instance = new GsonUtil();
    private final Gson gson = new Gson();

    public static GsonUtil getInstance() {
        return instance;
    }

    public <T> T toObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * The anonymous TypeToken subclass keeps Map<String, Object> at runtime so Gson knows the
     * target type; for Object values Gson picks the types itself, e.g. JSON numbers come back as
     * Double.
     */
    public Map<String, Object> toMap(String json) {
        return gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
