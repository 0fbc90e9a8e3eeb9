package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface FeedBackContract {
    interface FeedBackView extends BaseView{
        void feedBackFailed(String msg);
        void feedBackSuccessed(String msg);
    }
    /**
     * Sends the content with a phone number and user id. The outcome reaches the view as text.
     */
    interface Presenter{
        void feedBackPost(String content,String mobilePhone,String userId);
    }
}
