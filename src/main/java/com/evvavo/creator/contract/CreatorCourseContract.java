/*
 * Declares the creator course screen's view and presenter. The presenter fetches course lists and
 * task lists using paging and status Strings, deletes a task by id and loads one video's info.
 * Each outcome returns through a view callback.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.VideoTaskBean;

import java.util.List;

public interface CreatorCourseContract {

    interface CreatorCourseContractView extends BaseView {
        void getCreatorCourseListSuccessed(List<VideoTaskBean> rows);
        void getCreatorCourseListFailed(String msg);
        void getCreatorCourseListTaskSuccessed(List<CreatorCourseTaskListBean.RowsBean> rows);
        /**
         * Deletion and video info reply with a success flag plus a message instead of separate
         * success and failure methods.
         */
        void onDeleteTaskResp(boolean success, String msg);
        void onVideoInfo(boolean success, String msg , VideoTaskBean data);
    }
    interface Presenter {
        void sendgetCreatorCourseList(String limit,String page,String status );
        void sendgetCreatorCourseTaskList(String limit,String page,String status );
        void deleteTaskById(String taskId);
        void getVideoInfo(String taskId);
    }
}
