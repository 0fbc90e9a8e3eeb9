package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface OptionalTrainContract {
    interface Presenter {
        /**
         * Paged course search: only the page number is an int, and every filter is passed as a
         * string.
         */
        void getCourse(int pageNum, String pageSize, String name, String tag_names, String check_all, String course_hard);

    }

    interface View extends BaseView {
        void getCourseSuccess(String string);
        void getCourseError(String err);

    }
}
