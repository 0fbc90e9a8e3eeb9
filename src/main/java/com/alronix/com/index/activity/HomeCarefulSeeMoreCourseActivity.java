/*
 * Shows one page of courses for the category type passed in the intent, titled by the "title"
 * extra. The first load runs in initData, and pull-to-refresh repeats the same request with page
 * reset to 1, while load-more is switched off. Replies come back through getSeeMoreDataSuccess,
 * which replaces the contents of courseEntity and notifies the adapter. A tapped row opens
 * CourseDetailActivity with that row's id.
 */
package com.alronix.com.index.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.module.home.adapter.CarefullySeeMoreAdapter;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.ActivityHomeCarfullySeeMoreBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.CarefullySeeMoreDataBean;
import com.alronix.com.index.contract.CarefullySeeMoreContract;
import com.alronix.com.index.presenter.CarefullySeeMorePresenter;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * description 精心甄选查看更多
 */
public class HomeCarefulSeeMoreCourseActivity extends BaseBindingActivity<CarefullySeeMorePresenter, ActivityHomeCarfullySeeMoreBinding> implements CarefullySeeMoreContract.CarefullySeeMoreView {
    private CarefullySeeMoreAdapter carefullySeeMoreAdapter;
    private Intent intent;
    private String title;
    private String type;
    /**
     * Rows behind the adapter; refilled in place on each successful, non-empty reply.
     */
    private List<CarefullySeeMoreDataBean.DataDTO.RowsDTO> courseEntity = new ArrayList<>();

    /**
     * Request size and page; page is only ever set to 1, so each request asks for the first 20
     * rows.
     */
    private int limit = 20;
    private int page = 1;
    private String sidx;
    private String order = "desc";//排序

    @Override
    protected void initView() {

        intent = getIntent();
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        mBinding.tabHomeSeeMore.setTitle(title);
        setTitleBarTop(mBinding.tabHomeSeeMore);
        mBinding.tabHomeSeeMore.setOnTitleBarListener(new MyOnTitleBarListener(this));

        initPageData();
    }

    private void initPageData() {
        mBinding.rvHomeSeeMoreList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        carefullySeeMoreAdapter = new CarefullySeeMoreAdapter(mContext, courseEntity);
        mBinding.rvHomeSeeMoreList.setAdapter(carefullySeeMoreAdapter);
        mBinding.rvHomeSeeMoreList.addItemDecoration(new RecyclerViewDivider(10, 0, mContext));

        carefullySeeMoreAdapter.setOnItemClickListener(new CarefullySeeMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads courseEntity at click time, so the id matches the row as last refreshed.
                CourseDetailActivity.newInstance(mContext, courseEntity.get(position).getId());
            }
        });

    }

    @Override
    protected void initData() {
        // Each value is turned into a string; with the defaults, limit goes as "20", page as "1",
        // order as "desc", and the fourth argument as an empty string.
        mPresenter.SeeMoreDataPost(type + "", limit + "", page + "", "", order + "");
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_home_carfully_see_more;
    }

    @Override
    protected void initEvent() {

        // Further paging is disabled, so only the refresh gesture triggers new requests.
        mBinding.srlHomeSeeMoreRefresh.setEnableLoadMore(false);
        mBinding.srlHomeSeeMoreRefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.SeeMoreDataPost(type + "", limit + "", page + "", "", order + "");
            }
        });

    }

    @Override
    public void getSeeMoreDataSuccess(String data) {
        GsonUtil gson = new GsonUtil();
        CarefullySeeMoreDataBean carefullySeeMoreDataBean = gson.toObject(data, CarefullySeeMoreDataBean.class);

        // Only code 1000 changes the list; any other code ends the refresh as failed.
        if (carefullySeeMoreDataBean.getCode() == ResultCode.SUCCESS) {
            // A null or empty row list ends the refresh with no-more-data and leaves the old rows
            // on screen.
            if (carefullySeeMoreDataBean.getData().getRows() != null) {
                if (carefullySeeMoreDataBean.getData().getRows().size() > 0) {
                    mBinding.srlHomeSeeMoreRefresh.finishRefresh();
                    // Clearing before addAll makes a refresh replace rather than append; for
                    // example, 20 old rows become the 20 new ones.
                    courseEntity.clear();
                    courseEntity.addAll(carefullySeeMoreDataBean.getData().getRows());
                    carefullySeeMoreAdapter.notifyDataSetChanged();
                } else {
                    mBinding.srlHomeSeeMoreRefresh.finishRefreshWithNoMoreData();
                }
            } else {
                mBinding.srlHomeSeeMoreRefresh.finishRefreshWithNoMoreData();
            }
        } else {
            mBinding.srlHomeSeeMoreRefresh.finishRefresh(false);
        }
    }

    @Override
    public void getSeeMoreFailed(String data) {
        // A failed request also ends the refresh in the no-more-data state, leaving the list as it
        // was.
        mBinding.srlHomeSeeMoreRefresh.finishRefreshWithNoMoreData();
    }
}
