/*
 * Loads the home screen's data and runs its account actions, reporting every outcome back to the
 * attached HomeContract.HomeView. Five methods (getHomeDataPost, getUserTable, getTeacherList,
 * getNewCourse, getHomeAreaList) use RxJava: each builds a Retrofit service, composes it with
 * RxUtil.io_main and subscribes an Observer. That Observer registers its Disposable with the base
 * presenter, then maps the response code and payload to a success or failure callback. The other
 * four post a form through HttpUtils after passing their params through
 * ParamsUtil.getLoginedParams, and hand the raw response string to the view without parsing it.
 * Only the HttpUtils callbacks check mView for null; the Rx observers call it directly.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.course.bean.NewCourseBean;
import com.alronix.com.course.bean.TeacherResultBean;
import com.alronix.com.index.bean.HomeDataBean;
import com.alronix.com.index.bean.IndexBannerBean;
import com.alronix.com.index.contract.HomeContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.net.bean.BaseResponseListBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.Presenter{
    @Override
    public void getHomeDataPost() {
        // Fetches the home payload. A SUCCESS code with a null data body is still reported as a
        // failure with "System error!", so getHomeDataSuccessed only ever receives a non-null
        // HomeDataBean.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getHomeData("what")
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<HomeDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to BasePresenter.addDisposable as soon as the
                        // request starts, before any result can arrive.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<HomeDataBean> baseResponseBean) {
                        if(baseResponseBean.getCode() == ResultCode.SUCCESS){
                            if(baseResponseBean.getData() == null){
                                mView.getHomeDataFailed("System error!");
                            } else {
                                mView.getHomeDataSuccessed(baseResponseBean.getData());
                            }
                        } else {
                            // Any code other than ResultCode.SUCCESS forwards the server's own
                            // message text as the failure reason.
                            mView.getHomeDataFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the stream arrive here instead of onNext. getMessage()
                        // can be null for a Throwable built without a message, so the view may
                        // receive null.
                        mView.getHomeDataFailed(e.getMessage());
                    }

                    // All results are delivered in onNext or onError, so nothing is done on
                    // completion.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void signInPost() {
        String url = AppConstants.BASE_ADDRESS + "/api/points/signIn/v1";
        // Sign-in has no request fields of its own. The empty map goes through
        // ParamsUtil.getLoginedParams, and that method's result is the whole form body.
        HashMap<String,String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                // The callback arrives asynchronously, so mView is checked for null before use; if
                // it is null, the result is dropped.
                if(mView != null){
                    // The raw response body goes to the view unparsed, and no response code is
                    // checked here, so the view decides whether sign-in worked.
                    mView.signInSuccessed(strResult);
                }
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                if(mView != null){
                    mView.signInFailed(strErrorMsg);
                }
            }
        });
    }

    @Override
    public void hasNewMsgPost() {
        String url = AppConstants.BASE_ADDRESS + "/api/msg/hasNewMsg/v1";
        HashMap<String,String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                if(mView != null){
                    // Only the raw string is passed on; whether there are new messages is decided
                    // by the view.
                    mView.getHasNewMsgSuccessed(strResult);
                }
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                if(mView != null){
                    mView.getHasNewMsgFailed(strErrorMsg);
                }
            }
        });
    }

    @Override
    public void checkVersionPost(String versionCode, String channel) {
        String url = AppConstants.BASE_ADDRESS + "api/upgrade/getVersion/v1";
        Map<String, String> params = new HashMap<String, String>();
        // versionCode and channel are the only caller-supplied fields. They are put in before
        // getLoginedParams runs, so they go out in the same form body as whatever that method
        // returns.
        params.put("versionCode", versionCode);
        params.put("channel", channel);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                if(mView != null){
                    mView.checkVersionSuccessed(strResult);
                }
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                if(mView != null){
                    mView.checkVersionFailed(strErrorMsg);
                }
            }
        });
    }

    @Override
    public void getUserTable(String dateStr, String type) {
        // The map serves only as input to ParamsUtil.getSignStr. The same dateStr and type are
        // also passed as separate arguments, so the signed values and the sent values come from
        // the same inputs.
        Map<String, String> params = new HashMap<String, String>();
        params.put("dateStr", dateStr);
        params.put("type", type);
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getUserTable(ParamsUtil.getSignStr(params), dateStr, type)
                .compose(RxUtil.<BaseResponseListBean<IntelligenceCourseBean>>io_main())
                .subscribe(new Observer<BaseResponseListBean<IntelligenceCourseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseListBean<IntelligenceCourseBean> baseResponseListBean) {
                        if(baseResponseListBean.getCode() == ResultCode.SUCCESS){
                            // Unlike getHomeDataPost, the list is forwarded without a null check,
                            // so on SUCCESS the view may receive a null list.
                            mView.getUserTableSuccessed(baseResponseListBean.getData());
                        } else {
                            mView.getUserTableFailed(baseResponseListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getUserTableFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTeacherList(String limit, String page, String sidx, String order) {
        // Same signing scheme with four paging values: each is both put in the map and passed as
        // an argument. A new request argument not added to the map would be left out of the
        // getSignStr input.
        Map<String, String> params = new HashMap<String, String>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getTeacherList(ParamsUtil.getSignStr(params), limit, page, sidx, order)
                .compose(RxUtil.<BaseResponseBean<TeacherResultBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<TeacherResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<TeacherResultBean> baseResponseListBean) {
                        // This holds a single BaseResponseBean wrapping one TeacherResultBean. On
                        // SUCCESS, null data becomes a "System error!" failure.
                        if(baseResponseListBean.getCode() == ResultCode.SUCCESS){
                            if(baseResponseListBean.getData() != null){
                                mView.getTeacherListSuccessed(baseResponseListBean.getData());
                            } else {
                                mView.getTeacherListFailed("System error!");
                            }
                        } else {
                            mView.getTeacherListFailed(baseResponseListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getTeacherListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getNewCourse(String limit, String page, String sidx, String order) {
        // Unlike getTeacherList and getUserTable, no sign string is computed here; the literal
        // "what" goes in the first argument, followed by the four paging values.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getNewCourseList("what", limit, page, sidx, order)
                .compose(RxUtil.<BaseResponseBean<NewCourseBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<NewCourseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<NewCourseBean> baseResponseBean) {
                        if(baseResponseBean.getCode() == ResultCode.SUCCESS){
                            if(baseResponseBean.getData() != null){
                                // The view receives only the rows list, so a null data object and
                                // a null rows list both collapse into the same "System error!"
                                // failure.
                                if(baseResponseBean.getData().getRows() != null){
                                    mView.getNewCourseSuccessed(baseResponseBean.getData().getRows());
                                } else {
                                    mView.getNewCourseFailed("System error!");
                                }
                            } else {
                                mView.getNewCourseFailed("System error!");
                            }
                        } else {
                            mView.getNewCourseFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getNewCourseFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getHomeAreaList() {
        // The result is reached by drilling through data, then getAd1, then getAds. Each level is
        // null-checked before the next call so that none of them can throw.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getHomeAreaData("what")
                .compose(RxUtil.<BaseResponseBean<IndexBannerBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<IndexBannerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<IndexBannerBean> baseResponseBean) {
                        if(baseResponseBean.getCode() == ResultCode.SUCCESS){
                            if(baseResponseBean.getData() != null){
                                if(baseResponseBean.getData().getAd1() != null){
                                    if(baseResponseBean.getData().getAd1().getAds() != null){
                                        mView.getHomeAreaSuccessed(baseResponseBean.getData().getAd1().getAds());
                                    } else {
                                        // A missing ad1 or ads list is reported with an empty
                                        // message, while a missing data body gets "System error!",
                                        // so the view can tell the two apart by the message text.
                                        mView.getHomeAreaFailed("");
                                    }
                                } else {
                                    mView.getHomeAreaFailed("");
                                }
                            } else {
                                mView.getHomeAreaFailed("System error!");
                            }
                        } else {
                            mView.getHomeAreaFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getHomeAreaFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getStatusData() {
        // Fetches the user's info. Success goes to getUserStatusSuccess as the raw response
        // string, which the view parses.
        String url = AppConstants.BASE_ADDRESS + "api/user/getUserInfo/v1";
        HashMap<String,String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String strResult, InputStream isResult) {
                if(mView != null){
                    mView.getUserStatusSuccess(strResult);
                }
            }

            @Override
            public void onFailure(String url, String strErrorMsg) {
                if(mView != null){
                    mView.getUserTableFailed(strErrorMsg);
                }
            }
        });
    }

}
