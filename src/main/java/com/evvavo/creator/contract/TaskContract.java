/*
 * Covers comments on a subject: listing them, adding one, replying, liking comments and replies,
 * and paging through the replies to a comment. The presenter takes every value as a String except
 * the reply like status. The view receives a Comment list for the listing, but raw String data for
 * the reply page and for the like and add responses.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.wp.basicsdk.bean.Comment;

import java.util.List;

public interface TaskContract {

    /**
     * 评论;回复;点赞;取消点赞等
     */
    interface SuggestView extends BaseView {
        void getCommentSuccessed(List<Comment> commentList);

        void getCommentFailed(String msg);
        void getAllReplyDataSuccessed(String data);
        void getAllReplyDataFailed(String msg);
        void onCommentLikeResp(boolean isSuccess, String data);
        void onAddCommentResp(boolean isSuccess, String data);
    }
    interface Presenter {
        //评论列表
        void getCommentPost(String limit, String page, String sidx, String order, String subjectId);
        void addComment(String subjectId,String content,String type);

        /**
         * Each value is sent as the reply field of the same name.
         */
        void replyToComment(String subjectId,String commentId,String toUserId,String level,String content,String type);
        void commentHeartOrCancelPost(String commentId,String status);
        void sendGetAllReplyDataPost(String limit,          String page,
                                 String sidx,
                                 String order,
                                 String commentId );
        /**
         * status is an int here, while commentHeartOrCancelPost passes its status as a String.
         */
        void likeReplyOrNot(String id,int status);
    }
}
