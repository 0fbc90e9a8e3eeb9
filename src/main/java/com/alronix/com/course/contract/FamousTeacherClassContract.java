package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：听课堂的contract
 * <p>
 */
public interface FamousTeacherClassContract {
    interface FamousTeacherClassView extends BaseView {

        void getFamousTeacherClassSuccessed(String result);

        void getFamousTeacherClassFailed(String result);
    }

    interface Presenter {
        /**
         * All arguments, page and size included, are strings, and pageType is sent separately from
         * type.
         */
        void sendGetFamoursTeacherFragmentItemDataPost(String type, String page, String size, String pageType, String userId);
    }
}
