// Stand-in for the SmartRefreshLayout 1.x library (not served by a registry).
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Declares only part of the library's RefreshLayout interface; library members such as
 * setHeaderHeight or setPrimaryColorsId cannot be called here.
 */
public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout resetNoMoreData();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    RefreshLayout finishLoadMoreWithNoMoreData();

    boolean autoRefresh();
}
