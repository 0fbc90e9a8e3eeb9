// Stand-in for the cmic one-click login SDK (com.cmic.gen.sdk, vendor jar not served by a registry).
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

/** The carrier gateway is not reachable here: no operator is recognised and every request ends on its error result. */
public class GenAuthnHelper {
    private static GenAuthnHelper instance;
    private static boolean debugMode;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GenAuthThemeConfig themeConfig;
    private GenLoginPageInListener pageInListener;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) instance = new GenAuthnHelper();
        return instance;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public JSONObject getNetworkType(Context context) {
        return json("operatortype", "0", "networktype", "0");
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener, int requestCode) {
        fail(listener, requestCode);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener, int requestCode) {
        fail(listener, requestCode);
    }

    public void quitAuthActivity() {
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
        pageInListener = listener;
    }

    /**
     * Unlike the SDK, which contacts the carrier to prefetch a number or open its authorisation
     * page, both requests here end at once with one fixed failure result, posted to the listener
     * on the main thread.
     */
    private void fail(GenTokenListener listener, int requestCode) {
        JSONObject result = json("resultCode", "200022", "desc", "no carrier network available");
        handler.post(() -> {
            if (listener != null) listener.onGetTokenComplete(requestCode, result);
        });
    }

    private static JSONObject json(String k1, String v1, String k2, String v2) {
        JSONObject o = new JSONObject();
        try {
            o.put(k1, v1).put(k2, v2);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
