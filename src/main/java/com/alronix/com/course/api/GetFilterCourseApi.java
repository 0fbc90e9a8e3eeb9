/*
 * Posts a filtered, paged course query as a form and relays the raw outcome to one optional
 * listener. The eleven arguments are stored in a map under keys matching their parameter names,
 * passed through ParamsUtil.getLoginedParams, and sent with the shared HttpUtils instance. Both
 * callbacks check the listener for null first, so a query sent with no listener finishes without
 * effect.
 */
package com.alronix.com.course.api;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * @类说明： 获取筛选课程的数据的接口
 */

public class GetFilterCourseApi {

    /**
     * Read when the response arrives, so setting or replacing it after the call but before
     * completion still takes effect.
     */
    private OnGetFilterCourseListener onGetFilterCourseListener;


    /**
     * 获取筛选课程的数据的接口
     * @param limit 请求条数
     * @param page 请求页码
     * @param sidx 排序字段
     * @param order 排序方式
     */
    public void getFilterCoursePost(String limit,String page,String sidx,String order,String level,String duration
            ,String courseSubclassId,String courseCategoryId,String chargeType,String newOrder,String levelOrder){
        String url = AppConstants.BASE_ADDRESS + "/api/course/getFilterCourse/v1";
        Map<String,String> params = new HashMap<>();
        params.put("limit",limit);
        params.put("page",page);
        params.put("sidx",sidx);
        params.put("order",order);
        params.put("level",level);
        params.put("duration",duration);
        params.put("courseSubclassId",courseSubclassId);
        params.put("courseCategoryId",courseCategoryId);
        params.put("chargeType",chargeType);
        params.put("newOrder",newOrder);
        // Every key is put even when its value is null, since HashMap accepts null values.
        params.put("levelOrder",levelOrder);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener(){

            @Override
            public void onFailure(String url, String error) {
                if (onGetFilterCourseListener!=null){
                    onGetFilterCourseListener.getFilterCourseFailed(error);
                }
            }

            @Override
            public void onResponse(String url, String result, InputStream stream) {
                if (onGetFilterCourseListener!=null){
                    // Passes the result string on unparsed.
                    onGetFilterCourseListener.getFilterCourseSuccessed(result);
                }
            }
        });
    }

    public void setOnGetFilterCourseListener(OnGetFilterCourseListener onGetFilterCourseListener) {
        this.onGetFilterCourseListener = onGetFilterCourseListener;
    }
}
