/*
 * Pairs the creator screen's view callbacks with the presenter requests that drive them. The view
 * hears about draft saves, creator data, video info posts and three home suggestion loads. Every
 * presenter method returns void, so its result reaches the screen only through a view callback.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.wp.basicsdk.bean.SuggestDataBean;
import com.evvavo.creator.bean.CreatorBean;

public interface CreatorContract {

    interface CreatorView extends BaseView {
        /**
         * A draft save reports through one callback carrying a success flag and a message, rather
         * than a success and failure pair.
         */
        void onDraftSaveResp(boolean success, String msg);
        void getCreatorSuccessed(CreatorBean creatorBean);
        void getCreatorFailed(int code, String msg);
        void getPostCreatorVideoInfoSuccessed(String result);
        void getPostCreatorVideoInfoFail(String msg);

        void onHomeExerciseSuccess(SuggestDataBean suggestDataBean);

        void onHomeShapingSuccess(SuggestDataBean suggestDataBean);

        void onHomeRelaxSuccess(SuggestDataBean suggestDataBean);
    }
    interface Presenter {
        void sendGetCreatorPost();
        /**
         * saveDraft and postCreatorVideoInfo take identical arguments, with tags passed as one
         * String and both taskId and draftId supplied.
         */
        void saveDraft(String tags,String name, String coverUrl, String suitable, String suggestion, String attention, String videoUrl
                , long duration, String introductionText, int level, String courseNewSubclassId,String taskId,String draftId);

        /**
         * duration is a long here, while VideoTaskBean stores duration as an int, so a value read
         * from the bean widens without loss.
         */
        void postCreatorVideoInfo(String tags,String name, String coverUrl, String suitable, String suggestion, String attention, String videoUrl
                , long duration, String introductionText, int level, String courseNewSubclassId,String taskId,String draftId);

        void getCourses();

        void getCreatorUser();
    }
}
