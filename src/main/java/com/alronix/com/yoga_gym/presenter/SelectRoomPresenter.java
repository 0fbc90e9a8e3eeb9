package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.SelectRoomContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests the room list of one studio. getRoomList posts a single studio id, passed through
 * ParamsUtil.getLoginedParams, with HttpUtils.doPostForm. It then hands the unparsed response, or
 * the error message, to the matching view method. Both callbacks skip the view when mView is null.
 */
public class SelectRoomPresenter extends BasePresenter<SelectRoomContract.SelectRoomView> implements SelectRoomContract.SelectRoomPresenter{
    /**
     * 根据瑜伽馆ID获取房间列表
     *
     * @param yogaGymId    瑜伽馆id
     */
    @Override
    public void getRoomList(String yogaGymId) {
        String url = AppConstants.BASE_ADDRESS + "/api/myStudio/getRoomList";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // The argument named yogaGymId is sent under the key studioId, the same key the other
        // studio requests in this package use.
        params.put("studioId", yogaGymId);//工作室ID

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // A detached view loses the reply here; nothing is stored for later delivery.
                if (mView == null) return;
                mView.getRoomListSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.getRoomListFailed(eMsg);
            }
        });
    }
}
