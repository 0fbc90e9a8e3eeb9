/*
 * Application subclass that sets up process-wide state at start-up and offers navigation helpers.
 * onCreate installs the crash handler and the default refresh header and footer, picks the server
 * addresses, storage bucket and region from the device language, then opens the key-value store.
 * initSDK is a separate step that starts third-party libraries, the main-thread handler and
 * routing; it reads values set in onCreate, so it has to run after it. The static instance and
 * sHandler are shared with other classes, and runOnUI works only once initSDK has assigned
 * sHandler.
 */
package com.alronix.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.wp.basicsdk.Constants;
import com.wp.basicsdk.base.BaseApplication;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.SharePreferencesUtil;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.login_register.activity.LoginActivity;

public class CalmeNoApplication extends BaseApplication {
    private static final boolean isRelease = true;
    private static Handler sHandler;
    /**
     * Set in onCreate and returned by getInstance; the refresh creators and the crash handler read
     * it.
     */
    public static CalmeNoApplication instance;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Installed first so that any failure in the rest of start-up reaches
        // OwnUncaughtExceptionHandler, which shows a toast and asks AppUtil to restart the app.
        Thread.setDefaultUncaughtExceptionHandler(new OwnUncaughtExceptionHandler());

        //全局设置Header样式,必须在setContentView之前
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(CalmeNoApplication.instance));
        // Both creators ignore the context they are passed and build their views on the
        // application instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(CalmeNoApplication.instance));
        //添加商城地址
        AppConstants.webShopUrl = "http://admin.yoga-app.example/shop/#/?platform=app";
        AppConstants.eventShareUrl = "https://activity.yoga-app.example/?id=";
        AppConstants.webServiceUrl = "https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID";
        // The language decides the settings: "en" and the default branch set both BASE_ADDRESS
        // fields, while "ja" sets only AppConstants.BASE_ADDRESS and leaves Constants.BASE_ADDRESS
        // at the value it already holds. Bucket and region are written to both classes in every
        // branch.
        if (AppUtil.getCurrentLanguage(getApplicationContext()).equals("en")) {
            Constants.BASE_ADDRESS = "https://v2.yoga-app.example:8886/app/";
            AppConstants.BASE_ADDRESS = "https://api-en.yoga-app.example:7443/app/";
            Constants.bucket = "yoga-en-YOUR_COS_APP_ID";
            Constants.region = "na-siliconvalley";
            AppConstants.bucket = "yoga-en-YOUR_COS_APP_ID";
            AppConstants.region = "na-siliconvalley";
        } else if (AppUtil.getCurrentLanguage(getApplicationContext()).equals("ja")) {
            AppConstants.BASE_ADDRESS = "https://api-jp.yoga-app.example:8443/app/";
            Constants.bucket = "yoga-ja-YOUR_COS_APP_ID";
            Constants.region = "ap-tokyo";
            AppConstants.region = "ap-tokyo";
            AppConstants.bucket = "yoga-ja-YOUR_COS_APP_ID";
        } else {
            Constants.BASE_ADDRESS = "https://v2.yoga-app.example:8886/app/";
            AppConstants.BASE_ADDRESS = "https://v2.yoga-app.example:8886/app/";
            Constants.bucket = "yoga-zh-YOUR_COS_APP_ID";
            Constants.region = "ap-shanghai";
            AppConstants.region = "ap-shanghai";
            AppConstants.bucket = "yoga-zh-YOUR_COS_APP_ID";
        }

        // Opened after the addresses are chosen; startLoginActivity later clears this same store.
        MmkvDb.getInstance().initMmkvDb(this);
        Logger.d("进入过app：" + SharePreferencesUtil.getBoolean(this, "isFirstIn"));
    }

    private void initX5WebView() {
    }

    /**
     * Runs MySdk first, which reads AppConstants.BASE_ADDRESS, so this must follow onCreate. Then
     * come toasts, then the main-looper handler that runOnUI uses, then the route groups and
     * ARouter.
     */
    public void initSDK() {
        Logger.d("initSDK");
        //初始化第三方
        MySdk.initSdk(this);
        ToastUtils.init(this);

        sHandler = new Handler(Looper.getMainLooper());
        Logger.d("初始化ARouter");
        // ARouter finds its route tables by scanning the installed APK; a host without one gets them here,
        // before init, which looks its own interceptor service up among them ("arouter" group).
        for (String group : new String[]{"arouter", "discover", "gym", "my", "creator"}) {
            try {
                // Each group class is loaded by name and registered; a class that fails to load is
                // logged and skipped, so the remaining groups and ARouter.init still run.
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).newInstance());
            } catch (ReflectiveOperationException e) {
                Logger.e("route group " + group + ": " + e);
            }
        }
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
        initX5WebView();
    }

    public static void runOnUI(Runnable r) {
        // Posts to the main looper; throws NullPointerException if initSDK has not yet assigned
        // sHandler.
        sHandler.post(r);
    }

    /**
     * 跳转界面
     *
     * @param mContext 上下文
     * @param clazz    要打开的Activity名字
     */
    public void startActivity(Activity mContext, Class<? extends Activity> clazz) {
        mContext.startActivity(new Intent(mContext, clazz));
    }

    /**
     * The caller's intent keeps its extras and flags; only its target class is replaced before
     * starting.
     */
    public void startActivityByIntent(Activity mContext, Class<? extends Activity> clazz, Intent intent) {
        intent.setClass(mContext, clazz);
        mContext.startActivity(intent);
    }

    public void startLoginActivity() {
        // Wipes every stored key before login is shown, so no session data carries over.
        MmkvDb.getInstance().clearAll();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // removes the existing activities so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public static CalmeNoApplication getInstance() {
        return instance;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
