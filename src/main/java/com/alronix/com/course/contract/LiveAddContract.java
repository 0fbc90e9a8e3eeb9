/*
 * Pairs a presenter that issues three requests (a delay price, a live's details by id, and a full
 * update by id) with a view that declares three success and failure callback pairs for the
 * results.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCalculationPriceBean;
import com.alronix.com.course.bean.LiveTeacherManageBean;

/**
 * 编辑已创建的直播课: load the live's details, work out the price of a delay, save the changes.
 */
public interface LiveAddContract {

    interface Presenter {
        void getDelayPrice(String delay);

        void getteacherLiveManageDetail(String id);

        /**
         * Every field is passed as a String, including amounts, times and the delay. After the
         * leading id, the order matches LiveCourseAddContract.postTeacherLive, so both calls can
         * be built from the same form values.
         */
        void postTeacherLiveUpdate(String id, String prepare, String title, String cover, String startTime, String endTime,
                                   String type, String payAmount, String nonVipAmount, String delay, String remark,
                                   String precautions, String fitCrowd, String tabooCrowd, String recommendation,
                                   String payType, String delayTime, String level);
    }

    interface LiveAddView extends BaseView {
        void teacherLiveManageDetailSuccessed(LiveTeacherManageBean bean);

        void teacherLiveManageDetailFailed(String message);

        void teacherLiveUpdateSuccess(String bean);

        void teacherLiveUpdateFailed(String message);

        void calculationDelayPriceSuccess(LiveCalculationPriceBean bean);

        void calculationDelayPriceFailed(String msg);
    }
}
