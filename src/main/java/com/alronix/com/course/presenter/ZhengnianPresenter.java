/*
 * Fetches data for the view over two network paths and reports each outcome back through the
 * attached view's success or failure callbacks. getHomeExerciseData posts a form through HttpUtils
 * and forwards the raw reply string. getZhengnianSubClassLessonList calls a Retrofit service and
 * forwards the parsed ZhengnianSubClassLessonListBean. Both read the inherited mView only when the
 * reply arrives, so results that come back after the view detaches are dropped. The two requests
 * share no state and may be issued in any order.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.ZhengnianSubClassLessonListBean;
import com.alronix.com.course.contract.ZhengnianContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ZhengnianPresenter extends BasePresenter<ZhengnianContract.YogaPracticeView> implements ZhengnianContract.Presenter {
    //获取首页的数据
    public void getHomeExerciseData() {
        String url = AppConstants.BASE_ADDRESS + "api/course/mindfulnessMeditation/v2";
        // The map starts empty and no request-specific fields are added, so whatever
        // ParamsUtil.getLoginedParams returns from it becomes the whole form body.
        Map<String, String> params = new HashMap<>();

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params),
                new OnHttpRequestListener() {
                    @Override
                    public void onResponse(String url, String msg, InputStream out) {
                        // The view can detach before the reply arrives, so the result is dropped
                        // when mView is null. Only msg is passed on; url and out are not read.
                        if (mView != null) {
                            mView.getHomeExerciseSuccessed(msg);
                        }
                    }

                    @Override
                    public void onFailure(String url, String msg) {
                        if (mView != null) {
                            mView.getHomeExerciseFailed(msg);
                        }
                    }
                });
    }


    /**
     * Requests one page of lessons through Retrofit; courseSubclassId, limit, page, sidx and
     * order go to getZhengnianSubclassList.
     */
    public void getZhengnianSubClassLessonList(String courseSubclassId,int limit, int page,String sidx,String order) {
        RetrofitManager.getInstance()
                .createService(RetrofitService.class)
                .getZhengnianSubclassList(
                        courseSubclassId,
                        limit,
                        page,
                        sidx,
                        order)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<ZhengnianSubClassLessonListBean>() {

                    // The Disposable is not kept, so the request runs to its end even after the
                    // view detaches; the mView checks below are the only guard against calling a
                    // gone view.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZhengnianSubClassLessonListBean bean) {
                        // A null bean is dropped silently, so in that case the view hears neither
                        // success nor failure for this request.
                        if (bean != null && mView != null) {
                            mView.getZhengnianSubClassLessonSuccessed(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // Concatenating with the empty string turns a null message into the
                            // text "null", so the view never receives a null string.
                            mView.getZhengnianSubClassLessonFailed("" + e.getMessage());
                        }
                    }

                    // Completion reports nothing; success reaches the view only through onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }


}
