/*
 * Adds token and userId headers read from MmkvDb on every request, so values saved after login
 * apply to the next call without rebuilding the client.
 */
package com.wp.basicsdk.interceptor;

import com.wp.basicsdk.mmkv.MmkvDb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求添加登录信息请求头 token、userId
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // MmkvDb.initMmkvDb must already have run; otherwise getString fails on the unset MMKV
        // handle.
        MmkvDb mmkvDb = MmkvDb.getInstance();
        Request request = chain.request().newBuilder()
                .header("token", mmkvDb.getString("token"))
                .header("userId", mmkvDb.getString("user_id"))
                .build();
        return chain.proceed(request);
    }
}
