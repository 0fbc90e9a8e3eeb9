// Stand-in for the cmic one-click login SDK (com.cmic.gen.sdk, vendor jar not served by a registry).
package com.cmic.gen.sdk.view;

public interface GenBackPressedListener {
    void onBackPressed();
}
