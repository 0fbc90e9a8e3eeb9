/*
 * Fetches one page of usage records for a membership card and hands the raw reply or error text to
 * the view.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.MembershipCardDetailContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 健身房会员卡详情界面的P层接口实现页面
 */
public class MembershipCardDetailPresenter extends BasePresenter<MembershipCardDetailContract
        .MembershipCardDetailView> implements MembershipCardDetailContract.Presenter {


    /**
     * Paging and sorting values arrive as strings and are posted as they are, for example limit
     * "10" and page "1". No number parsing or range check happens here, so the caller formats them
     * and any bad value is left to the server.
     */
    @Override
    public void getCardRecord(String limit, String page, String sidx, String order,String cardNum,String type) {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getMyCardRecord/v1";
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        params.put("cardNum", cardNum);
        params.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    // The raw JSON goes to the view without looking at any response code.
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView == null) return;
                        mView.getCardRecordSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        // With mView null the error is discarded, and the caller is not told.
                        if (mView == null) return;
                        mView.getCardRecordFailed(error);//到View层
                    }
                });
    }
}
