/*
 * getRelaxData takes no arguments; its outcome reaches the view as a parsed HomeRelaxDataBean on
 * success, or as a string on failure.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.HomeRelaxDataBean;

public interface MeditateAndRelaxContract {


    interface MeditateAndRelaxView extends BaseView {

        void getRelaxDataSuccessed(HomeRelaxDataBean bean);
        void getRelaxDataFailed(String result);
    }

    interface Presenter {
        void getRelaxData();
    }

}
