/*
 * Holds a list of course beans together with one picked-category bean, both nested types of
 * CourseCategoryIndexBean, as a single mutable object. The constructor sets both, and each can be
 * replaced later through its setter.
 */
package com.alronix.com.course.bus_event;

import com.alronix.com.course.bean.CourseCategoryIndexBean;

import java.util.List;

public class DefaultCourseEvent {

    private List<CourseCategoryIndexBean.DataBean.ListCourseBean> listCourseBeans;
    /**
     * Despite the plural name, this holds one PickCategoryBean, not a list.
     */
    private CourseCategoryIndexBean.DataBean.PickCategoryBean pickCategoryBeans ;

    /**
     * Stores the caller's list reference as is, so later changes to that list show up through
     * getListCourseBeans.
     */
    public DefaultCourseEvent(List<CourseCategoryIndexBean.DataBean.ListCourseBean> listCourseBeans, CourseCategoryIndexBean.DataBean.PickCategoryBean pickCategoryBeans) {
        this.listCourseBeans = listCourseBeans;
        this.pickCategoryBeans = pickCategoryBeans;
    }

    public List<CourseCategoryIndexBean.DataBean.ListCourseBean> getListCourseBeans() {
        return listCourseBeans;
    }

    public void setListCourseBeans(List<CourseCategoryIndexBean.DataBean.ListCourseBean> listCourseBeans) {
        this.listCourseBeans = listCourseBeans;
    }

    public CourseCategoryIndexBean.DataBean.PickCategoryBean getPickCategoryBeans() {
        return pickCategoryBeans;
    }

    public void setPickCategoryBeans(CourseCategoryIndexBean.DataBean.PickCategoryBean pickCategoryBeans) {
        this.pickCategoryBeans = pickCategoryBeans;
    }
}
