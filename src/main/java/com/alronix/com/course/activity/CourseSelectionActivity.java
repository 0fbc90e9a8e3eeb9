/*
 * Shows a course filter screen for one category: a tabbed pager of course list pages above
 * horizontal chip rows for difficulty, duration, subcategory and sort order. initData reads the
 * category id and title from the launching intent, builds the chip rows from string arrays and
 * asks the presenter for the category's data. The success callback fills the subcategory row and
 * posts a DefaultCourseEvent with the course groups that have courses. Each chip tap updates its
 * row's selection, then selectToGetPostData rebuilds that row's filter string and posts a
 * CourseCategoryEvent holding every current filter over EventBus. initEvent attaches listeners to
 * adapters created in initData, so it must run after initData.
 */
package com.alronix.com.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.MoreCourseFragmentAdapter;
import com.alronix.com.course.adapter.RlCategoryAdapter;
import com.alronix.com.course.adapter.RlDurationAdapter;
import com.alronix.com.course.adapter.RlNdAdapter;
import com.alronix.com.course.adapter.SortCourseAdapter;
import com.alronix.com.course.bean.CourseCategoryIndexBean;
import com.alronix.com.course.bean.DifficultyBean;
import com.alronix.com.course.bean.SortBean;
import com.alronix.com.course.bean.TimeSelectBean;
import com.alronix.com.course.bus_event.CourseCategoryEvent;
import com.alronix.com.course.bus_event.DefaultCourseEvent;
import com.alronix.com.course.contract.CourseCategoryContract;
import com.alronix.com.course.presenter.CourseCategoryPresenter;
import com.alronix.com.widget.TabTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：课程筛选
 */
public class CourseSelectionActivity extends BaseActivity<CourseCategoryPresenter> implements CourseCategoryContract.CourseCategoryView {

