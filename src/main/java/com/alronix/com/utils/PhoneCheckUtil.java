package com.alronix.com.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks mainland China mobile numbers: 11 digits starting with 1 and a second digit 3-9.
 */
public class PhoneCheckUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNum(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }
}
