package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.index.bean.MyPracticeBean;

import java.util.List;

public interface AddTopicContract {
    interface Presenter {
        /**
         * Fourteen positional parameters, mostly strings. Swapping two of them still compiles, so
         * callers must keep this exact order.
         */
        void addTopicPost(String[] mPicPaths,String name,String title,String descr,String status,String imgBg,String videoCover,String address,String content,String md5,String size, String style, String template, String video);


        /**
         * Only a page size is passed, with no page number.
         */
        void getTopicList(int pageSize);

        void getMyExerciseList(int pageSize);
    }

    interface addTopicView extends BaseView {

        void addTopicSuccessed(String msg);

        void addTopicFailed(String error);

        void getTopicListSuccess(List<Topic> list);

        void getTopicListFailed(String error);

        /**
         * Delivers rows only. No failure callback is declared for this list.
         */
        void onMyExerciseListResp(List<MyPracticeBean.DataBean.RowsBean> rows);
    }
}
