/*
 * Handles topic comments through TopicService: loading a page of comments, liking comments and
 * replies, loading replies, and posting comments and replies. The list, comment-like and
 * add-comment methods pack their arguments into a HashMap of string fields, while the reply and
 * reply-like methods pass them as separate arguments. Each request goes through RetrofitManager,
 * RxUtil.io_main() and an Observer that registers its Disposable with addDisposable and reports to
 * the SuggestView. Comment and reply posting share onAddCommentResp, and both like paths share
 * onCommentLikeResp. Each of these callbacks takes a success flag plus a message, so the callback
 * alone does not tell the view which request produced it. Only the comment list request shows and
 * hides a loading indicator.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.CommentWrapper;
import com.evvavo.creator.api.TopicService;
import com.evvavo.creator.contract.TaskContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TaskPresenter extends BasePresenter<TaskContract.SuggestView> implements TaskContract.Presenter{
    @Override
    public void getCommentPost(String limit, String page, String sidx, String order, String subjectId) {
        // The paging and sorting values are passed through as strings without checks, and a null
        // argument is stored in the map as a null value.
        HashMap<String, String> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("sidx", sidx);
        map.put("order", order);
        map.put("subjectId", subjectId);
        // Loading is shown before subscribing and hidden in both onNext and onError, so every
        // outcome that reaches the observer closes the indicator.
        mView.showLoading();
        RetrofitManager.getInstance().createService(TopicService.class).getTopicComments(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CommentWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CommentWrapper> commentTopicBeanBaseResponseBean) {
                        // The indicator is hidden before branching, so it closes whether the reply
                        // is accepted or rejected.
                        mView.hideLoading();
                        if (commentTopicBeanBaseResponseBean.isSuccess()) {

                            // Only the rows of the CommentWrapper reach the view. This line relies
                            // on a successful reply carrying a non-null wrapper.
                            mView.getCommentSuccessed(commentTopicBeanBaseResponseBean.getData().getRows());

                        } else {
                            mView.getCommentFailed(commentTopicBeanBaseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getCommentFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void commentHeartOrCancelPost(String commentId, String isZan) {
        // One request carries both directions; only the isZan value distinguishes a like from a
        // cancel.
        HashMap<String, String> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("isZan", isZan);
        RetrofitManager.getInstance().createService(TopicService.class).postZanOrNot(map)

                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // Success and failure go through one callback. A reply passes its
                        // isSuccess() flag and message, while onError passes false with the
                        // exception message.
                        mView.onCommentLikeResp(baseResponseBean.isSuccess(), baseResponseBean.getMsg());

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCommentLikeResp(false, e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void sendGetAllReplyDataPost(String limit, String page, String sidx, String order, String commentId) {
        // Builds the same five paging and sorting keys as the comment list, with commentId in
        // place of subjectId.
        HashMap<String, String> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("sidx", sidx);
        map.put("order", order);
        map.put("commentId", commentId);

        // The observer uses the raw BaseResponseBean and never reads getData(), so the reply
        // content is not passed on.
        RetrofitManager.getInstance().createService(TopicService.class).getAllReply(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        if (baseResponseBean.isSuccess()) {
                            mView.getAllReplyDataSuccessed("");

                        } else {
                            // A rejected reply hands the server message to getAllReplyDataFailed,
                            // the same callback used for errors.
                            mView.getAllReplyDataFailed(baseResponseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getAllReplyDataFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加主题评论
     *
     * @param subjectId
     * @param content
     * @param type
     */
    @Override
    public void addComment(String subjectId, String content, String type) {
        // Posting a comment sends three fields, subjectId, content and type, as a map.
        HashMap<String, String> map = new HashMap<>();
        map.put("subjectId", subjectId);
        map.put("content", content);
        map.put("type", type);
        RetrofitManager.getInstance().createService(TopicService.class).addComment(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // The flag and message are forwarded unchanged, letting the view decide
                        // what to show for either outcome.
                        mView.onAddCommentResp(baseResponseBean.isSuccess(), baseResponseBean.getMsg());


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onAddCommentResp(false, e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 回复评论
     *
     * @param subjectId
     * @param commentId
     * @param toUserId
     * @param level
     * @param content
     * @param type
     */
    @Override
    public void replyToComment(String subjectId, String commentId, String toUserId, String level, String content, String type) {
        // Unlike the map-based requests, the six reply fields go to replyComment as separate
        // arguments.
        RetrofitManager.getInstance().createService(TopicService.class)
                .replyComment(subjectId, commentId, toUserId, level, content, type)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // Shares onAddCommentResp with addComment, so new comments and replies
                        // reach the view through the same response path.
                        mView.onAddCommentResp(baseResponseBean.isSuccess(), baseResponseBean.getMsg());

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onAddCommentResp(false, e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 点赞或取消点赞
     *
     * @param commentId 回复评论ID
     * @param action    动作
     */
    @Override
    public void likeReplyOrNot(String commentId, int action) {
        // The int action is passed straight to zanOrNotOnReply and is not checked against any
        // range here.
        RetrofitManager.getInstance().createService(TopicService.class).zanOrNotOnReply(commentId, action)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // Reports through onCommentLikeResp, the same callback that
                        // commentHeartOrCancelPost uses.
                        mView.onCommentLikeResp(baseResponseBean.isSuccess(), baseResponseBean.getMsg());

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCommentLikeResp(false, e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
