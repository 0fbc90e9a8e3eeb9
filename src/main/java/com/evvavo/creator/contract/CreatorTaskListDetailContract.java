/*
 * Drives a task list screen with three requests: a paged task info list filtered by flag, the task
 * titles, and a paged course task list filtered by status. Each request answers through its own
 * success and failure callbacks on the view.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.TaskTitleResp;

import java.util.List;

public interface CreatorTaskListDetailContract {

    interface CreatorTaskContractView extends BaseView {
        void getCreatorTaskInfoSuccessed(List<TaskListBean> list);
        void getCreatorTaskInfoFailed(String msg);
        /**
         * Task titles arrive as one TaskTitleResp object, while task info arrives as a List of
         * TaskListBean.
         */
        void getTaskTitleSuccess(TaskTitleResp t);

        void getTaskTitleFail(String msg);

        void getCreatorCourseListTaskSuccess(List<CreatorCourseTaskListBean.RowsBean> rows);

        void getCreatorCourseListFailed(String message);
    }
    interface Presenter {
        /**
         * limit and page are ints here, while getCreatorCourseTaskList takes its paging as
         * Strings.
         */
        void sendGetCreatorTaskInfo(int limit,int page,String flag );
        void getTaskTitles();
        void getCreatorCourseTaskList(String pageSize,String currentPage,String status );
    }
}
