/*
 * Runs a course search as a form POST and gives the unparsed response string to the search view.
 * The keyword, charge type, the two ordering values and the paging values go into a map, pass
 * through ParamsUtil.getLoginedParams, and are posted through HttpUtils. The listener sends the
 * outcome to searchCourseSuccess or searchCourseFailed.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.SearchCourseContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class SearchCoursePresenter extends BasePresenter<SearchCourseContract.SearchCourseView> implements SearchCourseContract.Presenter{
    @Override
    public void sendSearchCoursePost(String keyWord, String chargeType, String newOrder, String levelOrder, String limit, String page) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getSearchCourse/v1";
        Map<String, String> map = new HashMap<>();
        map.put("keyWord",keyWord);
        map.put("chargeType",chargeType);
        map.put("newOrder",newOrder);
        map.put("levelOrder",levelOrder);
        // limit and page are strings sent as given, so the caller must work out paging itself, for
        // example page "2" with limit "10" for the second block of ten.
        map.put("limit",limit);
        map.put("page",page);
        Map<String, String> params = ParamsUtil.getLoginedParams(map);

        HttpUtils.getInstance().doPostForm(url, params, new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String responseString, InputStream responseStream) {
                // Only the string body is passed on and responseStream is not used, so the view
                // does the parsing.
                if (mView != null) {
                    mView.searchCourseSuccess(responseString);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if (mView != null) {
                    mView.searchCourseFailed(errorMsg);
                }
            }
        });
    }
}
