/*
 * One presenter call, sendGetVipCardPost, requests the VIP card list; the view receives the result
 * or the error as a string.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface MemberShipContract {
    interface MemberShipVipCardView extends BaseView {
        void getVipCardListSuccessed(String msg);

        void getVipCardListFailed(String msg);
    }

    interface Presenter {
        void sendGetVipCardPost();
    }
}
