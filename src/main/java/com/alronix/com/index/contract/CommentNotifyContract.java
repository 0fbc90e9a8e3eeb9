/*
 * Pairs a notification list view with its presenter. getMessageListByType loads one page for an
 * int type, and results return through the typed list callback for likes, comments or follows, or
 * through getListFailed with that type. Replies to comments report through onReplySuccess, and
 * clearAllMessage reports through clearMessageSuccess, which echoes the type, or through
 * clearMessageFailed.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.index.bean.AddFansNotifyBean;
import com.alronix.com.index.bean.CommentNotifyBean;
import com.alronix.com.index.bean.ZanNotifyBean;

import java.util.List;

public interface CommentNotifyContract {
    interface CommentNotifyView extends BaseView {
        /**
         * Carries the int type, so one failure callback can tell the view which list failed.
         */
        void getListFailed(String errorMessage, int type);

        void getZanMsgSuccess(List<ZanNotifyBean.DataDTO.RowsDTO> list);

        void getCommentMsgSuccess(List<CommentNotifyBean.DataDTO.RowsDTO> list);

        void getFollowMsgSuccess(List<AddFansNotifyBean.DataDTO.RowsDTO> list);

        void onReplySuccess(LiveDetailReplyBean.DataDTO data);

        void clearMessageSuccess(String msg, int type);

        void clearMessageFailed(String msg);
    }

    interface Presenter{
        /**
         * Here type is an int, the same type the callbacks carry.
         */
        void getMessageListByType(String limit, String page, String sidx, String order, int type);

        /**
         * 回复评论
         * @param commentId 父评论 id
         */
        void replyToComment(String subjectId, String commentId, String content, String level, String toUserId, String type);

        /**
         * 清空通知
         */
        void clearAllMessage(int type);
    }
}
