/*
 * Subscribes a request on the IO scheduler with results on the main thread, sending each value to
 * onResponse and any error to onFailure. The subscription is disposed when the given lifecycle
 * reaches ON_DESTROY.
 */
package com.rxlibrary.business;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.rxlibrary.RxUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 发起 Retrofit 请求，lifecycle 销毁时取消
 */
public class HttpRetrofitUtil {

    public static <T> void request(Observable<T> observable, HttpCallback<T> callback, Lifecycle lifecycle) {
        Disposable disposable = observable.compose(RxUtil.io_main())
                .subscribe(callback::onResponse, throwable -> callback.onFailure(throwable.getMessage()));
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }
}
