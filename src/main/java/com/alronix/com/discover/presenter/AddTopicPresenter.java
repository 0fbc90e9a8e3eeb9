/*
 * Publishes a new topic post and loads a topic list and an exercise list. addTopicPost sends a
 * logged-in form post through HttpUtils and forwards the raw reply text. The two list loaders go
 * through the Retrofit service, register their Disposable with the base presenter and unwrap the
 * rows for the view. The form-post callbacks skip the view when mView is null, while the Rx
 * callbacks call it directly. Both list loaders send a fixed page size of "20".
 */
package com.alronix.com.discover.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.bean.TopicWrapper;
import com.alronix.com.discover.contract.AddTopicContract;
import com.alronix.com.index.bean.MyPracticeBean;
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
 * @desc 发布话题
 */
public class AddTopicPresenter extends BasePresenter<AddTopicContract.addTopicView> implements AddTopicContract.Presenter {

    /**
     * Every argument is sent as a form field under its own parameter name. Only images is
     * transformed: it is joined into one comma-separated value.
     */
    @Override
    public void addTopicPost(String[] images, String title, String content, String country, String province, String city, String address, String addressShow, String lon, String lat, String imagesWidth, String imagesHigh, String topicId, String exerciseId) {
        String url = AppConstants.BASE_ADDRESS + "api/find/addYule/v1";
        Map<String, String> params = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        // Joins the paths with commas and no trailing separator: {"a.jpg", "b.jpg"} becomes
        // "a.jpg,b.jpg". A single element is sent as is, an empty array gives an empty string, and
        // a null array throws before any request is made.
        for (int i = 0; i < images.length; i++) {
            sb.append(images[i]);
            if (i != (images.length - 1)) {
                sb.append(",");
            }
        }
        params.put("images", sb.toString());
        params.put("title", title);
        params.put("content", content);
        params.put("country", country);
        params.put("province", province);
        params.put("city", city);
        params.put("address", address);
        params.put("addressShow", addressShow);
        params.put("lon", lon);
        params.put("lat", lat);
        params.put("imagesWidth", imagesWidth);
        params.put("imagesHigh", imagesHigh);
        params.put("topicId", topicId);
        params.put("exerciseId", exerciseId);
        // Only the message string reaches the view. The request url and the InputStream are not
        // read here.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String message, InputStream inputStream) {
                if (mView != null) {
                    mView.addTopicSuccessed(message);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.addTopicFailed(message);
                }
            }
        });
    }

    @Override
    public void getTopicList(int page) {
        // Requests one page of 20 topics. page is sent as its decimal string, so page 3 becomes
        // "3", and the last two service arguments are empty strings.
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getTopicList("20", String.valueOf(page), "", "")
                .compose(RxUtil.<BaseResponseBean<TopicWrapper>>io_main())
                .subscribe(new Observer<BaseResponseBean<TopicWrapper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<TopicWrapper> topicBean) {
                        // The response code is not checked. A missing getData() is reported as a
                        // failure, otherwise only its rows reach the view.
                        if (topicBean == null || topicBean.getData() == null) {
                            mView.getTopicListFailed("数据为空");
                            return;
                        }
                        mView.getTopicListSuccess(topicBean.getData().getRows());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reuse the same failure callback as an empty response, so the view
                        // gets either the fixed empty-data text or the exception message.
                        mView.getTopicListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMyExerciseList(int page) {
        // Uses the same paging as getTopicList, a limit of "20" and the page as a string, but
        // calls getMyExerciseInfo, which takes no sort arguments.
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getMyExerciseInfo("20", String.valueOf(page))
                .compose(RxUtil.<BaseResponseBean<MyPracticeBean.DataBean>>io_main())
                .subscribe(new Observer<BaseResponseBean<MyPracticeBean.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<MyPracticeBean.DataBean> dataBeanBaseResponseBean) {
                        // getData() is checked for null but the code is not checked.
                        if (dataBeanBaseResponseBean == null || dataBeanBaseResponseBean.getData() == null) {
                            // Failures from this list are reported through getTopicListFailed, the
                            // callback getTopicList also uses, so a view handling both lists
                            // receives their failures in one place.
                            mView.getTopicListFailed("数据为空");
                            return;
                        }
                        // Success goes to its own callback, onMyExerciseListResp, with only the
                        // rows.
                        mView.onMyExerciseListResp(dataBeanBaseResponseBean.getData().getRows());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also go through getTopicListFailed, carrying the exception
                        // message.
                        mView.getTopicListFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
