/*
 * Two practice requests: the exercise summary, sent as a form POST with only login parameters, and
 * the personal timetable, sent through the Retrofit service. The timetable call goes through the
 * inherited requestDataList with the given lifecycle, and the resulting list goes to the listener.
 */
package com.calmeno.yoga.net.practice;

import androidx.lifecycle.Lifecycle;

import com.rxlibrary.RetrofitManager;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.net.HttpRetrofitUtils;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.net.api.RetrofitService;
import com.alronix.com.utils.ParamsUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpMyPracticeUtil extends HttpRetrofitUtils {


    public static void postMyPracticeData(OnHttpRequestListener listener) {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/myExercise/v3";
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), listener);
    }

    /**
     * 获取个人课表
     *
     * @param dateString
     * @param type
     */
    public static void getUserTable(String dateString, String type, OnHttpGsonListener<List<IntelligenceCourseBean>> l, Lifecycle lifecycle) {
        // Date and type are signed through ParamsUtil and are also passed as the request's own
        // arguments.
        Map<String, String> params = new HashMap<>();
        params.put("dateStr", dateString);
        params.put("type", type);
        requestDataList(l, lifecycle, RetrofitManager.getInstance().createService(RetrofitService.class).getUserTable(ParamsUtil.getSignStr(params), dateString, type));
    }
}
