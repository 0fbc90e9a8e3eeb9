/*
 * Posts the two forms used to register as a studio owner: one requests a verification code for a
 * phone number, the other submits that code with the owner's nickname, brand and address. Both
 * methods copy their arguments into a string map, pass it through ParamsUtil.getLoginedParams and
 * send it with the shared HttpUtils instance. The listener hands the raw reply or error text to
 * the matching view callback. Nothing is stored between the two calls, so the caller must keep the
 * code the user types and pass it to becameGymOwnerPost itself.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.GymOwnerContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 成为健身房老板相关的逻辑处理类
 *
 */

public class GymOwnerPresenter extends BasePresenter<GymOwnerContract.GymOwnerView> implements
        GymOwnerContract.Presenter {


    /**
     * Results come back only through getVerifyCodeSuccess or getVerifyCodeFailed, never as a
     * return value, and type is sent unchanged without any check here.
     */
    @Override
    public void sendPhoneVerifyCode(String phone,String type) {
        String url = AppConstants.BASE_ADDRESS + "api/studio/sendVerifyCode";
        Map<String, String> params = new HashMap<>();
        // HashMap accepts null values, so a null phone or type is stored as is and left for the
        // HTTP layer to handle.
        params.put("phone", phone);
        params.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        if (null != mView) {
                            //请求成功
                            mView.getVerifyCodeSuccess(jsonData);//到View层
                        }
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        if (null != mView) {
                            mView.getVerifyCodeFailed(error);//到View层
                        }
                    }
                });
    }


    /**
     * All nine arguments become form fields of the same name. brandLogo is a plain string field,
     * not a file upload, so any image must already be turned into a string by the caller.
     */
    @Override
    public void becameGymOwnerPost(String verifyCode, String phone, String nickname, String brandName,
            String brandLogo, String province,String city,String area,String address) {
        String url = AppConstants.BASE_ADDRESS + "api/studio/register/v1";
        Map<String, String> params = new HashMap<>();
        params.put("verifyCode", verifyCode);
        params.put("phone", phone);
        params.put("nickname", nickname);
        params.put("brandName", brandName);
        params.put("brandLogo", brandLogo);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new
                OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String jsonData, InputStream content) {
                        // url and content are ignored, and the raw JSON is handed to the
                        // view as is.
                        if (null != mView) {
                            //请求成功
                            mView.becameGymOwnerSuccessed(jsonData);//到View层
                        }
                    }

                    @Override
                    public void onFailure(String url, String error) {
                        // Like the success path, the error is dropped when mView is null, and
                        // nothing here retries or records it.
                        if (null != mView) {
                            mView.becameGymOwnerFailed(error);//到View层
                        }
                    }
                });
    }
}
