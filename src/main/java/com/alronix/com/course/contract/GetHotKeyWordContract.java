/*
 * The no-argument getHotKeywordPost request answers through one of two view callbacks, and each is
 * handed the raw result string.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;

/**
 * 描述：获取热门搜索词的Contract
 * <p>
 */
public interface GetHotKeyWordContract {
    interface GetHotKeyWordView extends BaseView {

        void getHotKeyWordSuccessed(String result);
        void getHotKeyWordFailed(String result);

    }

    interface Presenter {
        void getHotKeywordPost();
    }
}
