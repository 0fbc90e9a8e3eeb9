// Stand-in for the cmic one-click login SDK (com.cmic.gen.sdk, vendor jar not served by a registry).
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
