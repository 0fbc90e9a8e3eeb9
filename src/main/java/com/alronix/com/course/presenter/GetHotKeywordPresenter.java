/*
 * Fetches the hot search keywords and passes the raw reply string or failure text to the view. No
 * fields are added here, so the form is whatever ParamsUtil.getLoginedParams builds from the empty
 * map.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.GetHotKeyWordContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class GetHotKeywordPresenter extends BasePresenter<GetHotKeyWordContract.GetHotKeyWordView> implements GetHotKeyWordContract.Presenter {
    @Override
    public void getHotKeywordPost() {
        String url = AppConstants.BASE_ADDRESS + "api/course/getHotKeyword/v1";
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // Skips the callback when no view is attached at the time the reply arrives.
                if (mView != null){
                    mView.getHotKeyWordSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String result) {
                // Failure text comes from HttpUtils and is forwarded without change.
                if (mView != null){
                    mView.getHotKeyWordFailed(result);
                }
            }
        });
    }
}
