/*
 * Shows a teacher's live-course history as a three-column paged grid backed by rowsBeans. Rows are
 * fetched through MyHistoryPrensenter with a status argument of "0" or "2", chosen by comparing
 * the "title" argument against two string resources. Pull-to-refresh resets page to 1 and
 * load-more increments it. The presenter's callbacks then read the same page field to decide
 * whether to replace or append rows, and which refresh-layout state to finish. A failed load-more
 * rolls page back, so the next gesture asks for the same page again.
 */
package com.alronix.com.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseFragment;
import com.alronix.com.R;
import com.alronix.com.course.activity.LiveAddActivity;
import com.alronix.com.index.adapter.NotThroughAdapter;
import com.alronix.com.index.bean.LiveHistoryBean;
import com.alronix.com.index.contract.MyHistoryContract;
import com.alronix.com.index.presenter.MyHistoryPrensenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * TITLE:老师端我的历史
 */
public class MyHistoryFragment extends BaseFragment<MyHistoryPrensenter> implements MyHistoryContract.MyHistoryView {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvFreeCourse;
    private NotThroughAdapter throughAdapter;
    /**
     * Page size, sent as a string with every request.
     */
    private int limit = 10;
    /**
     * One-based page number shared by the listeners and both callbacks; it must still hold the
     * requested page when the response arrives.
     */
    private int page = 1;
    /**
     * Sort field and direction; both are sent empty from this fragment.
     */
    private String sidx = "";
    private String order = "";
    private LinearLayout ivTop;
    /**
     * Backing list handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced with a new list.
     */
    private List<LiveHistoryBean.RowsBean> rowsBeans = new ArrayList<>();
    private String mTitle;

    /**
     * The title is stored under "title" because initView reads it back from the arguments; the
     * fragment needs to be built through this method for that read to succeed.
     */
    public static MyHistoryFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        MyHistoryFragment myHistoryFragment = new MyHistoryFragment();
        myHistoryFragment.setArguments(bundle);
        return myHistoryFragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_history;
    }

    @Override
    protected void initView() {
        // mTitle decides the status sent on every request; a title matching neither resource
        // string makes each request branch do nothing.
        mTitle = getArguments().getString("title");
        smartRefreshLayout = rootView.findViewById(R.id.my_community_refresh);
        ivTop = rootView.findViewById(R.id.iv_tip);
        //设置直播课列表
        rvFreeCourse = rootView.findViewById(R.id.rl_teacher_item);
        // Three columns, vertical scrolling, not reversed.
        rvFreeCourse.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        rvFreeCourse.addItemDecoration(new RecyclerViewDivider(12, 0, mContext));
        //教练课约课状态
        throughAdapter = new NotThroughAdapter(mContext, rowsBeans, R.layout.rv_history_item);
        rvFreeCourse.setAdapter(throughAdapter);
    }

    @Override
    protected void initData() {
        // Status "0" goes with the first title resource and "2" with the second; any other title
        // sends no initial request.
        if (mTitle.equals(getResources().getString(R.string.live_want_ing))) {
            mPresenter.teacherHistoryList(limit + "", page + "", sidx, order, "0");
        } else if (mTitle.equals(getResources().getString(R.string.live_want_play))) {
            mPresenter.teacherHistoryList(limit + "", page + "", sidx, order, "2");
        }
    }

    @Override
    protected void initEvent() {
        //跳转到直播编辑页
        throughAdapter.setOnItemEditorListener(position -> {
            Intent intent = new Intent(mContext, LiveAddActivity.class);
            intent.putExtra("location", "0");
            intent.putExtra("liveId", rowsBeans.get(position).getId());
            startActivity(intent);
        });
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear rowsBeans and finish the refresh
                // instead of appending.
                page = 1;
                if (mTitle.equals(getResources().getString(R.string.live_want_ing))) {
                    mPresenter.teacherHistoryList(limit + "", page + "", sidx, order, "0");
                } else if (mTitle.equals(getResources().getString(R.string.live_want_play))) {
                    mPresenter.teacherHistoryList(limit + "", page + "", sidx, order, "2");
                }
            }
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is sent; teacherHistoryListDailed undoes it on
                // failure, e.g. a failed page 3 returns page to 2 so the next load-more asks for 3
                // again.
                page++;
                if (mTitle.equals(getResources().getString(R.string.live_want_ing))) {
                    mPresenter.teacherHistoryList(limit + "", page + "", sidx, order, "0");
                } else if (mTitle.equals(getResources().getString(R.string.live_want_play))) {
                    mPresenter.teacherHistoryList(limit + "", page + "", sidx, order, "2");
                }
            }
        });
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // autoRefresh goes through the refresh listener, so the first visible load takes the page
        // = 1 path.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        smartRefreshLayout.autoRefresh();
        // The gesture that is closed depends on page: refresh while on the first page, load-more
        // after paging.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void teacherHistoryListSuccess(BaseResponseBean<LiveHistoryBean> baseResponse) {
        // Three outcomes are handled: null rows, an empty row list, and a non-empty one; each
        // finishes the refresh or the load-more according to page.
        if (baseResponse.getData().getRows() != null) {
            if (baseResponse.getData().getRows().size() > 0) {
                // A non-empty first page replaces the rows; later pages are appended.
                if (page == 1) {
                    rowsBeans.clear();
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                rowsBeans.addAll(baseResponse.getData().getRows());
                throughAdapter.notifyDataSetChanged();
            } else {
                // An empty first page clears stale rows, shows the tip view and marks the list as
                // having no more data.
                if (page == 1) {
                    rowsBeans.clear();
                    throughAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    // An empty later page hides the tip, since rows from earlier pages are still
                    // shown.
                    ivTop.setVisibility(View.GONE);
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Null rows show the tip on any page without touching the current rows.
            ivTop.setVisibility(View.VISIBLE);
            if (page == 1) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void teacherHistoryListDailed(String string) {
        ToastUtils.show(string);
        // On failure only load-more rolls page back; a failed first page leaves page at 1.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
