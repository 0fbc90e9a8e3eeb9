/*
 * Drives the points shop screen with two request styles. getYdShopPost uses HttpUtils and hands
 * raw response text to the view. The other four methods call RetrofitService through
 * RetrofitManager, compose with RxUtil.io_main, and receive parsed BaseResponseBean objects. Each
 * Rx subscription hands its Disposable to addDisposable. Success is decided by isSuccess on the
 * body, and in each Rx method a false result and a transport error reach the same failure
 * callback, carrying either the server message or the throwable's message. getMyPoints and
 * signInNow read the user id from MmkvDb, so they depend on it having been stored first.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.Goods;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.contract.YDouShopContract;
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

public class YDouShopPresenter extends BasePresenter<YDouShopContract.YDouShopView>
        implements YDouShopContract.Presenter{
    @Override
    public void getYdShopPost(String pageSize, String currentPage, String sidx, String order, int shopType) {

        String url = "";
        // shopType 1 selects the goods-by-category list, and every other value selects the
        // exchange items list.
        if (shopType == 1){
            url = AppConstants.BASE_ADDRESS + "api/points/getPointsGoodsList/v1"; //查询分类下商品
        } else {
            url = AppConstants.BASE_ADDRESS + "api/points/getPointsItemsList/v1"; //查询兑换列表
        }
        Map<String, String> map = new HashMap<>();
        map.put("limit", pageSize);
        map.put("page", currentPage);
        // The same sidx value fills both the sidx and sort fields, while order supplies the
        // direction.
        map.put("sidx", sidx);
        map.put("sort", sidx);
        map.put("order", order);
        // This listing goes through HttpUtils, so the view gets raw response text to parse itself,
        // unlike the Rx methods below, which deliver typed objects.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.getYdShopSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getYdShopFailed(msg);
                }
            }
        });
    }

    @Override
    public void exchangePointPost(String goodsId) {
        // The exchange result carries no data, and only the success flag and message are used.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .exchangeByPoints(goodsId)
                .compose(RxUtil. io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Passing the Disposable to addDisposable at subscription time gives the
                        // presenter a handle to cancel the request. Without this call the request
                        // would run untracked.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean responseBean) {
                        // A response that arrives but reports failure is passed on with the
                        // server's message. onError uses the same view callback with the
                        // exception's message.
                        if (responseBean.isSuccess()){
                            mView.exchangePointSuccessed();
                        } else {
                            mView.exchangePointFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.exchangePointFailed(t.getMessage());
                    }

                    // All handling happens in onNext and onError, so onComplete is left empty.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getExGoodsDetail(String goodsId) {
        // Fetches one goods item by id and passes the parsed Goods object to the view.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getExGoodsDetail(goodsId)
                .compose(RxUtil. io_main())
                .subscribe(new Observer<BaseResponseBean<Goods>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Goods> responseBean) {
                        if (responseBean.isSuccess()){
                            // getData is passed through as is, so a successful body without data
                            // hands the view null.
                            mView.onGoodsDetailSuccess(responseBean.getData());
                        } else {
                            mView.onGoodsDetailFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.onGoodsDetailFailed(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMyPoints() {
        // The user id is read from MmkvDb under the key "userId" at call time, so the request uses
        // whichever id was stored last.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getMyPointsInfo( MmkvDb.getInstance().getString("userId"))
                .compose(RxUtil. io_main())
                .subscribe(new Observer<BaseResponseBean<YdouPointsBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<YdouPointsBean.DataDTO> responseBean) {
                        if (responseBean.isSuccess()){
                            mView.onMyPointsSuccess(responseBean.getData());
                        } else {
                            mView.onGoodsDetailFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.onGoodsDetailFailed(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void signInNow() {
        // Uses the same "userId" lookup as getMyPoints, and the parsed sign-in data is handed to
        // onSignInSuccess.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .doSignIn(MmkvDb.getInstance().getString("userId"))
                .compose(RxUtil. io_main())
                .subscribe(new Observer<BaseResponseBean<SignInBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<SignInBean.DataDTO> responseBean) {
                        if (responseBean.isSuccess()){
                            mView.onSignInSuccess(responseBean.getData());
                        } else {
                            mView.onGoodsDetailFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.onGoodsDetailFailed(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
