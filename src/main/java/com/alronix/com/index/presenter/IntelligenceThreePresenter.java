/*
 * Sends the user's hobby choices and performs a temporary-user login. postUserHobby makes a signed
 * Retrofit request and reports to the attached view. postTempUserLogin instead posts a form
 * through HttpUtils and reports to a separate PostTempLoginContract listener rather than mView.
 * setPostTempLoginContract must be called before postTempUserLogin, because that method's
 * callbacks use the listener without a null check.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.IntelligenceThreeContract;
import com.alronix.com.index.contract.PostTempLoginContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class IntelligenceThreePresenter extends BasePresenter<IntelligenceThreeContract.IntelligenceThreeView> implements IntelligenceThreeContract.Presenter {
    /**
     * Receives the temp-login results; it is only ever set from outside through the setter below.
     */
    private PostTempLoginContract postTempLoginContract;

    public void setPostTempLoginContract(PostTempLoginContract postTempLoginContract) {
        this.postTempLoginContract = postTempLoginContract;
    }

    @Override
    public void postUserHobby(String history, String subclassId, String timeStr) {
        // The three values are signed through the map and also passed as separate arguments, so
        // both must be built from the same inputs.
        Map<String, String> params = new HashMap<String, String>();
        params.put("history", history);
        params.put("subclassId", subclassId);
        params.put("timeStr", timeStr);
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .postUserHobby(ParamsUtil.getSignStr(params), history, subclassId, timeStr)
                .compose(RxUtil.<BaseResponseBean<String>>io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> baseResponseBean) {
                        // The String payload on success is ignored; only the response code decides
                        // which view callback runs.
                        if(baseResponseBean.getCode() == ResultCode.SUCCESS){
                            mView.postHobbySuccessed();
                        } else {
                            mView.postHobbyFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.postHobbyFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void postTempUserLogin() {
        String url = AppConstants.BASE_ADDRESS + "/api/user/tempUserLogin/v1";
        HashMap<String,String> params = new HashMap<>();
        // No fields of its own: the form body is whatever getLoginedParams returns for the empty
        // map.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                // There is no null check here, unlike the view callbacks elsewhere; a null
                // listener throws NullPointerException when the response arrives.
                postTempLoginContract.getWriteCrSuccess(strResult);
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                postTempLoginContract.getWriteCrFailed(strErrorMsg);
            }
        });

    }
}
