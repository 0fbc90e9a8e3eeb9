package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.SelectVipMembershipContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Searches a studio's members by a free condition string. queryMember puts the studio id and
 * condition into a form map and passes it through ParamsUtil.getLoginedParams. It then posts the
 * map with HttpUtils.doPostForm. The raw reply or the error message goes to the view's matching
 * method, and both are skipped if mView is null when the callback runs.
 */
public class SelectVipMembershipPresenter extends BasePresenter<SelectVipMembershipContract.SelectVipMembershipView> implements SelectVipMembershipContract.SelectVipMembershipPresenter{

    /**
     * 查询会员
     * @param studioId      瑜伽馆ID
     * @param condition     查询条件
     */
    @Override
    public void queryMember(String studioId, String condition) {
        String url = AppConstants.BASE_ADDRESS + "/api/myStudio/queryMember/v1";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("studioId", studioId);//瑜伽馆ID
        // The condition goes into the map unchanged; this method does no trimming or empty check
        // before posting.
        params.put("condition", condition);//查询条件

        // On failure only eMsg reaches the view; the url is not passed on.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // The reply string is forwarded as is; any parsing, including telling an empty
                // match from a real result, happens in the view.
                if (mView == null) return;
                mView.queryMemberSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.queryMemberFailed(eMsg);
            }
        });
    }
}
