/*
 * The presenter's paged request answers through teacherLiveSuccess, which receives a
 * BaseResponseBean wrapping a LiveCaurseTeacherBean, or through teacherLiveFailed with a string
 * message.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.net.bean.BaseResponseBean;

public interface IWantContract {


    interface IWantView extends BaseView {
        void teacherLiveSuccess(BaseResponseBean<LiveCaurseTeacherBean> data);

        void teacherLiveFailed(String result);

    }

    interface Presenter {

        /**
         * All values are strings.
         */
        void getTeacherLiveData(String limit,String page,String sidx, String order);

    }

}
