/*
 * Groups the requests a live-show view makes (room detail, comment list, posting a comment, the
 * pull-stream URL and likes) with their view callbacks in success and failure pairs. Room detail,
 * the comment list and the stream URL come back as beans, while adding a comment and liking return
 * raw strings.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.net.bean.BaseResponseBean;

public interface LiveShowContract {


    interface LiveShowView extends BaseView {


        void livePlaySuccess(LiveRoomDetailBean data);

        void livePlayFailed(String result);



        void postCommentSuccessed(BaseResponseBean<LiveCommentBean.DataBean> data);

        void postCommentFailed(String result);

        //评论
        void addCommentSuccess(String result);

        void addCommentFailed(String result);

        void getPullStreamUrlSuccess(LiveGetPushBean data);

        void getPullStreamUrlFailed(String result);



        void postLiveLikeSuccess(String result);

        void postLiveLikeFailed(String result);


    }

    interface Presenter {
        void postCommentPost(String limit, String page, String sidx, String order, String liveId);//评论列表

        void addCommentPost(String liveId, String content, String type);

        void getPullStreamUrl(String liveId);


        void getTeacherLiveRoomDetail( String live_id);

        //点赞
        void postLiveLike( String id,  String number);

    }

}
