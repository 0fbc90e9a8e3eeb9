/*
 * Shows a featured-teacher home page with a carousel, a three-column grid of teachers and a tabbed
 * pager that has one page per course category. The categories come from the launching intent. An
 * "All" entry is put in front and the featured-teacher category itself is removed, and the result
 * drives both the tab strip and the fragment pager, so tab index and page index match. One
 * presenter request fills both the teacher grid and the carousel. Its success and failure
 * callbacks each close the loading dialog opened before the request. Taps on a teacher, on the
 * more-teachers row or on a carousel item open other screens.
 */
package com.alronix.com.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.adapter.FamousTeacherClassFragmentAdapter;
import com.alronix.com.course.adapter.FamousTeacherRlAdapter;
import com.alronix.com.course.adapter.ImageNetOneAdapter;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.course.bean.FamoursTeacherCourseIndexBean;
import com.alronix.com.course.contract.FamousTeacherCourseIndexContract;
import com.alronix.com.course.presenter.FamousTeacherCourseIndexPresenter;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.TabTitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 名师主页
 */
public class FamousTeacherCourseIndexActivity extends BaseActivity<FamousTeacherCourseIndexPresenter> implements FamousTeacherCourseIndexContract.FamousTeacherCourseIndexView {

    private TabTitleView tabTitleView;
    private RecyclerView rl;
    private MagicIndicator indicator;
    private ViewPager vp;
    /**
     * Backing list handed to the grid adapter. It is cleared and refilled in place, so the adapter
     * and the item click listener keep reading the same instance.
     */
    private List<FamoursTeacherCourseIndexBean.DataBean.TeachersBean> famousTeacherRlBeans = new ArrayList<>();
    private int limit = 10, page = 1;
    private String sidx = "", order = "";
    private Banner banner;
    private FamousTeacherClassFragmentAdapter adapter;
    private LinearLayout llMoreTeacher;
    private Intent intent;
    /**
     * Shared by the tab navigator and the pager adapter, which both take their count and titles
     * from it. It must be complete before initData builds them.
     */
    private List<CourseIndexBean.DataBean.CourseCategoryBean> courseCategoryBeans = new ArrayList<>();
    private FamousTeacherRlAdapter famousTeacherRlAdapter;
    /**
     * Kept as a field so the banner click handler can look up the tapped item by position in the
     * same list the banner adapter shows.
     */
    private List<FamoursTeacherCourseIndexBean.DataBean.CarouselAdBean> carouselAdBeans = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_famous_teacher_class;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        // Synthetic "All" entry placed at index 0 with an empty id and sort -1, so the first tab
        // and the first page stand for every category.
        CourseIndexBean.DataBean.CourseCategoryBean courseCategoryBean = new CourseIndexBean.DataBean.CourseCategoryBean();
        courseCategoryBean.setIconUrl("");
        courseCategoryBean.setId("");
        courseCategoryBean.setSort(-1);
        courseCategoryBean.setName(getResources().getString(R.string.all));
        courseCategoryBeans.add(courseCategoryBean);
        // The caller must put a serializable list under courseTypes. Calling addAll on a missing
        // extra throws, so the screen cannot open without it.
        courseCategoryBeans.addAll((List<CourseIndexBean.DataBean.CourseCategoryBean>) intent.getSerializableExtra("courseTypes"));

