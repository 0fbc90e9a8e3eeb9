// Stand-in for the SmartRefreshLayout 1.x library (not served by a registry).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {
    protected String mTextPulling = "Pull up to load more";
    protected String mTextRelease = "Release to load more";
    protected String mTextLoading = "Loading...";
    protected String mTextNothing = "No more data";
    protected boolean mNoMoreData;

    public ClassicsFooter(Context context) { this(context, null); }

    public ClassicsFooter(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onStateChanged(null, RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState state) {
        if (mNoMoreData) return;
        // The library footer turns an arrow image and spins a progress drawable; this stub only
        // swaps a text glyph, and its titles are fixed English strings rather than the library's
        // string resources.
        mArrowView.setText(state == RefreshState.ReleaseToLoad ? "\u2193" : state == RefreshState.Loading ? "\u21bb" : "\u2191");
        mTitleText.setText(state == RefreshState.ReleaseToLoad ? mTextRelease : state == RefreshState.Loading ? mTextLoading : mTextPulling);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                mArrowView.setVisibility(GONE);
            } else {
                mArrowView.setVisibility(VISIBLE);
                onStateChanged(null, RefreshState.None);
            }
        }
        return true;
    }
}
