/*
 * Posts the home-recommendation request with the form parameters built by
 * ParamsUtil.getLoginedParams, then hands the raw response string or the failure message to the
 * attached view. The view parses the response itself, and the presenter keeps no state between
 * calls.
 */
package com.calmeno.yoga.module.home.presenter;

import android.os.Bundle;

import com.wp.basicsdk.base.V3BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class CarefullyChosePresenter extends V3BasePresenter<CarefullyChoseContract.CarefullyChoseView>
        implements CarefullyChoseContract.Presenter {


    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void lazyLoad(Bundle bundle) {

    }

    @Override
    public void CarefullyChoseDataPost() {
        String url = AppConstants.BASE_ADDRESS + "api/course/homeRecommend/v3";
        // Starts empty, so only what ParamsUtil.getLoginedParams adds is sent.
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response,
                                   InputStream inputStream) {
                // Results that arrive when no view is attached are dropped.
                if (mView != null) {
                    mView.getCarefullyChoseDataSuccess(response);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null) {
                    mView.getCarefullyChoseFailed(msg);
                }
            }
        });
    }
}
