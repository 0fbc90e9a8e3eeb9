/*
 * Posts the guest-login request for the mode screen and passes the raw JSON reply to
 * postModeSuccess, or the failure text to postModeError, skipping both when mView is null.
 */
package com.alronix.com.login_register.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.login_register.contract.ModeContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class ModePresenter extends BasePresenter<ModeContract.ModeView> implements ModeContract.Presenter{

    @Override
    public void postModePresenter() {
        final String url = AppConstants.BASE_ADDRESS + "api/user/tempUserLogin/v1";
        // The map starts empty, so every form field comes from ParamsUtil.getRegisterParams;
        // LoginPresenter.havingLook posts the same URL and parameters.
        final HashMap<String,String > map=new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getRegisterParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String jsonString, InputStream is) {
                if (mView != null) {
                    mView.postModeSuccess(jsonString);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.postModeError(message);
                }
            }
        });
    }
}
