package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.wp.basicsdk.bean.CommentWrapper;
import com.wp.basicsdk.bean.HotRepliedBean;
import com.alronix.com.discover.bean.Topic;

import java.util.List;

public interface TopicDetailContract {
    interface Presenter {
        /**
         * type is an int here, while every other parameter in this contract is a String.
         */
        void getTopicInfo(String topicId,int type);
        //点赞或取消
        void sendZanOrCancelPost(String yuleId,String isZan);
        //关注或取消
        void sendFollowOrCancelPost(String flowUserId,String isFlow);
        //收藏
        void sendCollectTopicPost(String yuleId);
        //取消收藏
        void sendUnCollectTopicPost(String yuleId);
        //获取评论列表
        void getCommentPost(String limit,String page, String sidx,String order,String subjectId);
        //添加评论
        void addCommentPost(String subjectId,String content,String type);

        /**
         * Takes the subject id, the post id and the shield type, in this order.
         */
        void getShieldSuccessPost(String subjectId ,String yuleId,String shieldType);

        void commentHeartOrCancelPost(String commentId,String isZan);
        void replyHeartOrCancelPost(String repliedId,String isZan);
        /**
         * Paging values come first here, and the comment id last.
         */
        void sendGetAllReplyDataPost(String limit,String page,String sidx,String order,String commentId);
        /**
         * The last argument is the type, after the level and the content.
         */
        void addRepliedPost(String subjectId,String commentId,String toUserId, String level,String content,String type);

        void getTopicDetailPost(String yuleId);
    }

    /**
     * Almost every request has a success and failure pair. onTopicInfoSuccess has no failure
     * counterpart.
     */
    interface TopicDetailView extends BaseView {
        void onTopicInfoSuccess(Topic topic);

        void getCommentSuccessed(CommentWrapper result);

        void getCommentFailed(String msg);

        void addCommentSuccessed(String msg);

        void addCommentFailed(String msg);

        void zanOrCancelSuccessed(String msg);

        void zanOrCancelFailed(String msg);

        void collectTopicSuccessed(String msg);

        void collectTopicFailed(String msg);

        /**
         * Also returns the isFlow value that was sent, so the view can tell which way the follow
         * state changed.
         */
        void followOrCancelSuccessed(String isFlow, String msg);

        void folowOrCancelFailed(String msg);

        void uncollectTopicSuccessed(String msg);

        void uncollectTopicFailed(String msg);
        void getShieldSuccess(String msg);

        void getShieldFailed(String msg);

        void commentHeartOrCancelSuccessed(String msg);
        void commentHeartOrCancelFailed(String msg);

        void replyHeartOrCancelSuccessed(String msg);
        void replyHeartOrCancelFailed(String msg);
        void getAllReplyDataSuccessed(List<HotRepliedBean> list);

        void getAllReplyDataFailed(String msg);
        void addReplyedSuccessed(String msg);

        void addReplyedFailed(String msg);

        /**
         * The detail arrives as a raw String.
         */
        void getYuleDetailSuccessed(String msg);

        void getYuleDetailFailed(String msg);



    }

}
