/*
 * Makes one form post to the getMyStudio endpoint with no fields of its own and passes the raw
 * reply or error text to the view.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.MyGymContract;

import java.io.InputStream;
import java.util.HashMap;

/**
 * 我的健身房界面的P层接口实现页面
 */
public class MyGymPresenter extends BasePresenter<MyGymContract.MyGymView> implements
        MyGymContract.Presenter {


    /**
     * The map starts empty, so every posted field comes from ParamsUtil.getLoginedParams, and the
     * result reaches the view only through the listener.
     */
    @Override
    public void getMyGymPost() {
        String url = AppConstants.BASE_ADDRESS + "/api/studio/getMyStudio/v1";
        HashMap<String, String> params = new HashMap<String, String>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream
                            content) {
                        //请求成功
                        mView.getMyGymSuccessed(jsonData);//到View层
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        mView.getMyGymFailed(error);//到View层
                    }
                });
    }
}
