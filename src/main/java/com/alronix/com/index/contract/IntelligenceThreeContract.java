/*
 * A presenter posts hobby choices or a temporary login; the view hears of success with no data, or
 * of failure with a message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface IntelligenceThreeContract {
    interface IntelligenceThreeView extends BaseView{
        void postHobbyFailed(String msg);
        void postHobbySuccessed();
    }
    interface Presenter{
        void postUserHobby(String history,String subclassId,String timeStr);
        void postTempUserLogin();
    }
}
