/*
 * Drives a topic detail screen: it loads the topic with its comments and replies, posts comments
 * and replies, likes comments, replies and the topic, follows the author, collects or uncollects
 * the topic, and shields content. Two transports are used. Most methods post a form through
 * HttpUtils and hand the raw response text to the view, which must parse it. getCommentPost,
 * sendGetAllReplyDataPost and getTopicInfo go through RetrofitManager with Rx and pass typed data
 * unwrapped from BaseResponseBean. The only state is the inherited mView and the Disposables given
 * to addDisposable, and no method needs another to be called first.
 */
package com.alronix.com.discover.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.CommentWrapper;
import com.wp.basicsdk.bean.HotReplyWrapper;
import com.evvavo.creator.api.TopicService;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.contract.TopicDetailContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 瑜时详情
 */

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.TopicDetailView> implements TopicDetailContract.Presenter {

    /**
     * Loads one page of comments for a subject through TopicService; limit, page, sidx and order
     * go out as given, so paging is computed by the server and no value is checked here.
     */
    @Override
    public void getCommentPost(String limit, String page, String sidx, String order, String subjectId) {
        Map<String,String> map=new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("subjectId",subjectId);
        RetrofitManager.getInstance().createService(TopicService.class)
                .getTopicComments(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CommentWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each Rx subscription in this class is passed to the inherited
                        // addDisposable, the same hook used by getCommentPost,
                        // sendGetAllReplyDataPost and getTopicInfo.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CommentWrapper> baseResponseBean) {
                        // isSuccess picks the branch: on success the CommentWrapper is passed as
                        // is, otherwise the server's msg goes to getCommentFailed, the same
                        // callback onError uses for transport failures.
                        if (baseResponseBean.isSuccess()) {
                            mView.getCommentSuccessed(baseResponseBean.getData());
                        } else {
                            mView.getCommentFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures arrive here and only the exception message
                        // is forwarded, which Throwable allows to be null.
                        mView.getCommentFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a shield request naming the subject, the topic id and a shieldType; the raw reply goes
     * to getShieldSuccess or getShieldFailed.
     */
    @Override
    public void getShieldSuccessPost(String subjectId, String yuleId, String shieldType) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/shield/v1";
        Map<String, String> map = new HashMap<>();
        map.put("subjectId", subjectId);
        map.put("yuleId", yuleId);
        map.put("shieldType", shieldType);
        // Every HttpUtils call in this class wraps its map with getLoginedParams before posting,
        // so a change to that helper affects all of them.
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                // As in every HttpUtils callback here, a missing view means the result is dropped,
                // and only msg is used while the InputStream is ignored.
                if (mView!=null){
                    mView.getShieldSuccess(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.getShieldFailed(msg);
                }
            }
        });
    }

    /**
     * Adds a top-level comment to the subject; content and type are sent as given with no check on
     * this side.
     */
    @Override
    public void addCommentPost(String subjectId, String content, String type) {
        String cmd = AppConstants.BASE_ADDRESS + "api/comment/addComment/v1";
        Map<String, String> map = new HashMap<>();
        map.put("subjectId", subjectId);
        map.put("content", content);
        map.put("type", type);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.addCommentSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                    if (mView!=null){
                        mView.addCommentFailed(msg);
                    }
            }
        });
    }

    /**
     * Adds a reply under commentId addressed to toUserId; level and type pass through unchecked,
     * so the caller must supply values the endpoint accepts.
     */
    @Override
    public void addRepliedPost(String subjectId, String commentId, String toUserId, String level, String content, String type) {
        String cmd = AppConstants.BASE_ADDRESS + "api/comment/addReplied/v1";
        Map<String, String> map = new HashMap<>();
        map.put("subjectId", subjectId);
        map.put("commentId", commentId);
        map.put("toUserId", toUserId);
        map.put("level", level);
        map.put("content", content);
        map.put("type", type);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.addReplyedSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.addReplyedFailed(msg);
                }
            }
        });
    }

    /**
     * Loads one page of replies for a single comment, with paging and sort values sent unchanged.
     */
    @Override
    public void sendGetAllReplyDataPost(String limit, String page, String sidx, String order, String commentId) {
        Map<String,String> map=new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("commentId",commentId);
        // Uses the app's RetrofitService, whose response type is
        // com.alronix.com.net.bean.BaseResponseBean. The name is fully qualified because the
        // imported BaseResponseBean is the basicsdk one.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getAllReplies(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<com.alronix.com.net.bean.BaseResponseBean<HotReplyWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(com.alronix.com.net.bean.BaseResponseBean<HotReplyWrapper> baseResponseBean) {

                        // On success only the rows of the HotReplyWrapper reach the view, so any
                        // other fields of the wrapper stop here.
                        if (baseResponseBean.isSuccess()) {
                            mView.getAllReplyDataSuccessed(baseResponseBean.getData().getRows());
                        } else {
                            mView.getAllReplyDataFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors and server rejections both end in
                        // getAllReplyDataFailed, so the view cannot tell them apart.
                        mView.getAllReplyDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Likes or unlikes a comment; isZan selects the direction and is forwarded as given, so one
     * endpoint serves both actions.
     */
    @Override
    public void commentHeartOrCancelPost(String commentId, String isZan) {
        String cmd = AppConstants.BASE_ADDRESS + "api/comment/zanComment/v1";
        Map<String, String> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.commentHeartOrCancelSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.commentHeartOrCancelFailed(msg);
                }
            }
        });
    }

    /**
     * Follows or unfollows flowUserId depending on isFlow.
     */
    @Override
    public void sendFollowOrCancelPost(String flowUserId, String isFlow) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/flow/v1";
        Map<String, String> map = new HashMap<>();
        map.put("flowUserId", flowUserId);
        map.put("isFlow", isFlow);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    // isFlow is handed back with the response so the view knows which direction
                    // the finished request took; the failure callback gets only msg.
                    mView.followOrCancelSuccessed(isFlow,msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.folowOrCancelFailed(msg);
                }
            }
        });
    }

    /**
     * Likes or unlikes the topic identified by yuleId, using the same isZan flag as the comment
     * and reply like calls.
     */
    @Override
    public void sendZanOrCancelPost(String yuleId, String isZan) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/zanYule/v1";
        Map<String, String> map = new HashMap<>();
        map.put("yuleId", yuleId);
        map.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.zanOrCancelSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.zanOrCancelFailed(msg);
                }
            }
        });
    }

    /**
     * Collecting and uncollecting use two separate endpoints rather than a flag, so the caller
     * picks the method for the desired state.
     */
    @Override
    public void sendCollectTopicPost(String yuleId) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/addYuleCollect/v1";
        Map<String, String> map = new HashMap<>();
        map.put("yuleId", yuleId);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.collectTopicSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.collectTopicFailed(msg);
                }
            }
        });
    }

    @Override
    public void sendUnCollectTopicPost(String yuleId) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/delYuleCollect/v1";
        Map<String, String> map = new HashMap<>();
        map.put("yuleId", yuleId);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.uncollectTopicSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.uncollectTopicFailed(msg);
                }
            }
        });
    }

    /**
     * Fetches topic details as raw text through HttpUtils; getTopicInfo below is a separate typed
     * Retrofit route that yields a Topic.
     */
    @Override
    public void getTopicDetailPost(String yuleId) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/getYuleInfo/v1";
        Map<String, String> map = new HashMap<>();
        map.put("yuleId", yuleId);

        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.getYuleDetailSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.getYuleDetailFailed(msg);
                }
            }
        });
    }

    /**
     * Likes or unlikes a reply identified by repliedId, mirroring commentHeartOrCancelPost but
     * against the zanReplied endpoint.
     */
    @Override
    public void replyHeartOrCancelPost(String repliedId, String isZan) {
        String cmd = AppConstants.BASE_ADDRESS + "api/comment/zanReplied/v1";
        Map<String, String> map = new HashMap<>();
        map.put("repliedId", repliedId);
        map.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.replyHeartOrCancelSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.replyHeartOrCancelFailed(msg);
                }
            }
        });
    }

    /**
     * 获取瑜乐详情接口
     * @param topicId 瑜乐id
     */
    @Override
    public void getTopicInfo(String topicId,int type) {
        // Requests the topic by id plus an int type, and a successful response passes the
        // unwrapped Topic to onTopicInfoSuccess.
        RetrofitManager.getInstance().createService(RetrofitService.class)
                .getTopicInfo(topicId,type)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<com.alronix.com.net.bean.BaseResponseBean<Topic>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(com.alronix.com.net.bean.BaseResponseBean<Topic> baseResponseBean) {
                        if (baseResponseBean.isSuccess()){
                            mView.onTopicInfoSuccess(baseResponseBean.getData());
                        }else{
                            mView.uncollectTopicFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.uncollectTopicFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
