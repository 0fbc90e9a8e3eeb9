package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：当前视频播放结束评论上传的Contract
 * <p>
 */
public interface CoursePlayOverShareContract {
    interface CoursePlayOverShareView extends BaseView {

        void getDataSuccessed(String result);

        void getDataFailed(String result);
    }

    interface Presenter {
        /**
         * Takes a course id; the result comes back to the view as a raw string.
         */
        void getData(String courseId);
    }
}
