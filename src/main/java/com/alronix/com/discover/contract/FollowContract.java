/*
 * Declares the follow-feed presenter, which loads the feed with int paging and toggles likes,
 * follows and favorites. The matching view receives the parsed FollowDataBean, or for the toggles
 * a bare success call or a failure message.
 */
package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.FollowDataBean;

public interface FollowContract {
    interface Presenter {
        //获取我的关注信息
        void getMyFollowData(int limit,int page,String sidx,String order);
        //点赞或取消
        void onZanOrCancel(String yuleId,String isZan);
        //关注或取消
        void sendFollowOrCancelPost(String flowUserId,String isFlow);
        //收藏
        void collectTopic(String yuleId);
        //取消收藏
        void unCollectTopic(String yuleId);
    }

    interface FollowView extends BaseView {
        void getFollowDataSuccessed(FollowDataBean result);

        void getFollowDataFailed(String msg);

        void zanOrCancelSuccessed();

        void zanOrCancelFailed(String msg);
        void unCollectSuccessed();

        void unCollectFailed(String msg);

        void collectSuccessed();

        void collectFailed(String msg);

        /**
         * Toggle success callbacks carry no payload, so the view has to keep track of which item
         * it acted on.
         */
        void followOrCancelSuccessed();

        void folowOrCancelFailed(String msg);
    }


}
