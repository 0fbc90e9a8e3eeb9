/*
 * Submits a password change. Six caller-supplied values go into one form map, pass through
 * ParamsUtil.getLoginedParams and are posted with HttpUtils. The raw response string or error
 * message goes to the attached view, and is dropped if mView is null.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.ModifyPwdContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.ModifyPwdView> implements ModifyPwdContract.Presenter{
    @Override
    public void sendModifyPwdPost(String type, String verifyCode, String phone, String countryCode, String email, String password) {
        String url = AppConstants.BASE_ADDRESS + "api/user/findPassword/v1";
        // All six fields are put unconditionally. HashMap accepts null values, so a null argument
        // is stored as a null entry rather than left out; how it is sent depends on
        // getLoginedParams and HttpUtils.
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        params.put("phone", phone);
        params.put("countryCode", countryCode);
        params.put("email", email);
        params.put("password", password);
        params.put("verifyCode", verifyCode);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                if(mView != null){
                    // The view receives the unparsed body, and no result code is checked here, so
                    // the view must read it to learn whether the change succeeded.
                    mView.modifyPwdSuccessed(strResult);
                }
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                if(mView != null){
                    mView.modifyPwdFailed(strErrorMsg);
                }
            }
        });
    }
}
