// Stand-in for the hjq ToastUtils library (not served by a registry).
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApp;
    private static Toast sToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {}

    public static void init(Application application) { sApp = application; }

    public static boolean isInit() { return sApp != null; }

    public static void show(int id) {
        CharSequence text;
        try {
            text = sApp.getResources().getText(id);
        } catch (Resources.NotFoundException | NullPointerException e) {
            text = String.valueOf(id);
        }
        show(text);
    }

    public static void show(Object object) { show(object != null ? object.toString() : "null"); }

    public static void show(CharSequence text) {
        if (sApp == null || text == null || text.length() == 0) return;
        Runnable r = () -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(sApp, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else HANDLER.post(r);
    }
}
