/*
 * Builds signed request parameter maps. Each method hands a map to SignUtils.signMap, which
 * returns a copy with a sign entry computed over the other entries. The login variants first copy
 * the caller's map and add the token (and, for logged-in calls, the user id) read from MmkvDb, so
 * those values are covered by the signature.
 */
package com.alronix.com.utils;

import com.wp.basicsdk.mmkv.MmkvDb;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数：加入登录信息并签名，返回新的参数表
 */
public class ParamsUtil {

    /**
     * 需要登录的接口：加入 token、userId 后签名
     */
    public static Map<String, String> getLoginedParams(Map<String, String> params) {
        Map<String, String> map = new HashMap<>(params);
        map.put("token", MmkvDb.getInstance().getString("token"));
        map.put("userId", MmkvDb.getInstance().getString("user_id"));
        return SignUtils.signMap(map);
    }

    /**
     * 查看他人主页：只带当前用户的 token
     */
    public static Map<String, String> getOtherUserParams(Map<String, String> params) {
        Map<String, String> map = new HashMap<>(params);
        map.put("token", MmkvDb.getInstance().getString("token"));
        return SignUtils.signMap(map);
    }

    /**
     * 注册、游客登录：不带登录信息
     */
    public static Map<String, String> getRegisterParams(Map<String, String> params) {
        // signMap copies the map itself, so the caller's map gets no sign entry here either.
        return SignUtils.signMap(params);
    }

    public static Map<String, String> getParams(Map<String, String> params) {
        return SignUtils.signMap(params);
    }

    /**
     * Retrofit 请求头 sign 的值
     */
    public static String getSignStr(Map<String, String> params) {
        return SignUtils.getSign(params);
    }
}
