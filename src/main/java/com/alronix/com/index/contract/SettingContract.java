/*
 * Pairs a logout request with a view that is told the success response or the failure text.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface SettingContract {

    interface SettingView extends BaseView {
        void loginOutSuccessed(String response);

        void loginOutFailed(String error);
    }

    interface Presenter {
        void sendLoginOutPost();
    }
}
