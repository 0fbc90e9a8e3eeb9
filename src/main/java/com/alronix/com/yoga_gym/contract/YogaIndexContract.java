/*
 * Declares the index data request and a nearby-gym request by latitude and longitude, both paged
 * by limit and page and each answered by its own success and failure callbacks with raw strings.
 */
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
        void sendYogaIndexDataPost(String limit,String page);

        /**
         * limit and page are strings as well.
         */
        void sendGetNearByYogaGymPost(String lat, String lng, String limit, String page);
    }
}
