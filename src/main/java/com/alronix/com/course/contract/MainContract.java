package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface MainContract {


    interface MainView extends BaseView {

        void onCheckMessage(int size);

        void countPlaybackTimeSuccessed(String result);
        void countPlaybackTimeFailed(String result);
    }

    interface Presenter {
        void checkNewMessages();
        /**
         * All four values, lessonTime and isPoints included, are sent as strings.
         */
        void sendCountPlaybackTimePost(String courseId, String lessonId, String lessonTime, String isPoints);
    }

}
