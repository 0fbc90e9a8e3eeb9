/*
 * Declares the presenter requests for a live course's detail and the view callbacks that answer
 * them, in success and failure pairs. Detail, comment-list and reply-list results arrive parsed
 * inside BaseResponseBean, while pull-stream and room-detail results arrive as bare beans. Posting
 * a comment, replying, liking and booking report raw strings. No call order is imposed, and each
 * request stands alone.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCaurseDetailBean;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveReplyBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.net.bean.BaseResponseBean;

public interface LiveDetailContract {


    /**
     * Shares the simple name MainView with LiveCourseContract's view, so code that uses both must
     * qualify it with the outer interface.
     */
    interface MainView extends BaseView {
        void detailDateSuccess(BaseResponseBean<LiveCaurseDetailBean> data);

        void detailDateFailed(String result);


        //评论列表
        void postCommentSuccessed(BaseResponseBean<LiveCommentBean.DataBean> data);

        void postCommentFailed(String result);

        //评论
        void addCommentSuccess(String result);

        void addCommentFailed(String result);

        //回复评论
        void addReplySuccess(String result);

        void addReplyFailed(String result);

        //回复列表
        void getReplyListSuccess(BaseResponseBean<LiveReplyBean.DataBean> data);

        void getReplyListFailed(String result);

        /**
         * Unlike the comment and reply lists, this bean arrives without a BaseResponseBean
         * wrapper.
         */
        void getPullStreamUrlSuccess(LiveGetPushBean data);

        void getPullStreamUrlFailed(String result);

        //点赞或者取消点赞
        void likeOrDislikeSuccess(String result);

        void likeOrDislikeFailed(String result);

        void postAppointmentSuccess(String result);

        void postAppointmentFailed(String result);

        /**
         * Has the same signature as livePlaySuccess in LivePlayContract and LiveShowContract, so a
         * class implementing several of these views satisfies all of them with one method.
         */
        void livePlaySuccess(LiveRoomDetailBean data);

        void livePlayFailed(String result);

    }

    interface Presenter {
        void getLiveDetail(String courseId);

        void postCommentPost(String limit, String page, String sidx, String order, String liveId);//评论列表

        void addCommentPost(String liveId, String content, String type);

        /**
         * The parameter order here is commentId, content, id, type, which differs from
         * addCommentPost's liveId, content, type; all of them are strings.
         */
        void addRepliedPost(String commentId, String content, String id, String type);//回复评论

        void getReplyListList(String limit, String page, String sidx, String order, String commentId);//回复列表

        void getPullStreamUrl(String liveId);

        /**
         * One request serves both liking and unliking, with type and the live id sent alongside.
         */
        void likeOrDislikeCommentPost(String liveId, String id, String type, String commentId);//点赞或者取消点赞

        void postAppointment(String liveId, String status);

        void getTeacherLiveRoomDetail(String live_id);

    }

}
