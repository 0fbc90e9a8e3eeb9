package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.YogaIndexContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Feeds the yoga home screen with two paged requests. sendYogaIndexDataPost loads the homepage
 * list and wraps it in the view's loading indicator. sendGetNearByYogaGymPost loads studios near a
 * coordinate and shows no indicator. Both send limit and page unchanged as strings, go through
 * ParamsUtil.getLoginedParams and HttpUtils.doPostForm, and pass raw strings to the view.
 */
public class YogaIndexPresenter extends BasePresenter<YogaIndexContract.YogaIndexView> implements YogaIndexContract.Presenter {
    @Override
    public void sendYogaIndexDataPost(String limit, String page) {
        String getSpIndexDataUrl = AppConstants.BASE_ADDRESS + "api/studio/studioHomepage/v3";
        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("limit",limit);
        params.put("page",page);
        // Precondition: a view must be attached when this method is called, because mView is used
        // here without the null check the callbacks apply.
        mView.showLoading();
        HttpUtils.getInstance().doPostForm(getSpIndexDataUrl, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                if (mView != null){
                    // hideLoading runs before the data or error callback in both branches, so the
                    // indicator is gone before the view handles the result; with no view, neither
                    // call happens.
                    mView.hideLoading();
                    mView.getYogaIndexDataSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView != null){
                    mView.hideLoading();
                    mView.getYogaIndexDataFailed(eMsg);
                }
            }
        });
    }

    @Override
    public void sendGetNearByYogaGymPost(String lat, String lng, String limit, String page) {
        String getSpIndexDataUrl = AppConstants.BASE_ADDRESS + "/api/studio/getNearStudio/v1";
        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("lat",lat);
        // lng is sent under the key lon; lat and lon are passed as given, with no number
        // formatting here.
        params.put("lon",lng);
        params.put("limit",limit);
        params.put("page",page);
        HttpUtils.getInstance().doPostForm(getSpIndexDataUrl, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // No loading indicator is shown or hidden for the nearby request, unlike the
                // homepage request above.
                if (mView != null){
                    mView.getNearByYogaGymDataSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView != null){
                    mView.getNearByYogaGymDataFailed(eMsg);
                }
            }
        });
    }
}
