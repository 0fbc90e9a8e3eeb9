/*
 * Requests all of the user's cards in one post with no paging fields, and forwards the raw reply
 * or error text to the view.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.MyMembershipCardContract;

import java.io.InputStream;
import java.util.HashMap;

/**
 * 健身房会员卡界面的P层接口实现页面
 */
public class MyMembershipCardPresenter extends BasePresenter<MyMembershipCardContract.MyMembershipCardView>
        implements MyMembershipCardContract.Presenter {

    /**
     * With no arguments and an empty map, whatever ParamsUtil.getLoginedParams adds is the whole
     * request, so the server alone decides which cards come back.
     */
    @Override
    public void getAllMyCard() {
        String url = AppConstants.BASE_ADDRESS + "api/studio/getAllMyCard/v1";
        HashMap<String, String> params = new HashMap<String, String>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    // The JSON is handed on without looking at any response code.
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView == null) return;
                        mView.getAllMyCardSuccessed(jsonData);
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        // With mView null the error is dropped, and there is no fallback or retry.
                        if (mView == null) return;
                        mView.getAllMyCardFailed(error);
                    }
                });

    }
}
