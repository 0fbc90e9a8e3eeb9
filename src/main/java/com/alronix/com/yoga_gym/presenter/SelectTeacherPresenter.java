package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.SelectTeacherContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the coach list of a studio. getTeacherList builds a one-entry form map, passes it through
 * ParamsUtil.getLoginedParams and posts it with HttpUtils.doPostForm. The response string, left
 * unparsed, reaches getTeacherListSuccessed, or the error text reaches getTeacherListFailed, only
 * while mView is non-null.
 */
public class SelectTeacherPresenter extends BasePresenter<SelectTeacherContract.SelectTeacherView> implements SelectTeacherContract.SelectTeacherPresenter{
    /**
     * 根据瑜伽馆ID获取教练列表
     *
     * @param yogaGymId    瑜伽馆id
     */
    @Override
    public void getTeacherList(String yogaGymId) {
        String url = AppConstants.BASE_ADDRESS + "api/myStudio/getTeacherList";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // yogaGymId is sent under the key studioId; the server only ever sees that key name.
        params.put("studioId", yogaGymId);//瑜伽馆id

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // A null view makes the callback return early, so no result or error reaches any
                // screen.
                if (mView == null) return;
                mView.getTeacherListSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.getTeacherListFailed(eMsg);
            }
        });
    }
}
