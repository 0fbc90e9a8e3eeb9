/*
 * Declares save success and failure callbacks on a view, while the presenter interface has no
 * methods.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface IntellligenceThreeContract {
    interface IntelligenceThreeView extends BaseView{
        void saveSuccessed();
        void saveFailed(String msg);
    }
    interface Presenter{
    }
}
