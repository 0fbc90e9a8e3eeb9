/*
 * Fetches one task's info by id and pages through that task's examples. Each request answers
 * through its own success and failure callbacks on the view.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.TaskExample;
import com.evvavo.creator.bean.TaskListBean;

import java.util.List;

public interface CreatorTaskContract {

    interface CreatorTaskContractView extends BaseView {
        void getCreatorTaskInfoSuccessed(TaskListBean taskListBean);
        void getCreatorTaskInfoFailed(String msg);
        void onExampleSuccess(List<TaskExample> examples);
        void onExampleFail(String msg);
    }
    interface Presenter {
        void sendGetCreatorTaskInfo(String id);
        /**
         * Examples are requested by an int page number plus a String taskId, and arrive as a List
         * of TaskExample.
         */
        void getExamples(int currentPage, String taskId);
    }
}
