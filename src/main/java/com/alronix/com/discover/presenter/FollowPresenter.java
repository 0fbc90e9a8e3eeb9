/*
 * Loads the follow data and sends zan, collect, uncollect and follow toggles through the Retrofit
 * service. Each method subscribes one Observer that registers its Disposable with the base
 * presenter and reports to one pair of view callbacks. Success is judged by ResultCode.SUCCESS,
 * and the server msg is the failure text. The four write methods share a pattern: their fields go
 * into a map, ParamsUtil.getSignStr turns the map into a string, and that string is sent to the
 * service together with the same raw values. The methods share no state, so several requests can
 * be in flight at once.
 */
package com.alronix.com.discover.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.discover.bean.FollowDataBean;
import com.alronix.com.discover.contract.FollowContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 关注
 */
public class FollowPresenter extends BasePresenter<FollowContract.FollowView> implements FollowContract.Presenter {

    /**
     * Same request shape as FindPresenter.getData: limit and page are converted by concatenation.
     * Here the whole data bean is forwarded instead of just its rows.
     */
    @Override
    public void getMyFollowData(int limit, int page, String sidx, String order) {
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getMyFollowData("what", "" + limit, "" + page, sidx, order)
                .compose(RxUtil.<BaseResponseBean<FollowDataBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<FollowDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed over before any response can arrive, because
                        // RxJava calls onSubscribe first.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<FollowDataBean> bean) {
                        // Success needs the SUCCESS code and a non-null data bean. The rows inside
                        // it are not checked here, so the view may receive a bean whose rows are
                        // null.
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            if (bean.getData() != null) {
                                mView.getFollowDataSuccessed(bean.getData());
                            } else {
                                mView.getFollowDataFailed("System error!");
                            }
                        } else {
                            mView.getFollowDataFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the chain pass the exception message to the same failure
                        // callback.
                        mView.getFollowDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onZanOrCancel(String yuleId, String isZan) {
        // Follows the same signed-map pattern as FindPresenter.zanPost, with results going to
        // zanOrCancelSuccessed and zanOrCancelFailed instead.
        Map<String, String> postDataMap = new HashMap<>();
        postDataMap.put("yuleId", yuleId);
        postDataMap.put("isZan", isZan);
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .zanOrCancel(ParamsUtil.getSignStr(postDataMap), yuleId, isZan)
                .compose(RxUtil.<BaseResponseBean<String>>io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> bean) {
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            // The reply's data string is ignored, and only the code decides the
                            // outcome.
                            mView.zanOrCancelSuccessed();
                        } else {
                            mView.zanOrCancelFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors report the exception message through zanOrCancelFailed.
                        mView.zanOrCancelFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void collectTopic(String yuleId) {
        // The map holds only yuleId, matching the single value passed to collectTopicPost.
        Map<String, String> postDataMap = new HashMap<>();
        postDataMap.put("yuleId", yuleId);
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .collectTopicPost(ParamsUtil.getSignStr(postDataMap), yuleId)
                .compose(RxUtil.<BaseResponseBean<String>>io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> bean) {
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            // collectSuccessed takes no arguments, so the view only learns that
                            // the call succeeded.
                            mView.collectSuccessed();
                        } else {
                            // A non-SUCCESS code passes the server msg to collectFailed unchanged.
                            mView.collectFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.collectFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirrors collectTopic: the same map and arguments are sent through unCollectTopicPost and
     * reported to the uncollect callbacks.
     */
    @Override
    public void unCollectTopic(String yuleId) {
        Map<String, String> postDataMap = new HashMap<>();
        postDataMap.put("yuleId", yuleId);
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .unCollectTopicPost(ParamsUtil.getSignStr(postDataMap), yuleId)
                .compose(RxUtil.<BaseResponseBean<String>>io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> bean) {
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            // unCollectSuccessed, like collectSuccessed, carries no data from the
                            // reply.
                            mView.unCollectSuccessed();
                        } else {
                            mView.unCollectFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error and a rejected code both end in unCollectFailed, with
                        // the exception message or the server msg respectively.
                        mView.unCollectFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts flowUserId and isFlow through followOrCancelPost with the ParamsUtil.getSignStr value
     * built from the same two fields. Both values are sent exactly as given.
     */
    @Override
    public void sendFollowOrCancelPost(String flowUserId, String isFlow) {
        Map<String, String> postDataMap = new HashMap<>();
        postDataMap.put("flowUserId", flowUserId);
        postDataMap.put("isFlow", isFlow);
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .followOrCancelPost(ParamsUtil.getSignStr(postDataMap), flowUserId, isFlow)
                .compose(RxUtil.<BaseResponseBean<String>>io_main())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> bean) {
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            // followOrCancelSuccessed takes no arguments here. The failure side
                            // goes through folowOrCancelFailed with a message.
                            mView.followOrCancelSuccessed();
                        } else {
                            mView.folowOrCancelFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the chain use the same failure callback as a rejected code.
                        mView.folowOrCancelFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
