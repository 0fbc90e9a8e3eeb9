/*
 * Order screen logic: it lists recharge orders, loads one exchange order's detail, and deletes an
 * order. Listing uses HttpUtils form POSTs with logged-in params and returns raw JSON text. Detail
 * and delete use Retrofit observables whose subscriptions are registered with the base presenter.
 * A static overload lets callers page the newer v3 order list with their own listener. Detail
 * errors appear as toasts rather than view callbacks, while delete reports a boolean result to the
 * view and pairs showLoading with hideLoading on both the success and error paths.
 */
package com.alronix.com.index.presenter;

import com.hjq.toast.ToastUtils;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.ExchangeOrderInfo;
import com.alronix.com.index.contract.MyOrderContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.GymService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.MyOrderView> implements MyOrderContract.Presenter {

    @Override
    public void getOrderListPost(String limit, String page, String sidx, String order) {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/recharge/getOrderList/v1";
        // The v1 list sends only paging and sort values, with no order type or status filter.
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                // The result is passed unparsed and the view decodes it.
                if (mView != null) {
                    mView.getOrderListSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getOrderListFailed(message);
                }
            }
        });
    }


    /**
     * Being static, this method touches neither mView nor disposables. The caller's listener
     * receives the response or failure directly, with no view null check in between.
     */
    public static void getOrderListPost(String type, String status, String page, int limit,
                                        OnHttpRequestListener onHttpRequestListener){
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/recharge/getOrderList/v3";
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("status", status);
        params.put("page", page);
        // limit arrives as an int and is sent as its decimal string, so 20 becomes "20". sidx and
        // order are always sent as empty strings, so this variant offers no sort control.
        params.put("limit", String.valueOf(limit));
        params.put("sidx", "");
        params.put("order", "");

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), onHttpRequestListener);
    }


    @Override
    public void getOrderInfo(String orderId){
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getExchangeOrderInfo(orderId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<ExchangeOrderInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<ExchangeOrderInfo> beanBaseResponseBean) {
                        // A non-success response only shows a toast with the server message. The
                        // view gets no callback, so any state it set before the call stays as it
                        // is.
                        if (!beanBaseResponseBean.isSuccess()) {
                            ToastUtils.show(beanBaseResponseBean.getMsg());
                        } else {
                            // The view receives the unwrapped data object, not the response
                            // envelope.
                            mView.onOrderInfoSuccess(beanBaseResponseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors take the same toast-only path, with no view callback.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void deleteOrder(String orderId) {
        // The loading indicator shown here is hidden in both onNext and onError. onComplete does
        // nothing, so those two methods are the only exits.
        mView.showLoading();
        // Deletion goes through GymService rather than RetrofitService. It subscribes with the raw
        // BaseResponseBean type because no payload is read.
        RetrofitManager.getInstance().createService(GymService.class)
                .deleteGymOrder(orderId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<com.alronix.com.net.bean.BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(com.alronix.com.net.bean.BaseResponseBean baseResponseBean) {
                        mView.hideLoading();
                        // The success flag and the server message are reported together, so the
                        // view gets a message for both outcomes.
                        mView.onDeleteOrderResult(baseResponseBean.isSuccess(), baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // An error maps to a false result carrying the throwable's message.
                        mView.onDeleteOrderResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
