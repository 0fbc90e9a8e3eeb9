/*
 * Logs the method and URL before a request, then the status code, URL and elapsed milliseconds
 * after it, and passes the response on unchanged.
 */
package com.wp.basicsdk.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求地址、返回码与耗时
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";

    public static LogInterceptor getLogInterceptor() {
        return new LogInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        // If proceed throws, no response line is logged and the exception propagates to the
        // caller.
        Response response = chain.proceed(request);
        // Nanoseconds divided by one million, truncated; 2,500,000 ns is logged as 2ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
