package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.MoreLessonsBean;

/**
 * 描述：子类更多课程Contract
 * <p>
 */
public interface SubclassMoreCourseContract {
    /**
     * Most callbacks receive raw strings; only getNewCourseSuccessed and getMoreLessonsSuccessd
     * get a parsed MoreLessonsBean.
     */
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
        void sendGetSubclassMoreCoursePost(String type, String courseId, String page, String size, String sort);
        void sendCourseRC(String type, String courseId, String page, String size, String sort, String type_id);

        void sendLimitTimeFree(String type, String courseId, String page, String size, String sort, String type_id);

        void sendRecommendCourse(String type, String courseId, String page, String size, String sort, String type_id);
        /**
         * sendYouLike ends with category_id, where its sibling requests end with type_id.
         */
        void sendYouLike(String type, String courseId, String page, String size, String sort, String category_id);

        void getNewCourse(String type, String courseId, String page, String size);

        /**
         * getMoreLessons puts type_id first, unlike the other requests in this contract.
         */
        void getMoreLessons(String type_id, String type, String courseId, String page, String size, String sort);
        void getCourse(String type, String courseId, String page, String size);

    }
}
