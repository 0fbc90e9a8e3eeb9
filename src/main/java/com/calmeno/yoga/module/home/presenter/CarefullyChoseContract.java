/*
 * Contract pairing a presenter that requests the carefully chosen data with a view that receives
 * the raw response or an error message.
 */
package com.calmeno.yoga.module.home.presenter;

import com.wp.basicsdk.base.BaseView;

public interface CarefullyChoseContract {
    interface Presenter {
        void CarefullyChoseDataPost();
    }

    interface CarefullyChoseView extends BaseView {

        void getCarefullyChoseDataSuccess(String response);

        void getCarefullyChoseFailed(String msg);

    }
}
