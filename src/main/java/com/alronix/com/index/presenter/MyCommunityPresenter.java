/*
 * Sends the profile-page requests for the community screen and passes each outcome to the attached
 * view, reached through the inherited mView. Two request styles are mixed. The form posts build a
 * String map, pass it through ParamsUtil.getLoginedParams and forward the raw response text. The
 * Retrofit calls receive a typed envelope, check isSuccess and hand on only the unwrapped data.
 * The class keeps no fields of its own, so the methods can be called in any order, and every paged
 * call fixes the page size at 20.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.bean.BaseListRowsResponse;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.bean.UserDynamicWrapper;
import com.alronix.com.index.contract.MyCommunityContract;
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

/**
 * The generic view type fixes which callbacks exist on mView; every success and failure method
 * called below is declared by MyCommunityContract.MyCommunityView.
 */
public class MyCommunityPresenter extends BasePresenter<MyCommunityContract.MyCommunityView>
        implements MyCommunityContract.Presenter {

    @Override
    public void getMyCollectPost(String page, String userId) {
        // This is a paged list of the user's collected posts. page is passed through as the caller
        // gives it, so the caller decides where numbering starts.
        String url = AppConstants.BASE_ADDRESS + "api/myfind/getMyCollectYule/v1";
        final Map<String, String> params = new HashMap<>();
        // The page size is written as text because the map is String to String, and every form
        // value must be a string.
        params.put("limit", "20");
        params.put("page", page);
        params.put("userId", userId);
        // Whatever getLoginedParams returns for this map is what gets posted. The anonymous
        // listener reads mView when the reply arrives, not when the request is made.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                // If mView is null when the reply comes back, the result is dropped here instead
                // of causing a NullPointerException.
                if (mView != null) {
                    // The body is handed over unparsed, so the view must decode it itself.
                    mView.getMyCollectSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg) {
                if (mView != null) {
                    mView.getMyCollectFailed(errormsg);
                }
            }
        });
    }

    @Override
    public void getMyZanPost(String page,String userId) {
        // This has the same shape as getMyCollectPost, with only the path and the view callbacks
        // changed, so the two lists page the same way.
        String url = AppConstants.BASE_ADDRESS+"api/myfind/getMyZanYule/v1";
        Map<String,String> params = new HashMap<>();
        params.put("limit","20");
        params.put("page",page);
        params.put("userId",userId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null){
                    mView.getMyZanSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg) {
                if (mView != null){
                    mView.getMyZanFailed(errormsg);
                }
            }
        });
    }

    /**
     * One endpoint both follows and unfollows: userId goes out as flowUserId and the int
     * isFlow as the isFlow flag, converted with String.valueOf, so 1 is sent as "1".
     */
    @Override
    public void sendFollowOrCancelPost(String userId,int isFlow) {
        String url = AppConstants.BASE_ADDRESS+"api/find/flow/v1";
        Map<String,String> params = new HashMap<>();
        params.put("flowUserId",userId);
        params.put("isFlow",String.valueOf(isFlow));
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null){
                    // The raw response goes to the view whether the call was a follow or an
                    // unfollow; the view must read it to learn which state now holds.
                    mView.followOrCancelSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg) {
                if (mView != null){
                    mView.folowOrCancelFailed(errormsg);
                }
            }
        });
    }

    @Override
    public void sendZanOrCancelPost(String yuleId, String iszan) {
        // isZan is sent as the caller's string with no conversion, unlike the int flag that
        // sendFollowOrCancelPost turns into text.
        String url = AppConstants.BASE_ADDRESS+"api/find/zanYule/v1";
        Map<String,String> params = new HashMap<>();
        params.put("yuleId",yuleId);
        params.put("isZan",iszan);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null){
                    mView.zanOrCancelSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg) {
                if (mView != null){
                    mView.zanOrCancelFailed(errormsg);
                }
            }
        });
    }

    @Override
    public void sendCollectTopicPost(String yuleId) {
        // Collecting and uncollecting use two separate endpoints that each take only yuleId,
        // rather than one endpoint with a flag.
        String url = AppConstants.BASE_ADDRESS+"api/find/addYuleCollect/v1";
        Map<String,String> params = new HashMap<>();
        params.put("yuleId",yuleId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null){
                    mView.collectTopicSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg) {
                if (mView != null){
                    mView.collectTopicFailed(errormsg);
                }
            }
        });
    }

    @Override
    public void sendUnCollectTopicPost(String yuleId) {
        // This is the inverse of sendCollectTopicPost: the same single parameter is posted to the
        // delete path.
        String url = AppConstants.BASE_ADDRESS+"api/find/delYuleCollect/v1";
        Map<String,String> params = new HashMap<>();
        params.put("yuleId",yuleId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null){
                    mView.uncollectTopicSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errormsg) {
                if (mView != null){
                    mView.uncollectTopicFailed(errormsg);
                }
            }
        });
    }

    @Override
    public void getTopicInfo(String topicId, int type) {
        // createService is called on each request, and the returned interface is used for one call
        // only.
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        service.getTopicInfo(topicId,type)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<Topic>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is passed to the base class through addDisposable when
                        // the subscription starts, before any result arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<Topic> response) {
                        // isSuccess chooses between the data path and the message path. On success
                        // only getData() reaches the view, and the envelope is discarded.
                        if (response.isSuccess()){
                            mView.onTopicInfoSuccess(response.getData());
                        }else{
                            mView.uncollectTopicFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.uncollectTopicFailed(e.getMessage());
                    }

                    // Completion needs no handling because all the work is done in onNext and
                    // onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserMainInfo(String userId) {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        // Only userId is sent. The response data is typed as OtherUserMsgBean.DataDTO, so the view
        // receives that inner object rather than the wrapper.
        service.getUserInfo(userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<OtherUserMsgBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<OtherUserMsgBean.DataDTO> response) {
                        if (response.isSuccess()){
                            mView.getUserInfoSuccess(response.getData());
                        }else{
                            mView.getMyCollectFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getMyCollectFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMyDynamicPost(String page, String userId) {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        // The page size is the first argument to getUserDynamic, followed by page and userId, the
        // same order that getUserAlbum uses.
        service.getUserDynamic("20",page,userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<UserDynamicWrapper.DataList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<UserDynamicWrapper.DataList> responseBean) {
                        if (responseBean.isSuccess()){
                            // getData().getRows() unwraps two levels, so the view receives only
                            // the row list of the DataList, not the paging wrapper.
                            mView.getUserDynamicSuccess(responseBean.getData().getRows());
                        }else{
                            mView.getUserDynamicFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getUserDynamicFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getUserAlbum(String page,String userId) {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        // BaseListRowsResponse<String> means each row is a String, and getRows() passes that list
        // straight to the view.
        service.getUserAlbum("20",page,userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseListRowsResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListRowsResponse<String> responseBean) {
                        if (responseBean.isSuccess()){
                            mView.getUserAlbumSuccess(responseBean.getData().getRows());
                        }else{
                            mView.getUserDynamicFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getUserDynamicFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void deleteDynamicPost(String yuleId, String itemClickUserId, int adapterPosition) {
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        // The delete request carries both the post id and the user id of the clicked item, in that
        // order.
        service.deletePost(yuleId,itemClickUserId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean responseBean) {
                        if (responseBean.isSuccess()){
                            // The view gets back the position it supplied, for example 3 in and 3
                            // out, and not anything taken from the server reply.
                            mView.deletePostSuccess(adapterPosition);
                        }else{
                            mView.getUserDynamicFailed(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can return null, in which case the view receives
                        // null as the message.
                        mView.getUserDynamicFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
