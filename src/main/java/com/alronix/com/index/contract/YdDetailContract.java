package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface YdDetailContract {
    interface YdDetailView extends BaseView {
        void getYdSuccessed(String response);

        void getYdFailed(String error);
    }

    interface Presenter {
        /**
         * The caller supplies all five request values, including token and sign.
         */
        void getYdDetailPost(String id, String memberId, String token, String type,String sign);
    }
}
