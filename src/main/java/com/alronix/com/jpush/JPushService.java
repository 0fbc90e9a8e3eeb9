/*
 * Declares an app-owned JCommonService subclass for the JPush SDK, adding no behavior.
 */
package com.alronix.com.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
