/*
 * Pairs the home screen view with its presenter, with one request per section: version check,
 * sign-in, new-message check, home data, teachers, new courses, the timetable, user status and
 * banner ads. Each presenter call has a matching success and failure pair on the view; some pairs
 * pass raw strings, others parsed beans or lists.
 */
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
         * Named getUseStatusFailed, not getUserStatusFailed; implementers must match this exact
         * spelling.
         */
        void getUseStatusFailed(String msg);
        void getNewCourseFailed(String msg);
        /**
         * Receives only the rows of a NewCourseBean, not the whole response.
         */
        void getNewCourseSuccessed(List<NewCourseBean.RowsDTO> rows);
        void getUserTableFailed(String msg);
        void getUserTableSuccessed(List<IntelligenceCourseBean> table);
        void getHomeAreaFailed(String msg);
        void getHomeAreaSuccessed(List<IndexBannerBean.Ad1Bean.AdsBeanX> bean);
    }
    interface Presenter{
        void checkVersionPost(String versionCode,String channel);
        void getTeacherList(String limit,String page,String sidx,String order);
        /**
         * Takes no arguments; its outcome arrives through getUserStatusSuccess or
         * getUseStatusFailed.
         */
        void getStatusData();
        /**
         * Takes the same paging and sort strings as getTeacherList, in the same order.
         */
        void getNewCourse(String limit,String page,String sidx,String order);
        void getUserTable(String dateStr,String type);//获取课程表
        void getHomeAreaList();//获取首页广告位
        void hasNewMsgPost();//是否有新消息
        void signInPost();//签到
        void getHomeDataPost();
    }
}
