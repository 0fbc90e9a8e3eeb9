/*
 * Pairs a gym detail view with a presenter covering shop detail, brand info, the member's cards,
 * the course list by day and type, and booking or cancelling public and private appointments.
 * Results come back either as success and failure method pairs or as callbacks that take a flag
 * plus a payload.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.yoga_gym.bean.BrandInfo;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;

import java.util.List;
import java.util.Map;

public interface GymDetailContract {

    interface GymDetailView extends BaseView {
        void onBrandInfoResult(BrandInfo brandInfo);
        void onAppointmentResult(boolean isSuccess, String errMsg);

        void getGymShopDetailFailed(String err);

        void getGymShopDetailSuccess(String shopDetail);

        void onMyAllCardsResult(boolean result, List<MyCardItemBean.DataDTO> data);

        void onGymCourseListSuccess( List<OfflineMemberAppointmentCourseBean.DataDTO> data);

        void onCancelAppointmentResult(boolean result, String errMsg);
    }

    interface Presenter{
        void sendGetYogaDetailDataPost(String studioId);

        void getBrandInfo(String brandId);

        /**
         * A public booking is keyed by card, phone and timetable id, while the private booking
         * below takes a free-form string map.
         */
        void makePublicAppointment(String myCardId, String phone, String timetableId);

        void getAllMyCard(String lessonId, String studioId);

        void makePrivateAppointment(Map<String,String> param);

        /**
         * type is a String, so its accepted values are set by the implementation.
         */
        void getGymCourseList(String studioId, String day, String type);

        void cancelAppointment(String cancelMark, String timetableId);
    }
}
