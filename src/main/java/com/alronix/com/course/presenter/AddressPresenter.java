/*
 * Drives the receive-address screen through four methods, each of which asks RetrofitManager for a
 * RetrofitService, issues one request, applies RxUtil.io_main() and subscribes an Observer that
 * reports back through mView. Listing addresses sends the list and the server message to
 * onMyAddressesResult. Create, edit and delete all report through onOperationResult with a success
 * flag and a message. Every subscription is handed to addDisposable as soon as it starts, and
 * create and edit share the same map-to-JSON conversion before sending.
 */
package com.alronix.com.course.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.course.contract.AddressContact;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class AddressPresenter extends BasePresenter<AddressContact.View>
        implements AddressContact.Presenter {

    /**
     * Forwards data and msg exactly as received, without checking the success flag, so the view
     * gets whatever list the server returned (possibly null) even on a failed response; a
     * transport error yields a null list plus the exception text, which can itself be null.
     */
    @Override
    public void getMyAddresses() {
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getMyAddresses().compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<ReceiveAddress>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the Disposable to the base presenter here, before any result
                        // arrives, lets it hold the request from its start.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<ReceiveAddress>> baseResponseBean) {
                        mView.onMyAddressesResult(baseResponseBean.getData(), baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onMyAddressesResult(null, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the request body by serialising fieldMap with Gson and reparsing it as a JsonObject,
     * so each map entry becomes a string-valued property: a map of name→"A", phone→"1" is sent as
     * {"name":"A","phone":"1"}. The response is read only for isSuccess and msg.
     */
    @Override
    public void createAddress(Map<String, String> fieldMap) {
        String jsonStr = new Gson().toJson(fieldMap);
        JsonObject params = new JsonParser().parse(jsonStr).getAsJsonObject();
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .addAddresses(params).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {

                        mView.onOperationResult(baseResponseBean.isSuccess(), baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call always reports false with the exception text, so the view
                        // can tell a network error from a server refusal only by the message.
                        mView.onOperationResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same conversion as createAddress; the resulting JSON is logged at debug level
     * before the request goes out, and the outcome reaches onOperationResult like the other
     * writes.
     */
    @Override
    public void editAddress(Map<String, String> fieldMap) {
        String jsonStr = new Gson().toJson(fieldMap);
        JsonObject params = new JsonParser().parse(jsonStr).getAsJsonObject();
        LogUtils.d("编辑参数：" + params.toString());
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .editAddresses(params).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {

                        mView.onOperationResult(baseResponseBean.isSuccess(), baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onOperationResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the id unchanged as the only argument to deleteAddresses; success and failure reach
     * the view through the same onOperationResult path as create and edit.
     */
    @Override
    public void deleteAddress(String id) {
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .deleteAddresses(id).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {

                        mView.onOperationResult(baseResponseBean.isSuccess(), baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onOperationResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
