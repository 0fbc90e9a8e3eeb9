// Stand-in for the QQ open SDK 3.5.x (com.tencent.tauth / com.tencent.connect, not served by a registry).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import java.util.Map;

/** Neither the QQ app nor its service is reachable here: login ends on the listener's error path. */
public class Tencent {
    private static boolean permissionGranted;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, IUiListener listener, Map<String, Object> params) {
        if (listener != null) listener.onError(new UiError(-1, "QQ not available", "QQ is not installed and its service is not reachable"));
        return -1;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public QQToken getQQToken() {
        return token;
    }
}
