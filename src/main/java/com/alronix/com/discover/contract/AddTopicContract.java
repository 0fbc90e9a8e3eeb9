/*
 * Declares the presenter calls for publishing a topic post and for paging through topic and
 * exercise lists, plus the view callbacks that receive each result.
 */
package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.index.bean.MyPracticeBean;

import java.util.List;

public interface AddTopicContract {
    interface Presenter {
        /**
         * Every argument except the images array is a String, including coordinates, image sizes
         * and ids, so callers format numbers as text themselves.
         */
        void addTopicPost(String[] images,String title,String content,String country,String province,String city,String address,String addressShow,String lon,String lat,String imagesWidth, String imagesHigh, String topicId, String exerciseId);


        /**
         * Only a page number is passed, with no page size.
         */
        void getTopicList(int page);

        /**
         * Results arrive as rows through onMyExerciseListResp.
         */
        void getMyExerciseList(int page);
    }

    interface addTopicView extends BaseView {

        void addTopicSuccessed(String msg);

        void addTopicFailed(String error);

        void getTopicListSuccess(List<Topic> list);

        void getTopicListFailed(String error);

        void onMyExerciseListResp(List<MyPracticeBean.DataBean.RowsBean> rows);
    }
}
