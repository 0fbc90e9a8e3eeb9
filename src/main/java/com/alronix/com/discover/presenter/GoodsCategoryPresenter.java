/*
 * Requests a page of goods for one category and reports the outcome to the attached view.
 * getGoodsByCategoryPost builds a form map of paging, sort and category values, wraps it with
 * ParamsUtil.getLoginedParams and posts it through HttpUtils. The callback forwards the raw
 * response text to getDataSuccessed, or the failure message to getDataFailed, and leaves parsing
 * to the view.
 */
package com.alronix.com.discover.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.contract.GoodsCategoryContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 良品分类标签的逻辑实现类
 */

public class GoodsCategoryPresenter extends BasePresenter<GoodsCategoryContract.GoodsCategoryView> implements GoodsCategoryContract.Presenter {
    @Override
    public void getGoodsByCategoryPost(String limit,String page,String sidx,String order,String goodsCategoryId) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/getGoodsListByCategory/v1";
        Map<String, String> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("sidx", sidx);
        map.put("order",order);
        map.put("goodsCategoryId",goodsCategoryId);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                // Both callbacks check mView first, so a result is dropped when no view is set;
                // only msg is forwarded and the InputStream is never read.
                if (mView != null) {
                    mView.getDataSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null) {
                    mView.getDataFailed(msg);
                }
            }
        });
    }
}
