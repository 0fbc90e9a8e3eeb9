/*
 * Presenter for the live-room detail screen. Each method builds one request and reports the
 * outcome through a matching success or failed callback on mView. The requests cover a live
 * session's details, its room, its pull stream and its comment and reply pages, plus posts for an
 * appointment, a comment, a reply and a like or dislike. Reads subscribe to a RetrofitService
 * Observable and register its Disposable with the base presenter's addDisposable. Writes send the
 * fields returned by ParamsUtil.getLoginedParams through HttpUtils.doPostForm and hand back the
 * raw response text. The class has no fields of its own; the only shared state is the base class's
 * mView and its disposables.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.LiveCaurseDetailBean;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveReplyBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.course.contract.LiveDetailContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description:直播间
 */
public class LiveDetailPresenter extends BasePresenter<LiveDetailContract.MainView> implements LiveDetailContract.Presenter {
    /**
     * Requests the pull stream for liveId and routes the reply to one of two callbacks. Code
     * SUCCESS with data goes to getPullStreamUrlSuccess. SUCCESS with null data, any other code,
     * or an error in the stream all go to getPullStreamUrlFailed.
     */
    @Override
    public void getPullStreamUrl(String liveId) {
        // The map is used only to build ParamsUtil.getSignStr. liveId itself is passed again as
        // its own argument to the service call, so the map and that argument carry the same value.
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("liveId", liveId);
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<LiveGetPushBean> observable = service.getPullStreamUrl(ParamsUtil.getSignStr(objectMap), liveId);
        Observer<LiveGetPushBean> observer = new Observer<LiveGetPushBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the base presenter's addDisposable, where it sits
                // alongside the presenter's other requests.
                addDisposable(d);
            }

