/*
 * Runs the server calls behind the gym order screens. Each method asks RetrofitManager for a
 * GymService call, switches threads with RxUtil.io_main, and sends the reply to one callback on
 * the view. Replies mostly reach the view as data plus message; refund, reservation and comment
 * calls send the success flag instead of data. The view must handle null data, which comes from
 * failed replies and from errors. Every callback uses mView without a null check, so the view has
 * to stay attached until each request ends.
 */
package com.alronix.com.yoga_gym.presenter;

import com.google.gson.JsonParser;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.yoga_gym.GymService;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.GymOrderContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONObject;

/**
 * Gym order detail, refund, reservation and comment calls. hideLoading runs in onComplete, which
 * RxJava never calls after onError; after an error, onError or the view hides the indicator.
 */
public class GymOrderPresenter extends BasePresenter<GymOrderContract.View> implements GymOrderContract.Presenter {
    /**
     * Fetches the detail of one order. isSuccess is not checked, so a failed reply can still hand
     * the view a null order. No loading indicator is shown here, although hideLoading runs when
     * the call completes.
     */
    @Override
    public void getGymOrderInfo(String orderId) {
        // An error reports a null order to the view.
        RetrofitManager.getInstance().createService(GymService.class).getGymOrderDetailInfo(orderId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<GymOrderInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the subscription with BasePresenter lets it be disposed
                        // together with the presenter, which stops any further callbacks for this
                        // request.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<GymOrderInfo> bean) {
                        mView.getGymOrderInfoResult(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading runs before the null result, so the view is already out of
                        // its loading state when it handles the failure.
                        mView.hideLoading();
                        mView.getGymOrderInfoResult(null);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }


    /**
     * Sends a refund request for the order with the given reason text. No indicator is shown
     * first. After an error, hiding any indicator is left to the view.
     */
    @Override
    public void submitRefund(String orderId, String reason) {
        RetrofitManager.getInstance().createService(GymService.class).submitGymOrderRefund(orderId, reason).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<GymOrderInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<GymOrderInfo> bean) {
                        // The GymOrderInfo in the refund reply is ignored. Only the success flag
                        // and message reach the view.
                        mView.onRefundResult(bean.isSuccess(), bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can return null, so the view may receive false with no
                        // message to show.
                        mView.onRefundResult(false, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Loads the studio's reservation time settings as a list. The list and the message go to the
     * view together, whether or not the reply succeeded.
     */
    @Override
    public void getGymSettingInfo(String studioId) {
        RetrofitManager.getInstance().createService(GymService.class).getGymSettingInfo(studioId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<ReserveTimeConfig>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<ReserveTimeConfig>> bean) {
                        // Data may be null on a failed reply. msg is passed so the view can show
                        // why.
                        mView.onReserveTimeConfigResult(bean.getData(),bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error produces the same call as an empty failed reply: null data and
                        // the exception text.
                        mView.onReserveTimeConfigResult(null,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * The caller builds the whole reservation body. Its fields reach the server unchanged apart
     * from the conversion below.
     */
    @Override
    public void submitReservation(JSONObject jsonObject) {
        // The org.json object is reparsed from its text into a Gson JsonObject, the type
        // makeAppointment takes.
        RetrofitManager.getInstance().createService(GymService.class).makeAppointment(
                        new JsonParser().parse(jsonObject.toString()).getAsJsonObject())
                .compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onNext(BaseResponseBean bean) {
                            // Reservation and comment submission both report through
                            // onReserveOptResult.
                            mView.onReserveOptResult(bean.isSuccess(),bean.getMsg());
                         }

                        @Override
                        public void onError(Throwable e) {
                            // The reservation failure is reported with the same false flag the
                            // comment submission uses.
                            mView.onReserveOptResult(false,e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                    });
    }

    /**
     * Unlike submitReservation, this shows the loading indicator before sending. It is hidden
     * again in onError or onComplete.
     */
    @Override
    public void addGymComment(JSONObject jsonObject) {
        mView.showLoading();
        // This uses the same org.json to Gson conversion as submitReservation.
        RetrofitManager.getInstance().createService(GymService.class).addGymComment(
                new JsonParser().parse(jsonObject.toString()).getAsJsonObject()).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean bean) {
                        mView.showLoading();
                        mView.onReserveOptResult(bean.isSuccess(),bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicator is hidden first. Then the false flag and the
                        // exception message reach the view.
                        mView.hideLoading();
                        mView.onReserveOptResult(false,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the evaluation stored for one reservation, looked up by the reservation id.
     */
    @Override
    public void getGymOrderComment(String reserveId) {
        // Loading is shown here and hidden only in onComplete.
        mView.showLoading();
        RetrofitManager.getInstance().createService(GymService.class).getGymCommentDetail(reserveId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<Evaluation>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Evaluation> bean) {
                        mView.showLoading();
                        // Evaluation may be null. The message is passed alongside it.
                        mView.onGymCommentResult(bean.getData(),bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoading();
                        // The view gets a null evaluation and the exception message, which may be
                        // null.
                        mView.onGymCommentResult(null,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches one reservation's details by id. The data and the server message go to the view in a
     * single call.
     */
    @Override
    public void getReserveInfo(String reserveId) {
        // Loading is shown here and hidden in onComplete, or in onError on a failure.
        mView.showLoading();
        RetrofitManager.getInstance().createService(GymService.class).getReserveInfo(reserveId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<ReserveInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<ReserveInfo> bean) {
                        mView.showLoading();
                        // ReserveInfo may be null. The message is passed alongside it.
                        mView.onReserveInfoResult(bean.getData(),bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // A null ReserveInfo together with the exception message marks the failure
                        // for the view.
                        mView.onReserveInfoResult(null,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
