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
        void sendZanOrCancelPost(String token,String dynamicId);
        //关注或取消
        void sendFollowOrCancelPost(String token,String dynamicUserId);
        //收藏
        void sendCollectTopicPost(String publicId);
        //取消收藏
        void sendUnCollectTopicPost(String publicId);
        //获取评论列表
        void getCommentPost(String orderBy,String pageNum, String pageSize,String dynamicId,String guanZhuToken);
        //添加评论
        void addCommentPost(String pingLunToken,String dynamicId,String content);

        /**
         * Takes both tokens plus the dynamic id, in this order.
         */
        void getShieldSuccessPost(String guanzhuToken ,String pingLunToken,String dynamicId);

        void commentHeartOrCancelPost(String token,String commentId);
        void replyHeartOrCancelPost(String token,String replyId);
        /**
         * The id comes before the token here, and paging values come last.
         */
        void sendGetAllReplyDataPost(String allReplyToken,String finalDiId,String finalToken,String pageNum,String pageSize);
        /**
         * The last argument is the id of the reply being answered, after the reply user id and the
         * content.
         */
        void addRepliedPost(String replyToken,String finalDiId,String finalToken, String replyUserId,String contentRepluy,String reply_to_repliedId);

        void getTopicDetailPost(String topicId);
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
         * Also returns the user id, so the view can tell which user's follow state changed.
         */
        void followOrCancelSuccessed(String userId, String msg);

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
         * The detail arrives as a raw String despite the parameter name detailBean.
         */
        void getYuleDetailSuccessed(String detailBean);

        void getYuleDetailFailed(String msg);



    }

}
