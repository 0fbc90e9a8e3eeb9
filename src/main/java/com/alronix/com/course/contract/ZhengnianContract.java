/*
 * Declares the Zhengnian screen's contract: presenter requests for home exercise data and for a
 * paged, sorted subclass lesson list, with a success and a failure view callback for each.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.ZhengnianSubClassLessonListBean;

public interface ZhengnianContract {

    interface  Presenter{
        void getHomeExerciseData();

        void getZhengnianSubClassLessonList(String courseSubclassId, int limit, int page, String sidx, String order);
    }

    interface YogaPracticeView extends BaseView {
        /**
         * Unlike YogaPracticeContract, which delivers a SuggestDataBean here, this success
         * callback receives a raw String.
         */
        void getHomeExerciseSuccessed(String resultBeans);
        void getHomeExerciseFailed(String errorInfo);

        void getZhengnianSubClassLessonSuccessed(ZhengnianSubClassLessonListBean mZhengnianSubClassLessonListBeans);
        void getZhengnianSubClassLessonFailed(String errorInfo);
    }
}
