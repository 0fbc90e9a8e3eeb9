/*
 * Shows one category's courses as a list loaded ten rows per page, with a sort selector on top and
 * load-more paging at the bottom. The category comes from the fragment arguments, and its id goes
 * into every request along with limit, page and the two sort strings. lazyLoad asks for the first
 * page. Picking a sort resets the list and the page, and each load-more raises page before asking
 * for the next one. Replies append rows, mark the end when a page comes back empty, and step page
 * back when a request fails.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.adapter.RlFamousTeacherClassAdapter;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.course.bean.FamousTeacherClassFragmentBean;
import com.alronix.com.course.contract.FamousTeacherClassContract;
import com.alronix.com.course.presenter.FamousTeacherCourseFragmentPresenter;
import com.alronix.com.widget.CourseSelectionView;

import java.util.ArrayList;
import java.util.List;

public class FamousTeacherClassFragment extends BaseFragment<FamousTeacherCourseFragmentPresenter> implements FamousTeacherClassContract.FamousTeacherClassView {
    /**
     * Page size and the current 1-based page number are both sent as strings in each request.
     */
    private int limit = 10;
    private int page = 1;
    private CourseIndexBean.DataBean.CourseCategoryBean courseCategoryBean;
    private RecyclerView rl;
    private RlFamousTeacherClassAdapter adapter;
    private List<FamousTeacherClassFragmentBean.DataBean.RowsBean> dataBeans = new ArrayList<>();
    private CourseSelectionView courseSelectionView;
    /**
     * Both sort values stay null until a sort option is picked, so the first request carries null
     * for them.
     */
    private String newOrder;
    private String levelOrder;
    private SmartRefreshLayout smartRefreshLayout;

    public static FamousTeacherClassFragment newInstance(CourseIndexBean.DataBean.CourseCategoryBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("type", bean);
        FamousTeacherClassFragment fragment = new FamousTeacherClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        rl = rootView.findViewById(R.id.rl_famous_teacher_class);
        // Vertical scrolling is turned off on the list, and paging is driven by the surrounding
        // SmartRefreshLayout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        rl.setLayoutManager(layoutManager);
        courseSelectionView = rootView.findViewById(R.id.fragment_famous_teacher_class_selection_view);
        smartRefreshLayout = rootView.findViewById(R.id.famous_course_refresh);
    }

    @Override
    protected void initData() {
        // This is the category set by newInstance under the key type. Its id is read by every
        // request, so it must be set before lazyLoad runs or any listener fires.
        courseCategoryBean = (CourseIndexBean.DataBean.CourseCategoryBean) getArguments().getSerializable("type");

        adapter = new RlFamousTeacherClassAdapter(dataBeans, mContext);
        rl.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(new RlFamousTeacherClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int typeId) {
                    // Both type ids open the course detail screen with the clicked row's id.
                    if (typeId ==1){
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        intent.putExtra("courseId", dataBeans.get(position).getId());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        intent.putExtra("courseId", dataBeans.get(position).getId());
                        startActivity(intent);
                    }
            }
        });

        courseSelectionView.setOnCourseSelectionListener(new CourseSelectionView.OnCourseSelectionListener() {
            @Override
            public void onSelection(int position) {
                // Option 1 clears both sorts, 2 sets both to desc, 3 sorts only the level to desc
                // and 4 only to asc. Any other position keeps the previous values.
                if (position == 1) {
                    newOrder = "";
                    levelOrder = "";
                } else if (position == 2) {
                    newOrder = "desc";
                    levelOrder = "desc";
                } else if (position == 3) {
                    newOrder = "";
                    levelOrder = "desc";
                } else if (position == 4) {
                    newOrder = "";
                    levelOrder = "asc";
                }
                // A new sort starts over: it drops the rows, clears the no-more-data flag left by
                // an earlier empty page, and requests page 1.
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                smartRefreshLayout.setNoMoreData(false);
                page = 1;
                mPresenter.sendGetFamoursTeacherFragmentItemDataPost("" + limit, "" + page, courseCategoryBean.getId(), newOrder, levelOrder);

            }
        });
        // Only load-more is enabled, and the footer moves together with the content while loading.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, and the reply handlers lower it again if the
                // load fails.
                page++;
                mPresenter.sendGetFamoursTeacherFragmentItemDataPost("" + limit, "" + page, courseCategoryBean.getId(), newOrder, levelOrder);
            }
        });

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_famous_teacher_class;
    }

    @Override
    protected void lazyLoad() {
        mPresenter.sendGetFamoursTeacherFragmentItemDataPost("" + limit, "" + page, courseCategoryBean.getId(), newOrder, levelOrder);
    }

    @Override
    public void getFamousTeacherClassSuccessed(String json) {
        FamousTeacherClassFragmentBean bean = GsonUtil.getInstance().toObject(json, FamousTeacherClassFragmentBean.class);
        // A page with rows is appended and ends the load. An empty page ends it with no more data,
        // so the footer stops asking. A null rows list appends nothing and leaves the load as it
        // is.
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData().getRows() != null) {
                if (bean.getData().getRows().size() > 0) {
                    smartRefreshLayout.finishLoadMore();
                    dataBeans.addAll(bean.getData().getRows());
                    adapter.notifyDataSetChanged();

                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }


        } else {
            // A rejected page undoes the earlier increment. After a failed load of page 3, page
            // returns to 2, so the next load-more asks for 3 again. page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            smartRefreshLayout.finishLoadMore(false);
            ToastUtils.show(bean.getMsg());
        }

    }

    @Override
    public void getFamousTeacherClassFailed(String message) {
        // Applies the same rollback as a rejected reply, here for a request that did not succeed
        // at all.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishLoadMore(false);
        ToastUtils.show(message);
    }


}
