/*
 * The view receives a parsed SuggestDataBean when getShapingData succeeds, or a string when it
 * fails; the request itself takes no arguments.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.SuggestDataBean;

public interface FatReducingShapingContract {
    interface FatReducingShapingView extends BaseView {
        void getShapingDataSuccessed(SuggestDataBean bean);

        void getShapingDataFailed(String result);
    }

    interface Presenter {
        void getShapingData();
    }
}
