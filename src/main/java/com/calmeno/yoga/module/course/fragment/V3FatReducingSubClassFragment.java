/*
 * Lists one fat-reducing sub-class's courses in a vertical list with both pull-to-refresh and
 * paged load-more. initView reads the ids from the arguments, wires up the adapter and both
 * listeners; refresh resets page to 1, load-more raises it, and lazyLoad fetches the current page.
 * A non-empty page-1 response replaces subCourseList and re-enables paging, while a later page
 * appends to it; either way the whole adapter is redrawn. On failure the page counter steps back
 * and both the header and the footer are finished as unsuccessful.
 */
package com.calmeno.yoga.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.calmeno.yoga.module.course.adapter.V3CourseFatReducingSecondAdapter;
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
public class V3FatReducingSubClassFragment
        extends V3BaseBindingFragment<FragmentCourseDefaultSubRefreshBinding> {
    private BaseAdapter<V3CourseListDataBean.DataDTO.CourseListDTO> subCourseAdapter;
    /**
     * 1-based page index; refresh sets it to 1, load-more raises it, and a failure lowers it again
     * but never below 1.
     */
    private int page = 1;
    private final int limit = 10;
    private final String sidx = "";
    private final String order = "";

    private String mCategoryId = "";
    private String mSubClassId = "";

    /**
     * Shared by reference with the adapter; it is cleared only when page 1 returns rows, so a
     * failed or empty refresh keeps the old rows on screen.
     */
    private final List<V3CourseListDataBean.DataDTO.CourseListDTO> subCourseList = new ArrayList<>();

    public static V3FatReducingSubClassFragment newInstance(String categoryId, String subClassId) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("subClassId", subClassId);
        V3FatReducingSubClassFragment fragment = new V3FatReducingSubClassFragment();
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

        subCourseAdapter = new V3CourseFatReducingSecondAdapter(mContext, mCategoryId, subCourseList);
        mBinding.rvCourseDefaultList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvCourseDefaultList.setAdapter(subCourseAdapter);
        subCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
                CourseDetailActivity.newInstance(mContext, subCourseList.get(index).getId());
            }
        });

        mBinding.subclassSmartRefresh.setEnableRefresh(true);
        mBinding.subclassSmartRefresh.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.subclassSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request sends the response down the page-1 branch,
                // which replaces the list.
                page = 1;
                postSubclassCourseData(mSubClassId, limit, page, sidx, order);
            }
        });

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

    @SuppressLint("NotifyDataSetChanged")
    private void postSubclassCourseData(String mSubClassId, int limit, int page, String sidx, String order) {
        // The parameters shadow the fields, so each callback checks the page that request was sent
        // with, even if the field has changed since.
        HttpCourseUtil.postCourseSubClassData(mSubClassId, limit, page, sidx, order,
                new OnHttpGsonListener<V3CourseSubClassDataBean>() {
                    @Override
                    public void onResponse(String url, V3CourseSubClassDataBean courseSubClassData) {
                        if (courseSubClassData.getData() != null) {
                            if (courseSubClassData.getData().getRows().size() > 0) {
                                // Page 1 replaces the rows instead of appending, and
                                // resetNoMoreData lets load-more run again after an earlier
                                // no-more-data end.
                                if (page == 1) {
                                    subCourseList.clear();
                                    mBinding.subclassSmartRefresh.finishRefresh();
                                    mBinding.subclassSmartRefresh.resetNoMoreData();
                                } else {
                                    mBinding.subclassSmartRefresh.finishLoadMore();
                                }
                                subCourseList.addAll(courseSubClassData.getData().getRows());
                                // Redraws every row because page 1 may have replaced the whole
                                // list; the SuppressLint on this method silences the lint warning
                                // for this call.
                                subCourseAdapter.notifyDataSetChanged();
                            } else {
                                // Empty result: a refresh ends in the no-more-data state with the
                                // old rows left in place, while a load-more marks the footer as
                                // having no more data.
                                if (page == 1) {
                                    mBinding.subclassSmartRefresh.finishRefreshWithNoMoreData();
                                } else {
                                    mBinding.subclassSmartRefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A response with null data is handled like a failure, passing the
                            // server message on.
                            onFailure(url, courseSubClassData.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String url, String message) {
                        // Uses the captured page: a failed page 4 sets the field back to 3, and a
                        // failed refresh leaves it at 1.
                        if (page > 1) {
                            V3FatReducingSubClassFragment.this.page--;
                        }
                        // Both the header and the footer are finished because this callback cannot
                        // tell whether a refresh or a load-more failed.
                        mBinding.subclassSmartRefresh.finishRefresh(false);
                        mBinding.subclassSmartRefresh.finishLoadMore(false);
                    }
                });
    }

}
