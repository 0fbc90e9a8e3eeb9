/*
 * Shows a paged, pull-to-refresh list of the user's courses: collected courses or learned courses,
 * depending on the title argument. Refresh resets page to 1 and load-more increments it. Refresh,
 * load-more and lazyLoad all call the presenter with limit, page and empty sort values. The
 * matching success callback replaces the list on page 1 and appends to it on later pages. A failed
 * load-more steps page back so the same page is asked for again, and tapping a row opens a detail
 * screen chosen by the row's class type.
 */
package com.alronix.com.index.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.course.adapter.MyCourseAdapter;
import com.alronix.com.course.contract.MyCourseContract;
import com.alronix.com.course.presenter.MyCoursePresenter;
import com.alronix.com.index.bean.MyCourseBean;

import java.util.ArrayList;
import java.util.List;

public class MyCourseItemFragment extends BaseFragment<MyCoursePresenter> implements MyCourseContract.MyCourseView {
    private RecyclerView rl;
    /**
     * Page size sent with each request. The int fields are turned into strings with + "" because
     * the presenter takes strings.
     */
    private int limit = 20;
    /**
     * One-based page counter shared by refresh, load-more and both callback pairs. It is changed
     * before a request and corrected on failure.
     */
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * Set from the title argument. Every request path calls mTitle.equals, so the fragment needs
     * the newInstance(String) form.
     */
    private String mTitle;

    private List<MyCourseBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private MyCourseAdapter courseAdapter;

    private SmartRefreshLayout smartRefreshLayout;

    public static MyCourseItemFragment newInstance() {
        Bundle args = new Bundle();
        MyCourseItemFragment me = new MyCourseItemFragment();
        me.setArguments(args);
        return me;
    }

    public static MyCourseItemFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        MyCourseItemFragment me = new MyCourseItemFragment();
        me.setArguments(args);
        return me;
    }

    @Override
    protected void initView() {
        rl = rootView.findViewById(R.id.rl_my_course);
        rl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        smartRefreshLayout = rootView.findViewById(R.id.my_course_refresh);
    }

    @Override
    protected void initData() {
        mTitle = getArguments().getString("title");
        courseAdapter = new MyCourseAdapter(list, mContext);
        rl.setAdapter(courseAdapter);
    }

    @Override
    protected void initEvent() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always restarts from page 1, so the success callback clears and
            // replaces the list.
            page = 1;
            if (mTitle.equals(getResources().getString(R.string.collect))) {
                mPresenter.getMyCollectCoursePost(limit + "", page + "", sidx + "", order + "");
            } else {
                mPresenter.getMyLearnedCoursePost(limit + "", page + "", sidx + "", order + "");
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. For example, after page 1 a load-more asks for page
            // 2; if that fails, the failure callback sets page back to 1, so the next load-more
            // retries page 2.
            page = page + 1;
            if (mTitle.equals(getResources().getString(R.string.collect))) {
                mPresenter.getMyCollectCoursePost(limit + "", page + "", sidx + "", order + "");
            } else {
                mPresenter.getMyLearnedCoursePost(limit + "", page + "", sidx + "", order + "");
            }
        });

        // classType 1 opens FamousCourseDetailActivity with the row id as categoryId, 0 opens
        // CourseDetailActivity with it as courseId, and any other value does nothing.
        courseAdapter.setOnItemClickListener((position, classType) -> {
            if (classType == 1) {
                //跳转大咖课程
                Intent famousCourseDetail = new Intent(getActivity(), FamousCourseDetailActivity.class);
                famousCourseDetail.putExtra("categoryId", list.get(position).getId());
                startActivity(famousCourseDetail);
            } else if (classType == 0) {
                //跳转瑜伽课程
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {

        // Uses the current page, which is 1 on first load, so the first response fills the list
        // from scratch.
        if (mTitle.equals(getResources().getString(R.string.collect))) {
            mPresenter.getMyCollectCoursePost(limit + "", page + "", sidx + "", order + "");
        } else {
            mPresenter.getMyLearnedCoursePost(limit + "", page + "", sidx + "", order + "");
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_course_item;
    }

    @Override
    public void getMyLearnedCourseSuccessed(String result) {
        MyCourseBean myCourseBean = GsonUtil.getInstance().toObject(result, MyCourseBean.class);
        if (myCourseBean.getCode() == ResultCode.SUCCESS) {
            if (myCourseBean.getData().getRows() != null) {
                if (myCourseBean.getData().getRows().size() > 0) {
                    // Page 1 replaces the list and re-enables load-more after an earlier
                    // no-more-data state; later pages append.
                    if (page == 1) {
                        list.clear();
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.resetNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    list.addAll(myCourseBean.getData().getRows());
                    courseAdapter.notifyDataSetChanged();
                } else {
                    // An empty page ends paging. On page 1 the list is emptied and refresh
                    // finishes with no more data; on later pages only load-more is closed.
                    if (page == 1) {
                        list.clear();
                        courseAdapter.notifyDataSetChanged();
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }
        } else {
            ToastUtils.show(myCourseBean.getMsg() + "");
        }
    }

    @Override
    public void getMyLearnedCourseFailed(String error) {
        // On page 1 the list keeps its previous contents. On later pages, page is stepped back so
        // the failed page is requested again.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page = page - 1;
            smartRefreshLayout.finishLoadMore();
        }
        ToastUtils.show(error + "");
    }

    @Override
    public void getMyCollectCourseSuccessed(String result) {
        // Same handling as getMyLearnedCourseSuccessed, shared page counter included, since mTitle
        // fixes which of the two requests a given fragment makes.
        MyCourseBean myCourseBean = GsonUtil.getInstance().toObject(result, MyCourseBean.class);
        if (myCourseBean.getCode() == ResultCode.SUCCESS) {
            if (myCourseBean.getData().getRows() != null) {
                if (myCourseBean.getData().getRows().size() > 0) {
                    if (page == 1) {
                        list.clear();
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.resetNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    list.addAll(myCourseBean.getData().getRows());
                    courseAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        list.clear();
                        courseAdapter.notifyDataSetChanged();
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }
        } else {
            ToastUtils.show(myCourseBean.getMsg() + "");
        }
    }

    @Override
    public void getMyCollectCourseFailed(String error) {
        // Mirrors getMyLearnedCourseFailed: on page 1 it just stops the refresh, and on later
        // pages it rolls page back by one.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page = page - 1;
            smartRefreshLayout.finishLoadMore();
        }
        ToastUtils.show(error + "");
    }
}
