/*
 * A presenter lists coupons by type, activates one by id or redeems an exchange code; each action
 * reports success or failure to the view as a string.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyCouponContract {
    interface MyCouponView extends BaseView{
        /**
         * Capitalized as getMYCouponDataFailed, unlike its partner getMyCouponDataSuccessed.
         */
        void getMYCouponDataFailed(String msg);
        void getMyCouponDataSuccessed(String msg);
        void activeCouponFailed(String msg);
        void activeCouponSuccessed(String msg);
        void exchangeSuccessed(String msg);
        void exchangeFailed(String msg);
    }
    interface Presenter{
        void getMyCouponListPost(String type);
        /**
         * activeCouponPost takes a coupon id, while exchangePost takes an exchange code.
         */
        void activeCouponPost(String couponId);
        void exchangePost(String exchangeCode);
    }
}
