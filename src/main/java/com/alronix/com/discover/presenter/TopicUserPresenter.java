package com.alronix.com.discover.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.contract.TopicUserContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves a screen about another user: it loads that user's profile and a page of their topics, and
 * lets the current user follow them or like one of their topics. Every method builds a form map,
 * posts it with HttpUtils and forwards the raw response text to the view. The only state is the
 * inherited mView, checked for null before each callback so late results are dropped when no view
 * is set.
 */
public class TopicUserPresenter extends BasePresenter<TopicUserContract.TopicUserView> implements TopicUserContract.Presenter {
    @Override
    public void getUserMsgPost(String othersUserId) {
        // Profile request for othersUserId; the view receives the unparsed reply and does its own
        // parsing.
        String cmd = AppConstants.BASE_ADDRESS + "api/user/getOthersUserInfo/v1";
        Map<String, String> map = new HashMap<>();
        map.put("othersUserId", othersUserId);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.getUserMsgSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView!=null){
                    mView.getUserMsgFailed(msg);
                }
            }
        });
    }

    @Override
    public void getOtherUsersYulePost(String limit, String page, String sidx, String order, String othersUserId) {
        // Loads one page of topics posted by othersUserId, with limit, page, sidx and order sent
        // as given.
        String cmd = AppConstants.BASE_ADDRESS + "api/myfind/getOthersYule/v1";
        Map<String, String> map = new HashMap<>();
        map.put("othersUserId", othersUserId);
        map.put("limit",limit);
        map.put("page",page);
        map.put("sidx",sidx);
        map.put("order",order);
        // Unlike the other three calls here, the map is wrapped with getOtherUserParams instead of
        // getLoginedParams, so changes to getLoginedParams do not reach this request.
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getOtherUserParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView!=null){
                    mView.getOtherUserDynamicSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                    if (mView!=null){
                        mView.getOtherUserDynamicFailed(msg);
                    }
            }
        });
    }

    /**
     * Same endpoint and parameters as the follow call in TopicDetailPresenter, but success reports
     * only msg and not isFlow, so the view must remember which direction it asked for.
     */
    @Override
    public void sendFollowOrCancelPost(String flowUserId, String isFlow) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/flow/v1";
        Map<String, String> map = new HashMap<>();
        map.put("flowUserId", flowUserId);
        map.put("isFlow", isFlow);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                    if (mView!=null){
                        mView.followOrCancelSuccessed(msg);
                    }
            }

            @Override
            public void onFailure(String url, String msg) {
                    if (mView!=null){
                        mView.folowOrCancelFailed(msg);
                    }
            }
        });
    }

    /**
     * Likes or unlikes a topic; isZan chooses the direction, and the endpoint is the one
     * TopicDetailPresenter also posts to.
     */
    @Override
    public void sendZanOrCancelPost(String yuleId, String isZan) {
        String cmd = AppConstants.BASE_ADDRESS + "api/find/zanYule/v1";
        Map<String, String> map = new HashMap<>();
        map.put("yuleId", yuleId);
        map.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(cmd, ParamsUtil.getLoginedParams(map), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String msg, InputStream inputStream) {
                if (mView != null) {
                    mView.zanOrCancelSuccessed(msg);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                if (mView != null) {
                    mView.zanOrCancelFailed(msg);
                }
            }
        });
    }
}
