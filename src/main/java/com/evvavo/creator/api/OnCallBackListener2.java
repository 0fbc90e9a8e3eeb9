/*
 * Result callback carrying an int status code, a message string and a typed payload.
 */
package com.evvavo.creator.api;

public interface OnCallBackListener2<T> {

    int SUCCESS = 0;
    int ERROR = -1;
    int THIRD_ERROR = -2;


    void onCallBack(int code, String msg, T data);

}
