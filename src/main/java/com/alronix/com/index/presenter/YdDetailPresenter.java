/*
 * Requests one page of the points record list and passes the response string, or the failure text,
 * to the YdDetailContract view.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.YdDetailContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class YdDetailPresenter extends BasePresenter<YdDetailContract.YdDetailView>implements YdDetailContract.Presenter {
    @Override
    public void getYdDetailPost(String limit, String page, String sidx, String order, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/points/getPointsList/v1";
        // All five arguments are sent unchanged as form fields, with no defaults or checks here.
        // ParamsUtil.getLoginedParams builds the final parameter set from this map before
        // HttpUtils posts it.
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        params.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // The reply may come after the view is gone, so the view is only called when mView
                // is not null.
                if (null != mView) {
                    mView.getYdSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String response) {
                if (null != mView) {
                    mView.getYdFailed(response);
                }
            }
        });
    }
}
