/*
 * Turns Retrofit observables whose responses wrap a code, msg and data into OnHttpGsonListener
 * callbacks. Both helpers pass the observable and a Lifecycle to HttpRetrofitUtil.request. On a
 * reply they compare the code with ResultCode.SUCCESS and pass either the unwrapped data or the
 * msg to the callback; transport failures pass the error text. The url argument is always null
 * because no URL reaches these helpers.
 */
package com.alronix.com.net;

import androidx.lifecycle.Lifecycle;

import com.rxlibrary.business.HttpCallback;
import com.rxlibrary.business.HttpRetrofitUtil;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.net.bean.BaseResponseListBean;

import io.reactivex.Observable;

import java.util.List;
import com.wp.basicsdk.ResultCode;

/**
 * 整合Retrofit与Rxjava的工具类
 */
public class HttpRetrofitUtils {

    /**
     * A bad code goes to the three-argument onFailure so the callback sees the server code. A null
     * list with a success code is still passed to onResponse.
     */
    protected static <T> void requestDataList(final OnHttpGsonListener<List<T>> callback, Lifecycle lifecycle, Observable<BaseResponseListBean<T>> observable) {
        HttpRetrofitUtil.request(observable, new HttpCallback<BaseResponseListBean<T>>() {
            @Override
            public void onResponse(BaseResponseListBean<T> data) {
                if (data.getCode() == ResultCode.SUCCESS) {
                    if (callback != null) {
                        callback.onResponse(null,data.getData());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(data.getCode(), null, data.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String string) {
                if (callback != null) {
                    callback.onFailure(null,string);
                }
            }
        },lifecycle);
    }

    /**
     * Unlike requestDataList, a success code with null data counts as a failure, and the server
     * code is dropped because the two-argument onFailure is used.
     */
    protected static <T> void requestDataBean(final OnHttpGsonListener<T> callback, Lifecycle lifecycle, Observable<BaseResponseBean<T>> observable) {
        HttpRetrofitUtil.request(observable, new HttpCallback<BaseResponseBean<T>>() {
            @Override
            public void onResponse(BaseResponseBean<T> data) {
                if (data.getCode() == ResultCode.SUCCESS && data.getData() != null) {
                    if (callback != null) {
                        callback.onResponse(null,data.getData());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(null,data.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String string) {
                if (callback != null) {
                    callback.onFailure(null,string);
                }
            }
        },lifecycle);
    }


}
