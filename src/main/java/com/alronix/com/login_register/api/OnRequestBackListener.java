/*
 * Callback pair for a generic request: response body or failure message.
 */
package com.alronix.com.login_register.api;

public interface OnRequestBackListener {
    void onRequestSuccess(String result);

    void onRequestFailed(String msg);
}
