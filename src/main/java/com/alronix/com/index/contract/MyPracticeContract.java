/*
 * One presenter call loads practice data by page and sort strings; the view declares callbacks for
 * the raw result, an error, chart data as PracticeChartData and a summary as MyPracticeInfo.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.calmeno.yoga.module.practice.bean.MyPracticeInfo;
import com.alronix.com.index.bean.PracticeChartData;

public interface MyPracticeContract {
    interface MyPracticeView extends BaseView {
        void GetMyPracticeDataSuccessed(String msg);

        void GetMyPracticeDataFailed(String msg);

        void getMyPracticeChartInfo(PracticeChartData practiceChartData);

        void getMyPracticeInfo(MyPracticeInfo data);
    }

    interface Presenter {
        /**
         * Paging and sort values are strings.
         */
        void sendGetMyPracticeDataPost(String limit, String page, String sidx, String order);
    }
}
