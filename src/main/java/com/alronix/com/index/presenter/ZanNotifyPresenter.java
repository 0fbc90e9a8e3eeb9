/*
 * Fetches a page of like notifications and clears them, each through a form POST built by
 * ParamsUtil.getLoginedParams and sent via HttpUtils. Both methods follow the same path: they
 * build the URL from the base address, post, and forward the response string to a success or
 * failure method of the ZanNotifyContract view. Each callback skips the view when it is null. The
 * two methods share no state.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.ZanNotifyContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ZanNotifyPresenter extends BasePresenter<ZanNotifyContract.ZanNotifyView>implements ZanNotifyContract.Presenter{
    @Override
    public void getZanMsgPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/msg/getZanMsg/v1";
        // Paging and sorting arguments pass straight through as form fields. A null argument is
        // stored as a null value, since HashMap accepts nulls.
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                if (mView != null) {
                    mView.getZanMsgSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String response) {
                if (mView != null) {
                    mView.getZanMsgFailed(response);
                }
            }
        });
    }

    @Override
    public void clearZanMsgPost() {
        String url = AppConstants.BASE_ADDRESS + "api/msg/cleanZanMsg/v1";
        // The map is left empty, so the request carries only what getLoginedParams adds.
        Map<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // The result is passed on as the raw response string, for the view to interpret.
                if (mView != null) {
                    mView.clearZanMsgSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String response) {
                if (mView != null) {
                    mView.clearZanMsgFailed(response);
                }
            }
        });
    }
}
