/*
 * Collects payment requests for bookings, live pay, pricing, teacher-live orders, gym purchases,
 * product, VIP and experience-course orders, and signed pay. Most report through string success
 * and failure pairs on the view. Pricing reports a boolean plus a double, and gym purchases come
 * back through two boolean-flagged callbacks, one carrying a WXResult and the other a SignPayBean
 * result DTO.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.SignPayBean;
import com.alronix.com.index.bean.WXResult;

import java.util.Map;

/**
 * 描述：支付相关的Contract
 * <p>
 */
public interface PayCourseContract {
    interface PayCourseView extends BaseView {

        void postAppointmentSuccess(String result);
        void postAppointmentFailed(String result);

        void postLivePaySuccess(String result);
        void postLivePayFailed(String result);

        void generateOrderSuccessed(String result);
        void generateOrderFailed(String result);

        void productOrderSuccessed(String result);
        void productOrderFailed(String result);

        void productVipOrderSuccessed(String result);
        void productVipOrderFailed(String result);

        void productExperienceCourseOrderSuccessed(String result);
        void productExperienceCourseOrderFailed(String result);

        void signPaySuccessed(String result);
        void signPayFailed(String result);

        void onRemotePriceResult(boolean result, double price);

        void teacherLiveAndPaySuccess(String result);
        void teacherLiveAndPayFailed(String result);

        void teacherLiveUpdateAndDelayPaySuccess(String result);
        void teacherLiveUpdateAndDelayPayFailed(String result);

        /**
         * Gym purchase has no string failure callback; each route reports a boolean result
         * alongside its payload instead.
         */
        void onGymOrderPlaceResultWX(boolean result, WXResult wx);
        void onGymOrderPlaceResultAL(boolean result, SignPayBean.DataDTO.ResultDTO resultDTO);

    }

    interface Presenter {

        void postAppointment(String liveId, String status);

        void postLivePay( String livePayAmount, String liveId);
        /**
         * The price goes in as a string but comes back as a double through onRemotePriceResult;
         * orderType is the only int argument in this presenter.
         */
        void getRemotePrice(String price, String inviter, int orderType);   // 连赠课程计价
        /**
         * Takes seventeen string parameters, ending with totalPrice, userNote, status and
         * orderType. postTeacherLiveUpdateAndDelayPay takes the same list in the same order, so a
         * swap anywhere still compiles.
         */
        void postTeacherLiveAndPay(String userId, String realName, String phone, String teacherId, String belongCategory, String teacherLevelId,
                               String address, String timeId, String week, String date, String courseId, String courseName, String courseType2String,
                               String totalPrice, String userNote, String status, String orderType);
        void postTeacherLiveUpdateAndDelayPay( String userId, String realName, String phone, String teacherId, String belongCategory, String teacherLevelId,
                                           String address, String timeId, String week, String date, String courseId, String courseName, String courseType2String,
                                           String totalPrice, String userNote, String status, String orderType);

        /**
         * Parameters go in as a string map, so the compiler does not check which keys are present;
         * productOrderPost works the same way.
         */
        void gymCoursePurchase(Map<String, String> params);    // 健身房课程购课
        void generateOrderPost(String price);

        void productOrderPost(Map<String, String> params);     // 新版本下单

        void buyVIPAliOrderPost(String vipTime);                    // 购买会员下单接口
        void buyExperienceCourseOrderPost(String courseId, String isRelax);      // 购买体验课下单接口
        void signPay(String orderId, String payType);               // 签名支付接口
    }
}
