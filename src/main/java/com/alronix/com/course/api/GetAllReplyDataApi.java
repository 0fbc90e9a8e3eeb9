/*
 * Sends two form POSTs for second-level comments: one asks for a page of replies under a comment,
 * the other likes or unlikes a reply. Each method puts its arguments into a string map, passes it
 * through ParamsUtil.getLoginedParams, and posts it with the shared HttpUtils instance. The
 * anonymous callback forwards the raw result or error text to the listener field that belongs to
 * that method, so each caller sets the matching listener.
 */
package com.alronix.com.course.api;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.impl.OnCommentHeartPostListener;
import com.alronix.com.impl.OnGetPostDataListener;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取所有回复数据的接口
 */

public class GetAllReplyDataApi
{
    /**
     * Read when a getAllReplyData request finishes, not when it starts, so it must be set before
     * the response arrives.
     */
    private OnGetPostDataListener onGetPostDataListener;
    /**
     * Same timing rule, for requests sent by sendCommentHeartOrCancelPost.
     */
    private OnCommentHeartPostListener onCommentHeartPostListener;

    /**
     * 获取全部二级评论数据  /api/comment/getReplied/v1
     */
    public void getAllReplyData(String limit,String page,String sidx, String order, String commentId)
    {
        String url = AppConstants.BASE_ADDRESS + "api/comment/getReplied/v1";
        Map<String,String> params = new HashMap<>();
        params.put("limit",limit);
        params.put("page",page);
        params.put("sidx",sidx);
        params.put("order",order);
        // Arguments go in as given; a null argument becomes a null map value, which HashMap
        // allows.
        params.put("commentId",commentId);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener()
        {
            @Override
            public void onFailure(String url, String error)
            {
                onGetPostDataListener.onGetPostDataFailed(error);
            }

            @Override
            public void onResponse(String url, String result, InputStream stream)
            {
                // The result text is passed on unparsed.
                onGetPostDataListener.onGetPostDataSuccessed(result);
            }
        });

    }

    /**
     * 给二级评论 点赞或取消点赞的接口
     */
    public void sendCommentHeartOrCancelPost(String commentId,String isZan)
    {
        String url = AppConstants.BASE_ADDRESS + "/api/comment/zanComment/v1";
        Map<String,String> params = new HashMap<>();
        params.put("commentId",commentId);
        // isZan is sent as the caller's string; this class does not restrict its values.
        params.put("isZan",isZan);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener()
        {
            @Override
            public void onFailure(String url, String error)
            {
                onCommentHeartPostListener.onCommentHeartPostFailed(error);
            }

            @Override
            public void onResponse(String url, String result, InputStream stream)
            {
                onCommentHeartPostListener.onCommentHeartPostSuccessed(result);
            }
        });
    }

    public void setOnGetPostDataListener(OnGetPostDataListener onGetPostDataListener)
    {
        this.onGetPostDataListener = onGetPostDataListener;
    }


    public void setOnCommentHeartPostListener(OnCommentHeartPostListener onCommentHeartPostListener)
    {
        this.onCommentHeartPostListener = onCommentHeartPostListener;
    }
}
