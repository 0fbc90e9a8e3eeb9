/*
 * Loads one page of a teacher's past live sessions for a date and hands the result to
 * TeacherHistoryView. teacherHistorySuccess is chosen only when the reply has code SUCCESS and
 * non-null data; every other outcome goes to teacherHistoryFailed.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.course.bean.LiveTeacherHistoryBean;
import com.alronix.com.course.contract.TeacherHistoryContract;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:老师历史直播
 */
public class LiveTeacherHistoryPresenter extends BasePresenter<TeacherHistoryContract.TeacherHistoryView> implements TeacherHistoryContract.Presenter {

    /**
     * The five arguments are put into the map that feeds ParamsUtil.getSignStr, and they are also
     * passed as separate strings to getTeacherHistoryLive.
     */
    @Override
    public void getTeacherHistory(String date, String limit, String page, String sidx, String order) {
        Map objectMap = new HashMap<>();
        objectMap.put("date", date);
        objectMap.put("limit", limit);
        objectMap.put("page", page);
        objectMap.put("sidx", sidx);
        objectMap.put("order", order);

        RetrofitService service = RetrofitManager.getInstance().createService(RetrofitService.class);
        // Each + "" leaves a non-null String unchanged, but it turns a null argument into the text
        // "null" in the request.
        Observable<LiveTeacherHistoryBean> callObservable = service.getTeacherHistoryLive(ParamsUtil.getSignStr(objectMap), date + "", limit + "", page + "", sidx + "", order + "");
        Observer<LiveTeacherHistoryBean> observer = new Observer<LiveTeacherHistoryBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LiveTeacherHistoryBean response) {
                if (response.getCode() ==ResultCode.SUCCESS) {
                    // An empty SUCCESS body is reported as "System error!", so the success path
                    // can rely on getData() being non-null.
                    if(response.getData()==null)
                    {
                        mView.teacherHistoryFailed("System error!");
                    }
                    else
                        mView.teacherHistorySuccess(response);
                } else {
                    // Any code other than SUCCESS passes the server's msg text straight through.
                    mView.teacherHistoryFailed(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors in the stream pass Throwable.getMessage(), which can be null.
                mView.teacherHistoryFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        callObservable.compose(RxUtil.io_main()).subscribe(observer);
    }
}
