/*
 * Declares the course-detail requests and the view callbacks that answer them, in matching success
 * and failure pairs for detail, plan, collect, comments, replies and likes. Most results reach the
 * view as raw strings; only the comment list arrives already parsed, as a List of Comment.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.wp.basicsdk.bean.Comment;

import java.util.List;

/**
 * 描述：课程详情页的Contract
 * <p>
 */
public interface CourseDetailContract {
    interface CourseDetailView extends BaseView {

        // 课程详情
        void getCourseDetailSuccessed(String result);
        void getCourseDetailFailed(String result);

        // 计划模块
        void addCoursePlanSuccessed(String result);
        void addCoursePlanFailed(String result);
        void cancelCoursePlanSuccessed(String result);
        void cancelCoursePlanFailed(String result);

        // 收藏模块
        void addCourseCollectSuccessed(String result);
        void addCourseCollectFailed(String result);
        void cancelCourseCollectSuccessed(String result);
        void cancelCourseCollectFailed(String result);

        // 评论模块
        void getCommentSuccessed(List<Comment> commentList);
        void getCommentFailed(String result);

        // 添加评论
        void addCommentSuccessed(String result);
        void addCommentFailed(String result);

        // 添加回复
        void addReplyedSuccessed(String result);
        void addReplyedFailed(String result);

        // 查看所有回复的信息
        void getAllReplyDataSuccessed(String result);
        void getAllReplyDataFailed(String result);

        // 点赞模块
        void commentHeartOrCancelSuccessed(String result);
        void commentHeartOrCancelFailed(String result);

        void replyHeartOrCancelSuccessed(String result);
        void replyHeartOrCancelFailed(String result);

        // 点赞模块（课程列表）
        void addCourseLikeSuccess(String result);
        void delCourseLikeSuccess(String result);

        void addCourseLikeFailed(String result);
        void delCourseLikeFailed(String result);
    }

    interface Presenter {
        // 获取课程详情的数据
        void getCourseDetailPost(String courseId);

        // 课程计划模块
        void addCoursePlanPost(String courseId);
        void cancelCoursePlanPost(String courseId);

        // 课程收藏模块
        void addCourseCollectPost(String courseId);
        void cancelCourseCollectPost(String courseId);

        // 评论模块
        void getCommentPost(String limit, String page, String sidx, String order, String courseId);

        // 新增评论
        void addCommentPost(String subjectId, String content, String type);

        // 新增回复
        void addRepliedPost(String subjectId, String commentId, String toUserId, String level, String content, String type);

        // 获取某条评论下的所有回复
        void sendGetAllReplyDataPost(String limit, String page, String sidx, String order, String commentId);

        // 评论点赞模块
        void commentHeartOrCancelPost(String commentId, String isZan);

        void replyHeartOrCancelPost(String repliedId, String isZan);

        // 课程点赞模块
        void getCourseLikeSuccess(String courseId);

        /**
         * Shares its name with the view callback delCourseLikeSuccess, but this one is the
         * presenter's request and takes a course id.
         */
        void delCourseLikeSuccess(String courseId);
    }
}
