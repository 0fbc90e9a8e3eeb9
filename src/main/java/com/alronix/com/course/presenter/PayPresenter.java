/*
 * Handles the payment screen's network calls: exchanging points, loading the user's receiving
 * addresses, and creating an order for the WX or AL route. Each method gets a RetrofitService
 * proxy from the RetrofitManager singleton, composes the call with RxUtil.io_main(), and
 * subscribes an anonymous Observer. Each Observer gives its Disposable to addDisposable from
 * BasePresenter, then reports back through the mView callback that matches its request. The
 * presenter keeps no state of its own beyond what BasePresenter holds.
 */
package com.alronix.com.course.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.course.contract.PayContact;
import com.alronix.com.index.bean.ALResult;
import com.alronix.com.index.bean.WXResult;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 支付
 */

public class PayPresenter extends BasePresenter<PayContact.PayView> implements PayContact.Presenter {

    /**
     * 积分兑换
     */
    @Override
    public void exchangePointPost(String orderInfo) {
        // orderInfo is passed unchanged as the request argument; nothing here parses or checks it.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .exchangeByPoints(orderInfo)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base presenter as soon as it
                        // starts, before any result arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean value) {
                        // The flag and the message both come from the server body, so a reply
                        // whose isSuccess is false still arrives here, not in onError.
                        mView.exchangePointResult(value.isSuccess(), value.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request or parsing failures report false with the exception text, and
                        // Throwable.getMessage can be null.
                        mView.exchangePointResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取收货地址
     */
    @Override
    public void getMyAddresses() {

        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getMyAddresses()
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<ReceiveAddress>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<ReceiveAddress>> value) {
                        // The list and message are passed on without checking isSuccess, so the
                        // view decides what an empty or failed reply means.
                        mView.onMyAddressesResult(value.getData(), value.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view gets a null list, so onMyAddressesResult must handle
                        // null as well as an empty list.
                        mView.onMyAddressesResult(null, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 生成微信支付的订单
     */
    @Override
    public void generateOrderByWX(Map<String, String> map) {
        //去下单
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .buyGoodsByPointsWX(new JsonParser().parse(new Gson().toJson(map)).getAsJsonObject())
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<WXResult>>() {
                    // The body above comes from serialising map with Gson and parsing that text
                    // back into a JsonObject, so a map {"k":"v"} becomes a JSON object with one
                    // string field.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<WXResult> value) {
                        // Order data is delivered only when isSuccess is true; otherwise the
                        // server message goes to onOrderConfirmFail, which the AL path also uses.
                        if (value.isSuccess()) {
                            mView.onWXOrderConfirm(value.getData());
                        } else {
                            mView.onOrderConfirmFail(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 生成支付宝支付的订单
     */
    @Override
    public void generateOrderByAL(Map<String, String> map) {
        //去下单
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .buyGoodsByPointsAL(new JsonParser().parse(new Gson().toJson(map)).getAsJsonObject())
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<ALResult>>() {
                    // Follows the same steps as generateOrderByWX, including the Gson round trip
                    // of map into a JsonObject; only the service method and the ALResult payload
                    // type differ.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<ALResult> value) {
                        if (value.isSuccess()) {
                            mView.onALOrderConfirm(value.getData());
                        } else {
                            mView.onOrderConfirmFail(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
