package com.alronix.com.net;

import java.io.InputStream;

/**
 * Callback pair used by HttpUtils.doPostForm: one method for a response body, one for an error
 * message.
 */
public interface OnHttpRequestListener {
    /**
     * @param url 请求的地址
     * @param jsonString json字符串
     */
    void onResponse(String url, String jsonString, InputStream is);

    void onFailure(String url, String msg);
}
