/*
 * Pairs a presenter that creates a live or prices a start and end time with a view that declares
 * two success and failure callback pairs for those results.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCalculationPriceBean;

/**
 * 老师创建直播课: work out the price for the chosen times, then create the live.
 */
public interface LiveCourseAddContract {

    interface Presenter {
        void postTeacherLive(String prepare, String title, String cover, String startTime, String endTime, String type,
                             String payAmount, String nonVipAmount, String delay, String remark, String precautions,
                             String fitCrowd, String tabooCrowd, String recommendation, String payType,
                             String delayTime, String level);

        /**
         * Takes only the start and end times, as strings. A priced result reaches the view as a
         * LiveCalculationPriceBean in teacherLiveCalculationPriceSuceess.
         */
        void getTeacherLiveCalculationPrice(String startTime, String endTIme);
    }

    interface LiveCourseAddView extends BaseView {
        void teacherLiveSuccessed(String message);

        void teacherLiveFailed(String message);

        void teacherLiveCalculationPriceSuceess(LiveCalculationPriceBean message);

        void teacherLiveCalculationPriceFailed(String message);
    }
}
