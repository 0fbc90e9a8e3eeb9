package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.TaskTitleResp;

import java.util.List;

public interface CreatorTaskListDetailContract {

    interface CreatorTaskContractView extends BaseView {
        void getCreatorTaskInfoSuccessed(List<TaskListBean> getSurryBean);
        void getCreatorTaskInfoFailed(String msg);
        void getTaskTitleSuccess(TaskTitleResp t);

        void getTaskTitleFail(String msg);

        void getCreatorCourseListTaskSuccess(List<CreatorCourseTaskListBean.RowsBean> getSurryBean);

        /**
         * Failure of getCreatorCourseTaskList is reported here, not through
         * getCreatorTaskInfoFailed.
         */
        void getCreatorCourseListFailed(String message);
    }
    interface Presenter {
        /**
         * status and pageNum are ints here and no page size is passed, while
         * getCreatorCourseTaskList takes its paging as Strings.
         */
        void sendGetCreatorTaskInfo(int status,int pageNum,String id );
        void getTaskTitles();
        void getCreatorCourseTaskList(String taskId,String pageNum,String pageSize );
    }
}
