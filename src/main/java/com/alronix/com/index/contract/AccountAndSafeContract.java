/*
 * Pairs a view that receives a failure or success message with a presenter whose single call
 * requests account cancellation.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;

public interface AccountAndSafeContract {
    interface AccountAndSafeView extends BaseView{
        void cancelAccountFailed(String msg);
        void cancelAccountSuccessed(String msg);
    }
    interface Presenter{
        void CancelAccountPost();
    }
}