        // An iterator is used because removing from the list inside a for-each loop would throw
        // ConcurrentModificationException. Every id must be non-null for equals to be called on
        // it.
        Iterator<CourseIndexBean.DataBean.CourseCategoryBean> iterator = courseCategoryBeans.iterator();
        while (iterator.hasNext()) {
            CourseIndexBean.DataBean.CourseCategoryBean item = iterator.next();
            //去掉名师课程分类本身
            if (item.getId().equals(getResources().getString(R.string.hot_teacher_course_id))) {
                iterator.remove();
            }
        }
        llMoreTeacher = findViewById(R.id.ll_famous_teacher_more);
        tabTitleView = findViewById(R.id.tab_famous_teacher_class);
        indicator = findViewById(R.id.indicator_famous_teacher_class);
        vp = findViewById(R.id.vp_famous_teacher_class);
        rl = findViewById(R.id.rl_famous_teacher_class_more_bottom);
        banner = findViewById(R.id.famous_index_banner);
    }

    @Override
    protected void initData() {
        tabTitleView.setTvTitle(getResources().getString(R.string.hot_teacher_course));
        // Three columns. Vertical scrolling is turned off so the grid lays out at its full height
        // and moves with the outer page rather than scrolling on its own.
        rl.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        famousTeacherRlAdapter = new FamousTeacherRlAdapter(mContext, famousTeacherRlBeans, R.layout.layout_famous_teacher_item);
        rl.setAdapter(famousTeacherRlAdapter);
        // Built before the pager adapter is set. ViewPagerHelper.bind inside links tab selection
        // and page swipes in both directions.
        initMagicIndicator();
        // With this behaviour only the visible category fragment reaches the resumed state, so
        // pages that are off screen are not resumed.
        adapter = new FamousTeacherClassFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, courseCategoryBeans);
        vp.setAdapter(adapter);
        // The dialog is closed in getFamousTeacherCourseIndexDataSuccessed and in
        // getFamousTeacherCourseIndexDataFailed.
        showDialog();
        mPresenter.sendFamousTeacherCoursePost();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> {
            finish();
        });
        llMoreTeacher.setOnClickListener(view -> {
            // Taps for which DelayClickUtils.isFastClick returns true are dropped before any
            // screen is started.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(this, TeacherListActiviy.class));
        });
        famousTeacherRlAdapter.setOnItemClickListener(i -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, TeacherDetailActivity.class);
            // Index i comes from the grid adapter, which shows famousTeacherRlBeans itself, so the
            // position maps straight to that teacher's id.
            intent.putExtra("teacherId", famousTeacherRlBeans.get(i).getId());
            startActivity(intent);
        });
    }

    /**
     * 初始化 课程分类指示器
     */
    private void initMagicIndicator() {
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per category, matching the pager adapter that is built on the same list.
                return courseCategoryBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title shifts between black and the selected colour as the pager scrolls.
                // Tapping it moves the pager to the same index.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.BLACK);
                titleView.setSelectedColor(Color.parseColor("#21B4BE"));
                titleView.setText(courseCategoryBeans.get(index).getName());
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#21b4be"));
                return indicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator, so the underline follows
        // swipes.
        ViewPagerHelper.bind(indicator, vp);
    }

    @Override
    public void getFamousTeacherCourseIndexDataSuccessed(String json) {
        hideDialog();
        FamoursTeacherCourseIndexBean famoursTeacherCourseIndexBean = GsonUtil.getInstance().toObject(json, FamoursTeacherCourseIndexBean.class);
        // getData() is read without a null check, so a success response must carry a data object.
        // Each section is replaced only when its list is non-empty, and an empty or missing list
        // leaves what was shown before.
        if (famoursTeacherCourseIndexBean.getCode() == ResultCode.SUCCESS) {
            if (famoursTeacherCourseIndexBean.getData().getTeachers() != null && famoursTeacherCourseIndexBean.getData().getTeachers().size() > 0) {
                famousTeacherRlBeans.clear();
                famousTeacherRlBeans.addAll(famoursTeacherCourseIndexBean.getData().getTeachers());
                famousTeacherRlAdapter.notifyDataSetChanged();
            }
            if (famoursTeacherCourseIndexBean.getData().getCarouselAd() != null && famoursTeacherCourseIndexBean.getData().getCarouselAd().size() > 0) {
                carouselAdBeans.clear();
                carouselAdBeans.addAll(famoursTeacherCourseIndexBean.getData().getCarouselAd());
                // The banner adapter and click listener are built anew each time a non-empty
                // carousel arrives.
                initBanner();
            }
        }
    }

    @Override
    public void getFamousTeacherCourseIndexDataFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    private void initBanner() {
        // Registering the activity as the lifecycle owner ties the banner to this screen's
        // lifecycle.
        banner.setAdapter(new ImageNetOneAdapter(carouselAdBeans)).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this)).setOnBannerListener((data, position) -> {
            //1: 课程详情  2: 网页
            if (carouselAdBeans.get(position).getActionType() == 1) {
                // Action type 1 sends the item's action as the course id to the course detail
                // screen.
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("courseId", carouselAdBeans.get(position).getAction());
                startActivity(intent);
            } else if (carouselAdBeans.get(position).getActionType() == 2) {
                // Action type 2 concatenates the action with an empty string so it reaches the web
                // view as text, with an empty title. Any other action type does nothing.
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("web_title", "");
                intent.putExtra("web_url", carouselAdBeans.get(position).getAction() + "");
                startActivity(intent);
            }
        });

    }
}
