/*
 * Loads a paged, sorted list of teacher live sessions through Retrofit and RxJava and reports it
 * to the view. The same four values travel two ways: into a map signed by ParamsUtil.getSignStr,
 * and as separate arguments to getTeacherLive. Any added field needs both places. onNext checks
 * for a success code and non-null data before the view receives the whole response wrapper.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.course.contract.IWantContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class IWantPresenter extends BasePresenter<IWantContract.IWantView> implements IWantContract.Presenter {
    @Override
    public void getTeacherLiveData(String limit, String page, String sidx, String order) {
        // This map is only handed to getSignStr to produce the signature; the values themselves
        // are sent as the separate call arguments.
        Map<String,String> params = new HashMap<>();
        params.put("limit",limit);
        params.put("page",page);
        params.put("sidx",sidx);
        params.put("order",order);
        RetrofitManager.getInstance().createService(RetrofitService.class).getTeacherLive(ParamsUtil.getSignStr(params),limit,page,sidx,order)
                .compose(RxUtil.io_main()).subscribe(new Observer<BaseResponseBean<LiveCaurseTeacherBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with BasePresenter so it is held by the presenter.
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponseBean<LiveCaurseTeacherBean> liveCaurseTeacherBeanBaseResponseBean) {
                // A SUCCESS code with null data is still reported as a failure ("System error!").
                // On success the view gets the full wrapper, not just getData().
                if (liveCaurseTeacherBeanBaseResponseBean.getCode() == ResultCode.SUCCESS){
                    if (liveCaurseTeacherBeanBaseResponseBean.getData()  == null){
                        mView.teacherLiveFailed("System error!");
                    } else {
                        mView.teacherLiveSuccess(liveCaurseTeacherBeanBaseResponseBean);
                    }
                } else {
                    mView.teacherLiveFailed(liveCaurseTeacherBeanBaseResponseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing errors land here; the message may be null.
                mView.teacherLiveFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
