/*
 * Static helpers for two course form POSTs. Each builds its URL from the current
 * AppConstants.BASE_ADDRESS, puts its arguments in a string map, adds login parameters through
 * ParamsUtil, and lets HttpUtils deliver the reply to the typed listener.
 */
package com.calmeno.yoga.net.course;

import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.calmeno.yoga.net.course.bean.V3CourseSubClassDataBean;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpRetrofitUtils;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.utils.ParamsUtil;

import java.util.HashMap;
import java.util.Map;

public class HttpCourseUtil extends HttpRetrofitUtils {

    public static void postCourseCategoryData(String categoryId,OnHttpGsonListener<V3CourseListDataBean> l){
        String url = AppConstants.BASE_ADDRESS + "api/course/subclass/v3";
        Map<String,String> map = new HashMap<>();
        map.put("categoryId",categoryId);
        HttpUtils.getInstance().doPostForm(url,ParamsUtil.getLoginedParams(map),l);
    }

    public static void postCourseSubClassData(String courseSubclassId,int limit,int page,String sidx, String order, OnHttpGsonListener<V3CourseSubClassDataBean> l){
        String url = AppConstants.BASE_ADDRESS + "api/course/homeShaping/v3";
        Map<String, String> params = new HashMap<>();
        params.put("courseSubclassId", courseSubclassId);
        // Numbers are sent as decimal strings, so limit 20 and page 1 become "20" and "1"; sidx
        // and order go in unchanged, null included.
        params.put("limit", limit + "");
        params.put("page", page + "");
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), l);
    }
}
