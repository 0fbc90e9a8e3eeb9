/*
 * Manages the user's course plan by day: it fetches courses for given days, deletes one course
 * from a date, and moves a course between two dates. All three requests are logged-in form POSTs
 * with the same shape. Each has an optional type parameter, and the raw response or failure text
 * reaches the view only while it is attached. Nothing is parsed or cached here, so the view
 * decides how to refresh after a delete or swap.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.OptionalCoursesPlanContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class OptionalCoursesPlanPresenter extends BasePresenter<OptionalCoursesPlanContract.View>
        implements OptionalCoursesPlanContract.Presenter {

    @Override
    public void getCourseByDay(String days, String type) {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/homepage/getUserTableToDays/v2";
        Map<String, String> params = new HashMap<>();
        // days is forwarded as given, with no validation or formatting.
        params.put("days", days);
        // A null type omits the key entirely rather than sending an empty value. This rule is
        // repeated in the delete and swap requests.
        if (type != null) {
            params.put("type", type);
        }

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    mView.getCourseSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getCourseError(message);
                }
            }
        });
    }

    @Override
    public void delCourse(String dateStr, String courseId, String type) {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/homepage/deleteUserTable/v2";
        Map<String, String> params = new HashMap<>();
        // dateStr and courseId are not checked here. A null value would go into the HashMap as is,
        // since HashMap accepts null values.
        params.put("dateStr", dateStr);
        params.put("courseId", courseId);
        if (type != null) {
            params.put("type", type);
        }

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    mView.delCourseSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.delCourseError(message);
                }
            }
        });
    }

    @Override
    public void swap(String courseId, String currentDate, String laterDate, String type) {
        // 请求地址
        String url = AppConstants.BASE_ADDRESS + "api/homepage/updateTableDateToDate/v2";
        Map<String, String> params = new HashMap<>();
        // The course id and both dates are sent unchanged, and only type is optional.
        params.put("courseId", courseId);
        params.put("currentDate", currentDate);
        params.put("laterDate", laterDate);
        if (type != null) {
            params.put("type", type);
        }

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    // Success and error each have their own view callback, matching the fetch and
                    // delete requests.
                    mView.swapCourseSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.swapCourseError(message);
                }
            }
        });
    }
}
