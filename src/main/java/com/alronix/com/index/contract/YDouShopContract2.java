/*
 * Pairs a presenter for banner, sign-in and points requests with a view that takes raw shop
 * responses, parsed sign-in and points data, and a single general load-failure message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YdouPointsBean;

public interface YDouShopContract2 {

    interface YDouShopView extends BaseView {
        void getYdShopSuccessed(String response);

        void getYdShopFailed(String error);

        void onSignInSuccess(SignInBean.DataDTO signInBeans);

        void onMyPointsSuccess(YdouPointsBean.DataDTO data);

        void onLoadFailed(String error);
    }

    interface Presenter {
        void getYdShopBanner();

        void signInNow();

        void getMyPoints();


    }
}
