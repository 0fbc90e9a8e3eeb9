/*
 * Shows a paged list of the user's courses, either collected (type 1) or loved (any other type),
 * 20 rows per request. OptionalTrainPresenter sends each request with this activity as its
 * listener, and the answer comes back through onResponse or onFailure. initData loads page 1.
 * Every later onResume reloads page 1, and the load-more gesture fetches the next page. The shared
 * page counter drives the work: requestData moves it before each call, onResponse uses it to
 * choose between replacing and appending rows, and onFailure rolls it back.
 */
package com.calmeno.yoga.module.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.AppBaseActivity;
import com.calmeno.yoga.common.component.EmptyView;
import com.calmeno.yoga.module.user.adapter.UserOptionalCourseAdapter;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.ActivityUserOptionalCourseBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.index.presenter.OptionalTrainPresenter;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.widget.RecyclerViewDivider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 我喜欢的课程、收藏课程公用一个Activity实现
 */
public class UserOptionalCourseActivity extends AppBaseActivity<ActivityUserOptionalCourseBinding> implements OnHttpRequestListener {
    /**
     * Page size, sent to the server as a string; a load-more asks for the next block of 20 rows.
     */
    private static final int limit = 20;
    private UserOptionalCourseAdapter mAdapter;
    private final List<MyCourseBean.DataDTO.RowsDTO> courseList = new ArrayList<>();
    /**
     * 1 收藏
     * 其他 喜欢
     * 默认收藏
     */
    private int type = 0;
    /**
     * 1-based number of the page last requested; it is set before the request goes out, so
     * onResponse and onFailure read the page being answered.
     */
    private int page = 1;
    /**
     * 解决：第一次进入接口请求了两次的问题
     */
    private boolean isFirst = true;

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        // The extra defaults to 1 (collected); the type picks the title, subtitle, banner and
        // empty text, and is passed as the first request argument.
        type = getIntent().getIntExtra("type", 1);
        mBinding.tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));
        mBinding.tvTitleText.setText(type == 1 ? R.string.my_collected_title_text : R.string.my_loved_title_text);
        mBinding.tvSubTitleText.setText(type == 1 ? R.string.my_collected_sub_text : R.string.my_loved_sub_text);
        mBinding.titleLayout.setBackgroundResource(type == 1 ? R.drawable.user_collect_course : R.drawable.user_love_course);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new UserOptionalCourseAdapter(mContext, courseList);
        mBinding.rvCourseList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.rvCourseList.addItemDecoration(new RecyclerViewDivider(10, 25, mContext));
        mBinding.rvCourseList.setAdapter(mAdapter);
        // Pull-to-refresh is off, so the only user gesture that requests data is load-more, which
        // calls requestData(true).
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(true));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The position indexes courseList, the same list the adapter was built with, so
                // the two stay in step only while every change is followed by
                // notifyDataSetChanged.
                CourseDetailActivity.newInstance(mContext, courseList.get(position).getId());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped because initData has already asked for page 1; each later
        // return to the foreground reloads from page 1.
        if (!isFirst) {
            requestData(false);
        }
        isFirst = false;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_user_optional_course;
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.tab_title_view;
    }

    @Override
    protected void initData() {
        requestData(false);
    }

    /**
     * The page moves before the request: load-more takes page 2 to 3, and any other call resets it
     * to 1.
     */
    private void requestData(boolean isLoadMore) {
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        // Limit and page go as strings; the three empty strings fill the remaining request
        // parameters.
        OptionalTrainPresenter.requestCourseList(type, limit + "", page + "", "", "", "", this);
    }

    @Override
    public void onResponse(String url, String result, InputStream stream) {
        MyCourseBean bean = GsonUtil.getInstance().toObject(result, MyCourseBean.class);
        // An unparsable body goes through onFailure, so a later page still gets its counter rolled
        // back and the error is shown as a toast.
        if (bean == null) {
            onFailure(url, "response data error");
            return;
        }
        // Any code other than 1000 counts as a failure; on the first page it shows the network
        // error view with a retry.
        if (bean.getCode() != ResultCode.SUCCESS) {
            //数据加载失败
            if (page == 1) {
                showNetErrorView();
            }
            onFailure(url, bean.getMsg());
            return;
        }
        // Once the code is a success, getData() is used without a null check.
        List<MyCourseBean.DataDTO.RowsDTO> list = bean.getData().getRows();
        if (list != null && list.size() > 0) {
            // Page 1 replaces the whole list, brings the list back from the empty or error view,
            // and clears any earlier no-more-data state so load-more works again.
            if (page == 1) {
                courseList.clear();
                mBinding.emptyViewLayout.setVisibility(View.GONE);
                mBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.resetNoMoreData();
            } else {
                mBinding.smartRefreshLayout.finishLoadMore();
            }
            courseList.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            // An empty page 1 shows the empty view. An empty later page only marks no more data
            // and keeps the counter: if page 3 comes back empty, page stays 3.
            if (page == 1) {
                showEmptyView();
                mBinding.smartRefreshLayout.setVisibility(View.GONE);
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyView() {
        String emptyStr = getString(type == 1 ? R.string.course_empty_collection : R.string.course_empty_love);
        mBinding.emptyViewLayout.setVisibility(View.VISIBLE);
        mBinding.emptyViewLayout.show(EmptyView.EmptyType.EmptyTypeData, emptyStr);
    }

    private void showNetErrorView() {
        mBinding.emptyViewLayout.setVisibility(View.VISIBLE);
        mBinding.emptyViewLayout.show(EmptyView.EmptyType.EmptyTypeNetwork);
        // Retry hides the error view and starts again from page 1.
        mBinding.emptyViewLayout.setTitleClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                mBinding.emptyViewLayout.setVisibility(View.GONE);
                requestData(false);
            }
        });
    }

    @Override
    public void onFailure(String url, String error) {
        //回调失败
        if (page > 1) {
            page--;
            mBinding.smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.show(error);
    }
}
