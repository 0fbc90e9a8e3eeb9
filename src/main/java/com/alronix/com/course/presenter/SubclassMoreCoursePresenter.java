/*
 * SubclassMoreCoursePresenter fetches paged course lists for its view and hands each result or
 * error back through a callback pair that belongs to that request. Most methods build a map of
 * form fields, starting with limit, page, sidx and order and adding fields for each endpoint. They
 * pass the map through ParamsUtil.getLoginedParams and post it with the HttpUtils singleton, and
 * the view gets the reply JSON unparsed. getMoreLessons and getNewCourse instead call a Retrofit
 * service through RxUtil.io_main and check the parsed MoreLessonsBean before reporting success.
 * Every callback first checks mView for null, so a reply that arrives while no view is attached is
 * dropped.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.MoreLessonsBean;
import com.alronix.com.course.contract.SubclassMoreCourseContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SubclassMoreCoursePresenter extends BasePresenter<SubclassMoreCourseContract.SubclassMoreCourseView>
        implements SubclassMoreCourseContract.Presenter {

    @Override
    public void sendGetSubclassMoreCoursePost(String limit ,String page,String sidx,String order,String courseSubclassId) {
        // The path is joined to BASE_ADDRESS by plain string concatenation, with no separator
        // added between them.
        String url = AppConstants.BASE_ADDRESS + "api/course/getSubclassCourse/v1";

        // Arguments are stored as given, with no checks. A null argument becomes a null map value,
        // because HashMap accepts null values.
        Map<String,String> mapParams = new HashMap<>();
        mapParams.put("limit", limit);
        mapParams.put("page", page);
        mapParams.put("sidx", sidx);
        mapParams.put("order", order);
        mapParams.put("courseSubclassId", courseSubclassId);

        // The map is posted only as returned by getLoginedParams. The listener runs later, when
        // the request finishes, so this method returns before any view callback fires.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                // mView can be null by the time the reply arrives. Without this check the callback
                // would throw instead of dropping the result.
                if(mView!=null){
                    // The view receives the raw JSON string and does its own parsing.
                    mView.getSubclassMoreCourseDataSuccessed(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                // errorMsg comes from HttpUtils unchanged, and no retry is attempted here.
                if(mView!=null){
                    mView.getSubclassMoreCourseDataFailed(errorMsg);
                }
            }
        });
    }

    @Override
    public void getCourse(String limit, String page, String sidx, String order) {
        // The four arguments fill limit, page, sidx and order. Callers must pass the values in
        // that order.
        String url = AppConstants.BASE_ADDRESS + "api/course/getNewRelaxCourse/v2";
        // This request carries the same four paging fields as the subclass request but no
        // courseSubclassId.
        Map<String,String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                if(mView!=null){
                    // This request reports through getNewRelaxCourse and getNewRelaxCourseFailed,
                    // not through the subclass callbacks.
                    mView.getNewRelaxCourse(json);
                }
            }
            @Override
            public void onFailure(String url, String errorMsg) {
                if(mView!=null){
                    mView.getNewRelaxCourseFailed(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendCourseRC(String limit, String page, String sidx, String order, String type, String id) {
        String url = AppConstants.BASE_ADDRESS + "api/course/courseRC/v2";
        Map<String,String> mapParams = new HashMap<>();
        mapParams.put("limit", limit);
        mapParams.put("page", page);
        mapParams.put("sidx", sidx);
        mapParams.put("order", order);
        mapParams.put("type", "");
        // The id argument travels under the form key categoryId, not under a key named id.
        mapParams.put("categoryId",id);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                if(mView!=null){
                    // Each endpoint in this class reports through its own callback pair, so one
                    // view can run several of these requests at once without the results mixing.
                    mView.getCourseRC(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if(mView!=null){
                    mView.getCourseRCError(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendYouLike(String limit, String page, String sidx, String order, String type, String id) {
        // The form fields match sendCourseRC exactly. Only the endpoint path and the view
        // callbacks differ.
        String url = AppConstants.BASE_ADDRESS + "api/course/youLike/v2";
        Map<String,String> mapParams = new HashMap<>();
        mapParams.put("limit", limit);
        mapParams.put("page", page);
        mapParams.put("sidx", sidx);
        mapParams.put("order", order);
        mapParams.put("type", "");
        mapParams.put("categoryId",id);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                if(mView!=null){
                    mView.getYouLike(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if(mView!=null){
                    mView.getYouLikeErr(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendLimitTimeFree(String limit, String page, String sidx, String order, String type, String id) {
        // The form is built the same way as in sendCourseRC and sendYouLike. The reply goes to
        // getLimitTimeFree or getLimitTimeFreeError.
        String url = AppConstants.BASE_ADDRESS + "api/course/limitedTimeFree/v2";
        Map<String,String> mapParams = new HashMap<>();
        mapParams.put("limit", limit);
        mapParams.put("page", page);
        mapParams.put("sidx", sidx);
        mapParams.put("order", order);
        mapParams.put("type", "");
        mapParams.put("categoryId",id);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                if(mView!=null){
                    mView.getLimitTimeFree(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if(mView!=null){
                    mView.getLimitTimeFreeError(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendRecommendCourse(String limit, String page, String sidx, String order, String type, String id) {
        // This endpoint is under api/homepage, while the other requests in this class use
        // api/course.
        String url = AppConstants.BASE_ADDRESS + "api/homepage/getRecommendCourse/v2";
        Map<String,String> mapParams = new HashMap<>();
        mapParams.put("limit", limit);
        mapParams.put("page", page);
        mapParams.put("sidx", sidx);
        mapParams.put("order", order);
        mapParams.put("type", "");
        mapParams.put("categoryId","");
        // The call returns at once, and the result comes back later through the listener below.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                if (mView != null) {
                    mView.getRecommendCourse(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.getRecommendCourseError(errorMsg);
                }
            }
        });

    }

    @Override
    public void getMoreLessons(String module, String category, String limit, String page,
                               String type, String id) {
        // The four values go through in call order, followed by two empty strings. Only a
        // non-null data field counts as success. A null one reports the fixed "数据为null" message.
        RetrofitManager.getInstance().createService(RetrofitService.class).getCoverUrl
                (module, category, limit, page, "", "")
                .compose(RxUtil.io_main())
                .subscribe(new Observer<MoreLessonsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MoreLessonsBean moreLessonsBean) {
                        // The early return drops the result when no view is attached. A bean that
                        // arrives later is ignored, not queued.
                        if (mView == null) return;
                        // Only the data field decides success here. No result code in the bean is
                        // checked.
                        if (moreLessonsBean.getData()!=null){
                            mView.getMoreLessonsSuccessd(moreLessonsBean);
                        }else {
                            mView.getMoreLessonsError("数据为null");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network, HTTP and parsing failures all end up here. e.getMessage() can
                        // be null, so the view may receive a null message.
                        if (mView != null) {
                            mView.getMoreLessonsError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getNewCourse(String limit, String page, String sidx, String order) {
        // The four arguments follow a fixed first argument that this presenter supplies.
        RetrofitManager.getInstance().createService(RetrofitService.class).getNewCourseList2("what",limit, page,sidx,order)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<MoreLessonsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MoreLessonsBean moreLessonsBean) {
                        if (mView == null) return;
                        // Both data and data.getMoreCourse().getRows() must be non-null to count
                        // as success. Either null sends the same "System error!" text, so the view
                        // cannot tell which one was missing.
                        if (moreLessonsBean.getData()!=null){
                            if (moreLessonsBean.getData().getMoreCourse().getRows()!=null){
                                mView.getNewCourseSuccessed(moreLessonsBean);
                            }else {
                                mView.getNewCourseFailed("System error!");
                            }
                        }else {
                            mView.getNewCourseFailed("System error!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getMoreLessons, the message passed on can be null.
                        if (mView != null) {
                            mView.getNewCourseFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
