package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface GymTeacherDetailContract {

    interface GymTeacherDetailView extends BaseView {

        void getDataFailed(String err);

        void getDataSuccessed(String data);

    }

    interface Presenter {
        /**
         * Only a token is passed, so no teacher id is part of this request.
         */
        void getTeacherDetailPost(String Token);
    }
}
