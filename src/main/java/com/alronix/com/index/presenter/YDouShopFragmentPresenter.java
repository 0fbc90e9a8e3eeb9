/*
 * Fetches one page of a points shop listing with a GET request, choosing between the regular
 * points shop and the VIP list by tabType. It passes the raw response or the failure message to
 * the view while the view is still attached.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.YDouShopFragmentContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class YDouShopFragmentPresenter extends BasePresenter<YDouShopFragmentContract.YDouShopView>
        implements YDouShopFragmentContract.Presenter{
    @Override
    public void getYdShopPost(String pageSize, String currentPage, String orderRule, int type, int tabType) {
        String url = "";
        // Only tabType 0 selects the points item list, and any other value, not just 1, selects
        // the VIP exchange list.
        if (tabType == 0){
            url = AppConstants.BASE_ADDRESS + "api/points/getPointsItemsList/v4";           //Y豆商城
        } else {
            url = AppConstants.BASE_ADDRESS + "api/points/vipExchangeList/v4" ;            //VIP商城
        }
        Map<String, String> map = new HashMap<>();
        map.put("limit", pageSize);
        map.put("page", currentPage);
        map.put("sort", orderRule);
        // The int type is sent as its decimal string, so 2 becomes "2", while the paging and sort
        // strings go through unchanged.
        map.put("type", String.valueOf(type));
        HttpUtils.getInstance().doGetWithParams(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.getYdShopSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getYdShopFailed(msg);
                }
            }
        });
    }
}
