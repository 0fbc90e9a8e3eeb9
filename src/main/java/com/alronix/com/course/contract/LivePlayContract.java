/*
 * One presenter request, keyed by live_id, fetches room detail; on success the view gets a parsed
 * LiveRoomDetailBean, and on failure a string.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.LiveRoomDetailBean;

public interface LivePlayContract {


    interface LivePlayView extends BaseView {


        void livePlaySuccess(LiveRoomDetailBean data);

        void livePlayFailed(String result);

    }

    interface Presenter {

        void getTeacherLiveRoomDetail( String live_id);

    }

}
