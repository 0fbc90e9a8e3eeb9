/*
 * Declares the Retrofit HTTP calls the app makes for yoga studios. They cover booking group,
 * public and private lessons, cancelling bookings, posting and reading evaluations, order detail,
 * refund and deletion, member cards, brand data, booking settings, purchases and price calculation
 * done by the server. Each method returns an RxJava Observable of BaseResponseBean, typed by the
 * payload the reply is parsed into. Requests carry their data in one of three ways: a JsonObject
 * body built by the caller, form-encoded fields, or URL query parameters for GET and DELETE.
 * Retrofit builds the implementation from these annotations, so paths and field names here must
 * match what the server expects.
 */
package com.alronix.com.yoga_gym;

import com.google.gson.JsonObject;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.course.bean.SignPayBean;
import com.alronix.com.index.bean.WXResult;
import com.alronix.com.yoga_gym.bean.BrandInfo;
import com.alronix.com.yoga_gym.bean.EvalWrapper;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.MemberCard;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GymService {

    /**
     * 预约瑜伽馆
     * @param map
     * @return
     */
    @POST("api/studio/appAppointment")
    Observable<BaseResponseBean> makeAppointment(@Body JsonObject map);

    /**
     * 发表评论
     * @param paramAsJsonObject
     * @return
     */
    @POST("api/studio/evaluation/v3")
    Observable<BaseResponseBean<Double>> addGymComment(@Body JsonObject paramAsJsonObject);

    /**
     * 瑜伽馆订单详情
     * @param id
     * @return
     */
    @GET("api/studio/studioOrder/v3")
    Observable<BaseResponseBean<GymOrderInfo>> getGymOrderDetailInfo(@Query("id") String id);

    /**
     * 获取场馆支持的预约时间段&最少提前天数等数据
     * @param studioId
     * @return
     */
    @GET("api/studio/appointmentSetting/v3")
    Observable<BaseResponseBean<List<ReserveTimeConfig>>> getGymSettingInfo(@Query("studioId") String studioId);

    /**
     * 会员卡基本数据
     * @param id
     * @return
     */
    @GET("api/studio/memberCard/detail/v3")
    Observable<BaseResponseBean<MemberCard>> getMemberCardInfo(@Query("id") String id);

    /**
     * 瑜伽馆退款申请
     * @param orderId
     * @param refundReason
     * @return
     */
    @FormUrlEncoded
    @POST("api/recharge/studio/refund/v3")
    Observable<BaseResponseBean<GymOrderInfo>> submitGymOrderRefund(@Field("orderId") String orderId, @Field("refundReason") String refundReason);

    /**
     * 瑜伽馆删除订单
     * @param orderId
     * @return
     */
    @DELETE("api/studio/studioOrder/v3")
    Observable<BaseResponseBean> deleteGymOrder(@Query("id") String orderId);

    /**
     * 支付宝方式 瑜伽馆&私教课程购买
     * @param param
     * @return
     */
    @POST("api/studio/purchaseStudio/v3")
    Observable<BaseResponseBean<SignPayBean.DataDTO.ResultDTO>> gymClassPurchase(@Body JsonObject param);

    /**
     * 微信方式 瑜伽馆&私教课程购买
     * @param param
     * @return
     */
    @POST("api/studio/purchaseStudio/v3")
    Observable<BaseResponseBean<WXResult>> gymClassPurchase2(@Body JsonObject param);

    /**
     * 瑜伽馆品牌详情
     * @param brandId
     * @return
     */
    @GET("api/studio/brandInfo")
    Observable<BaseResponseBean<BrandInfo>> getBrandInfo(@Query("brandId") String brandId);

    /**
     * 获取预约详情
     * @param reserveId
     * @return
     */
    @GET("api/studio/studioOrderReserveDetail/v3")
    Observable<BaseResponseBean<ReserveInfo>> getReserveInfo(@Query("id") String reserveId);

    /**
     * 获取需要显示的评论
     * @param id
     * @param pageIndex
     * @param pageCount
     * @return
     */
    @GET("api/studio/getAllEvaluation/v3")
    Observable<com.alronix.com.net.bean.BaseResponseBean<EvalWrapper>> getAllComments(@Query("id") String id, @Query("page") int pageIndex, @Query("limit") int pageCount);

    /**
     * 获取所有可用的卡
     * @param lessonId
     * @param gymId
     * @return
     */
    @FormUrlEncoded
    @POST("api/studio/getAllMyCard/v2")
    Observable<BaseResponseBean<List<MyCardItemBean.DataDTO>>>  getAllMyCards(@Field("lessonId") String lessonId, @Field("studioId") String gymId);

    /**
     * 获取所有已经预约的课程
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/studio/getAppointment/v1")
    Observable<BaseResponseBean<List<OfflineMemberAppointmentCourseBean.DataDTO>>> getTableAppointment(@FieldMap Map<String,String> map);

    /**
     * 预约私教课
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/privateLesson/putTeachers/v2")
    Observable<BaseResponseBean>  makePrivateAppointment(@FieldMap Map<String,String> map);

    /**
     * 预约课程
     * @param id
     * @param phone
     * @param temId
     * @return
     */
    @FormUrlEncoded
    @POST("api/studio/putAppointment/v1")
    Observable<BaseResponseBean>  makePublicAppointment(@Field("myCardId") String id,@Field("phone") String phone,@Field("timetableId") String temId);

    /**
     * 由服务器计算价格
     * @param gymId
     * @param type
     * @param count
     * @return
     */
    @GET("api/studio/calculatePrice")
    Observable<BaseResponseBean<Double>> getRemotePriceByServer(@Query("id") String gymId, @Query("type") String type, @Query("count") int count);

    /**
     * 根据课程取消预约
     * @param cancelMark
     * @param timetableId
     * @return
     */
    @FormUrlEncoded
    @POST("api/studio/putCancelAppointment/v1")
    Observable<BaseResponseBean> cancelAllAppointment(@Field("cancelMark") String cancelMark,@Field("timetableId") String timetableId);


    /**
     * 获取评论详情
     * @param evalId
     * @return
     */
    @GET("api/studio/OrderEvaluationDetail")
    Observable<BaseResponseBean<Evaluation>> getGymCommentDetail(@Query("id") String evalId);

}
