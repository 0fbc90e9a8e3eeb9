/*
 * TeacherListPresenter requests one page of the teacher list. It posts limit, page, sidx and
 * order, wrapped with ParamsUtil.getLoginedParams, through HttpUtils. The unparsed JSON or the
 * error text goes to the view's success or failed callback, and the result is skipped when mView
 * is null.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.TeacherListContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class TeacherListPresenter extends BasePresenter<TeacherListContract.TeacherListView>
        implements TeacherListContract.Presenter {

    @Override
    public void sendTeacherListPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getTeacherList/v1";

        Map<String,String> mapParams = new HashMap<>();
        // The four paging values are sent as strings exactly as the caller passes them, and none
        // of them is checked or given a default here.
        mapParams.put("limit", limit);
        mapParams.put("page", page);
        mapParams.put("sidx", sidx);
        mapParams.put("order", order);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                // This guard drops replies that arrive after the view is gone, which would
                // otherwise cause a NullPointerException on mView.
                if(mView!=null){
                    mView.getTeacherListSuccessed(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                // A failure leaves no state in the presenter, so calling sendTeacherListPost again
                // simply sends a fresh request.
                if(mView!=null){
                    mView.getTeacherListFailed(errorMsg);
                }
            }
        });
    }
}
