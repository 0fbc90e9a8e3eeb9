package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.course.bean.NewCourseBean;
import com.alronix.com.course.bean.TeacherResultBean;
import com.alronix.com.index.bean.HomeDataBean;
import com.alronix.com.index.bean.IndexBannerBean;

import java.util.List;

public interface HomeContract {
    interface HomeView extends BaseView{
        void checkVersionSuccessed(String msg);
        void checkVersionFailed(String msg);
        void signInSuccessed(String msg);
        void signInFailed(String msg);
        void getHasNewMsgFailed(String msg);
        void getHasNewMsgSuccessed(String msg);
        void getHomeDataFailed(String errorMsg);
        void getHomeDataSuccessed(HomeDataBean data);
        void getTeacherListFailed(String errorMsg);
        void getTeacherListSuccessed(TeacherResultBean bean);
        void getUserStatusSuccess(String msg);
        /**
         * Failure counterpart of getUserStatusSuccess. Callers must use this exact name.
         */
        void getUseStatusFailed(String msg);
        void getNewCourseFailed(String msg);
        void getNewCourseSuccessed(List<NewCourseBean.RowsDTO> rows);
        void getUserTableFailed(String msg);
        void getUserTableSuccessed(List<IntelligenceCourseBean> table);
        void getHomeAreaFailed(String msg);
        void getHomeAreaSuccessed(List<IndexBannerBean.Ad1Bean.AdsBeanX> bean);
    }
    /**
     * Each home request has its own success/failed pair on the view, so a result is only reported
     * through the callbacks named for that request.
     */
    interface Presenter{
        void checkVersionPost(String version,String appKey);
        void getTeacherList(String pageNum,String pageSize,String token,String userId);
        void getStatusData();
        /**
         * pageSize comes before pageNum here, the reverse of getTeacherList. Both are strings, so
         * swapping them still compiles and sends the wrong values.
         */
        void getNewCourse(String pageSize,String pageNum,String token,String userId);
        void getUserTable(String token,String id);//获取课程表
        void getHomeAreaList();//获取首页广告位
        void hasNewMsgPost();//是否有新消息
        void signInPost();//签到
        void getHomeDataPost();
    }
}
