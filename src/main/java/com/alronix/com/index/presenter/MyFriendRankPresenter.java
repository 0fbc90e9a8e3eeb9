/*
 * Requests the ranking list for one ranking type as a logged-in form post and passes the raw
 * response or error message to MyFriendRankView, dropping either one when mView is null.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.MyFriendRankContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyFriendRankPresenter extends BasePresenter<MyFriendRankContract.MyFriendRankView>
implements MyFriendRankContract.Presenter
{
    @Override
    public void getRankListPost(String type)
    {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/getRankingList/v1";
        final Map<String, String> params = new HashMap<>();
        // type is sent under the key rankingType. The map reference is final, but the map itself
        // stays mutable, so the put is allowed.
        params.put("rankingType", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is)
            {
                if (mView != null){
                    // The body arrives unparsed, so the view is responsible for decoding the
                    // ranking entries.
                    mView.getRankListSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg)
            {
                if (mView != null){
                    mView.getRankListFailed(errormsg);
                }
            }
        });

    }
}
