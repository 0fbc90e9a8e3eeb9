/*
 * Decrypts a Base64 string with AES under the class's fixed key and returns the plaintext decoded
 * as UTF-8.
 */
package com.wp.basicsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 解密（AES/ECB/PKCS5Padding，密文为 Base64），密钥 KEY 与服务端约定
 */
public class AesUtils {
    public static final String KEY = "xwwWpjLaZCHFx68HVT0m4E6gsdnKEZk5";

    public static String decryptContent(String content) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key bytes are the UTF-8 encoding of KEY, and AES accepts them only if they are 16,
        // 24 or 32 bytes long.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // Malformed Base64 throws IllegalArgumentException from decode, while a wrong key or bad
        // padding throws a GeneralSecurityException from doFinal.
        byte[] plain = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
