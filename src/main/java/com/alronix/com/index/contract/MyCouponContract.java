package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * Listing, activating and exchanging coupons each report through a separate failed/success pair.
 */
public interface MyCouponContract {
    interface MyCouponView extends BaseView{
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
         * activeCouponPost takes a card string, while exchangePost takes a code string.
         */
        void activeCouponPost(String card);
        void exchangePost(String code);
    }
}
