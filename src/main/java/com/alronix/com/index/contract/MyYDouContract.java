/*
 * The presenter loads points data, signs in, or switches the sign-in reminder with an int status;
 * the reminder result returns through one callback with a success flag and a message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyYDouContract {
    interface MyYDouView extends BaseView {
        void getMyYdouSuccessed(String msg);

        void getMyYdouFailed(String msg);

        void signInSuccessful(String msg);

        void onSignInReminderResp(boolean success, String msg);

        void signInFailed(String msg);
    }

    interface Presenter {
        void getMyYdouPost();

        void signInPost();

        void switchSignInReminder(int status);
    }
}
