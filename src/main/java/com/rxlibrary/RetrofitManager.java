/*
 * Keeps one shared Retrofit, built from RxConfig's base URL plus the interceptors and cache
 * collected beforehand. build() makes the OkHttp client and the Retrofit instance, and
 * createService builds on first use if build() has not run. RxConfig.Builder().build() must come
 * first, or build() throws IllegalStateException.
 */
package com.rxlibrary;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理：先 RxConfig.Builder().baseUrl(..).build()，再添加拦截器、缓存后 build()
 */
public class RetrofitManager {
    /**
     * volatile, so the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile RetrofitManager instance;
    /**
     * Read only by build(); an interceptor added later takes effect only at the next build().
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private Cache cache;
    private Retrofit retrofit;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public RetrofitManager addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public RetrofitManager setCache(Cache cache) {
        this.cache = cache;
        return this;
    }

    public synchronized RetrofitManager build() {
        RxConfig config = RxConfig.get();
        if (config == null) {
            throw new IllegalStateException("RxConfig.Builder().build() must be called first");
        }
        // A null cache leaves the client without an HTTP cache.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().cache(cache);
        // Interceptors run in the order they were added.
        for (Interceptor interceptor : interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return this;
    }

    public <T> T createService(Class<T> service) {
        if (retrofit == null) {
            build();
        }
        return retrofit.create(service);
    }
}
