/*
 * Loads course lists for a subclass screen and several listing sections, each from its own form
 * POST endpoint. The request methods each build a HashMap of paging and sort fields (limit, page,
 * sidx, order, plus a subclass or category id where the endpoint takes one), pass it through
 * ParamsUtil.getLoginedParams, and post it through the HttpUtils singleton. Each listener forwards
 * the raw response string or the error message to the view methods paired with that endpoint, and
 * skips both when mView is null. No state is kept between requests, so each call stands alone.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.SubclassMoreCourseContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SubClassLessonsPresenter extends BasePresenter<SubclassMoreCourseContract.SubclassMoreCourseView> implements SubclassMoreCourseContract.Presenter {
    @Override
    public void getMoreLessons(String module, String category, String limit, String page,String type,String id) {

    }


    @Override
    public void sendGetSubclassMoreCoursePost(String limit, String page, String sidx, String order, String courseSubclassId) {
        // sidx and order are sent exactly as given, next to courseSubclassId; no defaults are
        // filled in, so a null argument reaches getLoginedParams as a null value.
        String url = AppConstants.BASE_ADDRESS + "api/course/getSubclassCourse/v1";
        Map<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("courseSubclassId",courseSubclassId);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                // The body reaches the view as an unparsed string; success and failure each have
                // their own view method.
                if (mView != null) {
                    mView.getSubclassMoreCourseDataSuccessed(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.getSubclassMoreCourseDataFailed(errorMsg);
                }
            }
        });
    }

    @Override
    public void getNewCourse(String limit, String page, String sidx, String order) {

    }

    @Override
    public void getCourse(String limit, String page, String sidx, String order) {
        // Sends the same four paging and sort fields as the subclass request, without the subclass
        // id, to a different endpoint; the reply goes to getNewRelaxCourse.
        String url = AppConstants.BASE_ADDRESS + "api/course/getNewRelaxCourse/v2";
        Map<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                if (mView != null) {
                    mView.getNewRelaxCourse(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.getNewRelaxCourseFailed(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendCourseRC(String limit, String page, String sidx, String order, String type,String categoryId) {
        // Adds categoryId from the caller to the paging and sort fields; the reply goes to
        // getCourseRC, or to getCourseRCError on failure.
        String url = AppConstants.BASE_ADDRESS + "api/course/courseRC/v2";
        Map<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        // The type key is filled with a fixed empty string, not taken from the arguments.
        map.put("type","");
        map.put("categoryId",categoryId);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                if (mView != null) {
                    mView.getCourseRC(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.getCourseRCError(errorMsg);
                }
            }
        });

    }

    @Override
    public void sendYouLike(String limit, String page, String sidx, String order, String type, String categoryId) {
        // Builds the same six keys as sendCourseRC, so the two requests differ only in endpoint
        // and in the view callbacks they reach.
        String url = AppConstants.BASE_ADDRESS + "api/course/youLike/v2";
        Map<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("type","");
        map.put("categoryId",categoryId);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                if (mView != null) {
                    mView.getYouLike(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.getYouLikeErr(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendLimitTimeFree(String limit, String page, String sidx, String order, String type, String categoryId) {
        // Uses the same six-key shape again; courseRC, youLike and limitedTimeFree build identical
        // maps, so a change to the fields has to be made in all three methods.
        String url = AppConstants.BASE_ADDRESS + "api/course/limitedTimeFree/v2";
        Map<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("type","");
        map.put("categoryId",categoryId);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                if (mView != null) {
                    mView.getLimitTimeFree(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.getLimitTimeFreeError(errorMsg);
                }
            }
        });
    }

    @Override
    public void sendRecommendCourse(String limit, String page, String sidx, String order, String type, String categoryId) {
        // Only limit, page, sidx and order come from the arguments; the type and categoryId keys
        // are filled with fixed empty strings.
        String url = AppConstants.BASE_ADDRESS + "api/homepage/getRecommendCourse/v2";
        Map<String, String> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        map.put("type","");
        map.put("categoryId","");
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                // The success and error callbacks each check mView on their own, so neither
                // reaches the view when it is null.
                if (mView != null) {
                    mView.getRecommendCourse(responseString);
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
}
