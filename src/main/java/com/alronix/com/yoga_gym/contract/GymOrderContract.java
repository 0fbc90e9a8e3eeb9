/*
 * Pairs a gym order view with a presenter for order info, studio reservation settings, reservation
 * info, new reservations, comments and refunds. Reservation and comment submissions take a
 * JSONObject, so this interface does not fix their fields. Every result callback except the
 * order-info one reports an error message beside its payload or success flag; the order-info
 * callback returns only the object.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;

import java.util.List;

import org.json.JSONObject;

public interface GymOrderContract {

    interface View extends BaseView {
        void getGymOrderInfoResult(GymOrderInfo orderInfo);
        void onReserveTimeConfigResult(List<ReserveTimeConfig> configList, String errMsg);
        void onReserveInfoResult(ReserveInfo reserveInfo, String errMsg);

        void onReserveOptResult(boolean isSuccess, String errMsg);
        void onGymCommentResult( Evaluation evaluation, String errMsg);
        void onRefundResult(boolean isSuccess, String errMsg);
    }

    interface Presenter {
        /**
         * Takes an orderId, while the settings lookup below takes a studioId.
         */
        void getGymOrderInfo(String orderId);
        void getGymSettingInfo(String studioId);
        void getReserveInfo(String orderId);
        //美容院新增订单
         void submitReservation(JSONObject param);
        void getGymOrderComment(String id);
         void addGymComment(JSONObject data);
         /**
          * Takes the orderId and a separate reason, both as plain strings.
          */
         void submitRefund(String orderId,String reason);
    }
}
