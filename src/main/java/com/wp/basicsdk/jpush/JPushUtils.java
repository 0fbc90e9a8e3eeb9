/*
 * Adds or removes a single JPush tag equal to the user id. Each call takes a new, distinct
 * sequence number from one shared atomic counter, so calls from different threads never reuse a
 * number.
 */
package com.wp.basicsdk.jpush;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送：登录后以用户 id 作为 tag 订阅，退出登录时删除该 tag。
 */
public class JPushUtils {

    private static final AtomicInteger sequence = new AtomicInteger();

    public static void subscribe(Context context, String userId) {
        // A null context or empty user id makes the call a no-op.
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        JPushInterface.setTags(context.getApplicationContext(), sequence.incrementAndGet(), Collections.singleton(userId));
    }

    public static void unSubscribe(Context context, String userId) {
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        JPushInterface.deleteTags(context.getApplicationContext(), sequence.incrementAndGet(), Collections.singleton(userId));
    }
}
