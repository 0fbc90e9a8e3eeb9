package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.ActivityDataBean;

/**
 * Paging and sort values travel as strings. Results come back through ActivityView.
 */
public interface ActivityContract {
    interface Presenter{
        void getData(String limit,String page, String sidx,String order);
    }

    interface ActivityView extends BaseView{
        void getDataSuccessed(ActivityDataBean data);

        void getDataFailed(String msg);
    }


}
