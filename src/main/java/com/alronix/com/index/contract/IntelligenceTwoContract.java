/*
 * A presenter requests recommended subclasses with no arguments; the view receives them as a list
 * of IntelligenceTwoBean or an error message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.IntelligenceTwoBean;

import java.util.List;

public interface IntelligenceTwoContract {
    interface IntelligenceTwoView extends BaseView{
        void getDataFailed(String msg);
        void getDataSuccess(List<IntelligenceTwoBean> list);

    }
    interface Presenter{
        void getRecommendSubclass();
    }
}
