/*
 * Sends list, follow, zan and goods requests to fixed endpoints under AppConstants.BASE_ADDRESS.
 * Each method fills a map with its arguments, wraps it with ParamsUtil.getLoginedParams and posts
 * it through the HttpUtils singleton. The outcome goes to a pair of success and failure callbacks
 * on DiscoverIndexView. The methods share no state, so requests can overlap, and the view tells
 * replies apart only by which callback fires.
 */
package com.alronix.com.discover.presenter;

import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.contract.DiscoverIndexContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Every request here is a logged-in form post. The raw message string is passed to the view, and
 * url and stream are ignored.
 */
public class DiscoverIndexPresenter extends BasePresenter<DiscoverIndexContract.DiscoverIndexView> implements DiscoverIndexContract.Presenter {
    /**
     * Posts the four paging arguments under the keys limit, page, sidx and order to
     * api/find/getYule/v1. Values pass through unconverted, so the caller supplies them as
     * strings.
     */
    @Override
    public void sendGetPostedTopicPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/find/getYule/v1";
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String message, InputStream inputStream) {
                // The reply is discarded when mView is null at callback time.
                if (mView != null) {
                    mView.getPostedTopicSuccessed(message);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                // A failure message from HttpUtils is forwarded unchanged, with the same mView
                // guard as the success path.
                if (mView != null) {
                    mView.getPostedTopicFailed(message);
                }
            }
        });
    }

    /**
     * Posts flowUserId and isFlow to api/find/flow/v1. FollowPresenter has a method of the same
     * name that reaches the server through the Retrofit service with a ParamsUtil.getSignStr value
     * instead of this form post.
     */
    @Override
    public void sendFollowOrCancelPost(String flowUserId, String isFlow) {
        String url = AppConstants.BASE_ADDRESS + "api/find/flow/v1";
        Map<String, String> params = new HashMap<>();
        params.put("flowUserId", flowUserId);
        params.put("isFlow", isFlow);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String message, InputStream inputStream) {
                if (mView != null) {
                    mView.followOrCancelSuccessed(message);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.folowOrCancelFailed(message);
                }
            }
        });
    }

    /**
     * Posts yuleId and isZan to api/find/zanYule/v1. Both are passed as strings exactly as given.
     */
    @Override
    public void sendZanOrCancelPost(String yuleId, String isZan) {
        String url = AppConstants.BASE_ADDRESS + "api/find/zanYule/v1";
        Map<String, String> params = new HashMap<>();
        params.put("yuleId", yuleId);
        params.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String message, InputStream inputStream) {
                if (mView != null) {
                    mView.zanOrCancelSuccessed(message);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.zanOrCancelFailed(message);
                }
            }
        });
    }

    /**
     * Takes no arguments. The map starts empty, so the posted fields are only those
     * ParamsUtil.getLoginedParams returns for it.
     */
    @Override
    public void getGoodsHomeDataPost() {
        String url = AppConstants.BASE_ADDRESS + "api/find/goodsHomepage/v1";
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String message, InputStream inputStream) {
                if (mView != null) {
                    mView.getGoodsHomeDataSuccessed(message);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getGoodsHomeDataFailed(message);
                }
            }
        });
    }

    /**
     * Sends the same four paging keys as sendGetPostedTopicPost to api/find/getGoodsList/v1. The
     * reply is routed to the goods-list callbacks.
     */
    @Override
    public void getGoodsListPost(String limit, String page, String sidx, String order) {
        String url = AppConstants.BASE_ADDRESS + "api/find/getGoodsList/v1";
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String message, InputStream inputStream) {
                if (mView != null) {
                    mView.getGoodsListSuccessed(message);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.getGoodsListFailed(message);
                }
            }
        });
    }
}
