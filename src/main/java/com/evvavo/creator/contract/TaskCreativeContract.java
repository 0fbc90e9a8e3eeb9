/*
 * Fetches creative data for one task id. The view gets a CreativesDataBean or a failure message.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CreativesDataBean;

public interface TaskCreativeContract {

    interface SuggestView extends BaseView {
        void getDataSuccessed(CreativesDataBean data);

        void getDataFailed(String msg);
    }
    interface Presenter {
        void getData(String taskId);
    }
}
