/*
 * A presenter requests a page of teacher live data; the view receives it wrapped in a
 * BaseResponseBean of LiveCaurseTeacherBean, or an error message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.net.bean.BaseResponseBean;

public interface MyWantContract {
    interface MyWantView extends BaseView {
        void teacherLiveSuccess(BaseResponseBean<LiveCaurseTeacherBean> entity);

        void teacherLiveFailed(String errorMsg);
    }

    interface Presenter {
        void getTeacherLiveData(String limit, String page, String sidx, String order);
    }
}
