package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface YdDetailContract {
    interface YdDetailView extends BaseView {
        void getYdSuccessed(String response);

        void getYdFailed(String error);
    }

    interface Presenter {
        /**
         * The caller supplies all five request values, including the sort fields and the type.
         */
        void getYdDetailPost(String limit, String page, String sidx, String order,String type);
    }
}
