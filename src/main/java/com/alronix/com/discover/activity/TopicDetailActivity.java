/*
 * Shows one community post with its images, author, like, collect and follow state, and its paged
 * comments, and lets the user comment, reply, like, report, copy or shield. The post either comes
 * whole in the "topicMsg" extra or, when "is_from_msg_center" is true, is fetched by the id in
 * "msg_yule_id"; in both cases initUseMsg fills the header and starts the comment fetch. Each user
 * action calls a TopicDetailPresenter method, and the matching success callback updates rowsDTO,
 * rowsBeans and the views. Handlers share index fields such as commentPosition, which must be set
 * before a request because the callback reads them to find the row it changes.
 */
package com.alronix.com.discover.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.bean.Comment;
import com.wp.basicsdk.bean.CommentWrapper;
import com.wp.basicsdk.bean.HotRepliedBean;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.evvavo.creator.adapter.CommentAdapter;
import com.evvavo.creator.dialog.ReportSelectDialog;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.course.activity.ReportActivity;
import com.alronix.com.course.adapter.CommentAllReplyAdapter;
import com.alronix.com.course.bean.AddCommentBean;
import com.alronix.com.course.bean.CollectPlanBean;
import com.alronix.com.course.bean.CommentReplyBean;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.databinding.ActivityTopicDetailBinding;
import com.alronix.com.discover.bean.FollowResultBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.bean.TopicDetailBean;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.discover.contract.TopicDetailContract;
import com.alronix.com.discover.presenter.TopicDetailPresenter;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.SimpleImageAdapter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.keyboard.CommentDialog;
import com.alronix.com.keyboard.SendCommentListener;
import com.alronix.com.keyboard.SoftKeyBoardListener;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.TopicReportDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Implements the TopicDetailView callbacks that the presenter invokes. Most success callbacks
 * parse the raw response with GsonUtil and change state only when its code equals
 * ResultCode.SUCCESS.
 */
public class TopicDetailActivity extends BaseBindingActivity<TopicDetailPresenter, ActivityTopicDetailBinding> implements TopicDetailContract.TopicDetailView {
    private ImageView imgHeader, imgZan;
    private RecyclerView rlComment, rlReply, rlPic;
    private TextView mTvUserName, mTvFollow, mTvPastTime, mTvContent, mTvCommentAll, mTvTopicCollectNum, mTvCommentNum, mTvCommentBottomNum;
    private LinearLayout llReplyDialog, llNoComment, llComment, llLikes, llSaySomething;
    private SimpleImageAdapter topicDetailPicAdapter;
    private LinearLayout llDismissReplyView;
    private CommentAdapter commentAdapter;
    /**
     * imgReport and mBtnReport are both looked up by R.id.img_topic_detail_report, so they refer
     * to the same view.
     */
    private ImageView imgReport, mBtnReport, imgCollect;
    private ImageView imgHeaderDialog, mImgHeartDialog;
    private LinearLayout llZan, mLayoutTopic;
    private ConstraintLayout mLayoutCourse;
    private TextView mTvUserNameDialog, mTvHeartNumDialog, mTvReplyNumDialog, mTvCommentTimeDialog, tv_title,
            mTvCommentContent, mTvSendReplyDialog, mTvZanNum, mTvTopicName, mTvCourseName, mTvCourseDuration, mTvCourseCount;
    private EditText edtReplyDialog;
    private TextView mTvDetailTime, tvLikeNames;
    /**
     * Post id used for the message-center fetch. initData reads it from the "msg_yule_id" extra
     * and replaces any value the ARouter injector put here.
     */
    String yuleId;
    /**
     * The post being shown. It starts as an empty PostEntity and is replaced by the "topicMsg"
     * extra or by getYuleDetailSuccessed. The like, collect and follow callbacks change it in
     * place, so later clicks see the new state.
     */
    PostEntity rowsDTO = new PostEntity();
    /**
     * Page size for comments. A page with exactly this many rows tells getCommentSuccessed that
     * another page may follow.
     */
    private int limit = 10;
    private int page = 1;
    private String sidx = "", order = "";

    /**
     * Comments currently bound to commentAdapter; the adapter was built on this very list.
     */
    private List<Comment> rowsBeans = new ArrayList<>();
    /**
     * Every comment loaded so far. Both lists get the same page rows through addAll, so they hold
     * the same Comment objects, and a like count changed through one list is seen through the
     * other.
     */
    private List<Comment> rowsBeansAll = new ArrayList<>();

    /**
     * Index into rowsBeans of the comment the last action targeted. Click handlers set it before
     * sending a request, and the success callbacks read it to find the row to update.
     */
    private int commentPosition;
    /**
     * Index into the chosen comment's hot replies when replying to a reply; it stays -1 until a
     * reply is picked.
     */
    private int mReplyPosition = -1;
    /**
     * Like state requested by a heart click in the comment list: 1 to like, 0 to unlike.
     * commentHeartOrCancelSuccessed reads it when the reply panel is hidden.
     */
    private int commentIsHeartOrUnHeart;
    private CommentAllReplyAdapter commentAllReplyAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private SmartRefreshLayout mCommentRefreshLayout;
    /**
     * Position, inside the comment at commentPosition, of the reply whose like was toggled from
     * the comment list. replyHeartOrCancelSuccessed uses it to pick its toast text.
     */
    private int replyLikePosition = -1;
    private List<CommentReplyBean.DataBean.RowsBean> allReplyBeans = new ArrayList<>();
    /**
     * Page size for the replies of one comment.
     */
    private int limitReply = 10;
    /**
     * Reply page to request. Load-more in the reply panel raises it before fetching.
     */
    private int limitPage = 1;
    /**
     * Next comment page to request. It starts at 1, goes up after each full page and goes back to
     * 1 after a new comment is posted.
     */
    private int commentPage = 1;
    private CommentDialog commentDialog;
    /**
     * True when the pending reply targets a hot reply rather than the comment itself. The send
     * listener uses it to choose which ids to pass.
     */
    private boolean isReplyToReply;

