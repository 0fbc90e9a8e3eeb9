/*
 * Loads a task's course detail by id and adds or removes collect and like marks on a course. Every
 * presenter call takes only an id and returns void. Each outcome is reported through a dedicated
 * success or failure callback on the view.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CourseVoipDetailBean;

public interface TaskBrieContract {

    interface CreatorTaskContractView extends BaseView {
        void getCreatorTaskInfoSuccessed(CourseVoipDetailBean.DataBean dataBean);
        void getCreatorTaskInfoFailed(String msg);

        /**
         * 课程收藏
         *
         */
        void addCourseCollectSuccessed();
        void addCourseCollectFailed(String msg);

        /**
         * 取消课程收藏
         *
         */
        void cancelCourseCollectSuccessed();
        void cancelCourseCollectFailed(String msg);

        //点赞
        void addCourseLikeSuccess();

        void addCourseLikeFailed(String msg);
        //取消点赞
        void delCourseLikeSuccess();

        void delCourseLikeFailed(String msg);

    }
    interface Presenter {
        void sendGetCreatorTaskInfo(String id);


        /**
         * Collect and cancel are separate calls rather than one toggle with a flag, so the caller
         * picks which to send based on the state it already shows.
         */
        void addCourseCollectPost(String id);
        void cancelCourseCollectPost(String id);

        /**
         * These take a course id; their outcomes come back through the view's like callbacks.
         */
        void  delCourseLikePost(String id);

        void  addCourseLikePost(String id);


    }
}
