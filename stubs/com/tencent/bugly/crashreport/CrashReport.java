// Stand-in for the Bugly crash-report SDK (served, but it reports to its vendor's servers, which no run here may reach).
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
