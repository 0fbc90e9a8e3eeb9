/*
 * TeacherDetailPresenter posts one teacherId, wrapped with ParamsUtil.getLoginedParams, to the
 * teacher-info endpoint through HttpUtils. It forwards the raw JSON reply or the error message to
 * the view, but only while a view is attached.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.TeacherDetailContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class TeacherDetailPresenter extends BasePresenter<TeacherDetailContract.TeacherDetailView>
        implements TeacherDetailContract.Presenter {

    @Override
    public void sendTeacherDetailDataPost(String teacherId) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getTeacherInfo/v1";

        Map<String,String> mapParams = new HashMap<>();
        // teacherId is the only caller-supplied form field. Anything else in the request comes
        // from getLoginedParams.
        mapParams.put("teacherId", teacherId);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(mapParams), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String json, InputStream inputStream) {
                // A null mView means the reply arrived with no view attached, and the result is
                // dropped.
                if(mView!=null){
                    mView.getTeacherDetailDataSuccessed(json);
                }
            }

            @Override
            public void onFailure(String url, String errorMsg) {
                if(mView!=null){
                    // errorMsg is passed through as HttpUtils reports it.
                    mView.getTeacherDetailDataFailed(errorMsg);
                }
            }
        });
    }
}
