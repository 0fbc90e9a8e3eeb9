// Stand-in for the QQ open SDK 3.5.x (com.tencent.tauth / com.tencent.connect, not served by a registry).
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_APPBAR = 10102;
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_RESTORE_LANDSCAPE = "key_restore_landscape";
    public static final String PARAM_ACCESS_TOKEN = "access_token";
    public static final String PARAM_EXPIRES_IN = "expires_in";
    public static final String PARAM_OPEN_ID = "openid";
}
