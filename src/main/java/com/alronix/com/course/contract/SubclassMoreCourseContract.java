/*
 * Declares several paged course queries for one view. Every request except getMoreLessons starts
 * with limit, page, sidx, order, and four of them add type and categoryId. Most results reach the
 * view as raw strings, but getNewCourseSuccessed and getMoreLessonsSuccessd receive parsed
 * MoreLessonsBean objects.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.MoreLessonsBean;

/**
 * 描述：子类更多课程Contract
 * <p>
 */
public interface SubclassMoreCourseContract {
    interface SubclassMoreCourseView extends BaseView {
        void getSubclassMoreCourseDataSuccessed(String result);

        void getSubclassMoreCourseDataFailed(String result);

        void getCourseRC(String data);

        void getCourseRCError(String data);

        void getLimitTimeFree(String data);

        void getLimitTimeFreeError(String message);

        void getRecommendCourse(String result);

        void getRecommendCourseError(String message);

        void getNewRelaxCourseFailed(String result);

        void getNewRelaxCourse(String result);

        void getYouLike(String result);

        void getYouLikeErr(String result);

        void getNewCourseSuccessed(MoreLessonsBean lessons);

        void getNewCourseFailed(String result);
        void getMoreLessonsSuccessd(MoreLessonsBean result);
        void getMoreLessonsError(String message);

    }

    interface Presenter {
        void sendGetSubclassMoreCoursePost(String limit, String page, String sidx, String order, String courseSubclassId);
        void sendCourseRC(String limit, String page, String sidx, String order, String type, String categoryId);

        void sendLimitTimeFree(String limit, String page, String sidx, String order, String type, String categoryId);

        void sendRecommendCourse(String limit, String page, String sidx, String order, String type, String categoryId);
        void sendYouLike(String limit, String page, String sidx, String order, String type, String categoryId);

        void getNewCourse(String limit, String page, String sidx, String order);

        /**
         * Breaks the usual order: module and category come first, limit and page sit in the
         * middle, and there is no sidx or order.
         */
        void getMoreLessons(String module, String category, String limit, String page, String type, String id);
        /**
         * Has the same four-string signature as getNewCourse, so the two are easy to mix up at a
         * call site.
         */
        void getCourse(String limit, String page, String sidx, String order);

    }
}
