/*
 * Shows one tab of course search results: each instance is created with a tab title, which
 * getChargeType turns into a charge-type filter, and it sends searches through the presenter. The
 * presenter's searchCourseSuccess or searchCourseFailed callback then fills or rolls back the
 * shared rowsBeans list that the adapter draws. A new search starts in three ways: from lazyLoad
 * on first display, from a "search_course" string on the EventBus, or from a sort choice in the
 * selection view. Load-more then asks for the next page with the same filters. The page counter is
 * the state these paths share: new searches reset it to 1, load-more raises it and failures lower
 * it again.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.adapter.SearchResultAdapter;
import com.alronix.com.course.bean.SearchResultBean;
import com.alronix.com.course.bus_event.SearchResultEvent;
import com.alronix.com.course.contract.SearchCourseContract;
import com.alronix.com.course.presenter.SearchCoursePresenter;
import com.alronix.com.widget.CourseSelectionView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchScreenItemFragment extends BaseFragment<SearchCoursePresenter> implements SearchCourseContract.SearchCourseView {
    private String mTitle = "";
    private CourseSelectionView courseSelectionView;
    private RecyclerView rl;
    private SmartRefreshLayout smartRefreshLayout;
    private boolean defSelectOrderTop = false;
    private SearchResultAdapter searchResultAdapter;
    private String keyword = "";
    private String chargeType = "";
    /**
     * The two sort parameters sent with every request; an empty string sends no sort for that
     * field, and the sort listener sets at most one of them.
     */
    private String newOrder = "";
    private String levelOrder = "";
    /**
     * Page size and 1-based page number; both go to the presenter as strings, so limit 10 and page
     * 2 are sent as "10" and "2".
     */
    private int limit = 10;
    private int page = 1;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<SearchResultBean.DataDTO.RowsDTO> rowsBeans = new ArrayList<>();

    /**
     * The stored title is read back in initData and matched by getChargeType against string
     * resources, so it must equal one of those labels for a charge filter to apply.
     */
    public static SearchScreenItemFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        SearchScreenItemFragment fragment = new SearchScreenItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_search_screen_item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the refresh layout; only the "search_course"
     * string starts a new search, and other String events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String sign) {
        if (sign.equals("search_course")) {
            page = 1;
            // Clearing the no-more-data state lets load-more fire again after an earlier search
            // ran out of pages; the keyword is reread from MMKV under the key "keyword".
            smartRefreshLayout.resetNoMoreData();
            keyword = MmkvDb.getInstance().getString("keyword");
            mPresenter.sendSearchCoursePost(keyword, getChargeType(), newOrder, levelOrder, limit + "", page + "");
        }
    }

    @Override
    protected void initView() {
        rl = rootView.findViewById(R.id.rl_search_result);
        rl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止滚动
                        return false;
                    }
                }
        );
        courseSelectionView = rootView.findViewById(R.id.view_search_result);
        smartRefreshLayout = rootView.findViewById(R.id.search_course_refresh);
    }

    @Override
    protected void initData() {
        mTitle = getArguments().getString("title");
        searchResultAdapter = new SearchResultAdapter(rowsBeans, mContext);
        rl.setAdapter(searchResultAdapter);
    }

    @Override
    protected void initEvent() {
        // Order codes map to the sort fields: 1 clears both, 2 sorts newOrder descending, 3 sorts
        // levelOrder descending, 4 sorts levelOrder ascending; any other code keeps the previous
        // sort but still restarts from page 1.
        courseSelectionView.setOnCourseSelectionListener(order -> {
            if (order == 1) {
                newOrder = "";
                levelOrder = "";
            } else if (order == 2) {
                newOrder = "desc";
                levelOrder = "";
            } else if (order == 3) {
                newOrder = "";
                levelOrder = "desc";
            } else if (order == 4) {
                newOrder = "";
                levelOrder = "asc";
            }
            limit = 10;
            page = 1;
            smartRefreshLayout.resetNoMoreData();
            mPresenter.sendSearchCoursePost(keyword, getChargeType(), newOrder, levelOrder, limit + "", page + "");
        });
        // Pull-to-refresh is off and only the footer's load-more is used; it keeps firing until
        // finishLoadMoreWithNoMoreData is called.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, the callbacks lower it again
                // so the next load-more asks for the same page.
                page++;

                mPresenter.sendSearchCoursePost(keyword, getChargeType(), newOrder, levelOrder, limit + "", page + "");
            }
        });
        searchResultAdapter.setOnRecyclerViewItemClickListener((adapter1, position) -> {
            // Both pick states open the course detail screen with the tapped row's id.
            if (rowsBeans.get(position).getIsPick() == 0) {//是0的话
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", rowsBeans.get(position).getId());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", rowsBeans.get(position).getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        getChargeType();
        keyword = MmkvDb.getInstance().getString("keyword");

        mPresenter.sendSearchCoursePost(keyword, getChargeType(), newOrder, levelOrder, limit + "", page + "");
    }


    @Override
    public void searchCourseSuccess(String msg) {
        SearchResultBean searchResultBean = GsonUtil.getInstance().toObject(msg, SearchResultBean.class);
        if (searchResultBean.getCode() == ResultCode.SUCCESS) {
            // A non-empty page replaces the list on page 1 and is appended otherwise, so the rows
            // of page 2 follow the ten kept from page 1; each non-empty result posts
            // SearchResultEvent(true).
            if (searchResultBean.getData().getRows().size() > 0) {
                if (page == 1) {
                    rowsBeans.clear();
                }
                smartRefreshLayout.finishLoadMore();
                rowsBeans.addAll(searchResultBean.getData().getRows());
                EventBus.getDefault().post(new SearchResultEvent(true));
                searchResultAdapter.notifyDataSetChanged();
            } else {
                if (page == 1) { //搜索关键词 无数据时
                    rowsBeans.clear();
                    searchResultAdapter.notifyDataSetChanged();
                    // Only the "all" tab posts SearchResultEvent(false) for an empty first page;
                    // the other tabs just show an empty list.
                    if (mTitle.equals(getResources().getString(R.string.all))) {
                        EventBus.getDefault().post(new SearchResultEvent(false));
                    }
                } else {
                    // An empty later page marks the end; the footer stops offering load-more until
                    // resetNoMoreData runs on the next search.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // On a server error code a load-more is rolled back: a failed page 3 becomes page 2
            // again, so the next load-more asks for page 3 once more; on page 1 only the message
            // is shown.
            if (page > 1) {
                page--;
                smartRefreshLayout.finishLoadMore(false);
            }
            ToastUtils.show(searchResultBean.getMsg());
        }
    }

    @Override
    public void searchCourseFailed(String msg) {
        // Same rollback as for an error code, here for a request that failed outright.
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.show(msg);
    }

    /**
     * Maps the tab title to the charge-type filter: the all label gives "", free gives "1", vip
     * gives "2" and the hot teacher course label gives "3". A title that matches none of these
     * returns the value left from the previous call, which starts as "".
     */
    private String getChargeType() {
        if (mTitle.equals(getResources().getString(R.string.all))) {
            chargeType = "";
        } else if (mTitle.equals(getResources().getString(R.string.free))) {
            chargeType = "1";
        } else if (mTitle.equals(getResources().getString(R.string.vip))) {
            chargeType = "2";
        } else if (mTitle.equals(getResources().getString(R.string.hot_teacher_course))) {
            chargeType = "3";
        }
        return chargeType;

    }
}
