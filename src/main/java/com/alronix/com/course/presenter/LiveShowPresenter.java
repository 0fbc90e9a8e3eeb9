/*
 * Presenter for the live playback room. It posts comments and likes, pages the comment list, and
 * fetches the room detail and pull stream, reporting each result to a matching success or failed
 * callback on mView. Reads subscribe to a RetrofitService Observable and register its Disposable
 * with addDisposable. Writes send ParamsUtil.getLoginedParams fields through HttpUtils.doPostForm
 * and pass the raw response text back. Except for the like post, every method issues the same
 * request and uses the same callback names as its counterpart in the live-room detail presenter.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.course.contract.LiveShowContract;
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
 * @Description:直播放映室
 */
public class LiveShowPresenter extends BasePresenter<LiveShowContract.LiveShowView> implements LiveShowContract.Presenter {

    /**
     * Posts a comment with liveId, content and type to api/live/comment/v2. The whole response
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
                // If mView is null when the response comes back, the result is dropped instead of
                // throwing.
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
     * Requests one comment page. The map serves only to build the sign string, while liveId,
     * limit, page, sidx and order are passed as separate arguments in that order.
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
                // Any SUCCESS reply is passed on even when its data is null, so
                // postCommentSuccessed must handle a missing page.
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    mView.postCommentSuccessed(bean);
                } else {
                    mView.postCommentFailed(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() may be null, and it reaches postCommentFailed as it is.
                mView.postCommentFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Gets the pull stream for liveId. A SUCCESS reply without data becomes the fixed text "System
     * error!", so getPullStreamUrlSuccess only sees beans that have data.
     */
    @Override
    public void getPullStreamUrl(String liveId) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("liveId", liveId);
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<LiveGetPushBean> observable = service.getPullStreamUrl(ParamsUtil.getSignStr(objectMap), liveId);
        Observer<LiveGetPushBean> observer = new Observer<LiveGetPushBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LiveGetPushBean bean) {
                if (bean.getCode() ==ResultCode.SUCCESS) {
                    if(bean.getData()==null)
                   {
                       mView.getPullStreamUrlFailed("System error!");
                   }
                   else
                    mView.getPullStreamUrlSuccess(bean);
                } else {
                    mView.getPullStreamUrlFailed(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.getPullStreamUrlFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }

    /**
     * Loads the room detail by id and splits the outcome. A reply with data goes to
     * livePlaySuccess. An empty SUCCESS body, another code or a stream error goes to
     * livePlayFailed with a fixed text, the server text or the exception message.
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
                // These Retrofit observers call mView with no null check, so the view must be
                // attached whenever the reply is delivered.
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
     * Posts a like for room id to api/live/like/v2. number is forwarded as the caller's string
     * without parsing, and the raw response goes to postLiveLikeSuccess.
     */
    @Override
    public void postLiveLike(String id, String number) {
        Map objectMap = new HashMap<>();
        objectMap.put("id", id);
        objectMap.put("number", number);
        String url = AppConstants.BASE_ADDRESS + "api/live/like/v2";
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(objectMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream ins) {
                if (mView != null) {
                    mView.postLiveLikeSuccess(response);
                }
            }

            @Override
            public void onFailure(String url, String info) {
                // The failure info text goes straight to postLiveLikeFailed, but only while a view
                // is present.
                if (mView != null) {
                    mView.postLiveLikeFailed(info);
                }
            }
        });
    }
}
