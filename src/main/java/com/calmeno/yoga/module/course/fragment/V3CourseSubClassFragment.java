/*
 * Shows one sub-class's courses in a two-column grid with paged load-more and no pull-to-refresh.
 * initView reads the category and sub-class ids from the arguments and wires up the adapter, the
 * item decoration and the load-more footer. lazyLoad fetches the current page, and each load-more
 * raises page before requesting. A response appends its rows to subCourseList, which the adapter
 * shares, and notifies only the inserted range. On failure the page counter steps back so the next
 * load-more asks for the same page again.
 */
package com.calmeno.yoga.module.course.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.module.course.adapter.V3CourseSubClassSecondAdapter;
import com.calmeno.yoga.net.course.HttpCourseUtil;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.calmeno.yoga.net.course.bean.V3CourseSubClassDataBean;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.FragmentCourseDefaultSubRefreshBinding;
import com.alronix.com.net.OnHttpGsonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:课程-大分类-子分类
 */
public class V3CourseSubClassFragment extends V3BaseBindingFragment<FragmentCourseDefaultSubRefreshBinding> {
    private BaseAdapter<V3CourseListDataBean.DataDTO.CourseListDTO> subCourseAdapter;
    /**
     * 1-based page index sent with each request; it is raised before a load-more and lowered on
     * failure, but never below 1.
     */
    private int page = 1;
    private final int limit = 10;
    /**
     * sidx and order are sent empty on every request from this fragment.
     */
    private final String sidx = "";
    private final String order = "";
    /**
     * The same column count is given to the grid layout manager and to the item decoration, so the
     * two stay in step.
     */
    public static final int SPAN_COUNT = 2;

    private String mCategoryId = "";
    private String mSubClassId = "";

    /**
     * Shared by reference with the adapter; this fragment only appends to it and never clears it.
     */
    private final List<V3CourseListDataBean.DataDTO.CourseListDTO> subCourseList = new ArrayList<>();

    public static V3CourseSubClassFragment newInstance(String categoryId, String subClassId) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("subClassId", subClassId);
        V3CourseSubClassFragment fragment = new V3CourseSubClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course_default_sub_refresh;
    }

    @Override
    protected void initView() {
        // getArguments() is non-null only when the fragment was built through newInstance;
        // otherwise this line throws.
        mCategoryId = getArguments().getString("categoryId");
        mSubClassId = getArguments().getString("subClassId");

        subCourseAdapter = new V3CourseSubClassSecondAdapter(mContext, mCategoryId, subCourseList);
        subCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
                // index maps straight into subCourseList because the adapter was built on this
                // same list.
                CourseDetailActivity.newInstance(mContext, subCourseList.get(index).getId());
            }
        });
        mBinding.rvCourseDefaultList.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        RecyclerView.ItemDecoration gridItemDecoration =
                V3CourseSubClassSecondAdapter.getRecyclerViewItemDecoration(requireContext(), SPAN_COUNT, mCategoryId);
        if (gridItemDecoration != null) {
            mBinding.rvCourseDefaultList.addItemDecoration(gridItemDecoration);
        }
        mBinding.rvCourseDefaultList.setAdapter(subCourseAdapter);

        mBinding.subclassSmartRefresh.setEnableRefresh(false);
        mBinding.subclassSmartRefresh.setEnableLoadMore(true);
        mBinding.subclassSmartRefresh.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.subclassSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising page first means the request and its callback use the new value, and
                // onFailure can roll it back.
                page++;
                postSubclassCourseData(mSubClassId, limit, page, sidx, order);
            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void lazyLoad() {
        postSubclassCourseData(mSubClassId, limit, page, sidx, order);
    }


    //请求子课程分类
    private void postSubclassCourseData(String mSubClassId, int limit, int page, String sidx, String order) {
        // The parameters shadow the fields of the same names, so inside the callbacks page is the
        // value this request was sent with, and the rollback has to write through
        // V3CourseSubClassFragment.this.page.
        HttpCourseUtil.postCourseSubClassData(mSubClassId, limit, page, sidx, order,
                new OnHttpGsonListener<V3CourseSubClassDataBean>() {
                    @Override
                    public void onResponse(String url, V3CourseSubClassDataBean courseSubClassData) {
                        if (courseSubClassData.getData() != null) {
                            // An empty page ends paging: the footer is put into its no-more-data
                            // state, and page keeps its raised value.
                            if (courseSubClassData.getData().getRows().size() > 0) {
                                subCourseList.addAll(courseSubClassData.getData().getRows());
                                // The inserted range starts at the new size minus the batch size;
                                // with 10 rows shown and 10 new rows, size becomes 20 and
                                // positions 10 to 19 are inserted.
                                subCourseAdapter.notifyItemRangeInserted(subCourseList.size() - courseSubClassData.getData().getRows().size(),
                                        courseSubClassData.getData().getRows().size());
                                mBinding.subclassSmartRefresh.finishLoadMore();
                            } else {
                                mBinding.subclassSmartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A response with null data is handled like a failure, passing the
                            // server message on.
                            onFailure(url, courseSubClassData.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String url, String message) {
                        // Uses the captured page: a failed page 3 sets the field back to 2, so the
                        // next load-more requests 3 again; a failed first load leaves it at 1.
                        if (page > 1) {
                            V3CourseSubClassFragment.this.page--;
                        }
                        // Ends the footer's loading state and marks the load as unsuccessful.
                        mBinding.subclassSmartRefresh.finishLoadMore(false);
                    }
                });
    }

}
