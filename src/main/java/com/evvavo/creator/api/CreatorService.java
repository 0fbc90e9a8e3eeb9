/*
 * Retrofit contract for the creator module. It covers video and task list paging, drafts, the
 * creator profile, data center and grade, publishing, storage-write credentials, the creator
 * application, the task center header, list, examples and detail, deletion, planning material,
 * course and video detail, home recommendations and revenue history. GET methods send @Query
 * parameters, and POST methods are form encoded with @Field or @FieldMap. Every method returns a
 * cold RxJava Observable, so nothing is sent until it is subscribed.
 */
package com.evvavo.creator.api;

import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.SuggestDataBean;
import com.evvavo.creator.bean.CourseVoipDetailBean;
import com.evvavo.creator.bean.CreativesDataBean;
import com.evvavo.creator.bean.CreatorBean;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.CreatorLevelResponse;
import com.evvavo.creator.bean.DataCentreBean;
import com.evvavo.creator.bean.ExampleWrapper;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.TaskListWrapper;
import com.evvavo.creator.bean.TaskTitleResp;
import com.evvavo.creator.bean.TotalRevenueData;
import com.evvavo.creator.bean.UserInfo;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.bean.VideoTaskListWrapper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getCourseDetail and getVideoInfo request the same detail path with the same id query and differ
 * only in their declared result type. getRevenueList is the only method here that returns its bean
 * directly rather than inside a BaseResponseBean. The task-center and example lists take int
 * paging, while the earlier lists take strings.
 */
public interface CreatorService {

    /**
     * The paging and sorting arguments are strings and go into the query exactly as given.
     * Retrofit leaves out a query parameter whose value is null, so callers can leave sidx, order
     * or status unset.
     */
    @GET("api/creator/list/v2")
    Observable<BaseResponseBean<VideoTaskListWrapper>> GetCreatorCourseList(
            @Query("limit") String limit,
            @Query("page") String page,
            @Query("sidx") String sidx,
            @Query("order") String order,
            @Query("status") String status
    );

    /**
     * Takes the same parameters as GetCreatorCourseList, but the payload is declared as a bare
     * list of RowsBean rather than a wrapper object.
     */
    @GET("api/creator/task/list/v2")
    Observable<BaseResponseBean<List<CreatorCourseTaskListBean.RowsBean>>> GetCreatorCourseTaskList(
            @Query("limit") String limit,
            @Query("page") String page,
            @Query("sidx") String sidx,
            @Query("order") String order,
            @Query("status") String status
    );

    /**
     * 获取草稿箱列表
     */
    @GET("api/creator/draftList/v2")
    Observable<BaseResponseBean<VideoTaskListWrapper>> GetDraftList(
            @Query("limit") String limit,
            @Query("page") String page
    );

    /**
     * 获取创作者基本信息
     */
    @GET("api/creator/index/v2")
    Observable<BaseResponseBean<CreatorBean>> getCreatorData();


    /**
     * 获取创作者数据中心
     */
    @GET("api/creator/dataCenter/v2")
    Observable<BaseResponseBean<DataCentreBean.DataDTO>> getDataCenter();


    /**
     * api/grade/index/v2
     * 创作者中心等级
     */
    @GET("api/grade/index/v2")
    Observable<BaseResponseBean<CreatorLevelResponse>> grade();

    /**
     * 保存草稿
     */
    @FormUrlEncoded
    @POST("api/creator/draft/v2")
    Observable<BaseResponseBean> saveAsDraft(@FieldMap Map<String, String> params);

    /**
     * 发表视频
     */
    @FormUrlEncoded
    @POST("api/creator/publish/v2")
    Observable<BaseResponseBean> publishVideo(@FieldMap Map<String, String> params);

    /**
     * Sends the id as a form field. The credential payload comes back as an unparsed String in the
     * response data, so callers must parse it themselves.
     */
    @FormUrlEncoded
    @POST("api/cos/getWriteCr/v1")
    Observable<BaseResponseBean<String>> checkStoragePerms(@Field("id") String id);


    /**
     * 提交创作者申请信息
     */
    @FormUrlEncoded
    @POST("api/creator/apply/submit/v2")
    Observable<BaseResponseBean<UserInfo>> applyInfo(@FieldMap Map<String, String> params);

    /**
     * 获取创作者申请的用户信息
     */
    @GET("creator/apply/getUserInfo")
    Observable<BaseResponseBean<UserInfo>> getCreatorUserInfo();

    /**
     * 获取创作者任务中心顶部信息
     */
    @GET("api/creator/task/taskCenterHead/v2")
    Observable<BaseResponseBean<TaskTitleResp>> getMissionTitles();

    /**
     * 获取创作者任务中心任务列表
     */
    @GET("api/creator/task/center/v2")
    Observable<BaseResponseBean<TaskListWrapper>> getMissions(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("flag") String flag
    );

    /**
     *获取任务模版
     */
    @GET("api/creator/task/example/v2")
    Observable<BaseResponseBean<ExampleWrapper>> getExamples(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("taskId") String taskId
            );

    /**
     * Returns a single TaskListBean, the same type TaskCentereListAdapter binds for each row, so
     * task details and list entries share one model. The argument name Id only names the Java
     * parameter; the query key sent is "id".
     */
    @GET("api/creator/task/detail/v2")
    Observable<BaseResponseBean<TaskListBean>> getCreatorTaskInfo(
          @Query("id") String Id
    );
    /**
     * 删除任务
     */
    @FormUrlEncoded
    @POST("api/creator/task/delete/v2")
    Observable<BaseResponseBean> deleteTaskById(
            @Field("id") String id
    );

    /**
     * 删除草稿
     */
    @FormUrlEncoded
    @POST("api/creator/draftDelete/v2")
    Observable<BaseResponseBean<String>> draftDelete(
            @Field("ids") String ids
    );

    /**
     * 获取策划案
     */
    @GET("api/creator/assistant/v2")
    Observable<BaseResponseBean<CreativesDataBean>> getAssistant(@Query("id") String id);


    /**
     * 获取课程详情
     */
    @GET("api/creator/detail/v2")
    Observable<BaseResponseBean<CourseVoipDetailBean.DataBean>> getCourseDetail(@Query("id") String id);


    /**
     * 获取视频详情
     */
    @GET("api/creator/detail/v2")
    Observable<BaseResponseBean<VideoTaskBean>> getVideoInfo(
            @Query("id") String id
    );

    /**
     * 首页推荐塑形内容
     */
    @FormUrlEncoded
    @POST("api/course/homeShaping/v2")
    Observable<BaseResponseBean<SuggestDataBean>> getHomeShaping(
            @Field("userId") String userId
    );

    /**
     * 首页推荐放松内容
     */
    @FormUrlEncoded
    @POST("api/course/homeRelax/v2")
    Observable<BaseResponseBean<SuggestDataBean>> getHomeRelax(
            @Field("userId") String userId
    );

    /**
     * 首页推荐锻炼内容
     */
    @FormUrlEncoded
    @POST("api/course/homeExercise/v2")
    Observable<BaseResponseBean<SuggestDataBean>> getHomeExercise(
            @Field("userId") String userId
    );

//---------------------钱包信息---------------

    @GET("api/creator/task/proceeds/v2")
    Observable<TotalRevenueData> getRevenueList(@Query(value = "limit") int limit, @Query(value = "page") int page, @Query(value = "type") int type);

}
