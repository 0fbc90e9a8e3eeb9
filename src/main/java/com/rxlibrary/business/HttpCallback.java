/*
 * Receives the outcome of one request: the value, or a failure message.
 */
package com.rxlibrary.business;

/**
 * 请求回调（主线程）
 */
public interface HttpCallback<T> {

    void onResponse(T data);

    void onFailure(String msg);
}
