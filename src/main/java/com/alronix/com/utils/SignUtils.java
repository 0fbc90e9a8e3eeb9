/*
 * getSign walks a TreeMap copy of the parameters, so keys come in natural String order. signMap
 * stores the result under the key sign in a new HashMap, and md5 hex-encodes the digest.
 */
package com.alronix.com.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名：参数按键名排序，非空值拼成 key=value&key=value，取 MD5（小写十六进制）
 */
public class SignUtils {

    public static String getSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            // Null and empty values and any existing sign entry are skipped, so re-signing a
            // signed map gives the same value; e.g. {b=2, a=1, c=} signs the text a=1&b=2.
            if (entry.getValue() == null || entry.getValue().isEmpty() || "sign".equals(entry.getKey())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return md5(sb.toString());
    }

    /**
     * 返回带 sign 的新参数表，原表不变
     */
    public static Map<String, String> signMap(Map<String, String> params) {
        Map<String, String> signed = new HashMap<>(params);
        // The sign is computed from params, not from the copy, so it never covers itself.
        signed.put("sign", getSign(params));
        return signed;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x writes two lowercase digits per byte, keeping leading zeros, so the result
                // is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
