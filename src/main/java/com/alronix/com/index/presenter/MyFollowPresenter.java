/*
 * Loads a user's follow list through Retrofit and toggles a follow through the shared form
 * endpoint, reporting to MyFollowView. Unlike the fans list, the bean's code is compared with
 * ResultCode.SUCCESS. A server-side failure therefore reaches getMyFollowFailed with the bean's
 * message, and a transport error reaches the same callback with the exception message. The toggle
 * adds the logged-in parameters and forwards the raw response string.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.MyFollowBean;
import com.alronix.com.index.contract.MyFollowContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyFollowPresenter extends BasePresenter<MyFollowContract.MyFollowView> implements MyFollowContract.Presenter{

    /**
     * The argument order is limit, page, userId, matching getFollowers. MyFansPresenter passes
     * the same order on to getMyFans.
     */
    @Override
    public void getMyFollowPost(String limit, String page, String userId) {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        service.getFollowers(limit,page,userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<MyFollowBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered with the base class before any result, in
                        // the same way as the other Retrofit calls.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(MyFollowBean bean) {
                        // Any code other than ResultCode.SUCCESS counts as a failure, so
                        // getMyFollowSuccessed only ever receives beans whose code matched.
                        if (bean.getCode() == ResultCode.SUCCESS){
                            mView.getMyFollowSuccessed(bean);
                        }else{
                            mView.getMyFollowFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() may be null for some exceptions, so the view can receive
                        // a null message here.
                        mView.getMyFollowFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same endpoint and parameters as MyFansPresenter.sendFollowPost: isFlow is sent as isFlow and
     * userId becomes flowUserId.
     */
    @Override
    public void followOrCancelPost(String userId, String isFlow)
    {
        String url = AppConstants.BASE_ADDRESS+"api/find/flow/v1";
        Map<String,String> params = new HashMap<>();
        params.put("flowUserId",userId);
        params.put("isFlow",isFlow);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is)
            {
                // The raw body is forwarded without a code check, unlike the list call above, so
                // the view must parse it.
                if (mView != null){
                    mView.followOrCancelSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg)
            {
                if (mView != null){
                    mView.followOrCancelFailed(errormsg);
                }
            }
        });
    }

}
