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
         * Page and size come before type here, unlike several other contracts, and all values are
         * strings.
         */
        void getTeacherLiveData(String page,String size,String type, String userId);

    }

}
