package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;

public interface SelectTeacherContract {

    interface SelectTeacherView extends BaseView {
        void getTeacherListSuccessed(String data);

        void getTeacherListFailed(String err);
    }

    interface SelectTeacherPresenter {
        /**
         * Only a token is passed; no gym or brand id accompanies it.
         */
        void getTeacherList(String token);
    }
}
