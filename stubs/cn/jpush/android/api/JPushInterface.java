// Stand-in for the JPush Android SDK (cn.jpush.android, not served by a registry).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps this device's tags; with no push server reachable they stay on the device. */
public class JPushInterface {
    private static final Set<String> TAGS = Collections.synchronizedSet(new LinkedHashSet<>());

    public static void setTags(Context context, int sequence, Set<String> tags) {
        TAGS.clear();
        TAGS.addAll(tags);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        TAGS.removeAll(tags);
    }
}