            @Override
            public void onNext(LiveGetPushBean bean) {
                // A SUCCESS code alone is not enough. A body without data is reported as the fixed
                // text "System error!", so getPullStreamUrlSuccess only ever receives a bean whose
                // getData() is non-null.
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    if(bean.getData()==null)
                    {
                        mView.getPullStreamUrlFailed("System error!");
                    }
                    else
                        mView.getPullStreamUrlSuccess(bean);
                } else {
                    // Any code other than SUCCESS forwards the server's own msg text unchanged.
                    mView.getPullStreamUrlFailed(bean.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                // Errors raised in the stream land here. Throwable.getMessage() can be null, so
                // the view may receive a null text.
                mView.getPullStreamUrlFailed(e.getMessage());
            }

            // Nothing is done on completion, because the reply is handled entirely in onNext.
            @Override
            public void onComplete() {

            }
        };
        // The request starts only when subscribe is called. The RxUtil.io_main() transformer is
        // composed in before that, the same as on every other read in this class.
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Loads the room detail for id with the same three-way split as the pull stream. A reply with
     * data goes to livePlaySuccess. An empty SUCCESS body (fixed text), any other code (server
     * text) or a stream error (exception message) goes to livePlayFailed.
     */
    @Override
    public void getTeacherLiveRoomDetail(String id) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("id", id);
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<LiveRoomDetailBean> observable = service.getLiveRoomDetail(ParamsUtil.getSignStr(objectMap), id);
        Observer<LiveRoomDetailBean> observer = new Observer<LiveRoomDetailBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LiveRoomDetailBean bean) {
                // This observer calls mView directly with no null check, so the view has to be
                // attached whenever a reply is delivered.
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    if(bean.getData()==null)
                    {
                        mView.livePlayFailed("System error!");
                    }
                    else
                        mView.livePlaySuccess(bean);
                } else {
                    mView.livePlayFailed(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.livePlayFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Posts an appointment for liveId with payType as form fields to api/live/appointment/v2. The
     * response string reaches postAppointmentSuccess unparsed, so any status inside the body must
     * be read by the view.
     */
    @Override
    public void postAppointment(String liveId, String payType) {
        String url = AppConstants.BASE_ADDRESS + "api/live/appointment/v2";
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("liveId", liveId);
        objectMap.put("payType",payType);
        // getLoginedParams takes the bare request fields and returns the map that is actually
        // posted. Both callbacks check mView for null first, so a result that arrives while mView
        // is null is dropped instead of throwing.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(objectMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream ins) {
                if (mView != null) {
                    mView.postAppointmentSuccess(response);
                }
            }

            @Override
            public void onFailure(String url, String info) {
                if (mView != null) {
                    mView.postAppointmentFailed(info);
                }
            }
        });
    }

    /**
     * Fetches the course detail of one live session. The reply is wrapped in BaseResponseBean,
     * unlike the room and stream calls, but the outcomes are split the same way: data present,
     * empty SUCCESS body, other code, or stream error.
     */
    @Override
    public void getLiveDetail(String id) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("id", id);
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<BaseResponseBean<LiveCaurseDetailBean>> observable = service.getLiveDetail(ParamsUtil.getSignStr(objectMap), id);
        Observer<BaseResponseBean<LiveCaurseDetailBean>> observer = new Observer<BaseResponseBean<LiveCaurseDetailBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveCaurseDetailBean> bean) {
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    if(bean.getData()==null)
                    {
                        mView.detailDateFailed("System error!");
                    }
                    else
                    mView.detailDateSuccess(bean);
                } else {
                    mView.detailDateFailed(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.detailDateFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Posts a new comment with liveId, content and type to api/live/comment/v2. The whole response
     * string goes to addCommentSuccess, and the info text from a form-post failure goes to
     * addCommentFailed.
     */
    @Override
    public void addCommentPost(String liveId, String content, String type) {
        Map objectMap = new HashMap<>();
        objectMap.put("liveId", liveId);
        objectMap.put("content", content);
        objectMap.put("type", type);
        String url = AppConstants.BASE_ADDRESS + "api/live/comment/v2";
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(objectMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream ins) {
                if (mView != null) {
                    mView.addCommentSuccess(response);
                }
            }

            @Override
            public void onFailure(String url, String info) {
                if (mView != null) {
                    mView.addCommentFailed(info);
                }
            }
        });
    }


    /**
     * Loads one page of comments for liveId. limit, page, sidx and order are forwarded as strings
     * with no checking here, and they are passed to getCommentList in the order liveId, limit,
     * page, sidx, order.
     */
    @Override
    public void postCommentPost(String limit, String page, String sidx, String order, String liveId) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("limit", limit);
        objectMap.put("page", page);
        objectMap.put("sidx", sidx);
        objectMap.put("order", order);
        objectMap.put("liveId", liveId);

        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<BaseResponseBean<LiveCommentBean.DataBean>> observable = service.getCommentList(ParamsUtil.getSignStr(objectMap), liveId, limit, page, sidx, order);
        Observer<BaseResponseBean<LiveCommentBean.DataBean>> observer = new Observer<BaseResponseBean<LiveCommentBean.DataBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveCommentBean.DataBean> bean) {
                // Unlike the detail calls, there is no null-data check here. Any SUCCESS reply
                // reaches postCommentSuccessed even when its data is null, so the view must cope
                // with an empty page.
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    mView.postCommentSuccessed(bean);
                } else {
                    mView.postCommentFailed(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The exception message, possibly null, is the only failure text this path can
                // give.
                mView.postCommentFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Uses the same paging request as the comment list, keyed by commentId instead of liveId, and
     * reports through getReplyListSuccess or getReplyListFailed.
     */
    @Override
    public void getReplyListList(String limit, String page, String sidx, String order, String commentId) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("limit", limit);
        objectMap.put("page", page);
        objectMap.put("sidx", sidx);
        objectMap.put("order", order);
        objectMap.put("commentId", commentId);

        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<BaseResponseBean<LiveReplyBean.DataBean>> observable = service.getReplyList(ParamsUtil.getSignStr(objectMap), commentId, limit, page, sidx, order);
        Observer<BaseResponseBean<LiveReplyBean.DataBean>> observer = new Observer<BaseResponseBean<LiveReplyBean.DataBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveReplyBean.DataBean> bean) {
                // Again, any SUCCESS reply is passed on as it is, including one whose data is
                // null.
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    mView.getReplyListSuccess(bean);
                } else {
                    mView.getReplyListFailed(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.getReplyListFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Posts a reply under commentId to api/live/reply/v2 with content, id and type as form fields.
     * As with the other posts, the response body reaches addReplySuccess unparsed.
     */
    @Override
    public void addRepliedPost(String commentId, String content, String id, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/live/reply/v2";
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("commentId",commentId);
        objectMap.put("content",content);
        objectMap.put("id",id);
        objectMap.put("type",type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(objectMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream ins) {
                if (mView != null) {
                    mView.addReplySuccess(response);
                }
            }

            @Override
            public void onFailure(String url, String info) {
                if (mView != null) {
                    mView.addReplyFailed(info);
                }
            }
        });
    }

    /**
     * Posts to api/live/likeOrDislikeComment/v2 through the same form path. The outcome goes to
     * likeOrDislikeSuccess with the raw response, or to likeOrDislikeFailed with the failure info,
     * and only while mView is non-null.
     */
    @Override
    public void likeOrDislikeCommentPost(String liveId, String id, String type,String commentId) {
        String url = AppConstants.BASE_ADDRESS + "api/live/likeOrDislikeComment/v2";
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("liveId",liveId);
        objectMap.put("id",id);
        objectMap.put("id",commentId);
        objectMap.put("type",type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(objectMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream ins) {
                if (mView != null) {
                    mView.likeOrDislikeSuccess(response);
                }
            }

            @Override
            public void onFailure(String url, String info) {
                if (mView != null) {
                    mView.likeOrDislikeFailed(info);
                }
            }
        });
    }
}
