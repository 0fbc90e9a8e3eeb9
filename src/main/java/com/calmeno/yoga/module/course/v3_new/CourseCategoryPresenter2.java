/*
 * Reuses CourseCategoryPresenter's request flow but, on success, builds only tab titles and hands
 * them with the raw subclass data to whichever list fragment is attached. Subclass ids are never
 * added here, so the inherited event handler finds nothing to select.
 */
package com.calmeno.yoga.module.course.v3_new;

import com.calmeno.yoga.common.navigator.CourseTabNavigator;
import com.calmeno.yoga.module.course.presenter.CourseCategoryPresenter;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;

import java.util.List;

public class CourseCategoryPresenter2 extends CourseCategoryPresenter {

    @Override
    protected void initMagicIndicator(V3CourseListDataBean listDataBean) {
        titleList.clear();
        List<V3CourseListDataBean.DataDTO> dataList = listDataBean.getData();
        for (V3CourseListDataBean.DataDTO subCourse : dataList) {
            titleList.add(new CourseTabNavigator.TitleInfo(subCourse.getName(), subCourse.getCoverUrl()));
        }

        // Any other view type gets no update on success.
        if (mView instanceof CourseCategoryFragment2) {
            ((CourseCategoryFragment2) mView).updateCourseData(titleList, dataList);
        }

        if (mView instanceof V3FatReducingCategoryFragment2) {
            ((V3FatReducingCategoryFragment2) mView).updateCourseData(titleList, dataList);
        }
    }

    /**
     * 请求课程详情，二级分类数据列表
     */
    @Override
    protected void requestCourseFragment(int courseType) {
        super.requestCourseFragment(courseType);
    }

}
