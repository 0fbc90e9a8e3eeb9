/*
 * Sends the logout request as a form POST carrying only the logged-in parameters. It reports the
 * raw response or the failure message to the settings view, and does nothing if the view has been
 * cleared.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.SettingContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.Presenter{

    @Override
    public void sendLoginOutPost() {
        String url = AppConstants.BASE_ADDRESS + "api/user/loginOut/v1";
        Map<String ,String > map = new HashMap<>();
        // This method changes no local state itself, and what happens after logout is decided by
        // the view's loginOutSuccessed and loginOutFailed handlers.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.loginOutSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.loginOutFailed(msg);
                }
            }
        });
    }
}
