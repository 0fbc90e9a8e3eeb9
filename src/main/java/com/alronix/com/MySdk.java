/*
 * Holds the application context and starts third-party libraries in one pass: screen sizing, the
 * HTTP helper, multidex, crash reporting, log formatting and the Retrofit client with its
 * interceptors and disk cache. Other modules read the stored context through getContext, which
 * returns null until initSdk has run.
 */
package com.alronix.com;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.wp.basicsdk.interceptor.ErrorInterceptor;
import com.wp.basicsdk.interceptor.HeaderInterceptor;
import com.wp.basicsdk.interceptor.LogInterceptor;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;

import java.io.File;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.Cache;

/**
 * @description: 负责用于其他module访问app，封装其他sdk的入口类
 */
public class MySdk {
    private static Context sContext;

    private MySdk() {

    }

    /**
     * Must run after AppConstants.BASE_ADDRESS is set, because initLibraries reads it for
     * Retrofit.
     */
    public static void initSdk(Context context) {
        sContext = context.getApplicationContext();
        initLibraries();
    }

    public static Context getContext() {
        return sContext;
    }

    private static void initLibraries() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        HttpUtils.getInstance().init(sContext);
        MultiDex.install(sContext);
        // 初始化Bugly
        CrashReport.initCrashReport(sContext, "YOUR_BUGLY_APP_ID", false);
        // methodCount(0) leaves the method block out of log output; each entry carries thread info
        // and the yogaLog tag.
        PrettyFormatStrategy strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(0)
                .methodOffset(7)
                .tag("yogaLog")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(strategy));
        //retrofit+rxjava+rxcache网络框架
        RxConfig.Builder builder = new RxConfig.Builder();
        // The value of AppConstants.BASE_ADDRESS is read once, at this point.
        builder.baseUrl(AppConstants.BASE_ADDRESS).build();
        File cacheFile = new File(sContext.getCacheDir(), "okhttpCache");
        // Response cache of 1024 * 1024 * 10 = 10,485,760 bytes (10 MiB) in the okhttpCache folder
        // under the app cache directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 10);
        // Interceptors are added in the order header, logging, error, with the cache attached
        // before the client is built.
        RetrofitManager.getInstance().addInterceptor(new HeaderInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor()).addInterceptor(new ErrorInterceptor(sContext)).setCache(cache).build();

    }
}
