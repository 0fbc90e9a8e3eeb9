// Stand-in for the SmartRefreshLayout 1.x library (not served by a registry).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState state);
}
