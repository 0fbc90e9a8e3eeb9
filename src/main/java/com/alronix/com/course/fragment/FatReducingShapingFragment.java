/*
 * Builds a scrolling course page of banners, teachers and several course rows, filling every
 * section from one SuggestDataBean that the presenter returns. initData binds each RecyclerView to
 * an adapter that holds one of the list fields. getShapingDataSuccessed clears and refills those
 * same list objects in place, then notifies each adapter, so the lists must never be swapped for
 * new ones. Loading starts when lazyLoad calls autoRefresh, which fires the refresh listener set
 * in initEvent; that listener calls the presenter, and the reply comes back through
 * getShapingDataSuccessed or getShapingDataFailed. The item-click listeners read a list by the
 * clicked position, so they always see the latest refill.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.SubClassLessonsActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.activity.TeacherDetailActivity;
import com.alronix.com.course.adapter.ExerciseYouLikeAdapter;
import com.alronix.com.course.adapter.FreeAdapter;
import com.alronix.com.course.adapter.HomeExerciseClassAdapter;
import com.alronix.com.course.adapter.JpAdapter;
import com.alronix.com.course.adapter.NewLessonAdapter;
import com.alronix.com.course.adapter.SuggestFamousTeacherAdapter;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.contract.FatReducingShapingContract;
import com.alronix.com.course.presenter.FatReducingShapingPresenter;
import com.alronix.com.databinding.FragmentFatReducingShapingBinding;
import com.alronix.com.index.adapter.ExerciseHomeRecommendAdapter;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.utils.LogUtil;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FatReducingShapingFragment extends BaseBindingFragment<FatReducingShapingPresenter, FragmentFatReducingShapingBinding> implements FatReducingShapingContract.FatReducingShapingView {
    private SuggestFamousTeacherAdapter teacherAdapter;
    /**
     * Items shown by the top banner; initBanner's click handler reads this list by position, so it
     * must stay in step with what the banner displays.
     */
    private List<SuggestDataBean.Ad1sDTO.AdsDTO> bannerList = new ArrayList<>();
    /**
     * Items shown by the second banner, read the same way by initBanner1's click handler.
     */
    private List<SuggestDataBean.Ad2sDTO.AdsDTO> bannerList1 = new ArrayList<>();
    private List<SuggestDataBean.TeachersDTO> teacherList = new ArrayList<>();
    private List<SuggestDataBean.FeaturedDTO> featuredDTOList = new ArrayList<>();
    private ExerciseHomeRecommendAdapter recommendAdapter;
    private HomeExerciseClassAdapter homeExerciseClassAdapter;
    /**
     * Backs the horizontal subclass row; its click listener in initData reads the id and cover
     * from here.
     */
    private List<SuggestDataBean.SubClass> subClassesList = new ArrayList<>();
    private List<SuggestDataBean.RecommendsDTO> recommendsDTOList = new ArrayList<>();
    private JpAdapter jpAdapter;
    private List<SuggestDataBean.LatestCourseDTO> newCourseBeanList = new ArrayList<>();
    private NewLessonAdapter newLessonAdapter;
    private List<SuggestDataBean.FreesDTO> freesDTOList = new ArrayList<>();
    private FreeAdapter freeAdapter;
    /**
     * Holds at most three items after a successful load, because getShapingDataSuccessed trims the
     * server list before adding it.
     */
    private List<SuggestDataBean.YouLikeDTO> youLikeDTOList = new ArrayList<>();
    private ExerciseYouLikeAdapter youLikeAdapter;

    /**
     * The argument Bundle is empty and nothing in this class reads it; callers get a fragment with
     * no settings attached.
     */
    public static FatReducingShapingFragment newInstance() {
        Bundle args = new Bundle();
        FatReducingShapingFragment fragment = new FatReducingShapingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Only pull-down refresh is enabled: every section is filled from one response with no
        // paging, so load-more has nothing to fetch.
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Each horizontal row gets a horizontal LinearLayoutManager, a RecyclerViewDivider and an
        // adapter that wraps the matching list field; the adapters must exist before initEvent
        // attaches their click listeners.
        mBinding.rvFamousTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvFamousTeacher.addItemDecoration(new RecyclerViewDivider(12, 16, getActivity()));
        teacherAdapter = new SuggestFamousTeacherAdapter(mContext, teacherList, R.layout.layout_teacher_item);
        mBinding.rvFamousTeacher.setAdapter(teacherAdapter);
        mBinding.rlRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rlRecommend.addItemDecoration(new RecyclerViewDivider(12, 16, getActivity()));
        recommendAdapter = new ExerciseHomeRecommendAdapter(mContext, featuredDTOList, R.layout.layout_index_rl_recommend_item);
        mBinding.rlRecommend.setAdapter(recommendAdapter);
        mBinding.rvClass.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        homeExerciseClassAdapter = new HomeExerciseClassAdapter(mContext, subClassesList, R.layout.layout_subclass_item);
        mBinding.rvClass.setAdapter(homeExerciseClassAdapter);
        // The isFastClick guard drops repeated taps so the activity opens once; the position extra
        // is passed as the string "0", not as an int.
        homeExerciseClassAdapter.setOnItemClickListener(new com.wp.basicsdk.iml.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SubClassLessonsActivity.class);
                intent.putExtra("smallCourseClassId", subClassesList.get(position).getId());
                intent.putExtra("hotCategoryCover", subClassesList.get(position).getCoverUrl());
                intent.putExtra("position", "0");
                startActivity(intent);
            }
        });
        mBinding.rvNewLesson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvNewLesson.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        newLessonAdapter = new NewLessonAdapter(mContext, newCourseBeanList, R.layout.layout_new_course_item);
        mBinding.rvNewLesson.setAdapter(newLessonAdapter);
        mBinding.rvJp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvJp.addItemDecoration(new RecyclerViewDivider(12, 16, getActivity()));
        jpAdapter = new JpAdapter(mContext, recommendsDTOList, R.layout.layout_jp_item);
        mBinding.rvJp.setAdapter(jpAdapter);
        //推荐更多
        mBinding.rvRecommend.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "loss_shaping");
            intent.putExtra("module", "loss_shaping");
            intent.putExtra("category", "featured");
            intent.putExtra("position", "1");
            startActivity(intent);
        });

        mBinding.rvFree.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvFree.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        freeAdapter = new FreeAdapter(mContext, freesDTOList, R.layout.layout_new_course_item);
        mBinding.rvFree.setAdapter(freeAdapter);
        //精品更多
        mBinding.tvJpSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "loss_shaping");
            intent.putExtra("module", "loss_shaping");
            intent.putExtra("category", "recommends");
            intent.putExtra("position", "4");
            startActivity(intent);
        });
        //免费课程更多
        mBinding.tvFreeSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "loss_shaping");
            intent.putExtra("module", "loss_shaping");
            intent.putExtra("category", "frees");
            intent.putExtra("position", "3");
            startActivity(intent);
        });

        //新课更多
        mBinding.tvNewLessonSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "loss_shaping");
            intent.putExtra("module", "loss_shaping");
            intent.putExtra("category", "latest");
            intent.putExtra("position", "6");
            startActivity(intent);
        });

        // Vertical scrolling of this list is turned off, so it never scrolls its own rows; it only
        // shows the few rows it is given.
        mBinding.rvYouLike.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        youLikeAdapter = new ExerciseYouLikeAdapter(mContext, youLikeDTOList, R.layout.layout_exercise_you_like_item);
        mBinding.rvYouLike.setAdapter(youLikeAdapter);
        //猜你喜欢更多
        mBinding.tvGuessLikeSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "loss_shaping");
            intent.putExtra("module", "loss_shaping");
            intent.putExtra("category", "youLike");
            intent.putExtra("position", "2");
            startActivity(intent);
        });
    }

    /**
     * getShapingDataSuccessed calls this after each load that brings top-banner ads, and every
     * call sets a new adapter over bannerList. The click handler chooses by actionType. With 2, it
     * opens WebviewActivity, using the item's title or the app name when the title is null, and
     * the action as the URL. With 1, it opens CourseDetailActivity with the action as courseId.
     * Any other value does nothing.
     */
    private void initBanner() {
        mBinding.banner.setAdapter(new BannerImageAdapter<SuggestDataBean.Ad1sDTO.AdsDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, SuggestDataBean.Ad1sDTO.AdsDTO bean, int position, int size) {
                Glide.with(holder.itemView).load(bean.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                        .into(holder.imageView);

            }
        });
        // Lets the banner follow this fragment's lifecycle so it can start and stop with it.
        mBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        // 设置裁剪任意区域
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setOnBannerListener((data, position) -> {
            //广告点击
            if (bannerList.get(position).getActionType() == 2) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", bannerList.get(position).getTitle() != null ? bannerList.get(position).getTitle() : getResources().getString(R.string.app_name));
                // Appending "" turns the action into a String; a null action becomes the text
                // "null".
                intent.putExtra("web_url", bannerList.get(position).getAction() + "");
                startActivity(intent);
            } else if (bannerList.get(position).getActionType() == 1) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", bannerList.get(position).getAction());
                startActivity(intent);
            }
        });
    }

    /**
     * Works like initBanner but center-crops the images and sets no custom outline.
     * setClipToOutline therefore clips to the view's default outline rather than to a rounded
     * rectangle.
     */
    private void initBanner1() {
        mBinding.banner1.setAdapter(new BannerImageAdapter<SuggestDataBean.Ad2sDTO.AdsDTO>(bannerList1) {
            @Override
            public void onBindView(BannerImageHolder holder, SuggestDataBean.Ad2sDTO.AdsDTO bean, int position, int size) {
                Glide.with(holder.itemView).load(bean.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner)).centerCrop()
                        .into(holder.imageView);

            }
        });
        mBinding.banner1.addBannerLifecycleObserver(this);//添加生命周期观察者
        mBinding.banner1.setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner1.setClipToOutline(true);
        mBinding.banner1.setOnBannerListener((data, position) -> {
            //广告点击
            if (bannerList1.get(position).getActionType() == 2) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", bannerList1.get(position).getTitle() != null ? bannerList1.get(position).getTitle() : getResources().getString(R.string.app_name));
                intent.putExtra("web_url", bannerList1.get(position).getAction() + "");
                startActivity(intent);
            } else if (bannerList1.get(position).getActionType() == 1) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", bannerList1.get(position).getAction());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initEvent() {
        // Every refresh, manual or from autoRefresh, goes through the presenter; both result
        // callbacks call finishRefresh to stop the spinner.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> mPresenter.getShapingData());
        //老师点击
        teacherAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
            intent.putExtra("teacherId", teacherList.get(position).getId());
            startActivity(intent);
        });
        //新课点击
        newLessonAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", newCourseBeanList.get(position).getId());
            startActivity(intent);
        });
        //推荐点击
        recommendAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", featuredDTOList.get(position).getId());
            startActivity(intent);
        });
        //精品课点击
        jpAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", recommendsDTOList.get(position).getId());
            startActivity(intent);
        });
        //免费课点击
        freeAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", freesDTOList.get(position).getId());
            startActivity(intent);
        });
        //猜你喜欢点击
        youLikeAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", youLikeDTOList.get(position).getId());
            startActivity(intent);
        });

    }

    @Override
    protected void lazyLoad() {
        // Fires the same refresh listener as a pull-down, so the first load and later reloads
        // share one path.
        mBinding.refresh.autoRefresh();
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_fat_reducing_shaping;
    }


    /**
     * Sections are handled one after another: clear the list, add the bean's data if present, set
     * visibility where a section has a container, then notify the adapter. A null or empty section
     * ends up empty, not left with stale data. The exception is the top banner.
     */
    @Override
    public void getShapingDataSuccessed(SuggestDataBean bean) {
        //banner显示
        if (bean.getAd1s() != null && bean.getAd1s().size() > 0 && bean.getAd1s().get(0).getAds() != null) {
            bannerList.clear();
            bannerList.addAll(bean.getAd1s().get(0).getAds());
            initBanner();
        }
        //老师显示
        teacherList.clear();
        if (bean.getTeachers() != null) {
            teacherList.addAll(bean.getTeachers());
        }
        teacherAdapter.notifyDataSetChanged();
        //推荐课程
        featuredDTOList.clear();
        if (bean.getFeatured() != null) {
            if (bean.getFeatured().size() > 0) {
                featuredDTOList.addAll(bean.getFeatured());
                mBinding.rvRecommend.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvRecommend.setVisibility(View.GONE);
            }
        } else {
            mBinding.rvRecommend.setVisibility(View.GONE);
        }
        recommendAdapter.notifyDataSetChanged();
        //新课程
        newCourseBeanList.clear();
        if (bean.getLatestCourse() != null) {
            newCourseBeanList.addAll(bean.getLatestCourse());
            // The whole latest-course list is logged after copying.
            LogUtil.e("=================" + bean.getLatestCourse());
        }
        newLessonAdapter.notifyDataSetChanged();
        //显示banner
        bannerList1.clear();
        if (bean.getAd2s() != null) {
            if (bean.getAd2s().size() > 0 && bean.getAd2s().get(0).getAds() != null) {
                mBinding.banner1.setVisibility(View.VISIBLE);
                bannerList1.addAll(bean.getAd2s().get(0).getAds());
                initBanner1();
            } else {
                mBinding.banner1.setVisibility(View.GONE);
            }
        } else {
            mBinding.banner1.setVisibility(View.GONE);
        }
        //显示小课
        subClassesList.clear();
        if (bean.getSubClass() != null) {
            if (bean.getSubClass().size() > 0) {
                subClassesList.addAll(bean.getSubClass());
                mBinding.clClass.setVisibility(View.VISIBLE);
            } else {
                mBinding.clClass.setVisibility(View.GONE);
            }
        } else {
            mBinding.clClass.setVisibility(View.GONE);
        }
        homeExerciseClassAdapter.notifyDataSetChanged();
        //显示精品课
        recommendsDTOList.clear();
        if (bean.getRecommends() != null) {
            recommendsDTOList.addAll(bean.getRecommends());
        }
        jpAdapter.notifyDataSetChanged();
        //显示免费课程
        freesDTOList.clear();
        // The size check only skips an empty list; null and empty both leave the free row with no
        // items.
        if (bean.getFrees() != null && bean.getFrees().size() > 0) {
            freesDTOList.addAll(bean.getFrees());
        }
        freeAdapter.notifyDataSetChanged();
        //猜你喜欢只显示三条数据
        youLikeDTOList.clear();
        if (bean.getYouLike() != null && bean.getYouLike().size() >= 3) {
            if (bean.getYouLike().size() > 0) {
                List<SuggestDataBean.YouLikeDTO> list = bean.getYouLike().subList(0, 3);
                youLikeDTOList.addAll(list);
            }
        } else if (bean.getYouLike() != null) {
            youLikeDTOList.addAll(bean.getYouLike());
        }
        youLikeAdapter.notifyDataSetChanged();
        // The spinner stops only after every section has been refilled and notified.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void getShapingDataFailed(String message) {
        mBinding.refresh.finishRefresh();
        ToastUtils.show(message);
    }

}
