/*
 * Lists the user's appointments page by page and cancels a group-class appointment. Both methods
 * post a form built from their arguments and forward the raw reply or error text to the view,
 * dropping it when mView is null. The two requests share no state, so cancelling does not refresh
 * the list, and the view has to ask for it again if needed.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.MyAppointmentContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 健身房我的预约界面P层处理页面
 *
 */

public class MyAppointmentPresenter extends BasePresenter<MyAppointmentContract.MyAppointmentView> implements
        MyAppointmentContract.Presenter {

    /**
     * Uses the v3 appointments endpoint, and all six arguments, including limit and page, are
     * strings posted without parsing or checks.
     */
    @Override
    public void sendGetMyAppointmentData(String limit, String page, String sidx, String order, String studioId,String type) {
        String url = AppConstants.BASE_ADDRESS + "api/studio/getMyAppointment/v3";
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        params.put("studioId", studioId);
        params.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        if (null != mView) {
                            //请求成功
                            mView.getMyAppointmentDataSuccessed(jsonData);//到View层
                        }
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) {
                            mView.getMyAppointmentDataFailed(error);//到View层
                        }
                    }
                });
    }

    /**
     * cancelMark is sent as given, empty or null included, and its content is not checked here.
     */
    @Override
    public void cancelNoPrivateReservation(String appointmentId, String cancelMark) {//取消团课预约
        // Joined straight onto BASE_ADDRESS with no separator, as the appointments path above is,
        // so the full address depends on how BASE_ADDRESS ends.
        String url = AppConstants.BASE_ADDRESS + "api/studio/putCancelAppointment/v1";
        Map<String, String> params = new HashMap<>();
        params.put("appointmentId", appointmentId);
        params.put("cancelMark", cancelMark);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    // No response code is inspected, so any reply passed to onResponse reaches the
                    // success callback.
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        //请求成功
                        if (null != mView) mView.cancelNoPrivateReservationSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) mView.cancelNoPrivateReservationFailed(error);//到View层
                    }
                });
    }
}
