// Stand-in for the SmartRefreshLayout 1.x library (not served by a registry).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {
    protected String mTextPulling = "Pull down to refresh";
    protected String mTextRelease = "Release to refresh";
    protected String mTextRefreshing = "Refreshing...";

    public ClassicsHeader(Context context) { this(context, null); }

    public ClassicsHeader(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onStateChanged(null, RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState state) {
        // Unlike the library header, which turns an arrow image, spins a progress drawable and can
        // show a last-update time, this stub only swaps a text glyph and the title.
        mArrowView.setText(state == RefreshState.ReleaseToRefresh ? "\u2191" : state == RefreshState.Refreshing ? "\u21bb" : "\u2193");
        mTitleText.setText(state == RefreshState.ReleaseToRefresh ? mTextRelease : state == RefreshState.Refreshing ? mTextRefreshing : mTextPulling);
    }
}
