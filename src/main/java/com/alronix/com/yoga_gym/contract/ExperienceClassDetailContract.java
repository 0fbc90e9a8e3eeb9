/*
 * Pairs a view and a presenter for an experience class: details are fetched by id, and comments
 * are fetched by lesson id and page number.
 */
package com.alronix.com.yoga_gym.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.yoga_gym.bean.Evaluation;

import java.util.List;

public interface ExperienceClassDetailContract {

    interface ExperienceClassDetailView extends BaseView {
        void getExperienceClassDataFailed(String err);

        void getExperienceClassDataSuccessed(String data);


        /**
         * A single callback carries both the comment list and an error string.
         */
        void onCommentResult(List<Evaluation> list, String errMsg);
    }

    interface Presenter{
        void getExperienceClassDetailData(String id);

        void getAllComments(String lessonId, int pageNo);
    }
}
