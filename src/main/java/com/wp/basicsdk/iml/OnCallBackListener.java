package com.wp.basicsdk.iml;

/**
 * 通用回调，code 0 成功，-1 失败
 */
public interface OnCallBackListener<T> {
    void onCallBack(int code, T data);
}
