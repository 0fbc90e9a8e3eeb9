/*
 * Retrofit declarations for topic comments: fetching, liking, adding and replying to comments,
 * liking replies and expanding replies. All are form-encoded POSTs that return RxJava Observables
 * of BaseResponseBean. Most take a caller-built field map, so the field names sent are chosen by
 * the caller; replyComment and zanOrNotOnReply declare their fields one by one.
 */
package com.evvavo.creator.api;

import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.CommentWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Only getTopicComments declares a typed payload, CommentWrapper. getAllReply returns the raw
 * BaseResponseBean, so callers get the expanded replies without a declared data type.
 */
public interface TopicService {

    //获取话题评论
    @FormUrlEncoded
    @POST("api/comment/getComment/v1")
    Observable<BaseResponseBean<CommentWrapper>> getTopicComments(
            @FieldMap Map<String, String> params
            );

    // 点赞评论
    @FormUrlEncoded
    @POST("api/comment/zanComment/v1")
    Observable<BaseResponseBean> postZanOrNot(
            @FieldMap Map<String, String> params
            );

    //添加评论
    @FormUrlEncoded
    @POST("api/comment/addComment/v1")
    Observable<BaseResponseBean> addComment(
            @FieldMap Map<String, String> params
    );


    // 评论回复
    @FormUrlEncoded
    @POST("api/comment/addReplied/v1")
    Observable<BaseResponseBean> replyComment(
            @Field("subjectId") String subjectId,
            @Field("commentId") String commentId,
            @Field("toUserId") String toUserId,
            @Field("level") String level,
            @Field("content") String content,
            @Field("type") String type
    );

    // 回复点赞
   @FormUrlEncoded
    @POST("api/comment/zanReplied/v1")
    Observable<BaseResponseBean> zanOrNotOnReply(
            @Field("repliedId") String repliedId,
            @Field("isZan") int zanOrNot
   );

    // 回复展开
    @FormUrlEncoded
    @POST("api/comment/getReplied/v1")
    Observable<BaseResponseBean> getAllReply(
            @FieldMap Map<String, String> params
    );




}
