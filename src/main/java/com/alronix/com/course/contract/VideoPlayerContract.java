/*
 * Declares the video player screen's contract: presenter requests to like or unlike a course and
 * to record a lesson view, and view callbacks reporting their outcomes.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

public interface VideoPlayerContract {

    interface  Presenter{
        void addCourseLike(String courseId);

        void delCourseLike(String courseId);

        void sendViewTimesPost(String courseId, String lessonId);

    }

    interface VideoPlayerView extends BaseView {
        void statisticsWatchTimesSuccessed(String resultString);

        void statisticsWatchTimesFailed(String errorInfo);

        void onLikeOperateResult(boolean isSuccess, String errorInfo);
    }
}
