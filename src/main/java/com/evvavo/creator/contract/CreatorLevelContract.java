/*
 * A single presenter call, grade, asks for creator grade info. The view gets a
 * CreatorLevelResponse on success or a message on failure.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.CreatorLevelResponse;

public interface CreatorLevelContract {

    interface CreatorLevelView extends BaseView {

        void getCreatorGradeInfoSuccess(CreatorLevelResponse response);
        void getCreatorGradeInfoFailed(String msg);
    }
    interface Presenter {
        void grade();
    }
}
