/*
 * Sends three logged-in form posts for coupons: a list by type, a redeem by exchange code and an
 * activation of one coupon. Each raw response body or error message goes to the matching
 * MyCouponView callback. Every request builds its own map, lets ParamsUtil.getLoginedParams
 * produce the posted parameters, and checks mView for null in both callbacks, so a reply that
 * arrives with no view attached is dropped.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.MyCouponContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyCouponPresenter extends BasePresenter<MyCouponContract.MyCouponView>
implements MyCouponContract.Presenter
{
    @Override
    public void getMyCouponListPost(String type)
    {
        String url = AppConstants.BASE_ADDRESS+"api/coupon/getMyCoupons/v1";
        Map<String,String> params = new HashMap<>();
        // type is sent under the key listType; no check is made here on which values are allowed.
        params.put("listType",type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is)
            {
                if (mView != null){
                    mView.getMyCouponDataSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg)
            {
                if (mView != null){
                    mView.getMYCouponDataFailed(errormsg);
                }
            }
        });

    }

    @Override
    public void exchangePost(String exchangeCode)
    {
        String url = AppConstants.BASE_ADDRESS+"api/coupon/exchange/v1";
        Map<String,String> params = new HashMap<>();
        // The code is posted exactly as the caller gives it, with no trimming or validation in
        // this method.
        params.put("exchangeCode",exchangeCode);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is)
            {
                if (mView != null){
                    // The body is passed on unread, so the view must inspect it to tell whether
                    // the exchange was accepted.
                    mView.exchangeSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg)
            {
                if (mView != null){
                    mView.exchangeFailed(errormsg);
                }
            }
        });
    }

    @Override
    public void activeCouponPost(String couponId)
    {
        String url = AppConstants.BASE_ADDRESS+"api/coupon/activeCoupons/v1";
        Map<String,String> params = new HashMap<>();
        // Only couponId is sent. As with exchangePost, the view receives the raw body and must
        // decide from it whether the activation succeeded.
        params.put("couponId",couponId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is)
            {
                if (mView != null){
                    mView.activeCouponSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg)
            {
                if (mView != null){
                    mView.activeCouponFailed(errormsg);
                }
            }
        });
    }
}
