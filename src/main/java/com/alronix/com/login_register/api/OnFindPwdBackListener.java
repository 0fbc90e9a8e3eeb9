/*
 * Callback pair for a find-password request: response body or failure message.
 */
package com.alronix.com.login_register.api;

public interface OnFindPwdBackListener {
    void onFindPwdBackSuccess(String msg);

    void onFindPwdBackFailed(String msg);
}