    private ImageView mIvComment;
    /**
     * Spacer whose height follows the soft keyboard, so the input area sits above the keyboard.
     */
    private View viewKeybord;

    /**
     * When true, the post is fetched by id instead of read from the intent.
     */
    private boolean isFromMsgCenter = false;
    private List<String> listImages = new ArrayList<>();
    private Animation ani_enter, ani_exit;
    private int replyClickPosition = 0;
    private Intent intent;
    /**
     * Comment total shown in both counters. The ARouter injector may set it from the
     * "mTotalComments" extra, and it is 0 otherwise. A value of -1 makes the first successful
     * comment fetch take the server's total.
     */
    int mTotalComments;

    private boolean isFollowed;
    /**
     * Topic details loaded by getTopicInfo. The hashtag row opens the topic page only after this
     * has been set.
     */
    private Topic mTopic;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_topic_detail;
    }


    @Override
    protected void initView() {
        imgHeader = findViewById(R.id.img_topic_header);
        mTvUserName = findViewById(R.id.tv_topic_user_name);
        mTvPastTime = findViewById(R.id.tv_topic_time);
        mTvContent = findViewById(R.id.tv_topic_content);
        mTvFollow = findViewById(R.id.tv_topic_follow);
        rlPic = findViewById(R.id.recycler_view);
        mTvDetailTime = findViewById(R.id.tv_topic_post_date);
        mTvDetailTime.setVisibility(View.VISIBLE);
        imgReport = findViewById(R.id.img_topic_detail_report);
        imgReport.setVisibility(View.VISIBLE);
        tv_title = findViewById(R.id.tv_topic_title);
        mTvCommentNum = findViewById(R.id.tv_topic_comment_num);
        rlComment = findViewById(R.id.rl_topic_detail_comment);
        mTvCommentAll = findViewById(R.id.tv_topic_detail_see_all_comment);
        llSaySomething = findViewById(R.id.ll_topic_detail_say_something);
        mIvComment = findViewById(R.id.iv_comment);
        // Three-column image grid with vertical scrolling turned off, so the grid never scrolls on
        // its own.
        rlPic.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        llReplyDialog = findViewById(R.id.ll_second_reply_topic_detail);
        llDismissReplyView = findViewById(R.id.ll_dismiss_topic_detail);
        imgHeaderDialog = findViewById(R.id.img_comment_dialog_header_topic_detail);
        mTvUserNameDialog = findViewById(R.id.tv_comment_dialog_user_name_topic_detail);
        mImgHeartDialog = findViewById(R.id.img_reply_top_heart_dialog_topic_detail);
        viewKeybord = findViewById(R.id.view_keybord_topic_detail);
        mTvHeartNumDialog = findViewById(R.id.tv_comment_dialog_heart_num_topic_detail);
        mTvReplyNumDialog = findViewById(R.id.tv_comment_dialog_reply_num_topic_detail);
        mTvCommentTimeDialog = findViewById(R.id.tv_comment_dialog_time_topic_detail);
        mTvCommentContent = findViewById(R.id.tv_comment_dialog_content_topic_detail);
        rlReply = findViewById(R.id.rl_comment_reply_dialog_topic_detail);
        // The reply list in the panel is also unable to scroll vertically on its own.
        rlReply.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mTvSendReplyDialog = findViewById(R.id.tv_send_reply_dialog_topic_detail);
        edtReplyDialog = findViewById(R.id.edt_input_word_dialog_topic_detail);

        llNoComment = findViewById(R.id.ll_topic_no_comment);
        llComment = findViewById(R.id.ll_topic_comment);

        mBtnReport = findViewById(R.id.img_topic_detail_report);

        mTvZanNum = findViewById(R.id.tv_zan_num);
        mTvCommentBottomNum = findViewById(R.id.tv_comment_num);
        mTvTopicCollectNum = findViewById(R.id.tv_collect_num);
        imgZan = findViewById(R.id.img_zan);
        imgCollect = findViewById(R.id.img_collect_icon);
        llLikes = findViewById(R.id.ll_topic_detail_like_names);
        tvLikeNames = findViewById(R.id.tv_topic_detail_like_names);
        smartRefreshLayout = findViewById(R.id.topic_second_comment_refresh);
        mCommentRefreshLayout = findViewById(R.id.comment_refresh_layout);
        // Pull-to-refresh is off, so this layout is used only to load more comments.
        mCommentRefreshLayout.setEnableRefresh(false);
        mLayoutTopic = findViewById(R.id.layout_hashtag);
        mTvTopicName = findViewById(R.id.tv_hashtag_name);
        mLayoutCourse = findViewById(R.id.post_layout_course);
        mTvCourseName = findViewById(R.id.tv_post_course_name);
        mTvCourseDuration = findViewById(R.id.tv_post_course_duration);
        mTvCourseCount = findViewById(R.id.tv_post_course_count);
    }

    @Override
    protected void initData() {
        // The enter and exit animations are loaded once; the exit one plays when the reply panel
        // is dismissed.
        ani_enter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup_enter);
        ani_exit = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup_exit);
        intent = getIntent();
        // The message-center flag decides below whether the post is read from the intent or
        // fetched by id.
        isFromMsgCenter = intent.getBooleanExtra("is_from_msg_center", false);
        yuleId = intent.getStringExtra("msg_yule_id");
        commentDialog = new CommentDialog(this);

        //顶部帖子图片相关的
        int itemWidth = (ScreenUtils.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 34)) / 3 - UIUtil.dip2px(mContext, 8);
        // itemWidth takes the screen width minus 34dp, splits it into three columns and subtracts
        // 8dp from each cell. On a 1080px screen at density 3 this gives (1080 - 102) / 3 = 326,
        // minus 24, so 302px.
        topicDetailPicAdapter = new SimpleImageAdapter(itemWidth);
        topicDetailPicAdapter.setNewData(listImages);
        // The adapter holds listImages itself; initUseMsg fills that list later and notifies the
        // adapter.
        rlPic.setAdapter(topicDetailPicAdapter);

        //默认不是从消息中心进来的
        if (isFromMsgCenter) {
            // The post stays unknown until getYuleDetailSuccessed, which then runs initUseMsg.
            mPresenter.getTopicDetailPost(yuleId);
        } else {
            // The whole post comes from the previous screen, so the header is filled right away
            // and the comment fetch starts.
            rowsDTO = (PostEntity) intent.getSerializableExtra("topicMsg");
            initUseMsg();
        }

        rlComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is bound directly to rowsBeans, so later changes to that list only need a
        // notify call. The author id passed in is empty when rowsDTO is null.
        commentAdapter = new CommentAdapter((null== rowsDTO ? "" : rowsDTO.getUserId()), rowsBeans);
        rlComment.setAdapter(commentAdapter);
        // The reply panel can also only load more; it never refreshes.
        smartRefreshLayout.setEnableRefresh(false);
        commentAllReplyAdapter = new CommentAllReplyAdapter(mContext, allReplyBeans, R.layout.layout_comment_all_reply_item);
        rlReply.setAdapter(commentAllReplyAdapter);
    }

    @Override
    protected void initEvent() {
        // Sets the spacer to the keyboard height when the keyboard opens and back to 0 when it
        // closes. The casts require the spacer's parent to be a LinearLayout.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewKeybord.getLayoutParams();
                lp.height = height;
                viewKeybord.setLayoutParams(lp);
            }

            @Override
            public void keyBoardHide(int height) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewKeybord.getLayoutParams();
                lp.height = 0;
                viewKeybord.setLayoutParams(lp);
            }
        });
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);

        // Opens the author's community page with the post's user id.
        imgHeader.setOnClickListener(view -> ARouter.getInstance().build("/my/MyCommunityActivity")
                .withString("userId", rowsDTO.getUserId())
                .navigation());

        // Both the prompt and the empty-state view open the comment dialog with type 1, but only
        // after isUserLogin passes.
        llSaySomething.setOnClickListener(view -> {
            if (isUserLogin()) {
                commentDialog.show();
                commentDialog.setCommentType(1);
            }
        });
        llNoComment.setOnClickListener(view -> {
            if (isUserLogin()) {
                commentDialog.show();
                commentDialog.setCommentType(1);
            }
        });

        mLayoutTopic.setOnClickListener(v -> {
            if (mTopic != null) {
                ARouter.getInstance().build("/discover/TopicPostActivity").withSerializable("mTopic", mTopic).navigation();
            }
        });

        commentDialog.setSendCommentListener(new SendCommentListener() {
            @Override
            public void sendCommentListener(String msg, int position) {
                // The dialog is closed before the empty check, so an empty message just closes it
                // and sends no request.
                commentDialog.dismiss();
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // Position 1 posts a comment on the post. Any other value replies to the comment
                // at commentPosition or, when isReplyToReply is set, to its hot reply at
                // mReplyPosition, passing that target's own id and author id.
                if (position == 1) {
                    mPresenter.addCommentPost(rowsDTO.getId(), msg, "2");
                } else {
                    if (!isReplyToReply) {
                        mPresenter.addRepliedPost(rowsDTO.getId(), rowsBeans.get(commentPosition).getId(), rowsBeans.get(commentPosition).getUserId(), "0", msg, "2");
                    } else {
                        mPresenter.addRepliedPost(rowsDTO.getId(), rowsBeans.get(commentPosition).getHotReplied().get(mReplyPosition).getId(),

                                rowsBeans.get(commentPosition).getHotReplied().get(mReplyPosition).getUserId(), "1", msg, "2");
                    }

                }
            }
        });

        // Shows every loaded comment: it refills rowsBeans from rowsBeansAll and hides the button.
        mTvCommentAll.setOnClickListener(view -> {
            mTvCommentAll.setVisibility(View.GONE);
            rowsBeans.clear();
            rowsBeans.addAll(rowsBeansAll);
            commentAdapter.notifyDataSetChanged();
        });
        // Tapping a comment row opens a reply to that comment and clears isReplyToReply.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isUserLogin()) {
                commentDialog.show(rowsBeans.get(position).getNickname());
                commentDialog.setCommentType(2);
                commentPosition = position;
                isReplyToReply = false;
            }
        });


        // Handles taps inside a comment row. The avatar opens the author page, the heart toggles
        // the like, and the text opens a menu to reply, report or copy.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Comment bean = commentAdapter.getData().get(position);
            if (view.getId() == R.id.img_comment_item_header) {
                //跳转至个人中心
                ARouter.getInstance().build("/my/MyCommunityActivity")
                        .withString("userId", bean.getUserId())
                        .navigation();
            } else if (view.getId() == R.id.img_comment_heart) {
                // The target state is recorded so the callback knows whether to add or remove a
                // like. For example, isZan 0 sends "1" and records 1.
                commentPosition = position;
                if (bean.getIsZan() == 0) {//评论未点赞
                    commentIsHeartOrUnHeart = 1;
                    mPresenter.commentHeartOrCancelPost(bean.getId(), "1");
                } else {//评论已点赞
                    commentIsHeartOrUnHeart = 0;
                    mPresenter.commentHeartOrCancelPost(bean.getId(), "0");
                }
            } else if (view.getId() == R.id.tv_comment_content) {
                new ReportSelectDialog(TopicDetailActivity.this, type -> {
                    if (type == 1) {//回复
                        commentPosition = position;
                        isReplyToReply = false;
                        commentDialog.show(bean.getNickname());
                        commentDialog.setCommentType(2);
                    } else if (type == 2) {//举报
                        // Reports the comment itself, with an empty repliedId and subject type
                        // "1".
                        Intent intent = new Intent(mContext, ReportActivity.class);
                        intent.putExtra("commentId", bean.getId());
                        intent.putExtra("repliedId", "");
                        intent.putExtra("subjectType", "1");
                        intent.putExtra("userId", bean.getUserId());//被举报人id
                        startActivity(intent);
                    } else if (type == 3) {//复制
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText(null, bean.getContent()));
                        ToastUtils.show(getResources().getString(R.string.copy_success));
                    }
                });
            }
        });
        // Loads reply page limitPage for this comment; the result replaces its hot replies.
        commentAdapter.setSeeAllReplyClickListener((bean, position) -> {
            commentPosition = position;
            mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, bean.getId());
        });
        // Same menu as for comment text, but for one hot reply. Choosing reply stores both
        // positions and sets isReplyToReply so the send listener targets that reply.
        commentAdapter.setOnCommentReplyClickListener((bean, position, pos) -> {
            new ReportSelectDialog(TopicDetailActivity.this, type -> {
                if (type == 1) {//回复
                    commentPosition = position;
                    mReplyPosition = pos;
                    commentDialog.show(bean.getNickname());
                    commentDialog.setCommentType(2);
                    isReplyToReply = true;
                } else if (type == 2) {//举报
                    // The reply's own id is sent as commentId.
                    Intent intent = new Intent(mContext, ReportActivity.class);
                    intent.putExtra("commentId", bean.getId());
                    intent.putExtra("repliedId", "");
                    intent.putExtra("subjectType", "1");
                    intent.putExtra("userId", bean.getUserId());//被举报人id
                    startActivity(intent);
                } else if (type == 3) {//复制
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText(null, bean.getContent()));
                    ToastUtils.show(getResources().getString(R.string.copy_success));
                }
            });
        });
        // The panel's send button replies to the comment at commentPosition with the edit box
        // text. Its last argument is "1", where the dialog path passes "2".
        mTvSendReplyDialog.setOnClickListener(view -> {
            mPresenter.addRepliedPost(rowsDTO.getId(), rowsBeans.get(commentPosition).getId(), rowsBeans.get(commentPosition).getUserId(),
                    "0", edtReplyDialog.getText().toString(), "1");
        });
        // Reply hearts in the panel show the loading dialog; both reply-like callbacks hide it.
        // The tapped row is kept in replyClickPosition.
        commentAllReplyAdapter.setOnReplyCommentHeartClickListener((bean, pos) -> {
            showDialog();
            replyClickPosition = pos;
            if (bean.getIsZan() == 0) {
                mPresenter.replyHeartOrCancelPost(bean.getId(), "1");
            } else {
                mPresenter.replyHeartOrCancelPost(bean.getId(), "0");
            }
        });

        // Stores both positions so the success toast can locate the reply; its outcome refetches
        // that comment's replies rather than updating the row locally.
        commentAdapter.setOnCommentReplyLikeListener((bean, jumpPosition, replyPosition) -> {
            // Both positions are stored before the request, because the callback reads them to
            // find the comment and the reply.
            commentPosition = jumpPosition;
            replyLikePosition = replyPosition;
            if (bean.getIsZan() == 0) {
                mPresenter.replyHeartOrCancelPost(bean.getId(), "1");
            } else {
                mPresenter.replyHeartOrCancelPost(bean.getId(), "0");
            }
            LogUtils.d("对评论的评论点赞，" + bean.getNickname(), bean.getContent(), "在外评论Position=" + jumpPosition, "在内评论Position=" + replyPosition);
        });

        llDismissReplyView.setOnClickListener(view -> {
            llReplyDialog.setVisibility(View.GONE);
            llReplyDialog.startAnimation(ani_exit);
        });

        // Report menu for the post. Reporting opens ReportActivity with subject type "3" and the
        // post id. Both shield choices send the stored "user_id" and the post id, and
        // getShieldSuccess closes the page on success.
        imgReport.setOnClickListener(view -> {
            if (rowsDTO == null) {
                return;
            }
            new TopicReportDialog(TopicDetailActivity.this, new TopicReportDialog.OnTopicReportClickListener() {

                @Override
                public void onTopicReportClickListener() {
                    Intent intent = new Intent(mContext, ReportActivity.class);
                    intent.putExtra("subjectType", "3");
                    intent.putExtra("postId", rowsDTO.getId() + "");//帖子id
                    startActivity(intent);
                }

                @Override
                public void onTopicShieldingClickListener() {
                    mPresenter.getShieldSuccessPost(MmkvDb.getInstance().getString("user_id"), rowsDTO.getId() + "", "USER");//屏蔽类型：屏蔽用户：USER; 屏蔽帖子：YULE
                }

                @Override
                public void onTopicPostClickListener() {
                    mPresenter.getShieldSuccessPost(MmkvDb.getInstance().getString("user_id"), rowsDTO.getId() + "", "YULE");//屏蔽类型：屏蔽用户：USER; 屏蔽帖子：YULE
                }
            });
        });

        mTvFollow.setOnClickListener(view -> {
            if (isUserLogin()) {
                // Any non-zero value means the author is already followed, so the request asks "0"
                // to unfollow; otherwise "1" follows.
                if (rowsDTO.getIsFlow() != 0) {//已关注的状态
                    mPresenter.sendFollowOrCancelPost(rowsDTO.getUserId(), "0");
                } else {//取消关注的状态
                    mPresenter.sendFollowOrCancelPost(rowsDTO.getUserId(), "1");
                }
            }
        });

        // Likes or unlikes the post based on its current isZan; zanOrCancelSuccessed then flips
        // the flag and the count.
        imgZan.setOnClickListener(view -> {
            if (isUserLogin()) {
                if (rowsDTO.getIsZan() == 0) {
                    mPresenter.sendZanOrCancelPost(rowsDTO.getId(), "1");
                } else {
                    mPresenter.sendZanOrCancelPost(rowsDTO.getId(), "0");
                }
            }
        });

        // Collects when isCollect is 0 and uncollects otherwise. Each has its own callback, which
        // changes the count by one.
        imgCollect.setOnClickListener(view -> {
            if (isUserLogin()) {
                if (rowsDTO.getIsCollect() == 0) {//点击收藏
                    mPresenter.sendCollectTopicPost(rowsDTO.getId());
                } else {
                    mPresenter.sendUnCollectTopicPost(rowsDTO.getId());
                }
            }
        });

        // Opens the preview at the tapped index with the post and its image list. The raw cast
        // requires getImages to hold an ArrayList at runtime.
        topicDetailPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, TopicPicturePreviewActivity.class);
            intent.putExtra("rowDto", rowsDTO);
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("picurl", (ArrayList)rowsDTO.getImages());
            startActivity(intent);
        });

        // The heart in the reply panel toggles the like on the comment at commentPosition.
        // isFastClick drops quick repeat taps, and the loading dialog shown here is hidden by
        // commentHeartOrCancelSuccessed.
        mImgHeartDialog.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) return;
            showDialog();
            if (rowsBeans.get(commentPosition).getIsZan() == 0) {
                mPresenter.commentHeartOrCancelPost(rowsBeans.get(commentPosition).getId(), "1");
            } else {
                mPresenter.commentHeartOrCancelPost(rowsBeans.get(commentPosition).getId(), "0");
            }
        });

        // limitPage is raised before the fetch, so each pull asks for the next reply page of the
        // comment at commentPosition.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            limitPage++;
            mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, rowsBeans.get(commentPosition).getId());
        });

        // Comment load-more requests commentPage, which getCommentSuccessed has already raised
        // after a full page.
        mCommentRefreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentList());
    }

    /**
     * Fills the header and counters from rowsDTO, then starts the comment fetch. It runs from
     * initData for a post taken from the intent, or from getYuleDetailSuccessed for a fetched one.
     */
    private void initUseMsg() {
        if (rowsDTO != null) {
            if (rowsDTO.getImages() != null) {
                // Images are appended to listImages, the list the adapter already holds, so a
                // notify call is enough.
                listImages.addAll(rowsDTO.getImages());
                topicDetailPicAdapter.notifyDataSetChanged();
            }
        }
        // isFollowed copies the follow flag at render time; any non-zero getIsFlow counts as
        // followed.
        isFollowed = rowsDTO.getIsFlow() != 0;
        updateTotalComments();

        // The hashtag row appears only when both the topic name and its id are present.
        // getTopicInfo then loads the topic so that tapping the row can open it.
        if (rowsDTO.getTopic() != null && !TextUtils.isEmpty(rowsDTO.getTopicId())) {
            mLayoutTopic.setVisibility(View.VISIBLE);
            mTvTopicName.setText(rowsDTO.getTopic());
            mPresenter.getTopicInfo(rowsDTO.getTopicId(), 0);
        } else {
            mLayoutTopic.setVisibility(View.GONE);
        }

        // The course card needs both an exercise id and its exercise record; otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(rowsDTO.getExerciseId()) && null != rowsDTO.getMyExercise()) {
            mLayoutCourse.setVisibility(View.VISIBLE);
            mTvCourseName.setText(rowsDTO.getMyExercise().getCourseName());
            mTvCourseDuration.setText("用时：" + DateTimeUtils.transfer(rowsDTO.getMyExercise().getLessonTime()));
            mTvCourseCount.setText(getResources().getString(R.string.format_row, rowsDTO.getMyExercise().getTimes()));
        } else {
            mLayoutCourse.setVisibility(View.GONE);
        }
        // The avatar is cropped to a circle, and the default header image is used while loading,
        // on error and for a null URL.
        Glide.with(mContext).load(rowsDTO.getAvatar())
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHeader);
        mTvUserName.setText(rowsDTO.getNickname());
        tv_title.setText(rowsDTO.getTitle());
        mTvPastTime.setText(DateTimeUtils.coursePostTime(mContext, rowsDTO.getCreateTime()));
        mTvContent.setText(rowsDTO.getContent());
        mTvDetailTime.setText(DateTimeUtils.format(rowsDTO.getCreateTime(), "yyyy-MM-dd HH:mm"));
        if (rowsDTO.getIsZan() == 0) {
            imgZan.setImageResource(R.mipmap.topic_detail_zan_unselected);
        } else {
            imgZan.setImageResource(R.mipmap.topic_detail_zan_selected);
        }
        // getIsComment is a boolean, unlike the 0/1 int flags used for like, collect and follow.
        if (rowsDTO.getIsComment()) {
            mIvComment.setImageResource(R.mipmap.icon_comment_my);
        } else {
            mIvComment.setImageResource(R.mipmap.topic_msg_icon);
        }
        // The collected state shows detail_uncollect_icon, the same icon collectTopicSuccessed
        // sets.
        if (rowsDTO.getIsCollect() == 0) {
            imgCollect.setImageResource(R.mipmap.detail_collect_icon);
        } else {
            imgCollect.setImageResource(R.mipmap.detail_uncollect_icon);
        }
        mTvZanNum.setText(rowsDTO.getLikeNum() + "");
        mTvTopicCollectNum.setText(rowsDTO.getCollectNumber() + "");

        // For the viewer's own post, recognised by the "user_id" stored in MmkvDb, the follow
        // button is hidden and report is made invisible. Otherwise the follow button is styled
        // from getIsFlow.
        if (rowsDTO.getUserId().equals(MmkvDb.getInstance().getString("user_id"))) {
            mTvFollow.setVisibility(View.GONE);
            mTvFollow.setText(Res.getString(R.string.followed));
            mBtnReport.setVisibility(View.INVISIBLE);
        } else {
            mBtnReport.setVisibility(View.VISIBLE);
            if (rowsDTO.getIsFlow() == 0) {//未关注
                mTvFollow.setText(Res.getString(R.string.follow));
                mTvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvFollow.setBackgroundResource(R.drawable.follow_bg);
            } else {//已关注
                mTvFollow.setText(Res.getString(R.string.followed));
                mTvFollow.setTextColor(mContext.getResources().getColor(R.color.color_927CED));
                mTvFollow.setBackgroundResource(R.drawable.btn_followed_bg);
            }
        }

        if (rowsDTO.getLikeUserName() != null) {
            if (rowsDTO.getLikeUserName().size() > 0) {
                llLikes.setVisibility(View.VISIBLE);

                // Joins at most the first two liker names, each prefixed by "、", and substring(1)
                // drops the leading mark. For ["A","B","C"] the loop builds "、A、B", shown as "A、B"
                // followed by the wait text, the count 3 and the people_zan_you text. With two or
                // fewer names, the zaned text follows instead.
                String names = "";
                for (int i = 0; i < rowsDTO.getLikeUserName().size() && i < 2; i++) {
                    names += "、" + rowsDTO.getLikeUserName().get(i);
                }
                if (!TextUtils.isEmpty(names)) {
                    if (rowsDTO.getLikeUserName().size() > 2) {
                        tvLikeNames.setText(names.substring(1) + mContext.getResources().getString(R.string.wait) + rowsDTO.getLikeUserName().size() + mContext.getResources().getString(R.string.people_zan_you));
                    } else {
                        tvLikeNames.setText(names.substring(1) + mContext.getResources().getString(R.string.wait) + mContext.getResources().getString(R.string.zaned));
                    }
                }
            } else {
                llLikes.setVisibility(View.GONE);
            }
        } else {
            llLikes.setVisibility(View.GONE);
        }

        // When called from initData, the adapter is not built yet and is created here. When called
        // from getYuleDetailSuccessed, it already exists and only receives the new author id.
        if (null == commentAdapter) {
            commentAdapter = new CommentAdapter((null== rowsDTO ? "" : rowsDTO.getUserId()), rowsBeans);
            rlComment.setAdapter(commentAdapter);
        } else {
            commentAdapter.setAuthorUserId(rowsDTO.getUserId());
        }

        // The comment fetch needs the post id, so it starts only once the post is rendered.
        getCommentList();
    }

    /**
     * Requests comment page commentPage, of size limit, for the current post.
     */
    private void getCommentList() {
        mPresenter.getCommentPost(limit + "", commentPage + "", sidx, order, rowsDTO.getId());
    }

    @Override
    public void getCommentSuccessed(CommentWrapper responseData) {
        // Page 1 clears both lists before appending. A full page of 10 rows raises commentPage and
        // keeps load-more open; a shorter page ends it. For example, 10 rows and then 4 rows leave
        // commentPage at 2 and mark no more data.
        List<Comment> rowsBeanList = responseData.getRows();
        if (CollectionUtils.isNotEmpty(rowsBeanList)) {
            llComment.setVisibility(View.VISIBLE);
            llNoComment.setVisibility(View.GONE);
            if (commentPage == 1) {
                rowsBeans.clear();
                rowsBeansAll.clear();
            }

            rowsBeans.addAll(rowsBeanList);
            rowsBeansAll.addAll(rowsBeanList);
            // Launched with mTotalComments -1 and a server total of 37, the counters show "(37)"
            // and "37". Any other value keeps the local count.
            if (mTotalComments == -1) {
                mTotalComments = responseData.getTotalCount();
                updateTotalComments();
            }
            // The page counter moves only on a full page, so a short page is never skipped on a
            // later load-more.
            if (rowsBeanList.size() == limit) {
                commentPage++;
                mCommentRefreshLayout.finishLoadMore();
            } else {
                mCommentRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            commentAdapter.notifyDataSetChanged();
        } else {
            // An empty result shows the no-comment view only on page 1; on later pages it just
            // ends loading.
            if (commentPage == 1) {
                llComment.setVisibility(View.GONE);
                llNoComment.setVisibility(View.VISIBLE);
            }
            mCommentRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Writes the total to the header as "(n)" and to the bottom bar as n.
     */
    private void updateTotalComments() {
        mTvCommentNum.setText("(" + mTotalComments + ")");
        mTvCommentBottomNum.setText(String.valueOf(mTotalComments));
    }

    @Override
    public void getCommentFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void addCommentSuccessed(String response) {
        // A null parse result, or any code other than success, changes nothing and shows no
        // message.
        AddCommentBean responseData = GsonUtil.getInstance().toObject(response, AddCommentBean.class);
        if (responseData != null) {
            if (responseData.getCode() == ResultCode.SUCCESS) {
                // The list is refetched from the first page while the total is bumped
                // locally by one.
                commentPage = 1;
                getCommentList();
                // The new comment adds one to the local total, so 37 becomes 38 without another
                // count request.
                mTotalComments++;
                updateTotalComments();
            }
        }
    }

    @Override
    public void addCommentFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void addReplyedSuccessed(String response) {
        LiveDetailReplyBean responseData = GsonUtil.getInstance().toObject(response, LiveDetailReplyBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            // Raises the target comment's reply count by one, then fetches that comment's reply
            // page limitPage, whose result replaces its hot replies.
            rowsBeans.get(commentPosition).setRepliedNum(rowsBeans.get(commentPosition).getRepliedNum() + 1);
            mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, rowsBeans.get(commentPosition).getId());
        }
    }

    @Override
    public void addReplyedFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void getAllReplyDataSuccessed(List<HotRepliedBean> data) {
        // The loading dialog is hidden in every case. A null list leaves the comment's hot replies
        // unchanged.
        hideDialog();
        if (data != null) {
            // The comment's own hot-reply list is cleared and refilled, and only that row is
            // redrawn.
            rowsBeans.get(commentPosition).getHotReplied().clear();
            rowsBeans.get(commentPosition).getHotReplied().addAll(data);
            commentAdapter.notifyItemChanged(commentPosition);
        }
    }

    @Override
    public void getAllReplyDataFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void commentHeartOrCancelSuccessed(String response) {
        hideDialog();
        CollectPlanBean responseData = GsonUtil.getInstance().toObject(response, CollectPlanBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            // With the reply panel visible, the like is flipped from the comment's current isZan
            // and the panel's heart and count are updated. For example, likeNum 5 with isZan 0
            // becomes isZan 1 and 6.
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                if (rowsBeans.get(commentPosition).getIsZan() == 0) {//修改成已点赞状态
                    rowsBeans.get(commentPosition).setIsZan(1);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() + 1);
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_true);
                    mTvHeartNumDialog.setText(rowsBeans.get(commentPosition).getLikeNum() + "");
                } else {//恢复成未点赞状态
                    rowsBeans.get(commentPosition).setIsZan(0);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() - 1);
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_false);
                    mTvHeartNumDialog.setText(rowsBeans.get(commentPosition).getLikeNum() + "");
                }
                commentAdapter.notifyItemChanged(commentPosition);
            } else {//直接在评论区点赞
                // From the list, the state recorded at click time decides the change: 0 subtracts
                // one like and 1 adds one.
                if (commentIsHeartOrUnHeart == 0) {
                    rowsBeans.get(commentPosition).setIsZan(0);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() - 1);
                } else {
                    rowsBeans.get(commentPosition).setIsZan(1);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() + 1);
                }
                commentAdapter.notifyItemChanged(commentPosition);
            }


        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void commentHeartOrCancelFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void replyHeartOrCancelSuccessed(String response) {
        hideDialog();
        CollectPlanBean responseData = GsonUtil.getInstance().toObject(response, CollectPlanBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            // Instead of patching the reply locally, the replies of that comment are fetched
            // again and replace its hot replies.
            mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, rowsBeans.get(commentPosition).getId());
            // The toast text depends on the stored isZan of that reply in rowsBeansAll: 0 gives
            // the like text, and any other value gives the unlike text.
            ToastUtils.show(rowsBeansAll.get(commentPosition).getHotReplied().get(replyLikePosition).getIsZan() == 0 ? "点赞成功" : "取消点赞");
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void replyHeartOrCancelFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void followOrCancelSuccessed(String type, String response) {
        FollowResultBean responseData = GsonUtil.getInstance().toObject(response, FollowResultBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            // type is the value the click sent, "0" to unfollow and "1" to follow.
            if (type.equals("0")) {
                ToastUtils.show(Res.getString(R.string.already_appoint_cancel) + "！");
                mTvFollow.setText(Res.getString(R.string.follow));
                mTvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvFollow.setBackgroundResource(R.drawable.follow_bg);
            } else {
                ToastUtils.show(Res.getString(R.string.follow_success) + "！");
                mTvFollow.setText(Res.getString(R.string.followed));
                mTvFollow.setTextColor(mContext.getResources().getColor(R.color.color_927CED));
                mTvFollow.setBackgroundResource(R.drawable.btn_followed_bg);
            }
            // Storing type in isFlow makes the next click send the opposite value. For example,
            // isFlow 1 sends "0", and on success the button is restyled as follow and isFlow
            // becomes 0.
            rowsDTO.setIsFlow(Integer.valueOf(type));
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void folowOrCancelFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void zanOrCancelSuccessed(String response) {
        ZanResultBean responseData = GsonUtil.getInstance().toObject(response, ZanResultBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            // Flips the like from the state held before the request. isZan 0 with likeNum 12 shows
            // 13 and sets isZan 1; otherwise the count drops by one and isZan becomes 0.
            if (rowsDTO.getIsZan() == 0) {//点赞
                mTvZanNum.setText((rowsDTO.getLikeNum() + 1) + "");
                imgZan.setImageResource(R.mipmap.topic_detail_zan_selected);
                rowsDTO.setLikeNum(rowsDTO.getLikeNum() + 1);
                rowsDTO.setIsZan(1);
            } else {//取消点赞
                mTvZanNum.setText((rowsDTO.getLikeNum() - 1) + "");
                imgZan.setImageResource(R.mipmap.topic_detail_zan_unselected);
                rowsDTO.setLikeNum(rowsDTO.getLikeNum() - 1);
                rowsDTO.setIsZan(0);
            }
        } else {
            ToastUtils.show(responseData.getMsg());
        }

    }

    @Override
    public void zanOrCancelFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void collectTopicSuccessed(String response) {
        ZanResultBean responseData = GsonUtil.getInstance().toObject(response, ZanResultBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            imgCollect.setImageResource(R.mipmap.detail_uncollect_icon);
            // The label shows getCollectNumber() + 1 before the stored count is raised, so the
            // label and the field end up equal.
            mTvTopicCollectNum.setText((rowsDTO.getCollectNumber() + 1) + "");
            rowsDTO.setIsCollect(1);
            rowsDTO.setCollectNumber(rowsDTO.getCollectNumber() + 1);
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void collectTopicFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void uncollectTopicSuccessed(String response) {
        ZanResultBean responseData = GsonUtil.getInstance().toObject(response, ZanResultBean.class);
        if (responseData.getCode() == ResultCode.SUCCESS) {
            imgCollect.setImageResource(R.mipmap.detail_collect_icon);
            // Uncollecting mirrors the collect callback: the icon is reset and both the label and
            // the stored count drop by one.
            mTvTopicCollectNum.setText((rowsDTO.getCollectNumber() - 1) + "");
            rowsDTO.setIsCollect(0);
            rowsDTO.setCollectNumber(rowsDTO.getCollectNumber() - 1);
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void uncollectTopicFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getYuleDetailSuccessed(String response) {
        TopicDetailBean responseData = GsonUtil.getInstance().toObject(response, TopicDetailBean.class);
        // In the message-center path, the fetched post replaces rowsDTO and initUseMsg renders it.
        // A null data field changes nothing.
        if (responseData.getCode() == ResultCode.SUCCESS) {
            if (responseData.getData() != null) {
                rowsDTO = responseData.getData();
                initUseMsg();
            }
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void getYuleDetailFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getShieldSuccess(String response) {
        ZanResultBean responseData = GsonUtil.getInstance().toObject(response, ZanResultBean.class);
        // After a successful shield, the server message is shown and the page closes.
        if (responseData.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(responseData.getMsg());
            finish();
        } else {
            ToastUtils.show(responseData.getMsg());
        }
    }

    @Override
    public void getShieldFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onTopicInfoSuccess(Topic topicInfo) {
        // Stored so the hashtag row can open TopicPostActivity with this topic.
        mTopic = topicInfo;
    }
}
