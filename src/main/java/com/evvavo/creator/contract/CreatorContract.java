package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.wp.basicsdk.bean.SuggestDataBean;
import com.evvavo.creator.bean.CreatorBean;

/**
 * The view receives results and the presenter issues the requests; each request reports back only
 * through the matching view callbacks.
 */
public interface CreatorContract {

    interface CreatorView extends BaseView {
        void onDraftSaveResp(boolean success, String msg);
        void getCreatorSuccessed(CreatorBean creatorBean);
        void getCreatorFailed(int code, String msg);
        /**
         * The parameter is a String, not a CreatorBean, despite its name.
         */
        void getPostCreatorVideoInfoSuccessed(String creatorBean);
        void getPostCreatorVideoInfoFail(String msg);

        void onHomeExerciseSuccess(SuggestDataBean suggestDataBean);

        void onHomeShapingSuccess(SuggestDataBean suggestDataBean);

        void onHomeRelaxSuccess(SuggestDataBean suggestDataBean);
    }
    interface Presenter {
        void sendGetCreatorPost();
        /**
         * saveDraft and postCreatorVideoInfo take identical arguments, with tags passed as one
         * String and both taskId and taskIdOld supplied.
         */
        void saveDraft(String taskId,String name, String coverUrl, String coverTwoUrl, String videoUrl, String introductionUrl, String introductionText
                , long plannedReleaseTime, String tags, int level, String teacherId,String taskIdOld,String Jsonstr);

        void postCreatorVideoInfo(String taskId,String name, String coverUrl, String coverTwoUrl, String videoUrl, String introductionUrl, String introductionText
                , long plannedReleaseTime, String tags, int level, String teacherId,String taskIdOld,String Jsonstr);

        void getCourses();

        void getCreatorUser();
    }
}
