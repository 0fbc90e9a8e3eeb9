package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.index.bean.PostEntity;

import java.util.List;

public interface FindContract {
    interface Presenter{

        /**
         * Paging uses int limit and page here, while the sibling contracts pass paging as
         * strings.
         */
        void getData(int limit,int page,String sidx,String order);
        /**
         * 获取热门话题
         */
        void getHotTopics();

        void zanPost(String yuleId, String isZan);
    }

    interface FindView extends BaseView{
        void getDataSuccessed(List<PostEntity> list);

        void getDataFailed(String msg);

        void getHotTopicsSuccess(List<Topic> list);

        /**
         * Carries no payload, so the view is not told which post the call was for.
         */
        void zanSuccessed();

        void zanFailed(String msg);
    }

}
