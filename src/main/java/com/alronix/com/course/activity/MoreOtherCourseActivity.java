/*
 * Shows a paged list of courses for one category, taking the category id and cover URL from the
 * launching Intent. initData sends the first request for page 1 with 10 rows, and the footer's
 * load-more listener set in initEvent asks for each following page. initEvent needs initData to
 * have run first, because it uses the adapter created there. Results come back through
 * getMoreOtherCourseSuccessed or getMoreOtherCourseFailed, which append rows to the list shared
 * with the adapter and keep page in step with what was actually loaded. Tapping a row opens
 * CourseDetailActivity for that course, and scrolling fades the title bar in relative to the
 * height of the top area.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.MoreOtherCourseListAdapter;
import com.alronix.com.course.bean.MoreOtherCourseBean;
import com.alronix.com.course.contract.MoreOtherCourseListContract;
import com.alronix.com.course.presenter.MoreOtherCourseListPresenter;

import java.util.ArrayList;
import java.util.List;

public class MoreOtherCourseActivity extends BaseActivity<MoreOtherCourseListPresenter> implements MoreOtherCourseListContract.MoreOtherCourseListView, NestedScrollView.OnScrollChangeListener {

    private RelativeLayout rlBack;
    private LinearLayout llTitle;
    private TextView mTvTitle;//标题
    private RecyclerView rl;
    private NestedScrollView sv;
    private RelativeLayout rlTop;
    /**
     * Set in onWindowFocusChanged and stays 0 until then.
     */
    private int imgHeight;//顶部图片的高度
    private Intent intent;
    private String categoryId;
    private String hotCategoryCover;
    private ImageView imgTopCover;
    private MoreOtherCourseListAdapter moreOtherCourseListAdapter;
    private int limit = 10;
    /**
     * This is the 1-based page number sent with each request. It is incremented before each
     * load-more and decremented again when that load-more fails.
     */
    private int page = 1;
    /**
     * The sort field and order are sent as empty strings on every request, since nothing here
     * changes them.
     */
    private String sidx = "";
    private String order = "";
    /**
     * This list is shared with the adapter, and item clicks index into it by position.
     */
    private List<MoreOtherCourseBean.DataBean.RowsBean> moreOtherCourseBeans = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void initView() {
        rlBack = findViewById(R.id.more_other_course_rl_back);
        llTitle = findViewById(R.id.ll_more_other_course_title);
        mTvTitle = findViewById(R.id.tv_more_other_course_title);
        rl = findViewById(R.id.rl_more_other_course_item);
        sv = findViewById(R.id.nsv_more_other_course_list);
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);
        rlTop = findViewById(R.id.rl_more_other_course_item_top);
        imgTopCover = findViewById(R.id.img_more_other_course_top);
        smartRefreshLayout = findViewById(R.id.more_other_course_refresh);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        hotCategoryCover = intent.getStringExtra("hotCategoryCover");
        Glide.with(this).load(hotCategoryCover).into(imgTopCover);
        rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        moreOtherCourseListAdapter = new MoreOtherCourseListAdapter(mContext, moreOtherCourseBeans, R.layout.layout_hot_course_item);
        rl.setAdapter(moreOtherCourseListAdapter);
        showDialog();
        // The numbers are sent as strings, for example limit "10" and page "1".
        mPresenter.sendGetMoreOtherCoursePost("" + limit, "" + page, sidx, order, categoryId);
    }

    @Override
    protected void initEvent() {
        rlBack.setOnClickListener(view -> finish());
        moreOtherCourseListAdapter.setOnItemClickListener(position -> {
            // A tap is ignored whenever isFastClick returns true.
            if (DelayClickUtils.isFastClick())
                return;
            Intent intent = new Intent(MoreOtherCourseActivity.this, CourseDetailActivity.class);
            intent.putExtra("courseId", moreOtherCourseBeans.get(position).getId());
            startActivity(intent);
        });
        smartRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off and only load-more is used, so page only grows after the first
        // request, and steps back when a load-more fails.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is bumped before the request so the callbacks see the page being loaded.
                // For example, after page 1 the first load-more asks for page 2.
                page++;
                mPresenter.sendGetMoreOtherCoursePost("" + limit, "" + page, sidx, order, categoryId);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_more_other_course;
    }

    @Override
    public void getMoreOtherCourseSuccessed(String data) {
        // The dialog is hidden on every response, including load-more responses for which it was
        // never shown.
        hideDialog();
        MoreOtherCourseBean bean = GsonUtil.getInstance().toObject(data, MoreOtherCourseBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData().getRows().size() > 0) {
                // Page 1 replaces the list and closes the refresh state. Later pages append to the
                // list and close the load-more footer.
                if (page == 1) {
                    moreOtherCourseBeans.clear();
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                moreOtherCourseBeans.addAll(bean.getData().getRows());
                moreOtherCourseListAdapter.notifyDataSetChanged();
            } else {
                // An empty page marks the end of the data, so the footer is finished in its
                // no-more-data state.
                if (page == 1) {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Rolling page back makes the next load-more retry the same page. For example, a
            // failed request for page 3 leaves page at 2, so the next pull asks for 3 again. Page
            // 1 is never decremented.
            if (page > 1) {
                page--;
                smartRefreshLayout.finishLoadMore(false);
            }
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getMoreOtherCourseFailed(String errorMessage) {
        hideDialog();
        // A transport failure uses the same rollback as a non-success code.
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.show(errorMessage);
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // imgHeight/4 uses integer division. With imgHeight 400, the title is hidden up to scrollY
        // 100, and at scrollY 200 alpha is (200-100)/(100*2) = 0.5; past imgHeight it is fixed at
        // 1. While imgHeight is still 0, any positive scroll falls to the last branch.
        if (scrollY <= imgHeight / 4) {
            mTvTitle.setAlpha(0);
            llTitle.setAlpha(0);
        } else if (scrollY > imgHeight / 4 && scrollY <= imgHeight) {
            float alpha = (float) (scrollY - (imgHeight / 4)) / (float) ((imgHeight / 4) * 2);
            mTvTitle.setAlpha(alpha);
            llTitle.setAlpha(alpha);
            Log.e("wppp", "alpha:" + alpha);
        } else {
            mTvTitle.setAlpha(1);
            llTitle.setAlpha(1);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {//窗口获得焦点时控件已测量，可取到顶部区域的高度
        super.onWindowFocusChanged(hasFocus);
        // The height is re-read on every focus change, including losing focus, so it follows later
        // layout changes of the top area.
        imgHeight = rlTop.getMeasuredHeight();
    }

}
