/*
 * Requests the famous-teacher course home page data and forwards the server's raw reply string, or
 * the failure text, to the attached view.
 */
package com.alronix.com.course.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.FamousTeacherCourseIndexContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;

public class FamousTeacherCourseIndexPresenter extends BasePresenter<FamousTeacherCourseIndexContract.FamousTeacherCourseIndexView> implements FamousTeacherCourseIndexContract.Presenter {
    @Override
    public void sendFamousTeacherCoursePost() {
        String url = AppConstants.BASE_ADDRESS + "api/course/teacherHomepage/v1";
        // Left empty, so the posted form holds only the entries that getLoginedParams adds.
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url,ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                // Null check covers a reply that lands after the view has been detached; the
                // result is then discarded rather than delivered.
                if (mView != null){
                    mView.getFamousTeacherCourseIndexDataSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String result) {
                // The failure text supplied by HttpUtils is forwarded unchanged, with no parsing
                // here.
                if (mView != null){
                    mView.getFamousTeacherCourseIndexDataFailed(result);
                }
            }
        });
    }
}
