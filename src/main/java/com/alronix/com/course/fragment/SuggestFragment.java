/*
 * Builds the recommendation page from one getSuggestData call. The returned SuggestDataBean fills
 * a banner and six lists (famous teachers, featured, gold, recent practice, limited-time free and
 * you-may-like), and each list is drawn by its own adapter. The fragment owns every list and hands
 * it to its adapter by reference, so the success callback clears and refills each list in place
 * and then notifies that adapter. Loading goes through the refresh layout: lazyLoad calls
 * autoRefresh, the refresh listener calls the presenter, and both the success and the failure
 * callback end the refresh. The featured list alone can be reloaded through getFeaturedData, which
 * shows a dialog that both of its callbacks hide.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousTeacherCourseIndexActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.adapter.FreeAdapter;
import com.alronix.com.course.adapter.JpAdapter;
import com.alronix.com.course.adapter.RecentPracticeAdapter;
import com.alronix.com.course.adapter.SelectedForYouAdapter;
import com.alronix.com.course.adapter.SuggestFamousTeacherAdapter;
import com.alronix.com.course.adapter.YouLikeAdapter;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.contract.SuggestContract;
import com.alronix.com.course.presenter.SuggestPresenter;
import com.alronix.com.databinding.FragmentSuggestBinding;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.RecyclerViewDivider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuggestFragment extends BaseBindingFragment<SuggestPresenter, FragmentSuggestBinding> implements SuggestContract.SuggestView {
    private FreeAdapter freeAdapter;
    private JpAdapter jpAdapter;
    private RecentPracticeAdapter recentPracticeAdapter;
    private SelectedForYouAdapter selectedForYouAdapter;
    private YouLikeAdapter youLikeAdapter;
    /**
     * Banner items, taken only from the first ad group of the response; initBanner's image adapter
     * and click listener both read this same list.
     */
    private List<SuggestDataBean.Ad1sDTO.AdsDTO> bannerList = new ArrayList<>();
    private SuggestFamousTeacherAdapter teacherAdapter;
    private TextView tv_recent_practice_more;
    private List<SuggestDataBean.TeachersDTO> teacherList = new ArrayList<>();
    /**
     * Passed whole to the teacher index screen; the Serializable cast works because the field
     * holds an ArrayList. The shown code never adds to it.
     */
    private List<CourseIndexBean.DataBean.CourseCategoryBean> courseCategoryBeans = new ArrayList<>();
    private List<SuggestDataBean.FeaturedDTO> featuredDTOList = new ArrayList<>();
    private List<SuggestDataBean.Exercises> recentPracticeList = new ArrayList<>();
    private List<SuggestDataBean.RecommendsDTO> recommendsDTOList = new ArrayList<>();

    private List<SuggestDataBean.FreesDTO> freesDTOList = new ArrayList<>();
    private List<SuggestDataBean.YouLikeDTO> youLikeDTOList = new ArrayList<>();

    public static SuggestFragment newInstance() {
        Bundle args = new Bundle();
        SuggestFragment fragment = new SuggestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_suggest;
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is enabled, with no paging; the listener set here and the one set
        // again in initEvent both start getSuggestData.
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getSuggestData();
        });

        //名师热课
        mBinding.rvFamousTeacher.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvFamousTeacher.addItemDecoration(new RecyclerViewDivider(12, 16, getActivity()));
        teacherAdapter = new SuggestFamousTeacherAdapter(mContext, teacherList, R.layout.layout_teacher_item);
        mBinding.rvFamousTeacher.setAdapter(teacherAdapter);
        // DelayClickUtils.isFastClick drops a tap that follows the previous one too closely, so
        // quick repeated taps do not open the screen twice.
        mBinding.tvFamousSeeMore.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousTeacherCourseIndexActivity.class);
            intent.putExtra("courseTypes", (Serializable) courseCategoryBeans);
            startActivity(intent);
        });
        //精选推荐列表
        mBinding.rvSelectedForYou.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        selectedForYouAdapter = new SelectedForYouAdapter(mContext, featuredDTOList, R.layout.layout_select_for_you_item);
        mBinding.rvSelectedForYou.setAdapter(selectedForYouAdapter);

        //金牌
        mBinding.rvJp.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvJp.addItemDecoration(new RecyclerViewDivider(12, 16, getActivity()));
        jpAdapter = new JpAdapter(mContext, recommendsDTOList, R.layout.layout_jp_item);
        mBinding.rvJp.setAdapter(jpAdapter);
        mBinding.tvJpSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
                // The more-course screen takes its list from these extras: module "featured" with
                // category "recommends" here, and with category "frees" for the free list below.
                intent.putExtra("smallCourseClassId", "");
                intent.putExtra("module", "featured");
                intent.putExtra("category", "recommends");
                intent.putExtra("position", "4");
                startActivity(intent);
            }
        });

        //最近练习
        mBinding.rvRecentPractice.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        recentPracticeAdapter = new RecentPracticeAdapter(mContext, recentPracticeList, R.layout.layout_recent_practice_item);
        mBinding.rvRecentPractice.setAdapter(recentPracticeAdapter);
        mBinding.tvRecentPracticeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyPracticeActivity.class);
                startActivity(intent);
            }
        });


        //限时免费
        mBinding.rvFree.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvFree.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        // The free list and the you-may-like list use the same item layout but separate adapters
        // and data lists.
        freeAdapter = new FreeAdapter(mContext, freesDTOList, R.layout.layout_new_course_item);
        mBinding.rvFree.setAdapter(freeAdapter);

        mBinding.tvFreeSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
                intent.putExtra("smallCourseClassId", "");
                intent.putExtra("module", "featured");
                intent.putExtra("category", "frees");
                intent.putExtra("position", "3");
                startActivity(intent);
            }
        });
        //可能你喜欢
        mBinding.rvYouLike.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvYouLike.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        youLikeAdapter = new YouLikeAdapter(mContext, youLikeDTOList, R.layout.layout_new_course_item);
        mBinding.rvYouLike.setAdapter(youLikeAdapter);
    }

    @Override
    protected void initEvent() {
        // Reloads only the featured list; the dialog shown here is hidden by both getFeaturedData
        // callbacks, success or failure.
        mBinding.clRefreshSelectedFor.setOnClickListener(v -> {
            showDialog();
            mPresenter.getFeaturedData();
        });
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getSuggestData();
        });
        teacherAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            // A teacher card opens that teacher's first course. A teacher with no courses opens
            // nothing.
            if (teacherList.get(position).getCourses().isEmpty()) {
                return;
            }
            intent.putExtra("courseId", teacherList.get(position).getCourses().get(0).getId());
            startActivity(intent);
        });
        //精选推荐列表
        selectedForYouAdapter.setOnItemClickListener(position -> {
            // Each item listener indexes the list its adapter draws, so position points at the
            // tapped row; recent practice rows give getCourseId where the other lists give getId.
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", featuredDTOList.get(position).getId());
            startActivity(intent);
        });
        //最近练习
        recentPracticeAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", recentPracticeList.get(position).getCourseId());
            startActivity(intent);
        });
        //金牌
        jpAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", recommendsDTOList.get(position).getId());
            startActivity(intent);
        });
        //限时免费
        freeAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", freesDTOList.get(position).getId());
            startActivity(intent);
        });
        //可能你喜欢
        youLikeAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("courseId", youLikeDTOList.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    private void initBanner() {
        // The adapter is built on bannerList; each slide shows the loading drawable as a thumbnail
        // until the ad image arrives.
        mBinding.banner.setAdapter(new BannerImageAdapter<SuggestDataBean.Ad1sDTO.AdsDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, SuggestDataBean.Ad1sDTO.AdsDTO data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                        .into(holder.imageView);
            }
        });
        // The lifecycle observer ties the banner to this fragment; the banner is also started,
        // stopped and destroyed by hand in onResume, onPause and onDestroy.
        mBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        // Rounds the banner corners with a 30-pixel radius; the clip only takes effect because
        // setClipToOutline is turned on below.
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setOnBannerListener((data, position) -> {
            // Action type 2 treats the action as a web URL and opens the web view, titled with the
            // ad title or, when that is null, the app name; type 1 treats the action as a course
            // id; any other type does nothing on tap.
            if (bannerList.get(position).getActionType() == 2) {//跳转h5

                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", bannerList.get(position).getTitle() != null ? bannerList.get(position).getTitle() : getResources().getString(R.string.app_name));
                intent.putExtra("web_url", bannerList.get(position).getAction() + "");
                startActivity(intent);
            } else if (bannerList.get(position).getActionType() == 1) {// 跳转课程id
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", bannerList.get(position).getAction());
                startActivity(intent);
            }

        });
    }


    @Override
    protected void lazyLoad() {
        // autoRefresh shows the refresh header and fires the refresh listener, so the first load
        // runs through getSuggestData and ends in finishRefresh just like a manual pull.
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.banner.onDestroy(this);
    }

    @Override
    public void getSuggestDataSuccessed(SuggestDataBean suggestDataBean) {
        // The banner is rebuilt only when the response has at least one ad group with a non-null
        // ad list; otherwise the previous banner items stay on screen.
        if (suggestDataBean.getAd1s() != null && suggestDataBean.getAd1s().size() > 0 && suggestDataBean.getAd1s().get(0).getAds() != null) {
            bannerList.clear();
            bannerList.addAll(suggestDataBean.getAd1s().get(0).getAds());
            initBanner();
        }
        //名师
        teacherList.clear();
        if (suggestDataBean.getTeachers() != null) {
            teacherList.addAll(suggestDataBean.getTeachers());
        }
        teacherAdapter.notifyDataSetChanged();

        //精选推荐列表
        featuredDTOList.clear();
        if (suggestDataBean.getFeatured() != null) {
            featuredDTOList.addAll(suggestDataBean.getFeatured());
        }
        selectedForYouAdapter.notifyDataSetChanged();

        //金牌
        recommendsDTOList.clear();
        if (suggestDataBean.getRecommends() != null) {
            recommendsDTOList.addAll(suggestDataBean.getRecommends());
        }
        jpAdapter.notifyDataSetChanged();

        //最近练习
        recentPracticeList.clear();
        if (suggestDataBean.getExercises() != null) {
            recentPracticeList.addAll(suggestDataBean.getExercises());
        }
        recentPracticeAdapter.notifyDataSetChanged();

        //限时免费
        freesDTOList.clear();
        if (suggestDataBean.getFrees() != null) {
            freesDTOList.addAll(suggestDataBean.getFrees());
        }
        freeAdapter.notifyDataSetChanged();

        //可能你喜欢
        youLikeDTOList.clear();
        if (suggestDataBean.getYouLike() != null) {
            youLikeDTOList.addAll(suggestDataBean.getYouLike());
        }
        youLikeAdapter.notifyDataSetChanged();
        // The refresh header closes only after every section has been refilled and its adapter
        // notified.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void getSuggestDataFailed(String msg) {
        ToastUtils.show(msg);
        // A failed load keeps every list as it was and only shows the message and ends the
        // refresh.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void getFeaturedDataSuccessed(List<SuggestDataBean.FeaturedDTO> featuredDTOS) {
        // An empty result clears the featured list, so the section shows no rows.
        featuredDTOList.clear();
        if (featuredDTOS.size() > 0) {
            featuredDTOList.addAll(featuredDTOS);
        }
        selectedForYouAdapter.notifyDataSetChanged();
        hideDialog();
    }

    @Override
    public void getFeaturedDataFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }
}
