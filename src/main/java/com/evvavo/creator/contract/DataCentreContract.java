/*
 * Fetches the data centre figures with no arguments. The view gets the inner DataDTO of
 * DataCentreBean or a failure message.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.DataCentreBean;

public interface DataCentreContract {

    interface SelectTeacherView extends BaseView {
        void getDataCenterSuccessed(DataCentreBean.DataDTO dataCentreBean);
        void getDataCenterFailed(String msg);
    }
    interface SelectTeacherPresenter {
        void getDataCenter();
    }
}
