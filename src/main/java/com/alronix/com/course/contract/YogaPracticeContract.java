/*
 * Declares the yoga practice screen's contract: one presenter request for home exercise data, and
 * view callbacks for a parsed bean or an error message.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.SuggestDataBean;

/**
 * 瑜伽练习
 */
public interface YogaPracticeContract {

    interface  Presenter{
        void getHomeExerciseData();

    }

    interface YogaPracticeView extends BaseView {
        void getHomeExerciseSuccessed(SuggestDataBean resultBeans);
        void getHomeExerciseFailed(String errorInfo);
    }
}
