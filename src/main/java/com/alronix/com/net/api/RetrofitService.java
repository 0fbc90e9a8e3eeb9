/*
 * Declares the app's HTTP API as a Retrofit service interface: each method maps one server
 * endpoint to a typed RxJava Observable. Retrofit generates the implementation at runtime and
 * turns each call's arguments into a request. Arguments travel as a "sign" header, form fields,
 * query parameters, JSON bodies, multipart parts or path segments. Most replies are parsed into
 * BaseResponseBean or BaseResponseListBean wrappers, while some come back as bare beans or raw
 * ResponseBody. The interface holds no state and enforces no order of calls; any ordering between
 * login, paging and the other requests is left to the callers.
 */
package com.alronix.com.net.api;

import com.google.gson.JsonObject;
import com.wp.basicsdk.bean.BaseListRowsResponse;
import com.wp.basicsdk.bean.HotReplyWrapper;
import com.evvavo.creator.bean.CreatorBean;
import com.evvavo.creator.bean.CreatorCourseListBean;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;
import com.evvavo.creator.bean.CreatorLevelResponse;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.TotalRevenueData;
import com.evvavo.creator.bean.VideoTaskListWrapper;
import com.alronix.com.base.MsgBean;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.course.bean.HomeTeachersBean;
import com.alronix.com.course.bean.IntelligenceCourseBean;
import com.alronix.com.course.bean.LiveCalculationPriceBean;
import com.alronix.com.course.bean.LiveCaurseBean;
import com.alronix.com.course.bean.LiveCaurseDetailBean;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveReplyBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.course.bean.LiveTeacherHistoryBean;
import com.alronix.com.course.bean.LiveTeacherManageBean;
import com.alronix.com.course.bean.MoreLessonsBean;
import com.alronix.com.course.bean.NewCourseBean;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.course.bean.TeacherResultBean;
import com.alronix.com.course.bean.ZhengnianSubClassLessonListBean;
import com.alronix.com.discover.bean.ActivityDataBean;
import com.alronix.com.discover.bean.FollowDataBean;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.bean.TopicWrapper;
import com.alronix.com.discover.bean.UserDynamicWrapper;
import com.alronix.com.discover.bean.YogaClassDataBean;
import com.alronix.com.index.bean.ALResult;
import com.alronix.com.index.bean.AddFansNotifyBean;
import com.alronix.com.index.bean.CommentNotifyBean;
import com.alronix.com.index.bean.EventDetail;
import com.alronix.com.index.bean.ExchangeOrderInfo;
import com.alronix.com.index.bean.Goods;
import com.alronix.com.index.bean.HomeDataBean;
import com.alronix.com.index.bean.IndexBannerBean;
import com.alronix.com.index.bean.IntelligenceTwoBean;
import com.alronix.com.index.bean.LiveHistoryBean;
import com.alronix.com.index.bean.MyCouponItemBean;
import com.alronix.com.index.bean.MyFansBean;
import com.alronix.com.index.bean.MyFollowBean;
import com.alronix.com.index.bean.MyPracticeBean;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.SignUpDetail;
import com.alronix.com.index.bean.WXResult;
import com.alronix.com.index.bean.Wallet;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.bean.ZanNotifyBean;
import com.alronix.com.login_register.bean.LoginResultBean;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.net.bean.BaseResponseListBean;
import com.alronix.com.yoga_gym.bean.MemberCard;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    // 登录
    @FormUrlEncoded
    @POST("api/user/login/v1")
    Observable<BaseResponseBean<LoginResultBean>> postLogin(@Header("sign") String sign,
                                                            @Field("type") String type,
                                                            @Field("verifyCode") String verifyCode,
                                                            @Field("phone") String phone,
                                                            @Field("countryCode") String countryCode,
                                                            @Field("email") String email,
                                                            @Field("password") String password,
                                                            @Field("channel") String channel,
                                                            @Field("openId") String openId,
                                                            @Field("registrationID") String registrationID,
                                                            @Field("token") String token
    );

    /**
     * Sends whatever the caller puts in the map as form fields, one per entry, so the set of login
     * fields is decided by the caller rather than by this signature. Unlike postLogin, it takes no
     * "sign" header argument. A null map, or any null key or value, makes Retrofit throw
     * IllegalArgumentException while it builds the request. An empty map yields a form body with
     * no fields. For example, {"phone": "123", "type": "1"} is sent as phone=123&type=1 in the
     * order the map's iterator gives.
     */
    @FormUrlEncoded
    @POST("api/user/login/v2")
    Observable<BaseResponseBean<LoginResultBean>> postLoginV2(
            @FieldMap Map<String, String> map

    );


    //首页数据
    @POST("api/homepage/homepage/v1")
    Observable<BaseResponseBean<HomeDataBean>> getHomeData(@Header("sign") String sign

    );

    //首页瑜伽圈数据
    @FormUrlEncoded
    @POST("api/find/getYule/v1")
    Observable<BaseResponseBean<FollowDataBean>> getFindData(@Header("sign") String sign,
                                                             @Field("limit") String limit,
                                                             @Field("page") String page,
                                                             @Field("sidx") String sidx,
                                                             @Field("order") String order

    );

    //瑜伽圈点赞
    @FormUrlEncoded
    @POST("api/find/zanYule/v1")
    Observable<BaseResponseBean<String>> zanOrCancel(@Header("sign") String sign,
                                                     @Field("yuleId") String yuleId,
                                                     @Field("isZan") String isZan
    );

    //瑜伽圈收藏
    @FormUrlEncoded
    @POST("api/find/addYuleCollect/v1")
    Observable<BaseResponseBean<String>> collectTopicPost(@Header("sign") String sign,
                                                          @Field("yuleId") String yuleId
    );

    //瑜伽圈取消收藏
    @FormUrlEncoded
    @POST("api/find/delYuleCollect/v1")
    Observable<BaseResponseBean<String>> unCollectTopicPost(@Header("sign") String sign,
                                                            @Field("yuleId") String yuleId
    );

    //获取关注瑜伽圈
    @FormUrlEncoded
    @POST("api/find/getMyFlowYule/v1")
    Observable<BaseResponseBean<FollowDataBean>> getMyFollowData(@Header("sign") String sign,
                                                                 @Field("limit") String limit,
                                                                 @Field("page") String page,
                                                                 @Field("sidx") String sidx,
                                                                 @Field("order") String order

    );

    //首页热门订阅数据
    @FormUrlEncoded
    @POST("api/homepage/getNewCourse/v2")
    Observable<BaseResponseBean<NewCourseBean>> getNewCourseList(@Header("sign") String sign,
                                                                 @Field("limit") String limit,
                                                                 @Field("page") String page,
                                                                 @Field("sidx") String sidx,
                                                                 @Field("order") String order
    );

    /**
     * Calls the same endpoint and sends the same form fields as getNewCourseList. The difference
     * is that the reply is parsed straight into MoreLessonsBean rather than into a
     * BaseResponseBean wrapper, so the caller reads status and data from that bean's own fields.
     * Both methods can coexist only because the converter maps the same JSON onto whichever type
     * is declared. Passing null for any of limit, page, sidx or order drops that field from the
     * form instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/homepage/getNewCourse/v2")
    Observable<MoreLessonsBean> getNewCourseList2(@Header("sign") String sign,
                                                  @Field("limit") String limit,
                                                  @Field("page") String page,
                                                  @Field("sidx") String sidx,
                                                  @Field("order") String order
    );

    //瑜伽课程第一排列表
    @FormUrlEncoded
    @POST("api/course/getTeacherList/v1")
    Observable<BaseResponseBean<TeacherResultBean>> getTeacherList(@Header("sign") String sign,
                                                                   @Field("limit") String limit,
                                                                   @Field("page") String page,
                                                                   @Field("sidx") String sidx,
                                                                   @Field("order") String order

    );

    //瑜伽课程第三排列表
    @GET("api/course/moreCover")
    Observable<MoreLessonsBean> getCoverUrl(@Query("module") String module,
                                            @Query("category") String category,
                                            @Query("limit") String limit,
                                            @Query("page") String page,
                                            @Query("sidx") String sidx,
                                            @Query("order") String order

    );

    //动态删除
    @FormUrlEncoded
    @POST("api/find/delYule/v1")
    Observable<BaseResponseBean> deletePost(@Field("yuleId") String yuleId,
                                            @Field("userId") String userId

    );

    //获取活动列表
    @GET("/calmeno/api/activity/list/v3")
    Observable<BaseResponseBean<ActivityDataBean>> getActivityData(@Header("sign") String sign,
                                                                   @Query("limit") String limit,
                                                                   @Query("page") String page,
                                                                   @Query("sidx") String sidx,
                                                                   @Query("order") String order

    );


    //活动报名
    @POST("api/activity/apply/v2")
    Observable<ResponseBody> registEvent(
            @Body JsonObject jsonObject

    );

    //活动文件上传
    @Multipart
    @POST("api/meditation/user/getAuth")
    Observable<ResponseBody> updateEventFiles(
            @Part List<MultipartBody.Part> list

    );


    //首页数据
    @POST("api/course/homeRecommend/v2")
    Observable<BaseResponseBean<SuggestDataBean>> getSuggestData(@Header("sign") String sign
    );

    //首页数据
    @POST("api/course/featuredForYou/v2")
    Observable<BaseResponseListBean<SuggestDataBean.FeaturedDTO>> getFeaturedData(
            @Header("sign") String sign
    );

    //首页数据
    @POST("api/course/homeTeachers/v2")
    Observable<BaseResponseBean<HomeTeachersBean>> homeTeachers(@Header("sign") String sign);

    //首页数据
    @POST("api/course/homeRelax/v2")
    Observable<BaseResponseBean<HomeRelaxDataBean>> homeRelax(@Header("sign") String sign);

    //首页数据
    @POST("api/course/homeExercise/v2")
    Observable<BaseResponseBean<SuggestDataBean>> homeExercise(@Header("sign") String sign);

    //首页数据
    @POST("api/course/homeShaping/v2")
    Observable<BaseResponseBean<SuggestDataBean>> homeShaping(@Header("sign") String sign);

    //瑜伽馆会员卡
    @GET("api/studio/memberCard/detail/v3")
    Observable<BaseResponseBean<MemberCard>> getMemberCardInfo(@Query("id") String id

    );

    //首页区域数据
    @POST("api/homepage/homeAreaList/v2")
    Observable<BaseResponseBean<IndexBannerBean>> getHomeAreaData(@Header("sign") String sign

    );


    //更改改兴趣簇和冥想时长
    @FormUrlEncoded
    @POST("api/homepage/postUserHobby/v2")
    Observable<BaseResponseBean<String>> postUserHobby(@Header("sign") String sign,
                                                       @Field("history") String history,
                                                       @Field("subclassId") String subclassId,
                                                       @Field("timeStr") String timeStr

    );

    //更改改兴趣簇和冥想时长
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/homepage/postUserHobby/v3")
    Observable<BaseResponseBean<String>> newPostUserHobby(
            @Body JsonObject body

    );


    //获取兴趣簇
    @POST("api/homepage/getRecommendSubclass/v2")
    Observable<BaseResponseListBean<IntelligenceTwoBean>> getSubclass(@Header("sign") String sign

    );


    //根据兴趣簇和冥想时长获取课程表
    @FormUrlEncoded
    @POST("api/homepage/getUserTable/v2")
    Observable<BaseResponseListBean<IntelligenceCourseBean>> getUserTable(@Header("sign") String sign,
                                                                          @Field("dateStr") String dateStr,
                                                                          @Field("type") String type
    );

    //直播评论列表
    @GET("api/live/commentList/v2")
    Observable<BaseResponseBean<LiveCommentBean.DataBean>> getCommentList(@Header("sign") String sign,
                                                                          @Query("liveId") String liveId,
                                                                          @Query("limit") String limit,
                                                                          @Query("page") String page,
                                                                          @Query("sidx") String sidx,
                                                                          @Query("order") String order
    );

    //评论列表回复列表
    @GET("api/live/replyList/v2")
    Observable<BaseResponseBean<LiveReplyBean.DataBean>> getReplyList(@Header("sign") String sign,
                                                                      @Query("commentId") String commentId,
                                                                      @Query("limit") String limit,
                                                                      @Query("page") String page,
                                                                      @Query("sidx") String sidx,
                                                                      @Query("order") String order
    );


    //回复评论
    @FormUrlEncoded
    @POST("api/comment/addReplied/v1")
    Observable<BaseResponseBean<LiveDetailReplyBean.DataDTO>> replyComment(@Field("subjectId") String subjectId,
                                                                           @Field("commentId") String commentId,
                                                                           @Field("toUserId") String toUserId,
                                                                           @Field("level") String level,
                                                                           @Field("content") String content,
                                                                           @Field("type") String type
    );

    //获取拉流地址
    @GET("api/live/getPullStreamUrl/v2")
    Observable<LiveGetPushBean> getPullStreamUrl(@Header("sign") String sign,
                                                 @Query("liveId") String liveId
    );

    //直播间详情
    @GET("api/live/teacherLive/liveRoomDetail/v2")
    Observable<LiveRoomDetailBean> getLiveRoomDetail(@Header("sign") String sign,
                                                     @Query("id") String id
    );


    //开播前管理详情
    @GET("api/live/teacherLive/manageDetail/v2")
    Observable<LiveTeacherManageBean> getteacherLiveManageDetail(@Header("sign") String sign,
                                                                 @Query("id") String id
    );

    //直播历史
    @GET("api/live/teacherLive/historyList/v2")
    Observable<LiveTeacherHistoryBean> getTeacherHistoryLive(@Header("sign") String sign,
                                                             @Query("date") String date,
                                                             @Query("limit") String limit,
                                                             @Query("page") String page,
                                                             @Query("sidx") String sidx,
                                                             @Query("order") String order
    );

    //老师开创主页
    @GET("api/live/teacherLive/index/v2")
    Observable<BaseResponseBean<LiveCaurseTeacherBean>> getTeacherLive(@Header("sign") String sign,
                                                                       @Query("date") String date,
                                                                       @Query("limit") String limit,
                                                                       @Query("page") String page,
                                                                       @Query("sidx") String sidx
    );

    //举例最近的开课时间 更改开课时间 提前开课 迟到时间
    @GET("api/live/teacherLive/calculationPrice/v2")
    Observable<LiveCalculationPriceBean> getTeacherLiveCalculationPrice(@Header("sign") String sign,
                                                                        @Query("startTime") String startTime,
                                                                        @Query("endTime") String endTime
    );

    //计算延迟的金额
    @GET("api/live/teacherLive/calculationDelayPrice/v2")
    Observable<LiveCalculationPriceBean> getDelayPrice(@Header("sign") String sign,
                                                       @Query("delay") String delay
    );

    //老师直播历史列表
    @GET("api/live/teacherLive/historyList/v2")
    Observable<BaseResponseBean<LiveHistoryBean>> getTeacherLiveHistoryList(@Header("sign") String sign,
                                                                            @Query("date") String date,
                                                                            @Query("limit") String limit,
                                                                            @Query("page") String page,
                                                                            @Query("sidx") String sidx,
                                                                            @Query("status") String status
    );


    //直播首页
    @GET("api/live/index/v2")
    Observable<BaseResponseBean<LiveCaurseBean>> getLiveHome(@Header("sign") String sign,
                                                             @Query("date") String date,
                                                             @Query("limit") String limit,
                                                             @Query("page") String page,
                                                             @Query("sidx") String sidx,
                                                             @Query("order") String order
    );


    //直播详情
    @GET("api/live/detail/v2")
    Observable<BaseResponseBean<LiveCaurseDetailBean>> getLiveDetail(@Header("sign") String sign,
                                                                     @Query("id") String id
    );

    //我收到的点赞
    @FormUrlEncoded
    @POST("api/msg/getZanMsg/v1")
    Observable<BaseResponseBean<ZanNotifyBean.DataDTO>> getZanMessageList(@Field("limit") String limit,
                                                                          @Field("page") String page,
                                                                          @Field("sidx") String sidx,
                                                                          @Field("userId") String userId
    );

    //我收到的评论
    @FormUrlEncoded
    @POST("api/msg/getCommentMsg/v1")
    Observable<BaseResponseBean<CommentNotifyBean.DataDTO>> getCommentMessageList(@Field("limit") String limit,
                                                                                  @Field("page") String page,
                                                                                  @Field("sidx") String sidx,
                                                                                  @Field("userId") String userId
    );

    /*
     *   消息通知
     */
    @FormUrlEncoded
    @POST("api/msg/hasNewMsg/v1")
    Observable<BaseResponseBean<MsgBean>> hasNewMsg(@Field("userId") String userId
    );

    /**
     * 创作者中心
     */
    @GET("api/creator/index/v2")
    Observable<BaseResponseBean<CreatorBean>> getCreatorData();


    /*
     *   提现
     */
    @POST("api/creator/wallet/withdraw/v2")
    Observable<BaseResponseBean<String>> withDraw(
            @Body JsonObject body
    );

    /*
     * 创建银行卡
     */
    @FormUrlEncoded
    @POST("api/creator/wallet/addBankCard/v3")
    Observable<BaseResponseBean<String>> createBankCard(
            @Field("name") String name,
            @Field("idCardNumber") String idCardNumber,
            @Field("cardNumber") String cardNumber,
            @Field("phoneNumber") String phoneNumber,
            @Field("code") String code
    );

    /**
     * 草稿列表
     */
    @GET("api/creator/draftList/v2")
    Observable<BaseResponseBean<VideoTaskListWrapper>> GetDraftList(@Query("limit") String limit,
                                                                    @Query("page") String page,
                                                                    @Query("sidx") String sidx,
                                                                    @Query("order") String order
    );

    /**
     * 删除草稿
     */
    @GET("api/creator/draftDelete/v2")
    Observable<BaseResponseBean<String>> draftDelete(@Query("ids") String ids
    );

    /**
     * 创作者课程
     */
    @GET("api/creator/list/v2")
    Observable<BaseResponseBean<CreatorCourseListBean>> GetCreatorCourseList(@Query("limit") String limit,
                                                                             @Query("page") String page,
                                                                             @Query("sidx") String sidx,
                                                                             @Query("order") String order,
                                                                             @Query("status") String status
    );

    /**
     * 任务列表
     */
    @GET("api/creator/task/list/v2")
    Observable<BaseResponseBean<CreatorCourseTaskListBean>> GetCreatorCourseTaskList(@Query("limit") String limit,
                                                                                     @Query("page") String page,
                                                                                     @Query("sidx") String sidx,
                                                                                     @Query("order") String order,
                                                                                     @Query("status") String status
    );

    /**
     * 课程详情
     */
    @GET("api/creator/detail/v2")
    Observable<BaseResponseBean<CourseDetailBean>> GetCreatorDetail(@Query("id") String id
    );

    /**
     * 任务详情
     */
    @GET("api/creator/task/detail/v2")
    Observable<BaseResponseBean<TaskListBean>> GetCreatorTaskInfo(@Query("id") String id
    );

    /**
     * 查询等级
     */
    @GET("api/grade/index/v2")
    Observable<BaseResponseBean<CreatorLevelResponse>> grade();

    /*
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("api/creator/wallet/sendCode/v3")
    Observable<BaseResponseBean<String>> sendCode(
            @Field("phoneNumber") String phoneNumber
    );

    /*
     * 积分兑换商品
     */
    @FormUrlEncoded
    @POST("api/points/buyPointsGoods/v1")
    Observable<BaseResponseBean> exchangeByPoints(
            @Field("pointsGoodsId") String goodsId
    );

    /*
     *  获取积分商城商品详情
     */
    @FormUrlEncoded
    @POST("api/points/getPointsItemsDetail/v1")
    Observable<BaseResponseBean<Goods>> getExGoodsDetail(
            @Field("id") String exGoodsId
    );

    /*
     *  获取商品详情
     */
    @GET("/calmeno/api/items/{id}")
    Observable<BaseResponseBean> getProductDetail(
            @Path("id") String productId
    );

    /*
     *  获取兑换订单详情
     */
    @FormUrlEncoded
    @POST("api/points/getPointsOrderDetail/v1")
    Observable<BaseResponseBean<ExchangeOrderInfo>> getExchangeOrderInfo(
            @Field("id") String orderId
    );

    /*
     *  添加收货地址
     */
    @POST("api/address")
    Observable<BaseResponseBean> addAddresses(
            @Body JsonObject jsonObject
    );


    /*
     *  编辑收货地址
     */
    @PUT("api/address")
    Observable<BaseResponseBean> editAddresses(
            @Body JsonObject jsonObject
    );

    /*
     *  删除地址
     */
    @DELETE("api/address/{id}")
    Observable<BaseResponseBean> deleteAddresses(
            @Path("id") String addressId
    );

    /*
     *  获取我所有的收货地址
     */
    @GET("api/address/list")
    Observable<BaseResponseBean<List<ReceiveAddress>>> getMyAddresses(

    );

    /*
     *  签到
     */
    @FormUrlEncoded
    @POST("api/points/signIn/v3")
    Observable<BaseResponseBean<SignInBean.DataDTO>> doSignIn(
            @Field("userId") String userId
    );

    /*
     *  签到提醒开关
     */
    @FormUrlEncoded
    @POST("api/points/checkInReminder/v1")
    Observable<BaseResponseBean<Integer>> switchSignReminder(
            @Field("checkInReminder") int state
    );

    /*
     *  我的积分
     */
    @FormUrlEncoded
    @POST("api/points/myPoints/v1")
    Observable<BaseResponseBean<YdouPointsBean.DataDTO>> getMyPointsInfo(
            @Field("userId") String userId
    );

    /*
     *  活动详情
     */
    @GET("api/activity/info/v3")
    Observable<EventDetail> getEventDetail(
            @Query("id") String id
    );

    /**
     * Takes the same id query parameter as getEventDetail but uses the applyInfo path, and its
     * reply is wrapped in BaseResponseBean. getEventDetail, by contrast, parses its reply directly
     * into EventDetail. A null id leaves the query string empty, so the server receives the
     * request with no id at all. No "sign" header is sent from this method.
     */
    @GET("api/activity/applyInfo/v3")
    Observable<BaseResponseBean<SignUpDetail>> getEventSignUpDetail(
            @Query("id") String id
    );

    /**
     * 关注或取消关注
     */
    @FormUrlEncoded
    @POST("api/find/flow/v1")
    Observable<BaseResponseBean<String>> followOrCancelPost(@Header("sign") String sign,
                                                            @Field("flowUserId") String FlowUserId,
                                                            @Field("isFlow") String isFlow
    );

    /*
     * 支付宝
     */
    @POST("api/points/buyPointsItems/v1")
    Observable<BaseResponseBean<ALResult>> buyGoodsByPointsAL(
            @Body JsonObject jsonObject
    );

    /*
     * 微信
     */
    @POST("api/points/buyPointsItems/v1")
    Observable<BaseResponseBean<WXResult>> buyGoodsByPointsWX(
            @Body JsonObject jsonObject
    );


    /**
     * limit and page are ints, so Retrofit turns them into text with their decimal form and always
     * sends them. For example, limit 10 and page 2 become "limit=10&page=2" in the query string.
     * The String parameters are left out when null. The reply is parsed directly into
     * ZhengnianSubClassLessonListBean without a BaseResponseBean wrapper, so any status check has
     * to use that bean's own fields.
     */
    @GET("api/course/mindfulnessMoreCourse")
    Observable<ZhengnianSubClassLessonListBean> getZhengnianSubclassList(
            @Query("courseSubclassId") String subclassId,
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("sidx") String sidx,
            @Query("order") String order
    );


    /**
     * 获取所有评论
     */
    @FormUrlEncoded
    @POST("api/comment/getReplied/v1")
    Observable<BaseResponseBean<HotReplyWrapper>> getAllReplies(@FieldMap Map<String, String> fields);

    /**
     * Takes no arguments, so the request carries no header, query or body set by this method. The
     * wallet summary comes back wrapped in BaseResponseBean. This method shares the
     * "api/creator/wallet/" path prefix with withDraw, createBankCard, sendCode and
     * getUserCashRecord.
     */
    @GET("api/creator/wallet/index/v3")
    Observable<BaseResponseBean<Wallet>> getWalletInfo();

    /**
     * limit, page and type are primitive ints, so they are always present in the query. month is a
     * String and is omitted when null. For example, limit 20, page 1, month null and type 0
     * produce "?limit=20&page=1&type=0". The reply's data is parsed as the nested
     * TotalRevenueData.Data.PageDTO type rather than the outer TotalRevenueData bean.
     */
    @GET("api/creator/wallet/proceeds/v3")
    Observable<BaseResponseBean<TotalRevenueData.Data.PageDTO>> getUserCashRecord(@Query("limit") int limit,
                                                                                  @Query("page") int page,
                                                                                  @Query("month") String month,
                                                                                  @Query("type") int type);

    /**
     * Has no parameters and expects a list-shaped reply, so the result is wrapped in
     * BaseResponseListBean rather than BaseResponseBean. Each element is parsed as a Topic, which
     * is the same type getTopicInfo returns for a single topic.
     */
    @GET("api/find/hotTopic/v3")
    Observable<BaseResponseListBean<Topic>> getHotTopicList();

    /**
     * sort is a primitive int, so it always appears in the query, for example "sort=0". topicId is
     * dropped when null. The single Topic in the reply is wrapped in BaseResponseBean.
     */
    @GET("api/find/topicInfo/v3")
    Observable<BaseResponseBean<Topic>> getTopicInfo(@Query("topicId") String topicId,
                                                     @Query("sort") int sort);

    /**
     * Pages through topics with the same four string paging parameters used by the other list
     * calls here. Each parameter is omitted when null. The page of results arrives inside a
     * TopicWrapper held by BaseResponseBean.
     */
    @GET("api/find/topicList/v3")
    Observable<BaseResponseBean<TopicWrapper>> getTopicList(@Query("limit") String limit,
                                                            @Query("page") String page,
                                                            @Query("sidx") String sidx,
                                                            @Query("order") String order);

    /**
     * Pages another user's posts, identified by othersUserId. Only limit and page are sent for
     * paging; no sidx or order parameters exist on this call. The reply's data is parsed as the
     * nested UserDynamicWrapper.DataList type.
     */
    @GET("api/find/getOthersYule/v3")
    Observable<BaseResponseBean<UserDynamicWrapper.DataList>> getUserDynamic(@Query("limit") String limit,
                                                                             @Query("page") String page,
                                                                             @Query("othersUserId") String othersUserId);

    /**
     * Uses the same limit, page and othersUserId query parameters as getUserDynamic. The reply is
     * parsed into BaseListRowsResponse from the shared SDK package, with each row read as a plain
     * String instead of a bean.
     */
    @GET("api/find/getPhotoAlbum/v3")
    Observable<BaseListRowsResponse<String>> getUserAlbum(@Query("limit") String limit,
                                                          @Query("page") String page,
                                                          @Query("othersUserId") String othersUserId);

    /**
     * Fetches another user's profile by othersUserId, which is omitted from the query when null.
     * The profile is parsed as the nested OtherUserMsgBean.DataDTO type inside BaseResponseBean.
     */
    @GET("api/find/getOthersHomePage/v3")
    Observable<BaseResponseBean<OtherUserMsgBean.DataDTO>> getUserInfo(@Query("othersUserId") String othersUserId);


    /**
     * Sends the same four form fields, limit, page, sidx and userId, as getZanMessageList and
     * getCommentMessageList, differing only in path and reply type. Because it is form-encoded,
     * each non-null argument becomes a body field and null ones are omitted. The reply data is
     * parsed as AddFansNotifyBean.DataDTO.
     */
    @FormUrlEncoded
    @POST("api/msg/getFlowMsg/v1")
    Observable<BaseResponseBean<AddFansNotifyBean.DataDTO>> getFlowMessageList(@Field("limit") String limit,
                                                                               @Field("page") String page,
                                                                               @Field("sidx") String sidx,
                                                                               @Field("userId") String userId
    );

    /**
     * 我的练习
     */
    @FormUrlEncoded
    @POST("api/homepage/myExercise/v1")
    Observable<BaseResponseBean<MyPracticeBean.DataBean>> getMyExerciseInfo(@Field("limit") String limit,
                                                                            @Field("page") String page);

    /**
     * 我的优惠券
     */
    @FormUrlEncoded
    @POST("api/coupon/getMyCoupons/v1")
    Observable<MyCouponItemBean> getMyCoupon(@FieldMap Map<String, String> map);

    /**
     * 获取我的关注
     */
    @FormUrlEncoded
    @POST("api/find/getMyFlow/v1")
    Observable<MyFollowBean> getFollowers(@Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("userId") String userId
    );

    /**
     * 获取我的粉丝
     */
    @FormUrlEncoded
    @POST("api/find/getMyFans/v1")
    Observable<MyFansBean> getMyFans(@Field("limit") String limit,
                                     @Field("page") String page,
                                     @Field("userId") String userId
    );

    /**
     * Sends the "sign" header together with four string paging query parameters. Retrofit skips
     * the header when sign is null and leaves out any null query value. The page of classes is
     * parsed into YogaClassDataBean inside BaseResponseBean.
     */
    @GET("api/classroom/list/v2")
    Observable<BaseResponseBean<YogaClassDataBean>> getYogaClassData(@Header("sign") String sign,
                                                                     @Query("limit") String limit,
                                                                     @Query("page") String page,
                                                                     @Query("sidx") String sidx,
                                                                     @Query("order") String order);

}
