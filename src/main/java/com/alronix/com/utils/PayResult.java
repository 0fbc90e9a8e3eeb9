/*
 * Holds the resultStatus and result strings picked out of a raw payment result map; a null map
 * leaves both fields null.
 */
package com.alronix.com.utils;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
