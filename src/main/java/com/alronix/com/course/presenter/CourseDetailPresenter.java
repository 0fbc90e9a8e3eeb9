/*
 * Backs the course detail screen: it loads course info, pages through comments and their replies,
 * toggles collect, plan and like state, and posts comments, replies and likes on them. Every
 * request except the comment list goes through HttpUtils.doPostForm with a form map wrapped by
 * ParamsUtil.getLoginedParams. Its listener passes the raw response string or the error text to a
 * matching pair of success and failure callbacks on mView after a null check. The comment list
 * instead uses a Retrofit TopicService with RxUtil.io_main(), registers its subscription through
 * addDisposable and delivers parsed rows. The methods share no state beyond mView and the base
 * presenter, so they impose no call order.
 */
package com.alronix.com.course.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.CommentWrapper;
import com.evvavo.creator.api.TopicService;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.contract.CourseDetailContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.CourseDetailView>
        implements CourseDetailContract.Presenter {

    /**
     * Sends the id under the key courseId to the getCourseInfo v2 endpoint; the view receives the
     * body as an unparsed string and must parse it itself.
     */
    @Override
    public void getCourseDetailPost(String id) {
        String url = AppConstants.BASE_ADDRESS + "api/course/getCourseInfo/v2";//课程明细
        // Each method builds a fresh HashMap per call, so keys from one request never carry into
        // another.
        Map<String, String> data = new HashMap<>();
        data.put("courseId", id);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.getCourseDetailSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.getCourseDetailFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Goes through Retrofit instead of HttpUtils, so the response arrives already parsed as a
     * CommentWrapper, and the map is not passed through ParamsUtil.getLoginedParams. The courseId
     * argument is sent under the key subjectId.
     */
    @Override
    public void getCommentPost(String limit, String page, String sidx, String order, String courseId) {

        // Paging arguments are sent verbatim as strings.
        Map<String, String> data = new HashMap<>();
        data.put("limit", limit);
        data.put("page", page);
        data.put("sidx", sidx);
        data.put("order", order);
        data.put("subjectId", courseId);
        RetrofitManager.getInstance().createService(TopicService.class)
                .getTopicComments(data).compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CommentWrapper>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered at subscribe time so the base presenter holds the request
                        // from its start.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<CommentWrapper> baseResponseBean) {
                        // The isSuccess flag picks the branch: a response with isSuccess false
                        // reaches getCommentFailed with the server's msg, and only a successful
                        // one hands the rows list to the view.
                        if (baseResponseBean.isSuccess()) {
                            mView.getCommentSuccessed(baseResponseBean.getData().getRows());
                        } else {
                            mView.getCommentFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors also end in getCommentFailed, so the view
                        // sees a single failure path for both kinds of error.
                        mView.getCommentFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the courseId to addCourseCollect v1 and reports through addCourseCollectSuccessed or
     * addCourseCollectFailed.
     */
    @Override
    public void addCourseCollectPost(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/user/addCourseCollect/v1";//用户收藏课程
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);
        // Collect, uncollect, add plan and remove plan each post a courseId-only body to their own
        // endpoint. Their callbacks check mView for null, so nothing is delivered once the view
        // has gone.
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.addCourseCollectSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.addCourseCollectFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Reverse of addCourseCollectPost: same body, the delCourseCollect endpoint, and its own
     * cancel callbacks on the view.
     */
    @Override
    public void cancelCourseCollectPost(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/user/delCourseCollect/v1";//删除用户课程收藏
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.cancelCourseCollectSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.cancelCourseCollectFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Adds the course to the user's plan through addCoursePlan v1; the response text goes to
     * addCoursePlanSuccessed unparsed.
     */
    @Override
    public void addCoursePlanPost(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/user/addCoursePlan/v1";// 用户添加课程计划
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.addCoursePlanSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.addCoursePlanFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Mirror of addCoursePlanPost against delCoursePlan v1, reporting through the cancelCoursePlan
     * callbacks.
     */
    @Override
    public void cancelCoursePlanPost(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/user/delCoursePlan/v1";//删除用户课程计划
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.cancelCoursePlanSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.cancelCoursePlanFailed(errorMessage);
                }
            }
        });
    }

    /**
     * The request carries the commentId and the caller's isZan string unchanged; the presenter
     * never checks that value, so what the call does depends entirely on what the caller passes.
     */
    @Override
    public void commentHeartOrCancelPost(String commentId, String isZan) {
        String url = AppConstants.BASE_ADDRESS + "api/comment/zanComment/v1";//程章评论点赞
        Map<String, String> data = new HashMap<>();
        data.put("commentId", commentId);
        data.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.commentHeartOrCancelSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.commentHeartOrCancelFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Posts a top-level comment: subjectId, content and type go out as given, with no trimming or
     * empty check, so an empty content string is still sent.
     */
    @Override
    public void addCommentPost(String subjectId, String content, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/comment/addComment/v1";//程章评论添加
        Map<String, String> data = new HashMap<>();
        data.put("subjectId", subjectId);
        data.put("content", content);
        data.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.addCommentSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.addCommentFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Builds the widest form in this presenter, six fields copied straight from the arguments,
     * including the target comment, the user being answered and the level; the result reaches the
     * view through addReplyedSuccessed or addReplyedFailed.
     */
    @Override
    public void addRepliedPost(String subjectId, String commentId, String toUserId, String level, String content, String type) {
        String url = AppConstants.BASE_ADDRESS + "api/comment/addReplied/v1";//程章回复添加
        Map<String, String> data = new HashMap<>();
        data.put("subjectId", subjectId);
        data.put("commentId", commentId);
        data.put("toUserId", toUserId);
        data.put("level", level);
        data.put("content", content);
        data.put("type", type);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.addReplyedSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.addReplyedFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Counterpart of commentHeartOrCancelPost for replies: the key is repliedId instead of
     * commentId and the endpoint is zanReplied v1, with isZan again forwarded unchanged.
     */
    @Override
    public void replyHeartOrCancelPost(String repliedId, String isZan) {
        String url = AppConstants.BASE_ADDRESS + "api/comment/zanReplied/v1";//程章回复点赞
        Map<String, String> data = new HashMap<>();
        data.put("repliedId", repliedId);
        data.put("isZan", isZan);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.replyHeartOrCancelSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {

                if (null != mView) {
                    mView.replyHeartOrCancelFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Pages through the replies of one comment with the same four paging keys as getCommentPost,
     * but over HttpUtils, so the view gets raw JSON rather than parsed rows; comment_id is sent
     * under the key commentId.
     */
    @Override
    public void sendGetAllReplyDataPost(String limit, String page, String sidx, String order, String comment_id) {
        String url = AppConstants.BASE_ADDRESS + "api/comment/getReplied/v1";//程章所有回复
        Map<String, String> data = new HashMap<>();
        data.put("limit", limit);
        data.put("page", page);
        data.put("sidx", sidx);
        data.put("order", order);
        data.put("commentId", comment_id);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.getAllReplyDataSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.getAllReplyDataFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Sends the add-like request: the courseId goes to addCourseLike v2, and the outcome reaches
     * addCourseLikeSuccess or addCourseLikeFailed.
     */
    @Override
    public void getCourseLikeSuccess(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/user/addCourseLike/v2";//用户点赞课程
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.addCourseLikeSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.addCourseLikeFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Removes the like through delCourseLike v2 with the same courseId-only body, reporting
     * through delCourseLikeSuccess or delCourseLikeFailed.
     */
    @Override
    public void delCourseLikeSuccess(String courseId) {
        String url = AppConstants.BASE_ADDRESS + "api/user/delCourseLike/v2";//删除用户点赞课程
        Map<String, String> data = new HashMap<>();
        data.put("courseId", courseId);
        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(data), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream inputStream) {
                if (null != mView) {
                    mView.delCourseLikeSuccess(result);
                }
            }

            @Override
            public void onFailure(String url, String errorMessage) {
                if (null != mView) {
                    mView.delCourseLikeFailed(errorMessage);
                }
            }
        });

    }

}
