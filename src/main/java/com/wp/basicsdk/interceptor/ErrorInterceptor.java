/*
 * OkHttp interceptor that checks for an active connected network before each call and throws an
 * IOException when there is none, so the request never goes further down the chain.
 */
package com.wp.basicsdk.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 无网络时直接失败，不发出请求
 */
public class ErrorInterceptor implements Interceptor {
    private final Context mContext;

    public ErrorInterceptor(Context context) {
        // Keeps only the application context, so the interceptor holds no reference to an
        // activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager or no active network is treated the same as a disconnected
        // one.
        if (info == null || !info.isConnected()) {
            throw new IOException("network unavailable");
        }
        return chain.proceed(chain.request());
    }
}
