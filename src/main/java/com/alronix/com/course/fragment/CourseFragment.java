/*
 * Shows the course home screen, which holds a carousel, a category grid and several course lists,
 * all filled from one index request. The presenter sends that request on lazyLoad and on
 * pull-to-refresh. It then calls back either postCourseIndexSuccess with the raw JSON or
 * postCourseIndexFailed with an error text, and both callbacks end the refresh animation. The
 * success path parses the JSON, refills in place each list that initData bound to an adapter, and
 * notifies that adapter. It also records the hot and picked category IDs and covers that the click
 * handlers later send on. initEvent registers listeners on adapters created in initData, which in
 * turn use views looked up in initView. Every tap handler first drops rapid repeat taps through
 * DelayClickUtils.isFastClick.
 */
package com.alronix.com.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.snapHelper.GravitySnapHelper;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.CourseSelectionActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.course.activity.FamousTeacherCourseIndexActivity;
import com.alronix.com.course.activity.FamousTeacherCourseListActivity;
import com.alronix.com.course.activity.MoreOtherCourseActivity;
import com.alronix.com.course.activity.SearchCourseActivity;
import com.alronix.com.course.adapter.CourseTypeAdapter;
import com.alronix.com.course.adapter.HotCourseAdapter;
import com.alronix.com.course.adapter.ImageNetAdapter;
import com.alronix.com.course.adapter.IndexFamousTeacherAdapter;
import com.alronix.com.course.adapter.LatestCourseAdapter;
import com.alronix.com.course.adapter.OtherCourseAdapter;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.course.contract.CourseIndexContract;
import com.alronix.com.course.presenter.CourseIndexPresenter;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.RecyclerViewDivider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseFragment extends BaseFragment<CourseIndexPresenter> implements CourseIndexContract.CourseIndexView {

    private Banner banner;
    private CircleIndicator circleIndicator;
    /**
     * The fragment owns these lists and hands each one to its adapter once in initData. Responses
     * clear and refill them in place and never reassign them, so the adapters always read the
     * current data.
     */
    private List<CourseIndexBean.DataBean.CarouselAdBean> carouselAdBeans = new ArrayList<>();
    private List<CourseIndexBean.DataBean.CourseCategoryBean> courseCategoryBeans = new ArrayList<>();
    private List<CourseIndexBean.DataBean.NewCourseBean> newCourseBeans = new ArrayList<>();
    private List<CourseIndexBean.DataBean.HotCategoryBean.CoursesBean> hotCategoryBeans = new ArrayList<>();
    private List<CourseIndexBean.DataBean.PickCategoryBean.CoursesBean> coursesBeans = new ArrayList<>();
    private List<CourseIndexBean.DataBean.ListCourseBean> courseList = new ArrayList<>();
    private RecyclerView rlCourseType, rlCourses, rlLatestCourses, rlHotCourse, rlFamousTeacher;
    private CourseTypeAdapter courseTypeAdapter;
    private LatestCourseAdapter latestCourseAdapter;
    private HotCourseAdapter hotCourseAdapter;
    private OtherCourseAdapter otherCourseAdapter;
    private RelativeLayout rlSearch;
    private ImageView imgHotBanner, imgFamousTeacher;
    private TextView mTvHotCourseMore, mTvFamousTeacherMore;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * These are taken from the hot and picked categories of the last successful response that
     * contained them. They stay null until then and keep their old values when a later response
     * lacks the section.
     */
    private String hotCategoryId, famousTeacherId, hotCategoryCover, famourTeacherCoverUrl;
    private IndexFamousTeacherAdapter indexFamousTeacherAdapter;
    private CardView hotCourseCV, famousCourseCV;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static CourseFragment newInstance() {
        Bundle args = new Bundle();
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView() {
        // Each view comes from rootView, which is inflated from fragment_course. initData and
        // initEvent dereference these fields, so an ID missing from the layout shows up there as a
        // NullPointerException.
        banner = rootView.findViewById(R.id.banner);
        circleIndicator = rootView.findViewById(R.id.indicator);
        rlCourseType = rootView.findViewById(R.id.rl_course);
        rlCourses = rootView.findViewById(R.id.rl_courses);
        rlSearch = rootView.findViewById(R.id.rl_search_fl);
        imgHotBanner = rootView.findViewById(R.id.img_hot_banner_index);
        mTvHotCourseMore = rootView.findViewById(R.id.tv_hot_course_item_index_more);
        rlLatestCourses = rootView.findViewById(R.id.rl_latest_courses);
        rlHotCourse = rootView.findViewById(R.id.rl_hot_course);
        imgFamousTeacher = rootView.findViewById(R.id.img_course_index_famous_teacher);
        rlFamousTeacher = rootView.findViewById(R.id.rl_course_index_famous_teacher);
        mTvFamousTeacherMore = rootView.findViewById(R.id.tv_course_index_famous_teacher_more);
        smartRefreshLayout = rootView.findViewById(R.id.course_fragment_refresh);
        hotCourseCV = rootView.findViewById(R.id.hot_course_cardview);
        famousCourseCV = rootView.findViewById(R.id.famous_course_cv);
    }

    @Override
    protected void initData() {
        courseTypeAdapter = new CourseTypeAdapter(mContext, courseCategoryBeans, R.layout.layout_course_type_item);
        // This is a horizontal grid with two rows. With HORIZONTAL orientation the span count is
        // the number of rows, so items fill column by column. For example, categories 0 and 1
        // stack in the first column, and 2 and 3 stack in the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gridLayoutManager.setReverseLayout(false);
        rlCourseType.setLayoutManager(gridLayoutManager);
        rlCourseType.setAdapter(courseTypeAdapter);

        latestCourseAdapter = new LatestCourseAdapter(mContext, newCourseBeans, R.layout.layout_latest_course_item);
        rlLatestCourses.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rlLatestCourses.addItemDecoration(new RecyclerViewDivider(10, 10, getActivity()));
        // After a fling, the latest-course row settles with the nearest item aligned to its start
        // edge.
        GravitySnapHelper starthelper = new GravitySnapHelper(Gravity.START);
        starthelper.attachToRecyclerView(rlLatestCourses);
        rlLatestCourses.setAdapter(latestCourseAdapter);

        hotCourseAdapter = new HotCourseAdapter(mContext, hotCategoryBeans, R.layout.layout_hot_course_item);
        // This list and the two below turn off vertical scrolling, so they never scroll their own
        // content, and their rows move only with the view that contains them.
        rlHotCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlHotCourse.setAdapter(hotCourseAdapter);

        rlFamousTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        indexFamousTeacherAdapter = new IndexFamousTeacherAdapter(mContext, coursesBeans, R.layout.layout_hot_teacher_course_item);
        rlFamousTeacher.setAdapter(indexFamousTeacherAdapter);

        otherCourseAdapter = new OtherCourseAdapter(mContext, courseList, R.layout.layout_other_course_item);
        rlCourses.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCourses.setAdapter(otherCourseAdapter);
    }

    @Override
    protected void initEvent() {
        // A pull-to-refresh repeats the same request as lazyLoad. The indicator is closed in both
        // result callbacks, so it also stops when the request fails.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.sendGetCourseIndexPost();
            }
        });
        //搜索
        rlSearch.setOnClickListener(v -> {
            // When isFastClick reports a tap too soon after the previous one, the tap is ignored.
            // Every handler below uses the same guard.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(getActivity(), SearchCourseActivity.class));
        });

        courseTypeAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // The category whose ID equals the hot_teacher_course_id string opens the
            // famous-teacher index and receives the whole category list. Every other category
            // opens the generic selection screen with its own name and ID.
            if (courseCategoryBeans.get(position).getId().equals(getResources().getString(R.string.hot_teacher_course_id))){
                Intent intent = new Intent(getActivity(), FamousTeacherCourseIndexActivity.class);
                // The cast holds because the field is an ArrayList, but each category bean must
                // also be Serializable for the extra to be written.
                intent.putExtra("courseTypes", (Serializable) courseCategoryBeans);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), CourseSelectionActivity.class);
                intent.putExtra("categoryTitle", courseCategoryBeans.get(position).getName());
                intent.putExtra("categoryId", courseCategoryBeans.get(position).getId());
                startActivity(intent);
            }

        });

        imgHotBanner.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Before any response with hot courses arrives, hotCategoryId is null, so tapping the
            // banner or the "more" link below does nothing.
            if (!TextUtils.isEmpty(hotCategoryId)) {
                Intent hotClassIntent = new Intent(getActivity(), MoreOtherCourseActivity.class);
                hotClassIntent.putExtra("categoryId", hotCategoryId);
                hotClassIntent.putExtra("hotCategoryCover", hotCategoryCover);
                startActivity(hotClassIntent);
            }
        });

        mTvHotCourseMore.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (!TextUtils.isEmpty(hotCategoryId)) {
                Intent hotClassIntent = new Intent(getActivity(), MoreOtherCourseActivity.class);
                hotClassIntent.putExtra("categoryId", hotCategoryId);
                hotClassIntent.putExtra("hotCategoryCover", hotCategoryCover);
                startActivity(hotClassIntent);
            }
        });

        imgFamousTeacher.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Unlike the hot section, there is no empty check here. Before a response with picked
            // courses arrives, both extras are sent as null.
            Intent intent = new Intent(getActivity(), FamousTeacherCourseListActivity.class);
            intent.putExtra("categoryId", famousTeacherId);
            intent.putExtra("famourTeacherCoverUrl",famourTeacherCoverUrl);
            startActivity(intent);
        });

        mTvFamousTeacherMore.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousTeacherCourseListActivity.class);
            intent.putExtra("categoryId", famousTeacherId);
            intent.putExtra("famourTeacherCoverUrl",famourTeacherCoverUrl);
            startActivity(intent);
        });

        indexFamousTeacherAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), FamousCourseDetailActivity.class);
            // Picked courses open the famous detail screen, and the course's own ID travels under
            // the key "categoryId".
            intent.putExtra("categoryId", coursesBeans.get(position).getId());
            startActivity(intent);
        });

        hotCourseAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            // Prefixing "" turns the ID into a String whatever type getId returns, so
            // CourseDetailActivity always receives "courseId" as a String.
            intent.putExtra("courseId", "" + hotCategoryBeans.get(position).getId());
            startActivity(intent);
        });

        latestCourseAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // If isPick is 0, the item opens the regular detail screen with a String "courseId".
            // Any other value opens the famous detail screen with the raw ID under "categoryId",
            // the same route the picked list uses.
            if (newCourseBeans.get(position).getIsPick() == 0) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", "" + newCourseBeans.get(position).getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), FamousCourseDetailActivity.class);
                intent.putExtra("categoryId", newCourseBeans.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // This is the first load of the index. Its result arrives through postCourseIndexSuccess
        // or postCourseIndexFailed.
        mPresenter.sendGetCourseIndexPost();
    }

    /**
     * Each call builds a new adapter over carouselAdBeans, so the banner shows whatever the list
     * holds at that moment. The success callback calls it only when the response contains at least
     * one ad.
     */
    private void initBanner() {
        banner.setAdapter(new ImageNetAdapter(carouselAdBeans))
                .setIndicator(circleIndicator, false)
                .setBannerGalleryEffect(18, 10)
                .setOnBannerListener((data, position) -> {
                    // An action type of 1 treats the ad's action as a course ID. Type 2 treats it
                    // as a web URL opened with an empty title. Any other type makes the tap do
                    // nothing.
                    if (carouselAdBeans.get(position).getActionType() == 1) {
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        intent.putExtra("courseId", carouselAdBeans.get(position).getAction());
                        startActivity(intent);
                    } else if (carouselAdBeans.get(position).getActionType() == 2) {
                        Intent intent = new Intent(getActivity(), WebviewActivity.class);
                        intent.putExtra("web_title", "");
                        // Concatenating with "" yields a String, which becomes the text "null"
                        // when the action is null.
                        intent.putExtra("web_url", "" + carouselAdBeans.get(position).getAction());
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void postCourseIndexSuccess(String basebean) {
        // The refresh ends before parsing, so the indicator stops even when parsing fails or the
        // server reports an error.
        smartRefreshLayout.finishRefresh();
        // When parsing yields null, the response is skipped silently, with no toast and no change
        // to the screen.
        CourseIndexBean courseIndexBean = GsonUtil.getInstance().toObject(basebean, CourseIndexBean.class);
        if (courseIndexBean != null) {
            // Any code other than ResultCode.SUCCESS shows the server's message as a toast and
            // leaves the current content as it is.
            if (courseIndexBean.getCode() == ResultCode.SUCCESS) {
                if (courseIndexBean.getData() != null) {
                    // The carousel, category and new-course sections are replaced only when the
                    // response has a non-empty list. A null or empty list skips the clear, so the
                    // previous content stays on screen after a refresh.
                    if (courseIndexBean.getData().getCarouselAd() != null && courseIndexBean.getData().getCarouselAd().size() > 0) {
                        carouselAdBeans.clear();
                        carouselAdBeans.addAll(courseIndexBean.getData().getCarouselAd());
                        initBanner();
                    }
                    if (courseIndexBean.getData().getCourseCategory() != null && courseIndexBean.getData().getCourseCategory().size() > 0) {
                        courseCategoryBeans.clear();
                        courseCategoryBeans.addAll(courseIndexBean.getData().getCourseCategory());
                        // Sorting uses the category bean's own compareTo, which it must provide
                        // for this call to compile. Item positions in the grid, and so in the
                        // click handler, follow that order.
                        Collections.sort(courseCategoryBeans);
                        courseTypeAdapter.notifyDataSetChanged();
                    }
                    if (courseIndexBean.getData().getNewCourse() != null && courseIndexBean.getData().getNewCourse().size() > 0) {
                        newCourseBeans.clear();
                        newCourseBeans.addAll(courseIndexBean.getData().getNewCourse());
                        latestCourseAdapter.notifyDataSetChanged();
                    }
                    // The hot section, unlike the ones above, hides its whole card when its
                    // courses are missing or empty. It shows the card again, with fresh ID, cover,
                    // banner and list, when courses come back.
                    if (courseIndexBean.getData().getHotCategory() == null || courseIndexBean.getData().getHotCategory().getCourses() == null || courseIndexBean.getData().getHotCategory().getCourses().size() <= 0) {
                        hotCourseCV.setVisibility(View.GONE);
                    }else {
                        hotCourseCV.setVisibility(View.VISIBLE);
                        hotCategoryId = courseIndexBean.getData().getHotCategory().getId();
                        hotCategoryCover = courseIndexBean.getData().getHotCategory().getCoverUrl();
                        // Glide.with(this) ties the image request to this fragment's lifecycle, so
                        // the load is dropped when the fragment is destroyed.
                        Glide.with(this).load(courseIndexBean.getData().getHotCategory().getBannerUrl()).into(imgHotBanner);
                        hotCategoryBeans.clear();
                        hotCategoryBeans.addAll(courseIndexBean.getData().getHotCategory().getCourses());
                        hotCourseAdapter.notifyDataSetChanged();
                    }
                    // The picked section follows the same rule as the hot section: a missing or
                    // empty course list hides its card, and a non-empty one refreshes its ID,
                    // banner, list and cover.
                    if (courseIndexBean.getData().getPickCategory() == null || courseIndexBean.getData().getPickCategory().getCourses() == null || courseIndexBean.getData().getPickCategory().getCourses().size() <= 0) {
                        famousCourseCV.setVisibility(View.GONE);
                    }else {
                        famousCourseCV.setVisibility(View.VISIBLE);
                        famousTeacherId = courseIndexBean.getData().getPickCategory().getId();
                        Glide.with(this).load(courseIndexBean.getData().getPickCategory().getBannerUrl()).into(imgFamousTeacher);
                        coursesBeans.clear();
                        coursesBeans.addAll(courseIndexBean.getData().getPickCategory().getCourses());
                        indexFamousTeacherAdapter.notifyDataSetChanged();
                        famourTeacherCoverUrl = courseIndexBean.getData().getPickCategory().getCoverUrl();
                    }
                    // Only groups that hold at least one course are kept. For example, three
                    // groups with 2, 0 and 5 courses leave courseList holding the first and the
                    // third, in that order.
                    if (courseIndexBean.getData().getListCourse() != null && courseIndexBean.getData().getListCourse().size() > 0) {
                        courseList.clear();
                        for (int i = 0; i < courseIndexBean.getData().getListCourse().size(); i++) {
                            if (courseIndexBean.getData().getListCourse().get(i).getCourses().size() != 0) {
                                courseList.add(courseIndexBean.getData().getListCourse().get(i));
                            }
                        }
                        otherCourseAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                ToastUtils.show(courseIndexBean.getMsg());
            }
        }
    }

    @Override
    public void postCourseIndexFailed(String error) {
        // A failure stops the refresh and shows the error text. All lists and recorded IDs keep
        // their previous values.
        smartRefreshLayout.finishRefresh();
        ToastUtils.show(error);
    }
}
