/*
 * The presenter's one paged request answers through liveIndexSuccess, which receives a
 * BaseResponseBean wrapping a LiveCaurseBean, or through liveIndexFailed with a string message.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCaurseBean;
import com.alronix.com.net.bean.BaseResponseBean;

public interface LiveCourseContract {


    interface MainView extends BaseView {
        void liveIndexSuccess(BaseResponseBean<LiveCaurseBean> data);

        void liveIndexFailed(String result);

    }

    interface Presenter {

        /**
         * The date comes first, and every value is a string.
         */
        void getLiveIndexHome( String date,String limit,String page, String sidx,String order);

    }

}
