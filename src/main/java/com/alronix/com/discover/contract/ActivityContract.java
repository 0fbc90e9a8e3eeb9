package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.ActivityDataBean;

/**
 * Paging and filter values travel as strings. Results come back through ActivityView.
 */
public interface ActivityContract {
    interface Presenter{
        void getData(String type,String pageNum, String pageSize,String charge);
    }

    interface ActivityView extends BaseView{
        void getDataSuccessed(ActivityDataBean data);

        void getDataFailed(String msg);
    }


}
