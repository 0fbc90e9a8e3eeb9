/*
 * Contract for a no-argument presenter request whose view hears success or error as strings.
 */
package com.alronix.com.login_register.contract;

import com.wp.basicsdk.base.BaseView;

public interface ModeContract {
    interface Presenter {
        void postModePresenter();
    }

    interface ModeView extends BaseView {
        void postModeSuccess(String result);
        void postModeError(String msg);
    }
}
