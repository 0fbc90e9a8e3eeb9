/*
 * Loads the data for an experience-class detail screen: the class details through HttpUtils and
 * the studio's comments through a Retrofit GymService call. The detail request shows the loading
 * indicator, then passes the raw response string or the failure text to the view. The comment
 * request fetches one page of 20 rows. It reports either the rows or null, together with the
 * server or error message, through onCommentResult. Rx subscriptions are handed to addDisposable
 * from the base presenter.
 */
package com.alronix.com.yoga_gym.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.yoga_gym.GymService;
import com.alronix.com.yoga_gym.bean.EvalWrapper;
import com.alronix.com.yoga_gym.contract.ExperienceClassDetailContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:体验课详情的presenter
 */
public class ExperienceClassDetailPresenter extends BasePresenter<ExperienceClassDetailContract.ExperienceClassDetailView> implements ExperienceClassDetailContract.Presenter {
    @Override
    public void getExperienceClassDetailData(String id) {
        // The indicator is shown before the request starts and hidden in both callbacks, so either
        // outcome clears it.
        mView.showLoading();
        String url = AppConstants.BASE_ADDRESS + "api/studio/experienceLesson/detail/v3";
        Map<String,String> params =new HashMap<>();
        params.put("id",id);
        HttpUtils.getInstance().doGetWithParams(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String o, InputStream inputStream) {
                if (mView == null) return;
                mView.hideLoading();
                mView.getExperienceClassDataSuccessed(o);
            }

            @Override
            public void onFailure(String url, String s) {
                if (mView == null) return;
                mView.hideLoading();
                mView.getExperienceClassDataFailed(s);
            }
        });
    }


    @Override
    public void getAllComments(String studioId, int page) {
        // The page size is fixed at 20; the caller only chooses the page number.
        RetrofitManager.getInstance().createService(GymService.class).getAllComments(studioId, page, 20)
                .compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean<EvalWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseBean<EvalWrapper> bean) {
                        // A reply the server marks as unsuccessful still reaches the view, with a
                        // null list so it can tell the two cases apart and show the message.
                        if (bean.isSuccess()) {
                            mView.onCommentResult(bean.getData().getRows(), bean.getMsg());
                        } else {
                            mView.onCommentResult(null, bean.getMsg());
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reaches the view as a failed reply: a null list and the message.
                        mView.onCommentResult(null, e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On success hideLoading runs both in onNext and here, so the view sees it
                        // twice per request.
                        mView.hideLoading();
                    }
                });
    }

}
