/*
 * Loads, clears and replies to three kinds of notification message (the comment, Zan and follow
 * lists), selected by an int type of 1, 2 or 3. Listing and replying go through RetrofitService
 * with Rx observers, whose subscriptions are handed to the base presenter through addDisposable.
 * Clearing uses an HttpUtils form post instead. The list calls read the user id from MmkvDb on
 * every request. Each list failure is reported through getListFailed together with its type, so
 * one view method serves all three lists.
 */
package com.alronix.com.index.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.index.bean.AddFansNotifyBean;
import com.alronix.com.index.bean.CommentNotifyBean;
import com.alronix.com.index.bean.ZanNotifyBean;
import com.alronix.com.index.contract.CommentNotifyContract;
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

public class CommentNotifyPresenter extends BasePresenter<CommentNotifyContract.CommentNotifyView> implements CommentNotifyContract.Presenter {
    @Override
    public void getMessageListByType(String limit, String page, String sidx, String order, int type) {
        // These are separate ifs, but one int matches at most one of them, so at most one request
        // starts. Any type other than 1, 2 or 3 sends nothing and never calls the view.
        if (type == 1) {
            //评论
            getComments(limit, page, sidx, type);
        }

        if (type == 2) {
            //点赞
            getZans(limit, page, sidx, type);
        }

        if (type == 3) {
            //关注
            getFollows(limit, page, sidx, type);
        }
    }

    /**
     * Requests one page of Zan messages using limit, page and sidx, plus the user id read from
     * MmkvDb under the key user_id.
     */
    private void getZans(String limit, String page, String sidx, int type) {
        RetrofitManager.getInstance().createService(RetrofitService.class).getZanMessageList(limit, page, sidx,
                MmkvDb.getInstance().getString("user_id"))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<ZanNotifyBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base presenter through
                        // addDisposable as soon as it starts.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<ZanNotifyBean.DataDTO> zanNotifyBean) {
                        // A response can arrive yet report failure. isSuccess separates that case,
                        // so the server's msg goes to getListFailed with type 2 when the call came
                        // from getMessageListByType.
                        if (zanNotifyBean.isSuccess()) {
                            mView.getZanMsgSuccess(zanNotifyBean.getData().getRows());
                        } else {
                            mView.getListFailed(zanNotifyBean.getMsg(), type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors land here. They carry the Throwable's
                        // message, which may be null, under the same type as a server-side
                        // failure.
                        mView.getListFailed(e.getMessage(), type);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getZans, but for the comment list. Failures are reported with type 1.
     */
    private void getComments(String limit, String page, String sidx, int type) {
        RetrofitManager.getInstance().createService(RetrofitService.class).getCommentMessageList(limit, page, sidx,
                MmkvDb.getInstance().getString("user_id"))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CommentNotifyBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CommentNotifyBean.DataDTO> commentNotifyBean) {
                        if (commentNotifyBean.isSuccess()) {
                            mView.getCommentMsgSuccess(commentNotifyBean.getData().getRows());
                        } else {
                            mView.getListFailed(commentNotifyBean.getMsg(), type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getListFailed(e.getMessage(), type);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Same flow for the follow list, typed as AddFansNotifyBean data. Failures carry type 3.
     */
    private void getFollows(String limit, String page, String sidx, int type) {
        RetrofitManager.getInstance().createService(RetrofitService.class).getFlowMessageList(limit, page, sidx,
                        MmkvDb.getInstance().getString("user_id"))
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<AddFansNotifyBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<AddFansNotifyBean.DataDTO> addFansNotifyBean) {
                        if (addFansNotifyBean.isSuccess()) {
                            mView.getFollowMsgSuccess(addFansNotifyBean.getData().getRows());
                        } else {
                            mView.getListFailed(addFansNotifyBean.getMsg(), type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getListFailed(e.getMessage(), type);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * msgType is final so the anonymous listener can pass it on to clearMessageSuccess.
     */
    @Override
    public void clearAllMessage(final int msgType) {
        // Uses the same numbering as getMessageListByType: 1 is comments, 2 is Zan, 3 is follows.
        // For any other value clearUrl stays empty, and the post goes to AppConstants.BASE_ADDRESS
        // alone.
        String clearUrl = "";
        if (msgType == 3) {
            //关注
            clearUrl = "/api/msg/cleanFlowMsg/v1";
        } else if (msgType == 2) {
            clearUrl = "/api/msg/cleanZanMsg/v1";
        } else if (msgType == 1) {
            clearUrl = "/api/msg/cleanCommentMsg/v1";
        }
        String url = AppConstants.BASE_ADDRESS + clearUrl;
        Map<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseBodyString, InputStream responseBodyStream) {
                if (null != mView) {
                    // Echoing msgType lets the view tell which list was cleared, for example 2
                    // after a Zan clear.
                    mView.clearMessageSuccess(responseBodyString, msgType);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (null != mView) {
                    mView.clearMessageFailed(msg);
                }
            }
        });
    }

    @Override
    public void replyToComment(String subjectId, String commentId, String content, String
            level, String toUserId, String type) {
        // The arguments are reordered for replyComment: toUserId and level move ahead of content,
        // so this method's parameter order does not match the service call.
        RetrofitManager.getInstance().createService(RetrofitService.class).replyComment(subjectId, commentId, toUserId,
                        level, content, type)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<LiveDetailReplyBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<LiveDetailReplyBean.DataDTO> dataDTOBaseResponseBean) {
                        if (dataDTOBaseResponseBean.isSuccess()) {
                            // On success the whole reply data object goes to the view, whereas the
                            // list calls pass only rows.
                            mView.onReplySuccess(dataDTOBaseResponseBean.getData());
                        } else {
                            // Reply failures, whether a server msg here or a thrown error below,
                            // are reported through clearMessageFailed, the same view method a
                            // failed clear uses.
                            mView.clearMessageFailed(dataDTOBaseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.clearMessageFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
