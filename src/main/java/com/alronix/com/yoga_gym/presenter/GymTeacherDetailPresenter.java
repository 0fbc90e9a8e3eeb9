/*
 * Loads one coach's details by posting teacherId to the coach info endpoint and passes the raw
 * reply or error text to the view.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.GymTeacherDetailContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 健身房教练详情界面的P层接口实现页面
 */
public class GymTeacherDetailPresenter extends BasePresenter<GymTeacherDetailContract
        .GymTeacherDetailView> implements GymTeacherDetailContract.Presenter {
    //老师ID
    @Override
    public void getTeacherDetailPost(String teacherId) {
        // The result arrives only through getDataSuccessed or getDataFailed, and the method itself
        // returns nothing about it.
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getCoachInfo/v1";
        Map<String, String> params = new HashMap<>();
        params.put("teacherId", teacherId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    // url and content are ignored, so the view receives only the raw JSON
                    // or the error text.
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        if (mView == null) {
                            // Returning early when mView is null means a reply that arrives with
                            // no view is discarded with no other effect.
                            return;
                        }
                        mView.getDataSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (mView == null) {
                            // The same early return applies to failures, so an error with no view
                            // is neither shown nor kept.
                            return;
                        }
                        mView.getDataFailed(error);//到View层
                    }
                });

    }
}
