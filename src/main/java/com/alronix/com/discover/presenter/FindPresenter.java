/*
 * Loads find data and the hot topic list, and sends zan toggles through the Retrofit service.
 * Every request hands its Disposable to the base presenter's addDisposable and settles in onNext
 * or onError, while onComplete does nothing. A response counts as success only when its code
 * equals ResultCode.SUCCESS; otherwise the server's msg is passed to the view. zanPost also sends
 * a string computed by ParamsUtil.getSignStr over the same fields it posts.
 */
package com.alronix.com.discover.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.discover.bean.FollowDataBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.contract.FindContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.net.bean.BaseResponseListBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 发现
 */
public class FindPresenter extends BasePresenter<FindContract.FindView> implements FindContract.Presenter {

    /**
     * The ints are turned into strings by concatenation, so limit 10 with page 2 sends "10" and
     * "2".
     */
    @Override
    public void getData(int limit, int page, String sidx, String order) {
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getFindData("what", "" + limit, "" + page, sidx, order)
                .compose(RxUtil.<BaseResponseBean<FollowDataBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<FollowDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<FollowDataBean> bean) {
                        // Three checks guard the success path: the code, the data bean and its
                        // rows. A missing data bean or rows list gives the fixed "System error!"
                        // text, and a bad code gives the server message.
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            if (bean.getData() != null) {
                                if (bean.getData().getRows() != null) {
                                    // Only the rows reach the view, whereas
                                    // FollowPresenter.getMyFollowData forwards the whole
                                    // FollowDataBean from the same kind of response.
                                    mView.getDataSuccessed(bean.getData().getRows());
                                } else {
                                    mView.getDataFailed("System error!");
                                }
                            } else {
                                mView.getDataFailed("System error!");
                            }
                        } else {
                            mView.getDataFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the chain deliver the exception message to getDataFailed.
                        mView.getDataFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * postDataMap carries exactly the two values also passed to zanOrCancel, yuleId and isZan, so
     * the string from ParamsUtil.getSignStr is derived from the same values the request sends
     * alongside it.
     */
    @Override
    public void zanPost(String yuleId, String isZan) {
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
                            // Success carries no data, and the reply body is not read.
                            mView.zanSuccessed();
                        } else {
                            mView.zanFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and server rejections share zanFailed, so the view gets either
                        // the exception message or the server msg.
                        mView.zanFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHotTopics() {
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getHotTopicList()
                .compose(RxUtil.<BaseResponseListBean<Topic>>io_main())
                .subscribe(new Observer<BaseResponseListBean<Topic>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseListBean<Topic> bean) {
                        if (bean.getCode() == ResultCode.SUCCESS) {
                            // On a SUCCESS code the topic list is forwarded straight from getData.
                            mView.getHotTopicsSuccess(bean.getData());
                        } else {
                            // Failures of this request are reported through zanFailed, the same
                            // callback zanPost uses.
                            mView.zanFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.zanFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
