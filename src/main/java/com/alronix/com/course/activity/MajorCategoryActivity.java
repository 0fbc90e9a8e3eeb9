/*
 * Shows the courses of one category. It reads the category id and cover image URL from the
 * launching Intent, requests all courses of that category once through the presenter, and lists
 * the returned groups in a RecyclerView. initView must run before initData, because initData
 * attaches the scroll listener and adapter to views found there. The presenter answers through
 * getCategoryAllCourseSuccess or getCategoryAllCourseFailed, and both hide the loading dialog
 * opened in initData. Scrolling the outer NestedScrollView fades in the title bar.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.MajorCategoryAdapter;
import com.alronix.com.course.bean.CourseCategoryIndexBean;
import com.alronix.com.course.contract.CourseCategoryContract;
import com.alronix.com.course.presenter.CourseCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class MajorCategoryActivity extends BaseActivity<CourseCategoryPresenter> implements NestedScrollView.OnScrollChangeListener, CourseCategoryContract.CourseCategoryView {
    private NestedScrollView sv;
    private ImageView imgCover;
    private LinearLayout llTitle;
    private TextView mTvTitle;//标题
    private RelativeLayout rlBack;
    private Intent intent;
    private String categoryId = "";//分类ID
    private String hotCategoryCover = "";
    private RecyclerView rl;
    private MajorCategoryAdapter adapter;
    /**
     * This is the same list instance the adapter is given in initData, so edits to it appear after
     * notifyDataSetChanged. It is filled only in getCategoryAllCourseSuccess.
     */
    private List<CourseCategoryIndexBean.DataBean.ListCourseBean> list = new ArrayList<>();


    @Override
    protected void initView() {
        sv = findViewById(R.id.major_category_sv);
        imgCover = findViewById(R.id.img_major_cover);
        llTitle = findViewById(R.id.ll_major_category_title);
        mTvTitle = findViewById(R.id.tv_major_category_title);
        rlBack = findViewById(R.id.major_category_rl_back);
        rl = findViewById(R.id.rl_major_category);
        // Vertical scrolling is turned off on the list so the outer NestedScrollView does all the
        // scrolling, and that scrolling is what fires onScrollChange for the title fade.
        rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void initData() {

        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);

        intent = getIntent();
        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults of these fields.
        categoryId = intent.getStringExtra("categoryId");
        hotCategoryCover = intent.getStringExtra("hotCategoryCover");
        Glide.with(this).load(hotCategoryCover).into(imgCover);
        adapter = new MajorCategoryAdapter(mContext, list, R.layout.layout_other_course_item);
        rl.setAdapter(adapter);
        showDialog();
        // Loads once per screen. The loading dialog is hidden in both result callbacks.
        mPresenter.getCategoryAllCoursePost(categoryId);
    }

    @Override
    protected void initEvent() {
        rlBack.setOnClickListener(view -> finish());
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_major_category;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The title stays hidden for the first 50 px of scroll, then fades in over the next 100.
        // For example, scrollY 100 gives (100-50)/100 = 0.5, and any scrollY of 150 or more is
        // capped at 1 by Math.min.
        if (scrollY <= 50) {
            mTvTitle.setAlpha(0);
            llTitle.setAlpha(0);
        } else {
            float alpha = Math.min(1f, (float) (scrollY - 50) / 100);
            mTvTitle.setAlpha(alpha);
            llTitle.setAlpha(alpha);
        }
    }

    @Override
    public void getCategoryAllCourseSuccess(String data) {
        hideDialog();
        try {
            CourseCategoryIndexBean bean = GsonUtil.getInstance().toObject(data, CourseCategoryIndexBean.class);
            // Only a SUCCESS code is read as data; any other code just shows the server's message.
            if (bean.getCode() == ResultCode.SUCCESS) {
                if (bean.getData() != null) {
                    if (bean.getData().getListCourse().size() > 0) {
                        // All groups are copied first, and then those with no courses are removed
                        // by index. List index i matches response index i only because list is
                        // empty before this single load. For example, groups A, B (no courses), C
                        // leave A and C.
                        list.addAll(bean.getData().getListCourse());
                        // walk backwards so a removal does not shift the indices still to be checked
                        for (int i = bean.getData().getListCourse().size() - 1; i >= 0; i--) {
                            if (bean.getData().getListCourse().get(i).getCourses().size() == 0) {
                                list.remove(i);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.show("暂无数据");
                    }
                }
            } else {
                ToastUtils.show(bean.getMsg());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCategoryAllCourseFailed(String errorMessage) {
        // A failure closes the dialog and shows the message; list stays unchanged, so the screen
        // shows no courses.
        hideDialog();
        ToastUtils.show(errorMessage);
    }
}
