// Stand-in for the JPush Android SDK (cn.jpush.android, not served by a registry).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app declares for the push connection; no push server is reachable here, so it offers no binding. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
