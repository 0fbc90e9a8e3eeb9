/*
 * Turns a raw JSON reply into an object of the type argument with GsonUtil and hands it to the
 * two-argument onResponse. Any error in that step becomes an onFailure call, which by default only
 * logs.
 */
package com.alronix.com.net;

import com.wp.basicsdk.utils.GsonUtil;
import com.alronix.com.utils.LogUtils;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;

/**
 * 应用处理成msg返回，直接接受的成功的data数据
 */
public abstract class OnHttpGsonListener<T> implements OnHttpRequestListener {

    /**
     * 返回解析过后的data数据
     */
    public abstract void onResponse(String url, T data);

    @Override
    public void onResponse(String url, String jsonString, InputStream is) {
        try {
            Class<T> mClass = getGenericClass();
            T bean = GsonUtil.getInstance().toObject(jsonString,mClass);
            onResponse(url, bean);
        } catch (Throwable e) {
            onFailure(url, "response data error: " + e.getMessage());
        }

    }

    @Override
    public void onFailure(String url, String message) {
        LogUtils.error(message);
    }

    /**
     * 返回错误回调带CODE值
     * @param code
     * @param url
     * @param message
     */
    public void onFailure(int code, String url, String message) {
        onFailure(url, message);
    }

    /**
     * Works only in a direct subclass that fixes T: an anonymous OnHttpGsonListener<String> yields
     * String.class. A parameterized T is not a Class, so the cast throws and onResponse reports it
     * through onFailure.
     */
    private Class<T> getGenericClass() {
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        return pt != null ? (Class<T>) pt.getActualTypeArguments()[0] : null;
    }

}
