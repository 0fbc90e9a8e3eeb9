/*
 * VideoPlayerPresenter handles two kinds of work for the player view: it reports that a lesson was
 * watched, and it adds or removes a course like. The watch report is a form post through HttpUtils
 * with getLoginedParams and null-checked callbacks. The like calls go through the Retrofit
 * CourseService on RxUtil.io_main, and each subscription is registered with addDisposable. Adding
 * and removing a like both report through onLikeOperateResult(boolean, String), so the view must
 * track for itself which operation it asked for.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CourseService;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.VideoPlayerContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayerPresenter extends BasePresenter<VideoPlayerContract.VideoPlayerView>
        implements VideoPlayerContract.Presenter {

    @Override
    public void sendViewTimesPost(String courseId,String lessonId) {
        String url = AppConstants.BASE_ADDRESS + "/api/user/postCourseAllClick/v1";

        Map<String,String> mapParams = new HashMap<>();
        // Both ids are sent as separate form fields. The view receives the raw JSON reply through
        // statisticsWatchTimesSuccessed.
        mapParams.put("courseId", courseId);
        mapParams.put("lessonId", lessonId);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                if (mView != null) {
                    mView.statisticsWatchTimesSuccessed(json);
                }
            }
            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.statisticsWatchTimesFailed(errorMsg);
                }
            }
        });
    }

    @Override
    public void addCourseLike(String courseId) {
        RetrofitManager.getInstance().createService(CourseService.class).addCourseLike(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                      // The flag comes from baseResponseBean.isSuccess(), and the server message
                      // goes to the view unchanged. A reply that is not a success still arrives
                      // here, not in onError.
                      mView.onLikeOperateResult(baseResponseBean.isSuccess(),baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure is always reported as false, together
                        // with the exception message, which may be null.
                        mView.onLikeOperateResult(false,e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void delCourseLike(String courseId) {
        // This method mirrors addCourseLike except for the service method, so the view gets the
        // same callback shape for a removal.
        RetrofitManager.getInstance().createService(CourseService.class).delCourseLike(courseId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        mView.onLikeOperateResult(baseResponseBean.isSuccess(),baseResponseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onLikeOperateResult(false,e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
