/*
 * A presenter requests a page of teacher history filtered by a status string; the view gets a
 * BaseResponseBean of LiveHistoryBean or an error message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.LiveHistoryBean;
import com.alronix.com.net.bean.BaseResponseBean;

public interface MyHistoryContract {
    interface MyHistoryView extends BaseView {
        void teacherHistoryListDailed(String errorMsg);

        void teacherHistoryListSuccess(BaseResponseBean<LiveHistoryBean> baseEntity);
    }

    interface Presenter {
        void teacherHistoryList(String limit, String page, String sidx, String order, String status);
    }
}
