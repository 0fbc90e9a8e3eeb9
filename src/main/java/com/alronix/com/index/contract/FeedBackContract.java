package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface FeedBackContract {
    interface FeedBackView extends BaseView{
        void feedBackFailed(String msg);
        void feedBackSuccessed(String msg);
    }
    /**
     * Sends the image URLs and the contact with the content. The outcome reaches the view as text.
     */
    interface Presenter{
        void feedBackPost(String images,String contacts,String content);
    }
}
