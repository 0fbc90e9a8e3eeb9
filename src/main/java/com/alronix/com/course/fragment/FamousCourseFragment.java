/*
 * Builds a course home page from one HomeTeachersBean: a top image banner, a horizontal teacher
 * list, a second banner, a horizontal list of popular courses and a vertical guess-you-like list.
 * lazyLoad starts the refresh layout's auto refresh, and its listener asks the presenter for data.
 * The presenter answers through getHomeTeacherSuccessed or getHomeTeacherFailed, and both end the
 * refresh. The five lists are fields kept for the fragment's life: a successful reply clears and
 * refills them in place and notifies the adapters. The item click handlers read the same lists by
 * position to pick the id passed to the detail screens.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.TeacherDetailActivity;
import com.alronix.com.course.adapter.FamousYouLikeAdapter;
import com.alronix.com.course.adapter.IndexHotCourseAdapter;
import com.alronix.com.course.adapter.TeacherAdapter;
import com.alronix.com.course.bean.HomeTeachersBean;
import com.alronix.com.course.contract.FamousCourseContract;
import com.alronix.com.course.presenter.FamousCoursePresenter;
import com.alronix.com.databinding.FragmentFamousCourseBinding;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FamousCourseFragment extends BaseBindingFragment<FamousCoursePresenter, FragmentFamousCourseBinding> implements FamousCourseContract.FamousCourseView {
    /**
     * bannerList feeds the top banner from the first Ad1s group, and bannerList1 feeds the second
     * banner from the first Ad2s group.
     */
    private List<HomeTeachersBean.Ad1sDTO.AdsDTO> bannerList = new ArrayList<>();
    private List<HomeTeachersBean.Ad2sDTO.AdsDTO> bannerList1 = new ArrayList<>();
    private List<HomeTeachersBean.TeachersDTO> teachersDTOList = new ArrayList<>();
    private List<HomeTeachersBean.PopularDTO> hotCourseList = new ArrayList<>();
    private List<HomeTeachersBean.YouLikeDTO> youLikeDTOList = new ArrayList<>();

    private TeacherAdapter teacherAdapter;
    private FamousYouLikeAdapter youLikeAdapter;
    private IndexHotCourseAdapter indexHotCourseAdapter;

    /**
     * The argument bundle is empty, because the fragment takes no parameters.
     */
    public static FamousCourseFragment newInstance() {
        Bundle args = new Bundle();
        FamousCourseFragment fragment = new FamousCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is the only loading path, and load-more stays off because one response
        // fills the whole page.
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {

        //teacher
        teacherAdapter = new TeacherAdapter(mContext, teachersDTOList, R.layout.layout_index_teacher_item);
        // The teacher and popular-course lists scroll sideways, each with its own divider spacing.
        mBinding.rvTeacher.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvTeacher.addItemDecoration(new RecyclerViewDivider(11, 9, getActivity()));
        mBinding.rvTeacher.setAdapter(teacherAdapter);

        //hotcourse
        indexHotCourseAdapter = new IndexHotCourseAdapter(mContext, hotCourseList, R.layout.layout_new_course_item);
        mBinding.rvHot.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvHot.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        mBinding.rvHot.setAdapter(indexHotCourseAdapter);

        //youlike
        mBinding.rvYouLike.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            // Vertical scrolling is turned off, so this list does not scroll by itself and
            // movement is left to the views around it.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        youLikeAdapter = new FamousYouLikeAdapter(mContext, youLikeDTOList, R.layout.layout_exercise_you_like_item);
        mBinding.rvYouLike.setAdapter(youLikeAdapter);

    }

    @Override
    protected void initEvent() {
        // Every refresh, whether pulled by hand or started by lazyLoad, requests the whole page
        // again.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getHomeTeachersData();
        });
        //推荐老师
        teacherAdapter.setOnItemClickListener(position -> {
            // The click handlers index the field lists by adapter position, so they rely on the
            // lists holding the rows the adapters show. The adapters are created in initData.
            Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
            intent.putExtra("teacherId", teachersDTOList.get(position).getId());
            startActivity(intent);
        });
        //本周热门
        indexHotCourseAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", hotCourseList.get(position).getId());
            startActivity(intent);
        });
        //猜你喜欢
        youLikeAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", youLikeDTOList.get(position).getId());
            startActivity(intent);
        });
    }


    /**
     * Sets a fresh adapter over bannerList each time data arrives. Glide loads each image and
     * shows the loading drawable as a thumbnail until the image is ready.
     */
    private void initBanner() {
        mBinding.banner.setAdapter(new BannerImageAdapter<HomeTeachersBean.Ad1sDTO.AdsDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeTeachersBean.Ad1sDTO.AdsDTO data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                        .into(holder.imageView);
            }
        });
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds all four corners with a radius of 30 pixels, and setClipToOutline below
                // makes the banner clip its images to this shape.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        mBinding.banner.setClipToOutline(true);
    }

    /**
     * Works like initBanner for bannerList1, but crops images to fill the frame. It sets no custom
     * outline, so clipping follows the view's default outline.
     */
    private void initBanner1() {
        mBinding.banner1.setAdapter(new BannerImageAdapter<HomeTeachersBean.Ad2sDTO.AdsDTO>(bannerList1)  {
            @Override
            public void onBindView(BannerImageHolder holder, HomeTeachersBean.Ad2sDTO.AdsDTO data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                        .centerCrop()
                        .into(holder.imageView);
            }
        });
        mBinding.banner1.addBannerLifecycleObserver(this);
        mBinding.banner1.setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner1.setClipToOutline(true);
    }

    @Override
    protected void lazyLoad() {
        // autoRefresh plays the refresh animation and fires the listener set in initEvent, so the
        // first load takes the same path as a manual pull.
        mBinding.refresh.autoRefresh();
    }


    @Override
    public void getHomeTeacherSuccessed(HomeTeachersBean bean) {
        //banner
        if (bean.getAd1s()!=null){
            if (bean.getAd1s().size() > 0) {
                if (bean.getAd1s().get(0).getAds() != null) {
                    bannerList.clear();
                    bannerList.addAll(bean.getAd1s().get(0).getAds());
                    initBanner();
                }
            }
        }

        //teacher
        teachersDTOList.clear();
        // Teachers, popular courses and guess-you-like are cleared first, so a null or empty
        // section in a new response empties that list on screen.
        if (bean.getTeachers()!=null){
            if (bean.getTeachers().size() > 0) {
                teachersDTOList.addAll(bean.getTeachers());
            }
        }
        teacherAdapter.notifyDataSetChanged();

        //banner1
        bannerList1.clear();
        // banner1 is hidden when Ad2s is null or empty. When the first group exists but its ads
        // are null, the banner is still shown and rebuilt over an empty list.
        if (bean.getAd2s()!=null){
            if (bean.getAd2s().size()>0){
                mBinding.banner1.setVisibility(View.VISIBLE);
                if (bean.getAd2s().get(0).getAds() != null) {
                    bannerList1.addAll(bean.getAd2s().get(0).getAds());
                }
                initBanner1();
            }else {
                mBinding.banner1.setVisibility(View.GONE);
            }
        }else {
            mBinding.banner1.setVisibility(View.GONE);
        }


        //hotcourse
        hotCourseList.clear();
        if (bean.getPopular()!=null){
            if (bean.getPopular().size() > 0) {
                hotCourseList.addAll(bean.getPopular());
            }
        }
        indexHotCourseAdapter.notifyDataSetChanged();

        //youlike
        youLikeDTOList.clear();
        if (bean.getYouLike()!=null){
            youLikeDTOList.addAll(bean.getYouLike());
        }
        youLikeAdapter.notifyDataSetChanged();

        // Ends the refresh animation only after every section has been filled.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void getHomeTeacherFailed(String message) {
        // The failure path stops the refresh and shows the message, and the lists keep their last
        // loaded rows.
        mBinding.refresh.finishRefresh();
        ToastUtils.show(message);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_famous_course;
    }

}
