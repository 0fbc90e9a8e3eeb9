/*
 * Loads a user's fan list through Retrofit and sends follow requests to the shared form endpoint,
 * reporting each outcome to MyFansView. The list call hands the emitted MyFansBean to the view
 * whenever it is non-null, without comparing any result code, so failures reach the view only
 * through onError. The follow call adds the logged-in parameters through ParamsUtil and passes the
 * raw response string on.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.MyFansBean;
import com.alronix.com.index.contract.MyFansContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyFansPresenter extends BasePresenter<MyFansContract.MyFansView> implements MyFansContract.Presenter{

    /**
     * The arguments go on to getMyFans in the order given: limit, page, userId, as in
     * MyFollowPresenter's call of getFollowers.
     */
    @Override
    public void getMyFansPost(String limit, String page, String userId) {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        service.getMyFans(limit,page, userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<MyFansBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription's Disposable goes to the base class before any item is
                        // delivered.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(MyFansBean bean) {
                        // If the bean is null, neither callback fires, so the view gets no signal
                        // in that case.
                        if (bean != null){
                            mView.getMyFansSuccessed(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can be null, so getMyFansFailed may receive null as
                        // its message.
                        mView.getMyFansFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * isFlow is sent unchanged as isFlow to the shared follow endpoint, and userId goes out as
     * flowUserId.
     */
    @Override
    public void sendFollowPost(String userId, String isFlow)
    {
        String url = AppConstants.BASE_ADDRESS+"api/find/flow/v1";
        Map<String,String> params = new HashMap<>();
        params.put("flowUserId",userId);
        params.put("isFlow",isFlow);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is)
            {
                // The view gets the unparsed reply and must read it to know the resulting follow
                // state.
                if (mView != null){
                    mView.followSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg)
            {
                if (mView != null){
                    mView.followFailed(errormsg);
                }
            }
        });
    }

}
