/*
 * Lists a teacher's booked live courses in a three-column paged grid backed by rowsBeans, loaded
 * through MyWantPresenter.getTeacherLiveData. Refresh resets page to 1 and load-more increments
 * it, and teacherLiveSuccess reads page to choose between replacing and appending rows. Item taps
 * open either the live editor or the live details screen, and the add button opens the
 * course-creation screen. Requests are sent from initEvent, from lazyLoad and from each refresh
 * gesture, all with the current page value.
 */
package com.alronix.com.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.alronix.com.course.activity.CourseLiveDetailsActivity;
import com.alronix.com.course.activity.LiveAddActivity;
import com.alronix.com.course.activity.LiveCourseAddActivity;
import com.alronix.com.course.adapter.CourseMeWantAdapter;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.index.contract.MyWantContract;
import com.alronix.com.index.presenter.MyWantPresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * TITLE:老师端：我的约课
 */
public class MyWantFragment extends BaseFragment<MyWantPresenter> implements MyWantContract.MyWantView {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvFreeCourse;
    private LinearLayout ivTop;
    private ImageView ivAdd;
    private CourseMeWantAdapter rowAdapter;
    /**
     * Holds the row list from the most recent non-null response, assigned in teacherLiveSuccess.
     */
    private List<LiveCaurseTeacherBean.PageBean.RowsBean> teacherBeans;
    private int limit = 10;
    /**
     * One-based page shared by the listeners and callbacks; teacherLiveFailed decrements it after
     * a failed load-more.
     */
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * Backing list given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<LiveCaurseTeacherBean.PageBean.RowsBean> rowsBeans = new ArrayList<>();
    private String mTitle;

    /**
     * initView reads the "title" key stored here, so the fragment needs to be built through this
     * method.
     */
    public static MyWantFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        MyWantFragment myWantFragment = new MyWantFragment();
        myWantFragment.setArguments(bundle);
        return myWantFragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_want;
    }

    @Override
    protected void initView() {
        // mTitle is only compared in lazyLoad, where it gates the direct request.
        mTitle = getArguments().getString("title");
        smartRefreshLayout = rootView.findViewById(R.id.my_community_refresh);
        ivTop = rootView.findViewById(R.id.iv_tip);
        ivAdd = rootView.findViewById(R.id.iv_add);
        //设置我想上的课;
        rvFreeCourse = rootView.findViewById(R.id.rl_teacher_item);
        rvFreeCourse.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        rvFreeCourse.addItemDecoration(new RecyclerViewDivider(12, 0, mContext));
        // The adapter shares rowsBeans, which keeps the positions reported by its listeners valid
        // indexes into that list.
        rowAdapter = new CourseMeWantAdapter(mContext, rowsBeans, R.layout.layout_iwant_item);
        rvFreeCourse.setAdapter(rowAdapter);
    }

    @Override
    protected void initEvent() {
        //获取我的约课数据
        mPresenter.getTeacherLiveData(limit + "", page + "", sidx, order);
        //跳转到直播编辑页
        rowAdapter.setOnItemEditorListener(position -> {
            Intent intent = new Intent(mContext, LiveAddActivity.class);
            intent.putExtra("location", "0");
            // The live editor is opened with location "0", while the add button below passes "1"
            // with an empty liveId.
            intent.putExtra("liveId", rowsBeans.get(position).getId());
            startActivity(intent);
        });
        //跳转到直播详情页
        rowAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(mContext, CourseLiveDetailsActivity.class);
            // The details screen receives the row id under "courseLiveId", not "liveId".
            intent.putExtra("courseLiveId", rowsBeans.get(position).getId());
            startActivity(intent);
        });
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getTeacherLiveData(limit + "", page + "", sidx, order);
            }
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; on failure teacherLiveFailed restores it so the
                // same page is asked for next time.
                page++;
                mPresenter.getTeacherLiveData(limit + "", page + "", sidx, order);
            }
        });
        // The Intent is copied from another Intent built for LiveCourseAddActivity, so the target
        // class is the same.
        ivAdd.setOnClickListener(v -> {
            Intent intent = new Intent(new Intent(mContext, LiveCourseAddActivity.class));
            intent.putExtra("location", "1");
            intent.putExtra("liveId", "");
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Only the title matching the live_want resource sends a request here; autoRefresh then
        // goes through the refresh listener for every title.
        if (mTitle.equals(getResources().getString(R.string.live_want))) {
            mPresenter.getTeacherLiveData(limit + "", page + "", sidx, order);
        }
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void teacherLiveSuccess(BaseResponseBean<LiveCaurseTeacherBean> baseResponse) {
        // Rows are nested one level deeper than in the history list, under getData().getPage().
        if (baseResponse.getData().getPage().getRows() != null) {
            teacherBeans = baseResponse.getData().getPage().getRows();
            if (baseResponse.getData().getPage().getRows().size() > 0) {
                // Non-empty first pages replace the shown rows; later pages are appended.
                // finishRefresh below runs even after a load-more.
                if (page == 1) {
                    rowsBeans.clear();
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                rowsBeans.addAll(baseResponse.getData().getPage().getRows());
                rowAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
            } else {
                // An empty first page clears the grid, shows the tip view and stops further
                // load-more.
                if (page == 1) {
                    rowsBeans.clear();
                    rowAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    // An empty later page keeps the existing rows and the tip's current
                    // visibility.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Null rows show the tip and close the load-more state, whatever page was requested.
            ivTop.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //老师端我想上的课接口
    @Override
    public void teacherLiveFailed(String string) {
        ToastUtils.show(string);
        // A failed first page keeps page at 1; only load-more failures roll it back.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
