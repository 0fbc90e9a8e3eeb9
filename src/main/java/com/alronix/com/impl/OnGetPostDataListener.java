/*
 * Success/failure callback pair: success receives the raw response data string, failure a message.
 */
package com.alronix.com.impl;

public interface OnGetPostDataListener {
    void onGetPostDataSuccessed(String data);

    void onGetPostDataFailed(String message);
}
