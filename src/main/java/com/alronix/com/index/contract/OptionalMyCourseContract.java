/*
 * Pairs a count request with a view that gets the raw count response or error text.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface OptionalMyCourseContract {
    interface Presenter {
        void getCount();

    }

    interface View extends BaseView {
        void getCountSuccess(String string);
        void getCountError(String err);

    }
}
