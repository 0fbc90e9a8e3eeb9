package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.YogaDetailContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads one studio's detail page data. sendGetYogaDetailDataPost posts the given id, passed
 * through ParamsUtil.getLoginedParams, to the studio info endpoint with HttpUtils.doPostForm. It
 * forwards the raw reply or error message to the view. The callbacks wrap the view calls in a
 * non-null check, which has the same effect as the early returns used by the sibling presenters.
 */
public class YogaDetailPresenter extends BasePresenter<YogaDetailContract.YogaDetailView> implements YogaDetailContract.Presenter{
    @Override
    public void sendGetYogaDetailDataPost(String id) {
        String getYogaDetailDataUrl = AppConstants.BASE_ADDRESS + "/api/studio/getStudioInfo/v2";
        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // The single argument is sent under the key studioId.
        params.put("studioId",id);
        HttpUtils.getInstance().doPostForm(getYogaDetailDataUrl, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // With no view attached the reply is discarded.
                if (mView != null){
                    mView.getYogaDetailSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView != null){
                    mView.getYogaDetailFailed(eMsg);
                }
            }
        });
    }
}