    private TabTitleView tabTitleView;
    private List<DifficultyBean> difficultyList = new ArrayList<>();
    private List<TimeSelectBean> timeSelectBeans = new ArrayList<>();
    private List<CourseCategoryIndexBean.DataBean.SubclassNamesBean> categorySelectBeans = new ArrayList<>();
    private List<SortBean> sortBeans = new ArrayList<>();
    private RecyclerView rlDuration, rlCategory, rlSort;
    private MagicIndicator indicator;
    private ViewPager vp;
    private List<String> titles = new ArrayList<>();
    private RlNdAdapter rlNdAdapter;
    private RecyclerView rlNdIndicator;
    private MoreCourseFragmentAdapter moreCourseFragmentAdapter;
    /**
     * Overwritten in initData by the "categoryId" extra, and sent with every CourseCategoryEvent
     * and to the presenter.
     */
    private String categoryId = "";
    private String title;
    /**
     * Scratch builder for the comma lists; selectToGetPostData clears it at the start of each
     * call, so it never carries text between calls.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Comma-separated positions of the selected difficulty chips, or empty when chip 0 is
     * selected; for example, chips 1 and 3 give "1,3".
     */
    private String diffStr = "";//难度选择全部或者具体真的
    /**
     * Same format as diffStr, built from the duration chip positions.
     */
    private String durationStr = "";
    /**
     * Unlike the two strings above, holds subcategory ids rather than chip positions, and is empty
     * when the "all" entry is selected.
     */
    private String categoryStr = "";
    /**
     * 1-based position of the selected sort chip; it starts at 1 because initSortList preselects
     * chip 0.
     */
    private int sortType = 1;
    /**
     * limit, page, sidx and order are never changed in this class; every event sends them as they
     * are.
     */
    private int limit = 10;
    private int page = 1;
    private String order = "";
    private String sidx = "desc";
    private RlDurationAdapter rlDurationAdapter;
    private RlCategoryAdapter rlCategoryAdapter;
    private SortCourseAdapter sortCourseAdapter;
    private LinearLayout llHardDetail;
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件消息
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销事件消息
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        llHardDetail = findViewById(R.id.ll_hard_tag);
        rlNdIndicator = findViewById(R.id.rl_nd_indicator);
        tabTitleView = findViewById(R.id.tab_more_course);
        indicator = findViewById(R.id.more_course_indicator);
        vp = findViewById(R.id.vp_more_course);
        rlDuration = findViewById(R.id.rl_uration);
        rlCategory = findViewById(R.id.rl_category);
        rlSort = findViewById(R.id.rl_sort);
    }

    @Override
    protected void initData() {
        // If an extra is missing, getStringExtra returns null, and that null replaces the empty
        // default of categoryId.
        intent = getIntent();
        title = intent.getStringExtra("categoryTitle");
        categoryId = intent.getStringExtra("categoryId");
        tabTitleView.setTvTitle(title);
        // titles must be filled before the navigator and the pager adapter are built, because both
        // read its size.
        initTitles();
        initMagicIndicator();
        // With this behaviour only the visible page fragment reaches the resumed state; the other
        // pages stay started.
        moreCourseFragmentAdapter = new MoreCourseFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, categoryId);
        vp.setAdapter(moreCourseFragmentAdapter);
        // These three calls create the adapters that initEvent attaches click listeners to.
        initDiffData();
        initDurationList();
        initSortList();
        // The subcategory row starts empty; getCategoryAllCourseSuccess fills it and adds the
        // "all" entry.
        rlCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rlCategoryAdapter = new RlCategoryAdapter(mContext, categorySelectBeans, R.layout.layout_rl_nd_item);
        rlCategory.setAdapter(rlCategoryAdapter);
        // Both presenter callbacks hide this dialog, whether the request succeeds or fails.
        showDialog();
        mPresenter.getCategoryAllCoursePost(categoryId);
    }

    @Override
    protected void initEvent() {
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change posts the plain string "GONE". Every String subscriber
                // receives it, including this class's own empty onEvent.
                EventBus.getDefault().post("GONE");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabTitleView.setOnLeftIconClickListener(() -> finish());

        // Chip 0 means "all". Tapping another chip toggles it, and chip 0 is then selected only
        // when every other chip is on. Tapping chip 0 clears the others. For example, with chips
        // all, A, B and A already on, tapping B turns chip 0 on while A and B stay on, and the
        // filter string becomes empty.
        rlNdAdapter.setOnItemClickListener(position -> {
            // Taps that come too quickly after the previous one are ignored before any state
            // changes.
            if (DelayClickUtils.isFastClick()) return;
            if (position != 0) {
                if (difficultyList.get(position).isSelect()) {
                    difficultyList.get(position).setSelect(false);
                } else {
                    difficultyList.get(position).setSelect(true);
                }
                boolean allSelected = true;
                for (int i = 1; i < difficultyList.size(); i++) {
                    if (!difficultyList.get(i).isSelect()) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected) {
                    difficultyList.get(0).setSelect(true);
                } else {
                    difficultyList.get(0).setSelect(false);
                }

            } else {
                difficultyList.get(0).setSelect(true);
                for (int i = 1; i < difficultyList.size(); i++) {
                    difficultyList.get(i).setSelect(false);
                }
            }
            // When the last selected chip is switched off, nothing would be selected, so this pass
            // turns chip 0 back on. The row therefore always has a selection, which
            // selectToGetPostData depends on.
            boolean noneSelected = true;
            for (int i = 1; i < difficultyList.size(); i++) {
                if (difficultyList.get(i).isSelect()) {
                    noneSelected = false;
                }
            }
            if (noneSelected) {
                difficultyList.get(0).setSelect(true);
            }
            rlNdAdapter.notifyDataSetChanged();
            selectToGetPostData(1);
        });
        // Same selection rules as the difficulty row, applied to the duration chips, with chip 0
        // as "all".
        rlDurationAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) return;
            if (position != 0) {
                if (timeSelectBeans.get(position).isSelected()) {
                    timeSelectBeans.get(position).setSelected(false);
                } else {
                    timeSelectBeans.get(position).setSelected(true);
                }
                boolean allSelected = true;
                for (int i = 1; i < timeSelectBeans.size(); i++) {
                    if (!timeSelectBeans.get(i).isSelected()) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected) {
                    timeSelectBeans.get(0).setSelected(true);
                } else {
                    timeSelectBeans.get(0).setSelected(false);
                }

            } else {
                // Tapping chip 0 selects it and clears every other chip in one pass.
                for (int i = 0; i < timeSelectBeans.size(); i++) {
                    if (i == 0) {
                        timeSelectBeans.get(i).setSelected(true);
                    } else {
                        timeSelectBeans.get(i).setSelected(false);
                    }
                }
            }
            boolean noneSelected = true;
            for (int i = 1; i < timeSelectBeans.size(); i++) {
                if (timeSelectBeans.get(i).isSelected()) {
                    noneSelected = false;
                }
            }
            if (noneSelected) {
                timeSelectBeans.get(0).setSelected(true);
            }
            rlDurationAdapter.notifyDataSetChanged();
            selectToGetPostData(2);
        });
        // Same rules again for the subcategory chips, whose chip 0 is the "all" entry added by the
        // success callback.
        rlCategoryAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) return;
            if (position != 0) {
                if (categorySelectBeans.get(position).isSelected()) {
                    categorySelectBeans.get(position).setSelected(false);
                } else {
                    categorySelectBeans.get(position).setSelected(true);
                }
                boolean allSelected = true;
                for (int i = 1; i < categorySelectBeans.size(); i++) {
                    if (!categorySelectBeans.get(i).isSelected()) {
                        allSelected = false;
                        break;
                    }
                }
                if (allSelected) {
                    categorySelectBeans.get(0).setSelected(true);
                } else {
                    categorySelectBeans.get(0).setSelected(false);
                }

            } else {
                for (int i = 0; i < categorySelectBeans.size(); i++) {
                    if (i == 0) {
                        categorySelectBeans.get(i).setSelected(true);
                    } else {
                        categorySelectBeans.get(i).setSelected(false);
                    }
                }
            }
            boolean noneSelected = true;
            for (int i = 1; i < categorySelectBeans.size(); i++) {
                if (categorySelectBeans.get(i).isSelected()) {
                    noneSelected = false;
                }
            }
            if (noneSelected) {
                categorySelectBeans.get(0).setSelected(true);
            }
            rlCategoryAdapter.notifyDataSetChanged();
            selectToGetPostData(3);
        });
        // Sorting is single choice: only the tapped chip stays selected.
        sortCourseAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) return;
            for (int i = 0; i < sortBeans.size(); i++) {
                if (position == i) {
                    sortBeans.get(i).setSelected(true);
                } else {
                    sortBeans.get(i).setSelected(false);
                }
            }
            sortCourseAdapter.notifyDataSetChanged();
            selectToGetPostData(4);
        });
        // Opens the static difficulty description screen.
        llHardDetail.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            startActivity(new Intent(this, DifficultyDescriptionActivity.class));
        });
    }

    //动态初始化MagicIndicator
    private void initMagicIndicator() {
        // Builds the tab strip from titles and links it to the pager, so tapping a tab and swiping
        // pages stay in step.
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads titles each time, so the tab count matches whatever initTitles loaded.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colours as the pager
                // scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#21B4BE"));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each tab's listener jumps the pager to its own page.
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In this mode the underline is as wide as the title text, not the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#21b4be"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection callbacks to the indicator, so the tabs follow
        // swipes.
        ViewPagerHelper.bind(indicator, vp);
    }

    //初始化导航栏数据
    private void initTitles() {
        // The number of entries in this array sets both the tab count and the page count, because
        // the same list goes to the pager adapter.
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.select_type)));
    }

    /**
     * Builds the difficulty row from a string array, with entry 0 preselected as "all". The click
     * handler and selectToGetPostData treat position 0 this way.
     */
    private void initDiffData() {
        String[] diffListStrs = getResources().getStringArray(R.array.diff_list);
        for (int i = 0; i < diffListStrs.length; i++) {
            DifficultyBean difficultyBean;
            if (i == 0) {
                difficultyBean = new DifficultyBean(diffListStrs[i], true);
            } else {
                difficultyBean = new DifficultyBean(diffListStrs[i], false);
            }
            difficultyList.add(difficultyBean);
        }
        rlNdAdapter = new RlNdAdapter(mContext, difficultyList, R.layout.layout_rl_nd_item);
        rlNdIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rlNdIndicator.setAdapter(rlNdAdapter);
    }

    /**
     * Builds the duration row the same way, again with entry 0 preselected.
     */
    private void initDurationList() {
        String[] timeListStrs = getResources().getStringArray(R.array.time_list);
        for (int i = 0; i < timeListStrs.length; i++) {
            TimeSelectBean timeSelectBean;
            if (i == 0) {
                timeSelectBean = new TimeSelectBean(timeListStrs[i], true);
            } else {
                timeSelectBean = new TimeSelectBean(timeListStrs[i], false);
            }
            timeSelectBeans.add(timeSelectBean);
        }
        rlDurationAdapter = new RlDurationAdapter(mContext, timeSelectBeans, R.layout.layout_rl_nd_item);
        rlDuration.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rlDuration.setAdapter(rlDurationAdapter);
    }

    /**
     * Builds the sort row with entry 0 preselected, which matches the initial sortType of 1.
     */
    private void initSortList() {
        String[] sortNames = getResources().getStringArray(R.array.sort_name);
        for (int i = 0; i < sortNames.length; i++) {
            SortBean sortBean;
            if (i == 0) {
                sortBean = new SortBean(sortNames[i], true);
            } else {
                sortBean = new SortBean(sortNames[i], false);
            }
            sortBeans.add(sortBean);
        }
        sortCourseAdapter = new SortCourseAdapter(mContext, sortBeans, R.layout.layout_rl_sort_item);
        rlSort.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rlSort.setAdapter(sortCourseAdapter);
    }

    @Override
    public void getCategoryAllCourseSuccess(String bean) {
        // The dialog is hidden first, so it closes even when parsing below throws.
        hideDialog();
        // Any exception while parsing or handling the response is caught and only printed, so the
        // screen keeps its previous state.
        try {
            CourseCategoryIndexBean courseCategoryIndexBean = GsonUtil.getInstance().toObject(bean, CourseCategoryIndexBean.class);
            if (courseCategoryIndexBean.getCode() == ResultCode.SUCCESS) {
                if (courseCategoryIndexBean.getData() != null) {
                    List<CourseCategoryIndexBean.DataBean.SubclassNamesBean> subclassNames = courseCategoryIndexBean.getData().getSubclassNames();
                    // The subcategory row is replaced only when the server returns at least one
                    // subclass; otherwise it keeps its previous entries.
                    if (subclassNames != null && courseCategoryIndexBean.getData().getSubclassNames().size() > 0) {
                        categorySelectBeans.clear();
                        categorySelectBeans.addAll(courseCategoryIndexBean.getData().getSubclassNames());
                        // Sorting by the bean's natural order happens before the "all" entry is
                        // inserted, so "all" always stays at position 0 whatever the ordering.
                        Collections.sort(categorySelectBeans);
                        // The synthetic "all" entry has id "0" and is created selected, so the row
                        // starts in the "all" state.
                        categorySelectBeans.add(0, new CourseCategoryIndexBean.DataBean.SubclassNamesBean("0", getResources().getString(R.string.all), 0, true));
                        rlCategoryAdapter.notifyDataSetChanged();
                    }
                    // Groups are removed from a copy while the loop walks the original list, so a
                    // removal never shifts the loop index.
                    List<CourseCategoryIndexBean.DataBean.ListCourseBean> listCourseBeans = new ArrayList<>();
                    if (courseCategoryIndexBean.getData().getListCourse() != null && courseCategoryIndexBean.getData().getListCourse().size() > 0) {
                        listCourseBeans.addAll(courseCategoryIndexBean.getData().getListCourse());
                        //去掉没有课程的分类
                        for (int i = 0; i < courseCategoryIndexBean.getData().getListCourse().size(); i++) {
                            CourseCategoryIndexBean.DataBean.ListCourseBean listCourseBean = courseCategoryIndexBean.getData().getListCourse().get(i);
                            if (listCourseBean.getCourses().size() == 0) {
                                listCourseBeans.remove(listCourseBean);
                            }
                        }
                    }
                    // Posted whenever data is present, even when no groups remain, in which case
                    // the list is empty.
                    EventBus.getDefault().post(new DefaultCourseEvent(listCourseBeans, courseCategoryIndexBean.getData().getPickCategory()));
                }
            } else {
                // A non-success code shows the server's message, and the screen is left unchanged.
                ToastUtils.show(courseCategoryIndexBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCategoryAllCourseFailed(String message) {
        // Hides the dialog opened in initData and shows the failure message.
        hideDialog();
        ToastUtils.show(message);
    }

    //发送数据给fragment
    private void selectToGetPostData(int type) {
        // type picks the row that changed (1 difficulty, 2 duration, 3 subcategory, 4 sort); only
        // that row's value is rebuilt, and the others keep their last values. For example, with
        // difficulty chips 2 and 3 selected, the buffer becomes "2,3," and the trailing comma is
        // cut to give "2,3".
        buffer.setLength(0);
        if (type == 1) {
            for (int i = 0; i < difficultyList.size(); i++) {
                // If chip 0 is selected, the loop stops on its first pass and the filter becomes
                // empty.
                if (difficultyList.get(0).isSelect()) {
                    diffStr = "";
                    break;
                } else {
                    if (difficultyList.get(i).isSelect()) {
                        buffer.append(i + ",");
                    }
                }
            }
            // The substring cannot hit an empty buffer here, because the click handler guarantees
            // some chip is selected when chip 0 is not.
            if (!difficultyList.get(0).isSelect()) {
                diffStr = buffer.substring(0, buffer.length() - 1);
            }
        }
        if (type == 2) {
            for (int i = 0; i < timeSelectBeans.size(); i++) {
                if (timeSelectBeans.get(0).isSelected()) {
                    durationStr = "";
                    break;
                } else {
                    if (timeSelectBeans.get(i).isSelected()) {
                        buffer.append(i + ",");
                    }
                }
            }
            if (!timeSelectBeans.get(0).isSelected()) {
                durationStr = buffer.substring(0, buffer.length() - 1);
            }
        }
        if (type == 3) {
            // With only the "all" entry, or none before the data arrives, the filter is empty.
            if (categorySelectBeans.size() > 1) {
                for (int i = 0; i < categorySelectBeans.size(); i++) {
                    if (categorySelectBeans.get(0).isSelected()) {
                        categoryStr = "";
                        break;
                    } else {
                        if (categorySelectBeans.get(i).isSelected()) {
                            buffer.append(categorySelectBeans.get(i).getId() + ",");
                        }
                    }
                }
                if (!categorySelectBeans.get(0).isSelected()) {
                    categoryStr = buffer.substring(0, buffer.length() - 1);
                }

            } else {
                categoryStr = "";
            }
        }
        // For example, tapping the third sort chip gives sortType 3.
        if (type == 4) {
            for (int i = 0; i < sortBeans.size(); i++) {
                if (sortBeans.get(i).isSelected()) {
                    sortType = i + 1;
                }
            }
        }

        // Fragments subscribed to CourseCategoryEvent receive the full filter set, not just the
        // row that changed.
        EventBus.getDefault().post(new CourseCategoryEvent(limit, page, sidx, order, diffStr, durationStr, categoryStr, categoryId, sortType));
    }

    //定义事件处理方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {


    }

    /**
     * Layout that the findViewById lookups in initView resolve against.
     */
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_more_course;
    }
}
