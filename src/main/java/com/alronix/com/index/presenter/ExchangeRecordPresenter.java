/*
 * Fetches one page of points order records for the view. getExchangeRecordPost puts limit, page,
 * sidx and order into a map, wraps it with ParamsUtil.getLoginedParams and posts it as a form. The
 * raw response body then goes to getExchangeRecordSuccessed.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.ExchangeRecordContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ExchangeRecordPresenter extends BasePresenter<ExchangeRecordContract.ExchangeRecordView> implements ExchangeRecordContract.Presenter {
    @Override
    public void getExchangeRecordPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/points/getPointsOrderList/v1";
        Map<String, String> params = new HashMap<>();
        // The four values are strings forwarded unchecked. A request for page 2 with limit 10
        // arrives exactly as the caller formatted those strings.
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                // Nothing is delivered when mView is null at response time, and the body is not
                // kept for later.
                if (null != mView) {
                    mView.getExchangeRecordSuccessed(responseBodyString);
                }
            }

            // Only msg reaches the view; the url is not forwarded.
            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.getExchangeRecordFailed(msg);
                }
            }
        });
    }


}
