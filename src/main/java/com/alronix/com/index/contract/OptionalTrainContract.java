package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface OptionalTrainContract {
    interface Presenter {
        /**
         * Paged course list: only the list type is an int, and the paging, sort and keyword values
         * are passed as strings.
         */
        void getCourse(int type, String pageSize, String currentPage, String sidx, String order, String keyWord);

    }

    interface View extends BaseView {
        void getCourseSuccess(String string);
        void getCourseError(String err);

    }
}
