/*
 * Fetches the lesson list of one studio. getLessonList puts the studio id, search condition and
 * lesson type into a form map and runs it through ParamsUtil.getLoginedParams.
 * HttpUtils.doPostForm posts the result. The raw reply string goes to the view's success method
 * and the error message to its failure method; the presenter parses neither.
 */
package com.alronix.com.yoga_gym.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.yoga_gym.contract.SelectCourseContract;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SelectCoursePresenter extends BasePresenter<SelectCourseContract.SelectCourseView> implements SelectCourseContract.SelectCoursePresenter{
    /**
     * 根据瑜伽馆ID获取课程列表
     *
     * @param studioId  瑜伽馆id
     * @param condition 查询条件
     * @param type      课程类型
     */
    @Override
    public void getLessonList(String studioId,String condition,String type) {
        String url = AppConstants.BASE_ADDRESS + "api/myStudio/getLessonList";

        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // The map keys, not the Java parameter names, are what the form sends, so renaming an
        // argument changes nothing on the wire.
        params.put("studioId", studioId);//瑜伽馆ID
        params.put("condition", condition);//查询条件
        params.put("type", type);//课程类型

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String response, InputStream inputStream) {
                // If the view is null when the callback runs, the result is dropped with no retry
                // or queueing.
                if (mView == null) return;
                mView.getLessonListSuccessed(response);
            }

            @Override
            public void onFailure(String url, String eMsg) {
                if (mView == null) return;
                mView.getLessonListFailed(eMsg);
            }
        });
    }
}
