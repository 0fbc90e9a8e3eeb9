/*
 * Drives a studio detail screen. It fetches studio info, the day's course timetable, the user's
 * cards for a lesson and brand info, and it books public or private classes and cancels bookings.
 * Studio info goes through HttpUtils as a form post wrapped by ParamsUtil.getLoginedParams, and
 * its raw string reaches the view. The other calls go through the Retrofit GymService, each
 * registering its subscription with addDisposable and reporting to a matching view callback.
 * Failures arrive in the same callbacks as successes, carrying false, null or the exception
 * message. The Rx calls hide the loading indicator in every callback, so a successful call hides
 * it twice.
 */
package com.alronix.com.yoga_gym.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.GymService;
import com.alronix.com.yoga_gym.bean.BrandInfo;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.contract.GymDetailContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:场馆详情页逻辑控制类
 */
public class GymDetailPresenter extends BasePresenter<GymDetailContract.GymDetailView> implements GymDetailContract.Presenter {
    /**
     * 获取场馆信息
     */
    @Override
    public void sendGetYogaDetailDataPost(String studioId) {
        String url = AppConstants.BASE_ADDRESS + "api/studio/getStudioInfo/v3";
        Map<String, String> params = new HashMap<>();
        params.put("studioId", studioId);
        // Both callbacks skip the view when it has been detached, since the reply can outlive the
        // screen.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String o, InputStream inputStream) {
                if (null != mView) {
                    mView.getGymShopDetailSuccess(o);
                }
            }

            @Override
            public void onFailure(String url, String s) {
                if (null != mView) {
                    mView.getGymShopDetailFailed(s);
                }
            }
        });
    }

    @Override
    public void getGymCourseList(String studioId, String day, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/studio/getAppointment/v1";
        Map<String, String> params = new HashMap<>();
        params.put("studioId", studioId);
        params.put("day", day);
        params.put("type", type);
        // The map carries studioId, day and type as the query for getTableAppointment; this call
        // does not show the loading indicator itself but still hides it.
        RetrofitManager.getInstance().createService(GymService.class).getTableAppointment(params).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<OfflineMemberAppointmentCourseBean.DataDTO>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<OfflineMemberAppointmentCourseBean.DataDTO>> bean) {
                        // The data is forwarded without checking isSuccess, so an unsuccessful
                        // reply arrives the same way as a successful one, possibly with null data.
                        mView.onGymCourseListSuccess(bean.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported through the success callback with a null list, so
                        // the view must treat null as a failed load.
                        mView.onGymCourseListSuccess(null);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 预约公开课
     *
     * @param myCardId myCardId
     * @param phone phone
     * @param timetableId timetableId
     */
    @Override
    public void makePublicAppointment(String myCardId, String phone, String timetableId) {
        mView.showLoading();
        RetrofitManager.getInstance().createService(GymService.class).makePublicAppointment(myCardId, phone, timetableId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean bean) {
                        // The server's success flag and message decide the result, so a rejected
                        // booking reaches the view as false with the server's text.
                        mView.onAppointmentResult(bean.isSuccess(), bean.getMsg());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error becomes a false result with the exception
                        // message, which may itself be null.
                        mView.onAppointmentResult(false, e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 取消预约
     */
    @Override
    public void cancelAppointment(String cancelMark, String timetableId) {
        mView.showLoading();
        // cancelMark and timetableId are passed in that order to cancelAllAppointment, and the
        // outcome goes to onCancelAppointmentResult rather than onAppointmentResult.
        RetrofitManager.getInstance().createService(GymService.class).cancelAllAppointment(cancelMark, timetableId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean bean) {
                        mView.onCancelAppointmentResult(bean.isSuccess(), bean.getMsg());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancelAppointmentResult(false, e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 预约私教课
     * @param map map
     */
    @Override
    public void makePrivateAppointment(Map<String, String> map) {
        mView.showLoading();
        // The caller builds the whole request map; it is handed to makePrivateAppointment without
        // any keys added here.
        RetrofitManager.getInstance().createService(GymService.class).makePrivateAppointment(map).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean bean) {
                        // Private and public bookings share onAppointmentResult, so the callback
                        // alone does not tell the view which kind of booking answered.
                        mView.onAppointmentResult(bean.isSuccess(), bean.getMsg());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onAppointmentResult(false, e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getAllMyCard(String lessonId, String studioId) {
        mView.showLoading();
        RetrofitManager.getInstance().createService(GymService.class).getAllMyCards(lessonId, studioId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<List<MyCardItemBean.DataDTO>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<MyCardItemBean.DataDTO>> bean) {
                        // Here the indicator is hidden before the result is delivered, the reverse
                        // order from the booking calls.
                        mView.hideLoading();
                        // The data field is read directly and passed along with the success flag,
                        // so a false flag may still come with a list.
                        mView.onMyAllCardsResult(bean.isSuccess(), bean.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // An error maps to false with a null list, and the error message is
                        // dropped.
                        mView.onMyAllCardsResult(false, null);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getBrandInfo(String brandId) {
        mView.showLoading();
        RetrofitManager.getInstance().createService(GymService.class).getBrandInfo(brandId).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<BrandInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<BrandInfo> bean) {
                        mView.hideLoading();
                        // The brand data goes to the view without checking isSuccess.
                        mView.onBrandInfoResult(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // On error the view receives null, which is the only failure signal this
                        // callback carries.
                        mView.onBrandInfoResult(null);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
