/*
 * A presenter fetches the user's messages or clears system messages, both without arguments; the
 * view receives each result or error as a string.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface MyMessageContract {
    interface MyMessageView extends BaseView {
        void getMyMessageSuccessed(String msg);

        void getMyMessageFailed(String msg);
        void clearSystemMsgSuccessed(String msg);
        void clearSystemMsgFailed(String msg);
    }

    interface Presenter {
        void clearSystemMsg();
        void getMyMessagePost();
    }
}
