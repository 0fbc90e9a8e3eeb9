/*
 * Declares one detail request by id, whose result reaches the view as a raw string or as an error.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface YogaDetailContract {

    interface YogaDetailView extends BaseView {
        void getYogaDetailSuccessed(String data);

        void getYogaDetailFailed(String err);
    }

    interface Presenter{
        void sendGetYogaDetailDataPost(String id);
    }
}
