package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.index.bean.PostEntity;

import java.util.List;

public interface MyCommunityContract {
    interface MyCommunityView extends BaseView {
        /**
         * Dynamic and album results arrive as lists. Zan, collect and follow results arrive as
         * strings.
         */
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
         * Failure counterpart of followOrCancelSuccessed. Implementations must match this exact
         * spelling.
         */
        void folowOrCancelFailed(String msg);

        void getMyZanSuccessed(String msg);

        void getMyZanFailed(String msg);

        void getMyCollectSuccessed(String msg);

        void getMyCollectFailed(String msg);

        /**
         * Receives the int type that was passed to deleteDynamicPost.
         */
        void deletePostSuccess(int type);

        void zanOrCancelSuccessed(String msg);

        void zanOrCancelFailed(String msg);
        void onTopicInfoSuccess(Topic bean);
    }

    interface Presenter {
        /**
         * Paging calls take pageNum first, then pageSize.
         */
        void getMyDynamicPost(String pageNum, String pageSize);

        void getMyZanPost(String pageNum, String pageSize);

        void getMyCollectPost(String pageNum, String pageSize);

        void getUserAlbum(String pageNum, String pageSize);

        void getUserMainInfo(String userId);

        void sendFollowOrCancelPost(String userId, int param);

        void sendZanOrCancelPost(String topicId, String userId);

        /**
         * The collect and uncollect calls each take a single string named pageNum.
         */
        void sendCollectTopicPost(String pageNum);

        void sendUnCollectTopicPost(String pageNum);

        void deleteDynamicPost(String topicId, String pageNum, int type);

        /**
         * The view callback receives only the Topic, not the position passed here.
         */
        void getTopicInfo(String topicId, int position);
    }
}
