/*
 * Starts the ordering and payment requests behind the pay screen: live-course create or update
 * with payment, live payment and appointment, Ali course and VIP orders, experience-course orders,
 * gym purchases, remote price lookups and payment signing. Most methods build a string map, add
 * login fields through ParamsUtil.getLoginedParams, and post a form with the HttpUtils singleton.
 * They forward the raw body or the error text to a dedicated pair of view callbacks.
 * getRemotePrice and gymCoursePurchase instead call the Retrofit GymService through RxJava,
 * register their subscriptions with addDisposable, and receive typed BaseResponseBean results.
 * gymCoursePurchase is the only method that calls showLoading.
 */
package com.alronix.com.course.presenter;

import com.google.gson.JsonParser;
import com.orhanobut.logger.Logger;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.SignPayBean;
import com.alronix.com.course.contract.PayCourseContract;
import com.alronix.com.index.bean.WXResult;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.GymService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付购买Presenter
 */
public class PayCoursePresenter extends BasePresenter<PayCourseContract.PayCourseView> implements PayCourseContract.Presenter {
    /*--------------------------直播课程修改并延期支付----------------------------*/
    @Override
    public void postTeacherLiveUpdateAndDelayPay(String id,
                                                 String prepare,
                                                 String title,
                                                 String cover,
                                                 String startTime,
                                                 String endTime,
                                                 String type,
                                                 String payAmount,
                                                 String nonVipAmount,
                                                 String remark,
                                                 String precautions,
                                                 String fitCrowd,
                                                 String tabooCrowd,
                                                 String recommendation,
                                                 String payType,
                                                 String delayTime,
                                                 String level) {
        // Updates an existing live course, identified by id, and pays for its delay in one
        // request. Unlike postTeacherLiveAndPay, it sends id and has no delay field; both methods
        // send delayTime and level.
        String url = AppConstants.BASE_ADDRESS + "api/live/teacherLive/updateAndDelayPay/v2";
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("prepare", prepare);
        params.put("title", title);
        params.put("cover", cover);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("type", type);
        params.put("payAmount", payAmount);
        params.put("nonVipAmount", nonVipAmount);
        params.put("remark", remark);
        params.put("precautions", precautions);
        params.put("fitCrowd", fitCrowd);
        params.put("tabooCrowd", tabooCrowd);
        params.put("recommendation", recommendation);
        params.put("payType", payType);
        params.put("delayTime", delayTime);
        params.put("level", level);
        // Login fields are merged in last, after all seventeen form values, and the returned map
        // replaces the local one.
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.teacherLiveUpdateAndDelayPaySuccess(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.teacherLiveUpdateAndDelayPayFailed(error);
                }
            }
        });
    }

    /*--------------------------直播课程支付----------------------------*/
    @Override
    public void postLivePay(String liveId, String payType) {
        // Pays for a live course identified by liveId with the chosen payType; both strings are
        // sent unchanged.
        String url = AppConstants.BASE_ADDRESS + "api/live/pay/v2";
        Map<String, String> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("payType", payType);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.postLivePaySuccess(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.postLivePayFailed(error);
                }
            }
        });
    }

    /*--------------------------直播课程添加并支付----------------------------*/
    @Override
    public void postTeacherLiveAndPay(String prepare,
                                      String title,
                                      String cover,
                                      String startTime,
                                      String endTime,
                                      String type,
                                      String payAmount,
                                      String nonVipAmount,
                                      String delay,
                                      String remark,
                                      String precautions,
                                      String fitCrowd,
                                      String tabooCrowd,
                                      String recommendation,
                                      String payType,
                                      String delayTime,
                                      String level) {
        // Creates a new live course and pays for it in one request. There is no id, and an extra
        // delay value is sent alongside delayTime.
        String url = AppConstants.BASE_ADDRESS + "api/live/teacherLive/addAndPay/v2";
        Map<String, String> params = new HashMap<>();
        params.put("prepare", prepare);
        params.put("title", title);
        params.put("cover", cover);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("type", type);
        params.put("payAmount", payAmount);
        params.put("nonVipAmount", nonVipAmount);
        params.put("delay", delay);
        params.put("remark", remark);
        params.put("precautions", precautions);
        params.put("fitCrowd", fitCrowd);
        params.put("tabooCrowd", tabooCrowd);
        params.put("recommendation", recommendation);
        params.put("payType", payType);
        params.put("delayTime", delayTime);
        params.put("level", level);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.teacherLiveAndPaySuccess(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.teacherLiveAndPayFailed(error);
                }
            }
        });
    }

    /*----直播课程预约-----*/
    @Override
    public void postAppointment(String liveId, String payType) {
        // Sends the same two fields as postLivePay but to a separate endpoint with separate
        // callbacks, so the view can tell the two results apart.
        String url = AppConstants.BASE_ADDRESS + "api/live/appointment/v2";
        Map<String, String> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("payType", payType);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.postAppointmentSuccess(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.postAppointmentFailed(error);
                }
            }
        });
    }

    /*----生成支付宝订单-----*/
    @Override
    public void generateOrderPost(String courseId) {
        // Course orders by courseId go to the v1 Ali order endpoint. productOrderPost targets v2
        // of the same path with a map the caller builds.
        String url = AppConstants.BASE_ADDRESS + "api/course/getAliOrder/v1";
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.generateOrderSuccessed(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.generateOrderFailed(error);
                }
            }
        });
    }

    /*----发起VIP支付-----*/
    @Override
    public void buyVIPAliOrderPost(String appVipId) {
        // Orders a VIP package by appVipId; results come back through the productVipOrder
        // callbacks, not the generateOrder ones.
        String url = AppConstants.BASE_ADDRESS + "api/recharge/buyVIPAliOrder/v1";
        Map<String, String> params = new HashMap<>();
        params.put("appVipId", appVipId);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.productVipOrderSuccessed(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.productVipOrderFailed(error);
                }
            }
        });
    }

    /*----发起体验课购买-----*/
    @Override
    public void buyExperienceCourseOrderPost(String contactPhone, String experienceCourseId) {
        // Experience-course orders send the contact phone together with the course id, with login
        // fields added as in the other form posts.
        String url = AppConstants.BASE_ADDRESS + "api/studio/getExperienceAliOrder/v1";
        Map<String, String> params = new HashMap<>();
        params.put("contactPhone", contactPhone);
        params.put("experienceCourseId", experienceCourseId);
        params = ParamsUtil.getLoginedParams(params);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                mView.productExperienceCourseOrderSuccessed(info);
            }

            @Override
            public void onFailure(String code, String error) {
                mView.productExperienceCourseOrderFailed(error);
            }
        });
    }

    /*----课程订单下单-----*/
    @Override
    public void productOrderPost(Map<String, String> params) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getAliOrder/v2";
        // Posts the caller's map with doPostString rather than doPostForm. No getLoginedParams
        // call is made here, so the map is sent with only what the caller put in it.
        HttpUtils.getInstance().doPostString(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.productOrderSuccessed(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.productOrderFailed(error);
                }
            }
        });
    }

    @Override
    public void getRemotePrice(String executeId, String venue, int times) {
        // A new GymService is created from the RetrofitManager singleton on each call.
        GymService mService = RetrofitManager.getInstance().createService(GymService.class);
        // executeId, venue and the int times are passed straight through, and the response carries
        // the price as a Double.
        Observable<BaseResponseBean<Double>> observable = mService.getRemotePriceByServer(executeId, venue, times);
        observable.compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<Double>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Double> baseResponseBean) {
                        // Only a successful response is forwarded. An unsuccessful one produces no
                        // view callback here, and the flow then reaches onComplete, which hides
                        // loading.
                        if (baseResponseBean.isSuccess()) {
                            mView.onRemotePriceResult(baseResponseBean.isSuccess(), baseResponseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors report failure with a price of 0. RxJava does not call onComplete
                        // after onError, so hideLoading is not called on this path.
                        mView.onRemotePriceResult(false, 0);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void gymCoursePurchase(Map<String, String> params) {
        // Copies each map entry into an org.json object so it can be reparsed below as a Gson
        // request body. If a put throws, the stack trace is printed, that entry is left out, and
        // the loop goes on.
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Loading is shown before the branch. Each branch hides it again in onError and
        // onComplete.
        mView.showLoading();
        // payType must be present, because a missing key makes get return null and equals then
        // throws NullPointerException. The exact value "AL" selects gymClassPurchase with a
        // ResultDTO result; any other value goes to gymClassPurchase2 with a WXResult.
        if(params.get("payType").equals("AL")) {
            GymService mService = RetrofitManager.getInstance().createService(GymService.class);
            // The org.json text is parsed back by Gson's JsonParser into a JsonObject, the body
            // type that gymClassPurchase takes.
            Observable<BaseResponseBean<SignPayBean.DataDTO.ResultDTO>> observable = mService.gymClassPurchase(new JsonParser().parse(jsonObject.toString()).getAsJsonObject());
            observable.compose(RxUtil.io_main())
                    .subscribe(new Observer<BaseResponseBean<SignPayBean.DataDTO.ResultDTO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponseBean<SignPayBean.DataDTO.ResultDTO> baseResponseBean) {
                            // Success and failure responses both reach the view, with isSuccess as
                            // the flag, and data can be null on failure. Loading is hidden
                            // afterwards in onComplete.
                            mView.onGymOrderPlaceResultAL(baseResponseBean.isSuccess(), baseResponseBean.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();
                            mView.onGymOrderPlaceResultAL(false, null);
                        }

                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                    });
        } else {
            GymService mService = RetrofitManager.getInstance().createService(GymService.class);
            Observable<BaseResponseBean<WXResult>> observable = mService.gymClassPurchase2(new JsonParser().parse(jsonObject.toString()).getAsJsonObject());
            observable.compose(RxUtil.io_main())
                    .subscribe(new Observer<BaseResponseBean<WXResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponseBean<WXResult> baseResponseBean) {
                            // This branch hides loading in onNext as well as in onComplete, so a
                            // normal response calls hideLoading twice.
                            mView.hideLoading();
                            mView.onGymOrderPlaceResultWX(baseResponseBean.isSuccess(), baseResponseBean.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();
                            // false with a null result tells the view the order was not placed.
                            mView.onGymOrderPlaceResultWX(false, null);
                        }

                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                    });
        }
    }

    /*----获取App支付参数-----*/
    @Override
    public void signPay(String goodsId, String patType) {
        String url = AppConstants.BASE_ADDRESS + "api/recharge/signPay";
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The key is spelled patType, the same as the method parameter.
        params.put("patType", patType);

        // Logs the map before login fields are added, so the log shows only goodsId and patType.
        Logger.d("signPaySuccessed map: " + params.toString());
        
        // Login params are applied inline instead of by reassigning the local map, which is why
        // the log line above does not include them.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String code, String info, InputStream inputStream) {
                if (mView != null) {
                    mView.signPaySuccessed(info);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (mView != null) {
                    mView.signPayFailed(error);
                }
            }
        });
    }
}
