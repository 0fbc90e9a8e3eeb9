/*
 * Callback pair for a registration request: response body or failure message.
 */
package com.alronix.com.login_register.api;

public interface OnRegisterBackListener {
    void onRegisterSuccess(String result);

    void onRegisterFailed(String msg);
}
