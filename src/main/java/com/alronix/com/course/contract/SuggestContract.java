/*
 * The presenter offers two no-argument requests. getSuggestData answers with a whole
 * SuggestDataBean, while getFeaturedData answers with only a list of its nested FeaturedDTO items;
 * each has its own string failure callback.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.SuggestDataBean;

import java.util.List;

public interface SuggestContract {
    interface SuggestView extends BaseView {

        void getSuggestDataSuccessed(SuggestDataBean bean);
        void getSuggestDataFailed(String result);
        void getFeaturedDataSuccessed(List<SuggestDataBean.FeaturedDTO> beans);
        void getFeaturedDataFailed(String result);

    }

    interface Presenter {
        void getSuggestData();

        void getFeaturedData();
    }
}
