/*
 * Requests one task's detail by id. The view receives the inner DataBean of CourseVoipDetailBean
 * rather than the whole response, or a failure message.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CourseVoipDetailBean;

public interface CreatorTaskDetailContract {

    interface CreatorTaskContractView extends BaseView {
        void getCreatorTaskInfoSuccessed(CourseVoipDetailBean.DataBean dataBean);
        void getCreatorTaskInfoFailed(String msg);

    }
    interface Presenter {
        void sendGetCreatorTaskInfo(String id);

    }
}
