// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (not served by a registry).
package com.chad.library.adapter.base.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

/** The load-more row: one layout whose loading, fail and end views are shown by status. */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;
    private int mLoadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int status) { mLoadMoreStatus = status; }

    public int getLoadMoreStatus() { return mLoadMoreStatus; }

    public void convert(BaseViewHolder holder) {
        if (holder == null) return;
        holder.setGone(getLoadingViewId(), false).setGone(getLoadFailViewId(), false).setGone(getLoadEndViewId(), false);
        if (mLoadMoreStatus == STATUS_LOADING) holder.setGone(getLoadingViewId(), true);
        else if (mLoadMoreStatus == STATUS_FAIL) holder.setGone(getLoadFailViewId(), true);
        else if (mLoadMoreStatus == STATUS_END) holder.setGone(getLoadEndViewId(), true);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
