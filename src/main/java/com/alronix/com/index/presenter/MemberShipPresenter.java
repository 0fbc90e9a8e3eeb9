/*
 * Requests the VIP card list by posting a form through HttpUtils. It forwards the raw response
 * string, or the error message, to the attached view; if mView is null, the result is dropped.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.MemberShipContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class MemberShipPresenter extends BasePresenter<MemberShipContract.MemberShipVipCardView> implements MemberShipContract.Presenter {
    @Override
    public void sendGetVipCardPost() {
        // No request fields of its own: the form body is whatever ParamsUtil.getLoginedParams
        // returns for the empty map.
        HashMap<String,String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(AppConstants.BASE_ADDRESS + "api/recharge/getVIPCardList/v1", ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                // Checked because the callback is asynchronous and the view may be gone by then.
                if(mView != null){
                    // The body is passed unparsed; reading the card list from it is left to the
                    // view.
                    mView.getVipCardListSuccessed(strResult);
                }
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                if(mView != null){
                    mView.getVipCardListFailed(strErrorMsg);
                }
            }
        });
    }
}
