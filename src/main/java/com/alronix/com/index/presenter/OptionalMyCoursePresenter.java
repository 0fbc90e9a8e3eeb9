/*
 * Asks the server for the user's collection count, sending only the logged-in parameters. It
 * passes the raw response or the failure message to the view, and skips either callback once the
 * view is cleared.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.OptionalMyCourseContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class OptionalMyCoursePresenter extends BasePresenter<OptionalMyCourseContract.View> implements OptionalMyCourseContract.Presenter{
    @Override
    public void getCount() {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/getUserCollectCount/v2";
        // The map starts empty, so the request carries only what getLoginedParams adds.
        Map<String, String> map = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                // The body is handed over unparsed, and the view is left to decode it.
                if (mView != null){
                    mView.getCountSuccess(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getCountError(msg);
                }
            }
        });
    }
}
