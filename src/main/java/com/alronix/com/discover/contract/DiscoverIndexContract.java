/*
 * Pairs a discover-page presenter with its view. Each of the five presenter requests (posted
 * topics, follow toggle, like toggle, goods home data, goods list) has a success and a failure
 * callback. Every success callback hands over a raw String that the view parses.
 */
package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;

public interface DiscoverIndexContract {
    interface Presenter {
        //瑜乐
        void sendGetPostedTopicPost(String limit,String page,String sidx, String order);

        //关注或取消
        void sendFollowOrCancelPost(String flowUserId,String isFlow);

        //点赞或取消
        void sendZanOrCancelPost(String yuleId,String isZan);

        //优品
        void getGoodsHomeDataPost();
        //课程列表
        void getGoodsListPost(String limit,String page,String sidx,String order);
    }

    interface DiscoverIndexView extends BaseView {

        void getPostedTopicSuccessed(String msg);

        void getPostedTopicFailed(String msg);

        void followOrCancelSuccessed(String msg);

        /**
         * Spelled folowOrCancelFailed, and implementers must use that exact name.
         */
        void folowOrCancelFailed(String msg);

        void zanOrCancelSuccessed(String msg);

        void zanOrCancelFailed(String msg);


        void getGoodsHomeDataSuccessed(String result);

        void getGoodsHomeDataFailed(String msg);
        //课程列表
        void getGoodsListSuccessed(String result);

        void getGoodsListFailed(String msg);
    }


}
