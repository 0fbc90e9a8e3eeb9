/*
 * Shows a yoga-practice home page made of two image banners, several horizontal course rows, a
 * subclass row and a short vertical "you like" list, and turns taps into course, subclass, web or
 * see-more screens. initData builds one adapter per section over list fields that the fragment
 * owns. initEvent then attaches listeners to those adapters, so initData has to run before
 * initEvent. lazyLoad starts an automatic refresh, and the refresh listener asks the presenter for
 * data. The presenter answers through getHomeExerciseSuccessed, which clears and refills the same
 * list objects and notifies each adapter, or through getHomeExerciseFailed.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.SubClassLessonsActivity;
import com.alronix.com.course.activity.SubclassMoreCourseActivity;
import com.alronix.com.course.adapter.ExerciseYouLikeAdapter;
import com.alronix.com.course.adapter.FreeAdapter;
import com.alronix.com.course.adapter.HomeExerciseClassAdapter;
import com.alronix.com.course.adapter.JpAdapter;
import com.alronix.com.course.adapter.NewLessonAdapter;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.contract.YogaPracticeContract;
import com.alronix.com.course.presenter.YogaPracticePresenter;
import com.alronix.com.databinding.FragmentYogaPracticeBinding;
import com.alronix.com.index.adapter.ExerciseHomeRecommendAdapter;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.utils.LogUtil;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class YogaPracticeFragment extends BaseBindingFragment <YogaPracticePresenter, FragmentYogaPracticeBinding>
                implements YogaPracticeContract.YogaPracticeView{
    private ExerciseHomeRecommendAdapter recommendAdapter;//热门推荐
    private FreeAdapter freeAdapter;//免费试练
    /**
     * Items for the top banner, copied from the first Ad1s entry. Both the banner adapter and its
     * click listener index into this list by position, so it must hold exactly what the banner
     * shows.
     */
    private List<SuggestDataBean.Ad1sDTO.AdsDTO> bannerList = new ArrayList<>();
    /**
     * Items for the middle banner, copied from the first Ad2s entry and read by position in its
     * click listener the same way.
     */
    private List<SuggestDataBean.Ad2sDTO.AdsDTO> bannerList1 = new ArrayList<>();
    /**
     * Rows behind recommendAdapter. The item click handler looks up the course id here by the
     * clicked index.
     */
    private List<SuggestDataBean.FeaturedDTO> featuredDTOList = new ArrayList<>();
    /**
     * Subclass entries. A tap passes the entry's id and cover URL on to SubClassLessonsActivity.
     */
    private List<SuggestDataBean.SubClass> subClassesList = new ArrayList<>();
    private List<SuggestDataBean.RecommendsDTO> recommendsDTOList = new ArrayList<>();//精品
    private List<SuggestDataBean.LatestCourseDTO> newCourseBeanList = new ArrayList<>();
    private List<SuggestDataBean.FreesDTO> freesDTOList = new ArrayList<>();
    /**
     * Holds at most three items, because getHomeExerciseSuccessed trims the server list before
     * adding it.
     */
    private List<SuggestDataBean.YouLikeDTO> youLikeDTOList = new ArrayList<>();
    private HomeExerciseClassAdapter homeExerciseClassAdapter;
    private JpAdapter jpAdapter;//精品
    private NewLessonAdapter newLessonAdapter;
    private ExerciseYouLikeAdapter youLikeAdapter;

    /**
     * The argument bundle is empty, so the fragment depends only on what the presenter loads.
     */
    public static YogaPracticeFragment newInstance() {
        Bundle args = new Bundle();
        YogaPracticeFragment fragment = new YogaPracticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is enabled. Load-more is off because each request returns the whole
        // page at once.
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Every course row except "you like" is a horizontal LinearLayoutManager list backed by
        // one of the field lists above.
        mBinding.rlRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rlRecommend.addItemDecoration(new RecyclerViewDivider(12,
                16, getActivity()));
        recommendAdapter = new ExerciseHomeRecommendAdapter(mContext, featuredDTOList, R.layout.layout_index_rl_recommend_item);
        mBinding.rlRecommend.setAdapter(recommendAdapter);
        mBinding.rvClass.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        homeExerciseClassAdapter = new HomeExerciseClassAdapter(mContext, subClassesList, R.layout.layout_subclass_item);
        mBinding.rvClass.setAdapter(homeExerciseClassAdapter);
        homeExerciseClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                // Returns early when DelayClickUtils reports a fast click, so a quick double tap
                // does not start the activity twice.
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SubClassLessonsActivity.class);
                intent.putExtra("smallCourseClassId", subClassesList.get(i).getId() );
                intent.putExtra("hotCategoryCover", subClassesList.get(i).getCoverUrl());
                // The position extra is sent as a String. The see-more buttons in initEvent send
                // other fixed String values in the same extra.
                intent.putExtra("position", "0");
                startActivity(intent);
            }
        });
        //精品
        mBinding.rvJp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvJp.addItemDecoration(new RecyclerViewDivider(12,
                16, getActivity()));
        jpAdapter = new JpAdapter(mContext, recommendsDTOList, R.layout.layout_jp_item);
        mBinding.rvJp.setAdapter(jpAdapter);

        //新课程
        mBinding.rvNewLesson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvNewLesson.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        newLessonAdapter = new NewLessonAdapter(mContext, newCourseBeanList, R.layout.layout_new_course_item);
        mBinding.rvNewLesson.setAdapter(newLessonAdapter);

        //免费试练
        mBinding.rvFree.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvFree.addItemDecoration(new RecyclerViewDivider(10, 16, getActivity()));
        freeAdapter = new FreeAdapter(mContext, freesDTOList, R.layout.layout_new_course_item);
        mBinding.rvFree.setAdapter(freeAdapter);

        //猜你喜欢
        mBinding.rvYouLike.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        youLikeAdapter = new ExerciseYouLikeAdapter(mContext, youLikeDTOList, R.layout.layout_exercise_you_like_item);
        mBinding.rvYouLike.setAdapter(youLikeAdapter);
    }

    /**
     *    banner顶部
     */
    private void initBanner(){
        // The adapter is built over bannerList. Glide shows the loadingbanner drawable as a
        // thumbnail until the remote image arrives.
        mBinding.banner.setAdapter(new BannerImageAdapter<SuggestDataBean.Ad1sDTO.AdsDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, SuggestDataBean.Ad1sDTO.AdsDTO data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                        .into(holder.imageView);
            }
        });
        // Ties the banner to this fragment's lifecycle, so the banner library can follow the
        // fragment's lifecycle events.
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner's corners with a radius of 30 pixels over its current size.
                // The outline only clips the content because setClipToOutline(true) follows.
                outline.setRoundRect(0,0, view.getWidth(), view.getHeight(), 30);
            }
        });
        mBinding.banner.setClipToOutline(true);
        // actionType 2 opens the web page screen, using the action as the URL text and falling
        // back to the app name when the title is null. actionType 1 treats the action as a course
        // id and opens course detail. Any other type does nothing.
        mBinding.banner.setOnBannerListener((data, position) -> {
            if (bannerList.get(position).getActionType() == 2) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", bannerList.get(position).getTitle() != null ?
                        bannerList.get(position).getTitle() : getResources().getString(R.string.app_name));
                intent.putExtra("web_url", bannerList.get(position).getAction() + "" );
                startActivity(intent);
            } else if (bannerList.get(position).getActionType() == 1) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", bannerList.get(position).getAction());
                startActivity(intent);
            }
        });
    }

    /**
     *   banner中部
     */
    private void initBanner1(){
        // Works like initBanner over bannerList1, but crops images with centerCrop and sets no
        // custom outline provider.
        mBinding.banner1.setAdapter(new BannerImageAdapter<SuggestDataBean.Ad2sDTO.AdsDTO>(bannerList1) {
            @Override
            public void onBindView(BannerImageHolder holder, SuggestDataBean.Ad2sDTO.AdsDTO data, int position, int size) {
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
        mBinding.banner1.setOnBannerListener((data, position) -> {
            if (bannerList1.get(position).getActionType() == 2) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                // Here a null or empty title becomes an empty string, where the top banner falls
                // back to the app name instead.
                intent.putExtra("web_title",  TextUtils.isEmpty(bannerList1.get(position).getTitle()) ?
                        "" : bannerList1.get(position).getTitle());
                intent.putExtra("web_url", bannerList1.get(position).getAction() + "" );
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
        // Runs on every pull and on the automatic refresh from lazyLoad. The presenter reports
        // back through getHomeExerciseSuccessed or getHomeExerciseFailed, and both finish the
        // refresh.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getHomeExerciseData();
            }
        });
        // Unlike the subclass row, these item taps have no fast-click guard. Each looks up the id
        // at index i in its backing list and opens course detail with it.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", featuredDTOList.get(i).getId());
                startActivity(intent);
            }
        });
        newLessonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", newCourseBeanList.get(i).getId());
                startActivity(intent);
            }
        });
        // Each see-more control opens SubclassMoreCourseActivity with the same smallCourseClassId
        // and module values. The category value picks the section, for example "featured" here and
        // "latest" for new lessons.
        mBinding.rvRecommend.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "yoga_practice");
            intent.putExtra("module", "yoga_practice");
            intent.putExtra("category", "featured");
            intent.putExtra("position", "1");
            startActivity(intent);
        });
        mBinding.tvNewLessonSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "yoga_practice");
            intent.putExtra("module", "yoga_practice");
            intent.putExtra("category", "latest");
            intent.putExtra("position", "6");
            startActivity(intent);
        });
        mBinding.tvJpSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "yoga_practice");
            intent.putExtra("module", "yoga_practice");
            intent.putExtra("category", "recommends");
            // Only the recommends see-more passes a fixed cover image URL along with its extras.
            intent.putExtra("hotCategoryCover", "https://media.example/class/images/jc_jcyjk_zb_bg.png");
            intent.putExtra("position", "4");
            startActivity(intent);
        });
        mBinding.tvFreeSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "yoga_practice");
            intent.putExtra("module", "yoga_practice");
            intent.putExtra("category", "frees");
            intent.putExtra("position", "3");
            startActivity(intent);
        });
        mBinding.tvGuessLikeSeeMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SubclassMoreCourseActivity.class);
            intent.putExtra("smallCourseClassId", "yoga_practice");
            intent.putExtra("module", "yoga_practice");
            intent.putExtra("category", "youLike");
            intent.putExtra("position", "2");
            startActivity(intent);
        });
        // Listeners for the remaining rows follow the same pattern: look up the id at the clicked
        // index and open course detail.
        jpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", recommendsDTOList.get(i).getId());
                startActivity(intent);
            }
        });
        freeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", freesDTOList.get(i).getId());
                startActivity(intent);
            }
        });
        youLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", youLikeDTOList.get(i).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        // Supplies the layout that the base class inflates into mBinding.
        return R.layout.fragment_yoga_practice;
    }

    @Override
    protected void lazyLoad() {
        // Starts the refresh animation and fires the OnRefreshListener, so the first load goes
        // through the same path as a manual pull.
        mBinding.refresh.autoRefresh();
    }

    /**
     * Clears and refills each section's list in place, then notifies that section's adapter.
     * finishRefresh comes last, after every section is updated.
     */
    @Override
    public void getHomeExerciseSuccessed(SuggestDataBean homeExerciseBean) {
        // The top banner is rebuilt only when Ad1s is non-null and non-empty and its first entry
        // has ads, and only that first entry is used. In every other case bannerList and the
        // banner keep what they showed before.
        if (homeExerciseBean.getAd1s() != null){
            if (homeExerciseBean.getAd1s().size() > 0) {
                if (homeExerciseBean.getAd1s().get(0).getAds() != null) {
                    bannerList.clear();
                    bannerList.addAll(homeExerciseBean.getAd1s().get(0).getAds());
                    initBanner();
                }
            }

        }
        // This list is cleared before the null check, so a missing featured section empties the
        // row instead of leaving old items.
        featuredDTOList.clear();
        if (homeExerciseBean.getFeatured() != null) {
            featuredDTOList.addAll(homeExerciseBean.getFeatured());
        }
        recommendAdapter.notifyDataSetChanged();
        newCourseBeanList.clear();
        if (homeExerciseBean.getLatestCourse() != null) {
            newCourseBeanList.addAll(homeExerciseBean.getLatestCourse());
            LogUtil.e("=================" + homeExerciseBean.getLatestCourse());
        }
        newLessonAdapter.notifyDataSetChanged();

        // The middle banner list is always cleared. The banner is shown and rebuilt only when the
        // first Ad2s entry has ads, and hidden otherwise.
        bannerList1.clear();
        if (homeExerciseBean.getAd2s() != null){
            if (homeExerciseBean.getAd2s().size() > 0 && homeExerciseBean.getAd2s().get(0).getAds() != null){
                mBinding.banner1.setVisibility(View.VISIBLE);
                bannerList1.addAll(homeExerciseBean.getAd2s().get(0).getAds());
                initBanner1();
            } else {
                mBinding.banner1.setVisibility(View.GONE);
            }
        } else{
            mBinding.banner1.setVisibility(View.GONE);
        }
        // The whole class block clClass is hidden when SubClass is null or empty. It is visible
        // only when there is at least one entry.
        subClassesList.clear();
        if (homeExerciseBean.getSubClass() != null){
            if (homeExerciseBean.getSubClass().size() > 0) {
                subClassesList.addAll(homeExerciseBean.getSubClass());
                mBinding.clClass.setVisibility(View.VISIBLE);
            } else {
                mBinding.clClass.setVisibility(View.GONE);
            }
        } else {
            mBinding.clClass.setVisibility(View.GONE);
        }

        homeExerciseClassAdapter.notifyDataSetChanged();

        recommendsDTOList.clear();
        if (homeExerciseBean.getRecommends() != null){
            recommendsDTOList.addAll(homeExerciseBean.getRecommends());
        }
        jpAdapter.notifyDataSetChanged();
        freesDTOList.clear();
        if (homeExerciseBean.getFrees() != null){
            freesDTOList.addAll(homeExerciseBean.getFrees());
        }
        freeAdapter.notifyDataSetChanged();

        // show at most the first three items
        youLikeDTOList.clear();
        // Keeps only the first three items. With five items, subList(0, 3) adds items 0 to 2. With
        // two items, the else branch adds both. A null list leaves youLikeDTOList empty.
        if (homeExerciseBean.getYouLike() != null && homeExerciseBean.getYouLike().size() >= 3) {
            List<SuggestDataBean.YouLikeDTO> list = homeExerciseBean.getYouLike().subList(0, 3);
            youLikeDTOList.addAll(list);
        } else if (homeExerciseBean.getYouLike() != null) {
            youLikeDTOList.addAll(homeExerciseBean.getYouLike());
        }
        youLikeAdapter.notifyDataSetChanged();

        // Stops the refresh indicator after all adapters have been notified.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void getHomeExerciseFailed(String message) {
        // On failure the lists keep their previous contents. The spinner stops and the presenter's
        // message is shown as a toast.
        mBinding.refresh.finishRefresh();
        ToastUtils.show(message);
    }
}
