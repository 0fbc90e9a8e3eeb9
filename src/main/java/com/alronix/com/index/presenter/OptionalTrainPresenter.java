/*
 * Loads paged course lists from one of six endpoints, chosen by an int type constant. getCourse
 * wraps the shared static requestCourseList with a listener that routes results to the attached
 * view. requestCourseList needs no presenter instance, so other code can call it with its own
 * listener. Every request carries limit and page plus the logged-in parameters, and the type
 * decides which other fields are added.
 */
package com.alronix.com.index.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.contract.OptionalTrainContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class OptionalTrainPresenter extends BasePresenter<OptionalTrainContract.View>
        implements OptionalTrainContract.Presenter{

    /**
     * Selectors for requestCourseList, where each value maps to exactly one endpoint in its
     * switch.
     */
    public static final int TYPE_MY_LEARN = 0;
    public static final int TYPE_COLLECTION = 1;
    public static final int TYPE_LIKE = 2;
    public static final int TYPE_PLAN = 3;
    public static final int TYPE_SEARCH = 4;
    public static final int TYPE_RANDOM = 5;

    @Override
    public void getCourse(int type, String pageSize, String currentPage, String sidx, String order, String keyWord) {
        requestCourseList(type, pageSize, currentPage, sidx, order, keyWord, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream is) {
                if (mView != null){
                    mView.getCourseSuccess(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null){
                    mView.getCourseError(msg);
                }
            }
        });
    }

    /**
     * Builds the form and posts it, and the caller's listener receives the result directly, with
     * no view check here.
     */
    public static <T> void requestCourseList(int type, String pageSize, String currentPage, String sidx, String order, String keyWord, OnHttpRequestListener listener){
        Map<String, String> map = new HashMap<>();
        String url = "";
        // Appending "" turns a null pageSize or currentPage into the text "null" instead of a null
        // map value, for example page becomes "null" rather than missing.
        map.put("limit", pageSize + "");                        //每页显示条数
        map.put("page", currentPage + "");                      //页码
        // Every type except TYPE_SEARCH sends the sort field sidx and the direction order.
        // TYPE_SEARCH sends only keyWord, so its sidx and order arguments are ignored.
        switch (type){
            case TYPE_MY_LEARN:
                map.put("sidx", sidx);
                map.put("order", order);
                url = AppConstants.BASE_ADDRESS + "api/user/getMyLearnedCourse/v1";//我的学习记录
                break;
            case TYPE_COLLECTION:
                map.put("sidx", sidx);
                map.put("order", order);
                url = AppConstants.BASE_ADDRESS + "api/user/getCourseCollect/v1";   //我的收藏记录
                break;
            case TYPE_LIKE:
                map.put("sidx", sidx);
                map.put("order", order);
                url = AppConstants.BASE_ADDRESS + "api/user/getCourseLike/v1";      //我的喜欢记录
                break;
            case TYPE_PLAN:
                map.put("sidx", sidx);
                map.put("order", order);
                url = AppConstants.BASE_ADDRESS + "api/homepage/planCourse/v1";
                break;
            case TYPE_SEARCH:
                map.put("keyWord", keyWord);
                url = AppConstants.BASE_ADDRESS + "api/course/getSearchCourse/v1";  //搜索记录
                break;
            case TYPE_RANDOM:
                map.put("sidx", sidx);
                map.put("order", order);
                url = AppConstants.BASE_ADDRESS + "api/user/getRandomCourse/v2";    //随机课程/更多课程/
                break;
        }
        // getLoginedParams receives the map only after the switch, so it is given every field set
        // above.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(map), listener);
    }

}
