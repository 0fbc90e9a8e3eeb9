/*
 * Looks up a card's issuing bank in a fixed in-memory table keyed by six-digit prefix; an unknown
 * or null prefix returns an empty string.
 */
package com.wp.basicsdk.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按卡号前 6 位（BIN）查银行名称，格式 "银行·卡种"，查不到返回空串
 */
public class BankUtil {
    /**
     * Filled once by the static initializer and only read after class initialization.
     */
    private static final Map<String, String> BINS = new HashMap<>();

    static {
        BINS.put("622202", "中国工商银行·借记卡");
        BINS.put("622208", "中国工商银行·借记卡");
        BINS.put("621226", "中国工商银行·借记卡");
        BINS.put("622848", "中国农业银行·借记卡");
        BINS.put("622845", "中国农业银行·借记卡");
        BINS.put("621700", "中国建设银行·借记卡");
        BINS.put("436742", "中国建设银行·借记卡");
        BINS.put("621661", "中国银行·借记卡");
        BINS.put("456351", "中国银行·借记卡");
        BINS.put("622260", "交通银行·借记卡");
        BINS.put("622262", "交通银行·借记卡");
        BINS.put("622588", "招商银行·借记卡");
        BINS.put("621483", "招商银行·借记卡");
        BINS.put("621799", "中国邮政储蓄银行·借记卡");
        BINS.put("622188", "中国邮政储蓄银行·借记卡");
    }

    public static String getNameOfBank(String bin) {
        // The key must be exactly the six-digit prefix; a full card number matches nothing, so
        // callers must cut the first six digits themselves.
        String name = bin == null ? null : BINS.get(bin);
        return name == null ? "" : name;
    }
}
