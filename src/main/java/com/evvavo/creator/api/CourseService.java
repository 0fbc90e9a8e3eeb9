/*
 * Retrofit declarations for liking and collecting a course. There are four form-encoded POSTs:
 * like, unlike, collect and uncollect. Each sends only the courseId field and returns an RxJava
 * Observable of the untyped BaseResponseBean. Nothing is sent until the Observable is subscribed.
 */
package com.evvavo.creator.api;

import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourseService {

    // 点赞课程
    @FormUrlEncoded
    @POST("api/user/addCourseLike/v2")
    Observable<BaseResponseBean> addCourseLike(
            @Field("courseId") String courseId
    );

    // 取消点赞课程
    @FormUrlEncoded
    @POST("api/user/delCourseLike/v2")
    Observable<BaseResponseBean> delCourseLike(
            @Field("courseId") String courseId
    );

    // 收藏课程
    @FormUrlEncoded
    @POST("api/user/addCourseCollect/v1")
    Observable<BaseResponseBean> addCourseCollect(
            @Field("courseId") String courseId
    );

    // 取消收藏课程
    @FormUrlEncoded
    @POST("api/user/delCourseCollect/v1")
    Observable<BaseResponseBean> delCourseCollect(
            @Field("courseId") String courseId
    );


}
