// Stand-in for the cmic one-click login SDK (com.cmic.gen.sdk, vendor jar not served by a registry).
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
