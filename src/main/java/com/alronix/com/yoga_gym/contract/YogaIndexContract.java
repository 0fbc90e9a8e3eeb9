package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface YogaIndexContract {

    interface YogaIndexView extends BaseView {
        void getYogaIndexDataSuccessed(String data);

        void getYogaIndexDataFailed(String err);

        void getNearByYogaGymDataSuccessed(String data);

        void getNearByYogaGymDataFailed(String err);
    }

    interface Presenter{
        /**
         * currentLatLng is one string, so callers combine latitude and longitude into a single
         * value.
         */
        void sendYogaIndexDataPost(String token,String currentLatLng);

        /**
         * page and size are strings as well.
         */
        void sendGetNearByYogaGymPost(String token, String page, String size, String currentLatLng);
    }
}
