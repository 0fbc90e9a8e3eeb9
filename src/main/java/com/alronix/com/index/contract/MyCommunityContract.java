/*
 * Pairs a user's community page view with its presenter. Paged loads of posts, likes, collections
 * and the album take a page and a userId, while single actions follow, like, collect, uncollect
 * and delete posts or load a topic. Results mostly come back as raw strings, except posts as a
 * PostEntity list, the album as a list of strings, user info as a DataDTO and the topic as a
 * Topic. deleteDynamicPost carries the adapter position through to deletePostSuccess, so the view
 * knows which row to drop.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.index.bean.PostEntity;

import java.util.List;

public interface MyCommunityContract {
    interface MyCommunityView extends BaseView {
        void getUserDynamicSuccess(List<PostEntity> list);

        void getUserDynamicFailed(String msg);

        void collectTopicSuccessed(String msg);

        void collectTopicFailed(String msg);

        void uncollectTopicSuccessed(String msg);

        void uncollectTopicFailed(String msg);

        void getUserAlbumSuccess(List<String> list);

        void getUserInfoSuccess(OtherUserMsgBean.DataDTO dto);

        void followOrCancelSuccessed(String msg);

        /**
         * Spelled folowOrCancelFailed, with one l; implementations must use this exact name.
         */
        void folowOrCancelFailed(String msg);

        void getMyZanSuccessed(String msg);

        void getMyZanFailed(String msg);

        void getMyCollectSuccessed(String msg);

        void getMyCollectFailed(String msg);

        /**
         * Receives the adapterPosition that was passed to deleteDynamicPost.
         */
        void deletePostSuccess(int position);

        void zanOrCancelSuccessed(String msg);

        void zanOrCancelFailed(String msg);
        void onTopicInfoSuccess(Topic bean);
    }

    interface Presenter {
        /**
         * Paging calls take page first, then userId.
         */
        void getMyDynamicPost(String page, String userId);

        void getMyZanPost(String page, String userId);

        void getMyCollectPost(String page, String userId);

        void getUserAlbum(String page, String userId);

        void getUserMainInfo(String userId);

        /**
         * isFlow is an int here, while iszan in sendZanOrCancelPost is a String.
         */
        void sendFollowOrCancelPost(String userId, int isFlow);

        void sendZanOrCancelPost(String yuleId, String iszan);

        /**
         * The collect and uncollect calls each take a single string, the post's yuleId.
         */
        void sendCollectTopicPost(String yuleId);

        void sendUnCollectTopicPost(String yuleId);

        void deleteDynamicPost(String yuleId, String itemClickUserId, int adapterPosition);

        /**
         * The view callback receives only the Topic, not the type passed here.
         */
        void getTopicInfo(String topicId, int type);
    }
}
