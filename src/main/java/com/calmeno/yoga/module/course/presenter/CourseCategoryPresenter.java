/*
 * Maps a course type to a category id, fetches that category's subclasses over HTTP and builds
 * three index-aligned lists from the reply: tab titles, subclass ids and page fragments. The
 * loss-shaping category gets one fat-reducing page per subclass, while every other category gets
 * an extra all-courses page first. initData starts the request from the fragment arguments. While
 * a view is attached the presenter listens on EventBus, and a subclass-selection event is looked
 * up in the id list to switch the view's page, so it can only match after a successful reply.
 */
package com.calmeno.yoga.module.course.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.wp.basicsdk.base.V3BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.navigator.CourseTabNavigator;
import com.calmeno.yoga.module.course.CourseCategoryFragment;
import com.calmeno.yoga.module.course.event.EventCourseSubClassSelect;
import com.calmeno.yoga.module.course.fragment.V3CourseAllClassFragment;
import com.calmeno.yoga.module.course.fragment.V3CourseSubClassFragment;
import com.calmeno.yoga.module.course.fragment.V3FatReducingSubClassFragment;
import com.calmeno.yoga.net.course.HttpCourseUtil;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.net.OnHttpGsonListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程分类
 */
public class CourseCategoryPresenter extends V3BasePresenter<CourseCategoryContract.View> implements CourseCategoryContract.Presenter {

    /**
     * Sentinel id stored at index 0 of subClassIdList for non-loss-shaping categories, so a select
     * event carrying it turns to the all-courses page.
     */
    public static final String SUB_CLASS_ID_ALL = "quanbu";
    public static final String SUB_TITLE_ALL = "全部";

    public static final String CATEGORY_MEDITATE = "want_to_relax";
    public static final String CATEGORY_YOGA_PRACTICE = "yoga_practice";
    public static final String CATEGORY_SOUND = "sound";
    public static final String CATEGORY_LOSS_SHAPING = "loss_shaping_v3";

    /**
     * This list and the two below are kept index-aligned: entry i of each describes the same tab,
     * and initMagicIndicator here clears and refills all three together.
     */
    protected final List<CourseTabNavigator.TitleInfo> titleList = new ArrayList<>();
    protected final List<String> subClassIdList = new ArrayList<>();
    protected final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set at the start of each request; initMagicIndicator reads it to pick the page layout and
     * passes it to every page fragment.
     */
    protected String mCategoryId;

    @Override
    public void initData(Bundle args) {
        int courseType = CourseCategoryFragment.getCourseType(args);
        requestCourseFragment(courseType);
    }

    @Override
    public void lazyLoad(Bundle args) {

    }

    /**
     * 请求课程详情，二级分类数据列表
     */
    protected void requestCourseFragment(int courseType) {
        // An unknown course type maps to an empty id, so nothing is requested and the view gets
        // neither an update nor a failure.
        mCategoryId = getCategoryId(courseType);
        if (TextUtils.isEmpty(mCategoryId)) {
            return;
        }
        HttpCourseUtil.postCourseCategoryData(mCategoryId, new OnHttpGsonListener<V3CourseListDataBean>() {
            @Override
            public void onResponse(String url, V3CourseListDataBean listDataBean) {
                // Only code 1000 with non-null data rebuilds the tabs; any other response leaves
                // the current tabs and lists unchanged and is reported as a failure.
                if (listDataBean.getCode() == ResultCode.SUCCESS && listDataBean.getData() != null) {
                    initMagicIndicator(listDataBean);
                } else {
                    mView.getPracticeCourseFailed(listDataBean.getMsg());
                }
            }

            @Override
            public void onFailure(String url, String message) {
                // A failure that arrives with no view attached is dropped.
                if (mView == null) return;
                mView.getPracticeCourseFailed(message);
            }
        });
    }

    protected void initMagicIndicator(V3CourseListDataBean listDataBean) {
        // Clearing first makes a refresh replace the previous tabs instead of appending to them,
        // and keeps the three lists the same length.
        titleList.clear();
        subClassIdList.clear();
        fragmentList.clear();
        List<V3CourseListDataBean.DataDTO> dataList = listDataBean.getData();
        // Example with three subclasses: loss shaping yields three tabs at indexes 0 to 2; any
        // other category yields four, with the all-courses tab at 0 and subclass k at index k + 1.
        if (TextUtils.equals(CATEGORY_LOSS_SHAPING, mCategoryId)) {
            for (V3CourseListDataBean.DataDTO subCourse : dataList) {
                titleList.add(new CourseTabNavigator.TitleInfo(subCourse.getName(), subCourse.getCoverUrl()));
                subClassIdList.add(subCourse.getId());
                fragmentList.add(V3FatReducingSubClassFragment.newInstance(mCategoryId, subCourse.getId()));
            }
        } else {
            titleList.add(new CourseTabNavigator.TitleInfo(SUB_TITLE_ALL, ""));
            subClassIdList.add(SUB_CLASS_ID_ALL);
            // The all-courses page receives the whole subclass list, while each later page
            // receives only its own subclass id.
            fragmentList.add(V3CourseAllClassFragment.newInstance(mCategoryId, dataList));
            for (V3CourseListDataBean.DataDTO subCourse : dataList) {
                titleList.add(new CourseTabNavigator.TitleInfo(subCourse.getName(), subCourse.getCoverUrl()));
                subClassIdList.add(subCourse.getId());
                fragmentList.add(V3CourseSubClassFragment.newInstance(mCategoryId, subCourse.getId()));
            }
        }

        // The view is handed the presenter's own list objects, so the next rebuild changes the
        // contents it was given.
        mView.updateCourseFragment(titleList, fragmentList);
    }

    @Override
    public void attachView(CourseCategoryContract.View mRootView) {
        super.attachView(mRootView);
        // Registering here and unregistering in detachView ties event delivery to the attached
        // view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventCourseSubClassSelect event) {
        // Compares ids ignoring case and does not stop at the first hit, so with duplicate ids the
        // view is moved once per match and the last match wins; with empty lists nothing happens.
        for (int i = 0; i < subClassIdList.size(); i++) {
            if (event.getSubclassId().equalsIgnoreCase(subClassIdList.get(i))) {
                mView.updateViewPagerItem(i);
            }
        }
    }

    /**
     * Public and static so fragments can derive the same id the presenter uses; the four known
     * course types map to their constants and anything else returns an empty string.
     */
    public static String getCategoryId(int courseType) {
        String categoryId;
        switch (courseType) {
            case CourseCategoryFragment.SubCourseType.TYPE_PRACTICE:
                categoryId = CATEGORY_YOGA_PRACTICE;
                break;
            case CourseCategoryFragment.SubCourseType.TYPE_LOSS_SHAPING:
                categoryId = CATEGORY_LOSS_SHAPING;
                break;
            case CourseCategoryFragment.SubCourseType.TYPE_MEDITATE:
                categoryId = CATEGORY_MEDITATE;
                break;
            case CourseCategoryFragment.SubCourseType.TYPE_SOUND:
                categoryId = CATEGORY_SOUND;
                break;
            default:
                categoryId = "";
                break;
        }
        return categoryId;
    }
}
