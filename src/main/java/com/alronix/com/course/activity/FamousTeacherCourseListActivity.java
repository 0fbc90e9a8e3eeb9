/*
 * Shows a paged list of featured-teacher courses under a cover image, with a title bar that fades
 * in as the page scrolls past the image. Pages of ten rows are requested through the presenter.
 * Each non-empty page is appended, an empty page ends load-more, and a failed page steps the
 * counter back so the next pull asks for that page again. Pull-to-refresh is off, so rows only
 * accumulate. The cover height, measured when the window gains focus, sets the scroll thresholds
 * for the title's transparency.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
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
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.FamousTeacherCourseListAdapter;
import com.alronix.com.course.bean.FamousTeacherCourseListBean;
import com.alronix.com.course.contract.FamousTeacherCourseListContract;
import com.alronix.com.course.presenter.FamousTeacherCourseListPresenter;

import java.util.ArrayList;
import java.util.List;

public class FamousTeacherCourseListActivity extends BaseActivity<FamousTeacherCourseListPresenter> implements FamousTeacherCourseListContract.FamousTeacherCourseListView, NestedScrollView.OnScrollChangeListener {
    private RecyclerView rl;
    private NestedScrollView sv;

    /**
     * Holds the rows of every loaded page in arrival order. The item click handler indexes into it
     * by adapter position.
     */
    private List<FamousTeacherCourseListBean.DataBean.RowsBean> famousTeacherCourseListBeans = new ArrayList<>();

    private String categoryId,   famourTeacherCoverUrl;
    private Intent intent;
    /**
     * page is the last requested page. It is raised before each load-more request and lowered
     * again on failure.
     */
    private int limit = 10, page = 1;
    private String sidx = "", order = "";
    /**
     * Stays 0 until onWindowFocusChanged measures the cover. Until then, any scroll above 0 falls
     * to the last branch and shows the title fully.
     */
    private int imgHeight;
    private ImageView imgCover;
    private TextView mTvTitle;
    private LinearLayout llTitle;
    private SmartRefreshLayout smartRefreshLayout;
    private FamousTeacherCourseListAdapter adapter;
    private RelativeLayout rlBack;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_famous_teacher_course;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        imgCover = findViewById(R.id.img_hot_course_list_cover);
        rl = findViewById(R.id.rl_hot_teacher_course_list);
        categoryId = intent.getStringExtra("categoryId");
        famourTeacherCoverUrl = intent.getStringExtra("famourTeacherCoverUrl");
        sv = findViewById(R.id.sv_activity_famous_teacher_course);
        // The activity itself receives scroll events, which drive the title fade in
        // onScrollChange.
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this);
        mTvTitle = findViewById(R.id.tv_famous_teacher_course_title);
        llTitle = findViewById(R.id.ll_famours_teacher_course_title);
        smartRefreshLayout = findViewById(R.id.famous_more_course_refresh);
        rlBack = findViewById(R.id.rl_famous_teacher_course_list);
    }

    @Override
    protected void initData() {
        // Vertical scrolling is disabled so the list lays out at full height inside the
        // NestedScrollView and scrolls together with the cover.
        rl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        adapter = new FamousTeacherCourseListAdapter(mContext, famousTeacherCourseListBeans, R.layout.layout_hot_teacher_course_item);
        rl.setAdapter(adapter);

        // First request, for page 1. Later pages come only from load-more.
        mPresenter.sendFamousTeacherCourseListPost("" + limit, "" + page, sidx, order);
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(i -> {
            // The row's id is passed under the key categoryId.
            Intent intent = new Intent(this, FamousCourseDetailActivity.class);
            intent.putExtra("categoryId", famousTeacherCourseListBeans.get(i).getId());
            startActivity(intent);
        });
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        // Example: after page 1, a pull sends page 2. If that fails, page returns to 1, so the
        // next pull requests page 2 again.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.sendFamousTeacherCourseListPost("" + limit, "" + page, sidx, order);
            }
        });
        rlBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void getFamousTeacherCourseListSuccessed(String json) {
        FamousTeacherCourseListBean famousTeacherCourseListBean = GsonUtil.getInstance().toObject(json, FamousTeacherCourseListBean.class);
        if (famousTeacherCourseListBean.getCode() == ResultCode.SUCCESS) {
            if (famousTeacherCourseListBean.getData() != null && famousTeacherCourseListBean.getData().getRows() != null) {
                // Rows are appended and never cleared, since refresh is off and every request is
                // for a new page. The cover is loaded again with each non-empty page.
                if (famousTeacherCourseListBean.getData().getRows().size() > 0) {
                    smartRefreshLayout.finishLoadMore();
                    famousTeacherCourseListBeans.addAll(famousTeacherCourseListBean.getData().getRows());
                    adapter.notifyDataSetChanged();
                    Glide.with(this).load(famourTeacherCoverUrl).into(imgCover);
                } else {
                    // An empty page means the end of the list, so the footer stops offering
                    // load-more.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            ToastUtils.show(famousTeacherCourseListBean.getMsg());
            // The page > 1 guard keeps the counter from dropping below 1 when the first request
            // gets a non-success code.
            if (page > 1) {
                page--;
            }
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void getFamousTeacherCourseListFailed(String message) {
        ToastUtils.show(message);
        // Same rollback and footer reset as for a non-success code.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //设置 image 的高度值 需先知道 view 的尺寸 在 onWindowFocusChanged 方法中会自动调用
        //所以该条件我们可以将 设置 image 高度值的代码放在这个方法内
        imgHeight = imgCover.getMeasuredHeight();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Up to imgHeight/4 the title is hidden. Above imgHeight, it is fully shown.
        if (scrollY <= imgHeight / 4) {
            //此时 Toolbar 是隐藏的
            mTvTitle.setAlpha(0);
            llTitle.setAlpha(0);
        } else if (scrollY > imgHeight / 4 && scrollY <= imgHeight) {
            //此时 Toolbar 的样式改为和 image 的背景一样透明度的方式逐渐展示
            float scale = (float) (scrollY - imgHeight / 4) / (imgHeight / 4 * 2);
            mTvTitle.setAlpha(scale);
            llTitle.setAlpha(scale);
        } else {
            mTvTitle.setAlpha(1);
            llTitle.setAlpha(1);
        }
    }
}
