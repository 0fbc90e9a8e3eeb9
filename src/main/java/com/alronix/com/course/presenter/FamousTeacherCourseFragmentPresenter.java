/*
 * Fetches one page of famous-teacher course entries for a fragment and hands the raw server reply
 * text to the attached view. The request is filtered by category and sorted by newness and level.
 * The single request method builds a form map and passes it through ParamsUtil.getLoginedParams.
 * It then posts the form with the shared HttpUtils instance and routes the outcome to the view's
 * success or failure callback.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.FamousTeacherClassContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class FamousTeacherCourseFragmentPresenter extends BasePresenter<FamousTeacherClassContract.FamousTeacherClassView> implements FamousTeacherClassContract.Presenter {
    @Override
    public void sendGetFamoursTeacherFragmentItemDataPost(String limit, String page, String courseCategoryId, String newOrder, String levelOrder) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getTeacherFilter/v1";
        // The five arguments go into the form unchanged, and a null argument becomes a null value
        // in the HashMap.
        Map<String, String> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("courseCategoryId", courseCategoryId);
        map.put("newOrder", newOrder);
        map.put("levelOrder", levelOrder);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // The reply arrives asynchronously, possibly after the view has been detached, so
                // each callback checks mView first and drops the result when it is null.
                if (mView != null){
                    mView.getFamousTeacherClassSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String result) {
                if (mView != null){
                    mView.getFamousTeacherClassFailed(result);
                }
            }
        });
    }
}
