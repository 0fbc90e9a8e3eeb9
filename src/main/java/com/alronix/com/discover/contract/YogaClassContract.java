/*
 * Requests one page of yoga classes with paging and sorting as strings. The view receives the
 * parsed YogaClassDataBean or a failure message.
 */
package com.alronix.com.discover.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.discover.bean.YogaClassDataBean;

public interface YogaClassContract {
    interface Presenter{
        void getData(String limit,String page, String sidx,String order);
    }

    interface YogaClassView extends BaseView{
        void getDataSuccessed(YogaClassDataBean data);

        void getDataFailed(String msg);
    }


}
