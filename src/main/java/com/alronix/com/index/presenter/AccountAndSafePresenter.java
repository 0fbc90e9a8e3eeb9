/*
 * Sends the account cancellation request and routes the outcome back to the view.
 * CancelAccountPost passes an empty parameter map through ParamsUtil.getLoginedParams and posts it
 * as a form to the loginOff endpoint. The listener then calls cancelAccountSuccessed with the raw
 * response body, or cancelAccountFailed with the failure message.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.AccountAndSafeContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AccountAndSafePresenter extends BasePresenter<AccountAndSafeContract.AccountAndSafeView> implements AccountAndSafeContract.Presenter {
    @Override
    public void CancelAccountPost() {
        String url= AppConstants.BASE_ADDRESS+"api/user/loginOff/v1";
        // The map starts empty, so every field sent comes from getLoginedParams.
        Map<String,String> params=new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                // When mView is null at that moment, the result is dropped rather than kept for
                // later.
                if (null!=mView){
                    mView.cancelAccountSuccessed(responseBodyString);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null!=mView){
                    mView.cancelAccountFailed(msg);
                }
            }
        });
    }
}
