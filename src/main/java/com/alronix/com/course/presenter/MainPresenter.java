/*
 * Presenter for the main screen with two independent jobs: posting how long a lesson was played,
 * and asking the server whether the stored user has unread messages. The playback post goes
 * through HttpUtils as form fields and returns the raw response text. The message check reads
 * userId from MmkvDb and reports a count through onCheckMessage, falling back to 0 on any failure.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.base.MsgBean;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.MainContract;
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

public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.Presenter {

    /**
     * Sends courseId, lessonId, lessonTime and isPoints as form fields. All four are strings
     * forwarded unchanged, and the raw response text goes to countPlaybackTimeSuccessed while
     * mView is non-null.
     */
    @Override
    public void sendCountPlaybackTimePost(String courseId, String lessonId, String lessonTime, String isPoints) {
        String url = AppConstants.BASE_ADDRESS + "/api/user/postLessonTime/v1";
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("courseId", courseId);
        objectMap.put("lessonId", lessonId);
        objectMap.put("lessonTime", lessonTime);
        objectMap.put("isPoints", isPoints);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(objectMap), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream ins) {
                if (mView != null) {
                    mView.countPlaybackTimeSuccessed(response);
                }
            }

            @Override
            public void onFailure(String url, String info) {
                if (mView != null) {
                    mView.countPlaybackTimeFailed(info);
                }
            }
        });
    }

    @Override
    public void checkNewMessages() {
        // With no stored userId, the default empty string is sent. Unlike the presenter reads in
        // the other files, hasNewMsg gets no ParamsUtil sign string, only userId.
        String userId = MmkvDb.getInstance().getString("userId", "");
        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        Observable<BaseResponseBean<MsgBean>> observable = service.hasNewMsg(userId);
        Observer<BaseResponseBean<MsgBean>> observer = new Observer<BaseResponseBean<MsgBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<MsgBean> bean) {
                // A failed status and a null data object both collapse to a count of 0, so 0 can
                // mean either no messages or a check that did not succeed.
                if (bean.isSuccess() && bean.getData() != null) {
                    mView.onCheckMessage(bean.getData().getTotalMsgNumber());
                } else {
                    mView.onCheckMessage(0);
                }

            }


            @Override
            public void onError(Throwable e) {
                // Stream errors also report 0 rather than going to a separate error callback.
                mView.onCheckMessage(0);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.compose(RxUtil.io_main()).subscribe(observer);
    }
}
