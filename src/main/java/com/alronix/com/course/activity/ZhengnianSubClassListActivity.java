/*
 * Shows one course subclass's lessons as a paged two-column grid, fetched through the presenter.
 * The subclass id and name come from the launching Intent, and the first request asks for page 1.
 * Pull-to-refresh resets `page` to 1 and load-more advances it, and the presenter reports back
 * through the success or failure callback. `rowsBeanList` is shared with the adapter, so every
 * change to it is followed by `notifyDataSetChanged`. Tapping a cell opens `CourseDetailActivity`
 * for that row's id.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.alronix.com.R;
import com.alronix.com.course.adapter.ZhengnianSubClassLessonAdapter;
import com.alronix.com.course.bean.ZhengnianSubClassLessonListBean;
import com.alronix.com.course.contract.ZhengnianContract;
import com.alronix.com.course.presenter.ZhengnianPresenter;

import java.util.ArrayList;
import java.util.List;

public class ZhengnianSubClassListActivity extends BaseActivity<ZhengnianPresenter> implements ZhengnianContract.YogaPracticeView {

    private ImageView img_zhengnian_class_back;
    private TextView tv_zhengnian_clas_name;
    private RecyclerView rl_zhengnian_subclass_list;
    private SmartRefreshLayout zhengnian_subclass_list_refresh;
    /**
     * Page size sent with every request; together with the 1-based `page` below it selects which
     * slice of rows the presenter returns.
     */
    private int limit = 10;
    private int page = 1;
    /**
     * Both sort parameters are passed empty on every request.
     */
    private String sidx = "";
    private String order = "";
    private ZhengnianSubClassLessonAdapter zhengnianSubClassLessonAdapter;
    /**
     * This exact instance is handed to the adapter, so it is only mutated in place (clear,
     * addAll); reassigning it would leave the adapter rendering the old list.
     */
    private List<ZhengnianSubClassLessonListBean.DataBean.MoreCourseBean.RowsBean> rowsBeanList = new ArrayList<>();
    private Intent intent;
    private String courseSubclassId;
    private String subClassname;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_zhengnian_subclass_lesson_list;
    }

    @Override
    protected void initView() {
        img_zhengnian_class_back = findViewById(R.id.img_zhengnian_class_back);
        tv_zhengnian_clas_name = findViewById(R.id.tv_zhengnian_clas_name);
        rl_zhengnian_subclass_list = findViewById(R.id.rl_zhengnian_subclass_list);
        zhengnian_subclass_list_refresh = findViewById(R.id.zhengnian_subclass_list_refresh);
        zhengnianSubClassLessonAdapter = new ZhengnianSubClassLessonAdapter(mContext, rowsBeanList, R.layout.layout_zhengnian_subclass_course_item);
        // Two columns, scrolling vertically.
        rl_zhengnian_subclass_list.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        rl_zhengnian_subclass_list.setAdapter(zhengnianSubClassLessonAdapter);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        courseSubclassId = intent.getStringExtra("courseSubclassId");
        subClassname = intent.getStringExtra("subClassname");
        mPresenter.getZhengnianSubClassLessonList(courseSubclassId, limit, page, sidx, order);
    }

    @Override
    protected void initEvent() {
        tv_zhengnian_clas_name.setText(subClassname);
        img_zhengnian_class_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        zhengnian_subclass_list_refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the success handler clear and replace the list instead of
            // appending.
            page = 1;
            mPresenter.getZhengnianSubClassLessonList(courseSubclassId, limit, page, sidx, order);
        });
        zhengnian_subclass_list_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, the failure handler decrements it
                // so the next load-more asks for the same page again, e.g. 2 becomes 3, fails, and
                // drops back to 2.
                page++;
                mPresenter.getZhengnianSubClassLessonList(courseSubclassId, limit, page, sidx, order);
            }
        });

        zhengnianSubClassLessonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(ZhengnianSubClassListActivity.this, CourseDetailActivity.class);
                // The position indexes `rowsBeanList` directly, which holds because the adapter
                // displays that same list.
                intent.putExtra("courseId", rowsBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }


    @Override
    public void getZhengnianSubClassLessonFailed(String msg) {
        // Page 1 means the failed call was the initial load or a refresh, so only the refresh
        // indicator is closed and `page` stays at 1.
        if (page == 1) {
            zhengnian_subclass_list_refresh.finishRefresh(false);
        } else {
            page--;
            zhengnian_subclass_list_refresh.finishLoadMore(false);
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getZhengnianSubClassLessonSuccessed(ZhengnianSubClassLessonListBean subClassLessonListBean) {
        // When data is null, the list is left untouched and the refresh state is closed.
        if (subClassLessonListBean.getData() != null) {
            // Once data is present, `getMoreCourse()` and `getRows()` are dereferenced without
            // null checks.
            if (subClassLessonListBean.getData().getMoreCourse().getRows().size() > 0) {
                if (page == 1) {
                    // The old rows are cleared only after new rows arrive, so a refresh that
                    // returns data replaces the list.
                    rowsBeanList.clear();
                    zhengnian_subclass_list_refresh.finishRefresh();
                } else {
                    zhengnian_subclass_list_refresh.finishLoadMore();
                }
                rowsBeanList.addAll(subClassLessonListBean.getData().getMoreCourse().getRows());
                zhengnianSubClassLessonAdapter.notifyDataSetChanged();
            } else {
                // An empty first page clears the grid so stale rows disappear, and marks that no
                // more data exists.
                if (page == 1) {
                    rowsBeanList.clear();
                    zhengnianSubClassLessonAdapter.notifyDataSetChanged();
                    zhengnian_subclass_list_refresh.finishRefreshWithNoMoreData();

                } else {
                    // An empty later page keeps the rows already shown and signals the end of the
                    // list; `page` is not rolled back here.
                    zhengnian_subclass_list_refresh.finishLoadMoreWithNoMoreData();
                }

            }
        } else if (page == 1) {
            zhengnian_subclass_list_refresh.finishRefresh();
        } else {
            zhengnian_subclass_list_refresh.finishLoadMore();
        }
    }

    /**
     * Left empty: this screen does not use the home-exercise callbacks.
     */
    @Override
    public void getHomeExerciseFailed(String msg) {

    }

    @Override
    public void getHomeExerciseSuccessed(String data) {

    }
}
