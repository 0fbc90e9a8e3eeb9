// Stand-in for the QQ open SDK 3.5.x (com.tencent.tauth / com.tencent.connect, not served by a registry).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/** The QQ service is not reachable here, so the profile request ends on the listener's error path. */
public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) listener.onError(new UiError(-1, "QQ service not available", "QQ service not available"));
    }
}
