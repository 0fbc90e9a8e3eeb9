/*
 * Shows one course's detail page and the actions a user can take on it. initData asks the
 * presenter for the course and the first comment page, and the answers come back as JSON through
 * the CourseDetailView callbacks, which fill the header, the price footer, the lesson list, the
 * recommendations and the comments. User actions pass a login check and then call the presenter;
 * each success callback parses a response bean, checks ResultCode.SUCCESS and updates
 * courseDetailBean, the comment lists or the reply list in place. commentPosition and
 * replyClickPosition carry the tapped row into the later callback, so they are set before each
 * request. A scroll listener fades the title bar and moves a section guide using offsets measured
 * after layout.
 */
package com.alronix.com.course.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.bean.Comment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.ResultCode;
import com.evvavo.creator.adapter.CommentAdapter;
import com.evvavo.creator.creator.WXShareDialog;
import com.evvavo.creator.dialog.ReportSelectDialog;
import com.calmeno.yoga.business.CourseDisplayUtil;
import com.calmeno.yoga.business.UserAccountManager;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.course.adapter.AudioCourseDetailCourseListAdapter;
import com.alronix.com.course.adapter.CommentAllReplyAdapter;
import com.alronix.com.course.adapter.CourseDetailListAdapter;
import com.alronix.com.course.adapter.CourseDetailSuggestAdapter;
import com.alronix.com.course.bean.AddCommentBean;
import com.alronix.com.course.bean.CollectPlanBean;
import com.alronix.com.course.bean.CommentReplyBean;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.contract.CourseDetailContract;
import com.alronix.com.course.presenter.CourseDetailPresenter;
import com.alronix.com.databinding.ActivityCourseDetailBinding;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.keyboard.CommentDialog;
import com.alronix.com.keyboard.SendCommentListener;
import com.alronix.com.keyboard.SoftKeyBoardListener;
import com.alronix.com.utils.LogUtil;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.RecyclerViewDivider;
import com.alronix.com.wxapi.WXEntryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, so every request made through mPresenter ends in one of the
 * Successed/Failed callbacks below. It also listens to its own NestedScrollView for the title fade
 * and the section guide. The base class supplies mBinding, mPresenter, mContext, showDialog and
 * hideDialog, and the lifecycle hooks initView, initData and initEvent.
 */
public class CourseDetailActivity extends BaseBindingActivity<CourseDetailPresenter, ActivityCourseDetailBinding> implements CourseDetailContract.CourseDetailView, NestedScrollView.OnScrollChangeListener {

    /**
     * Created once in initView and reused by the share icon in the title bar, which passes a fresh
     * cover snapshot on each show.
     */
    private WXShareDialog wxShareDialog;
    /**
     * Built in initData. After show(), setCommentType stores 1 for a course comment or 2 for a
     * reply, and that value comes back as the type argument of the send callback set in initEvent.
     */
    private CommentDialog commentDialog;
    /**
     * Header views of the in-layout reply panel, found with findViewById in initView. The panel is
     * filled from the comment tapped in the "see all replies" callback.
     */
    private ImageView img_header_dialog, mImgHeartDialog;
    private TextView mTvUserNameDialog, mTvSendReplyDialog;
    private EditText edt_reply_dialog;
    private TextView mTvHeartNumDialog, mTvReplyNumDialog, mTvCommentTimeDialog, mTvCommentContent;
    /**
     * llReplyDialog is the reply panel itself. Its visibility decides how
     * commentHeartOrCancelSuccessed and addReplyedSuccessed treat a result, so it must be VISIBLE
     * only while the panel is open.
     */
    private LinearLayout llReplyDialog, llDismissReplyView;
    /**
     * Shows allReplyBeans through commentAllReplyAdapter inside secondRefresh, which pages the
     * replies.
     */
    private RecyclerView rl_reply;
    /**
     * 课程id
     */
    private String courseId;
    /**
     * 课程名称
     */
    private String courseName = "";
    /**
     * 课程导言
     */
    private String courseIndurace = "";
    /**
     * 适宜人群
     */
    private String courseSuitPeople = "";
    /**
     * 注意禁忌
     */
    private String courseTaboo = "";
    /**
     * 练习建议
     */
    private String courseSuggest = "";
    /**
     * 是否是vip会员
     */
    private int isVip;
    /**
     * vip过期日期时间戳
     */
    private long vipExpire;
    /**
     * Both lesson adapters wrap the same lessonsBeans list. getCourseDetailSuccessed attaches just
     * one of them to courseDetailCourseList, chosen by mediaType.
     */
    private AudioCourseDetailCourseListAdapter audioCourseDetailCourseListAdapter;
    private CourseDetailListAdapter courseDetailListAdapter;
    /**
     * Wraps the reply list. Pull-to-refresh is switched off in initData, so its only gesture is
     * load-more, which asks for the next limitPage.
     */
    private SmartRefreshLayout secondRefresh;
    /**
     * 课程详情数据
     */
    private CourseDetailBean courseDetailBean;
    /**
     * 课程详情数据json
     */
    private String courseDetailBeanString;
    /**
     * 媒体类型 1、2：视频  3：音频
     */
    private int mediaType = 0;
    /**
     * Filled from the course's lessons and handed to both players as the "video_url" extra. The
     * Serializable cast compiles because the field holds an ArrayList.
     */
    private List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans = new ArrayList<>();
    private CourseDetailSuggestAdapter courseDetailSuggestAdapter;
    /**
     * Backing list of courseDetailSuggestAdapter. It is replaced only when a detail response
     * carries a non-empty recommends list, so an empty one keeps whatever was shown before.
     */
    private List<CourseDetailBean.DataBean.RecommendsBean> recommendsBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * The list that commentAdapter displays. The adapter holds this same object, so the code
     * clears and refills it and does not reassign it. commentPosition indexes into it.
     */
    private List<Comment> rowsBeans = new ArrayList<>(2);
    /**
     * Every comment of the last loaded page. The "more" button copies it into rowsBeans.
     */
    private List<Comment> rowsBeansAll = new ArrayList<>();
    /**
     * 每页评论的数量
     */
    private int limit = 10;
    /**
     * 评论页数
     */
    private int page = 1;
    /**
     * Sent, empty, with every comment and reply query. None of the code here assigns sidx or order
     * again.
     */
    private String sidx = "";
    private String order = "";

    /**
     * 输入框下的空view
     */
    private View view_keybord;
    /**
     * 评论的位置下标
     */
    private int commentPosition;
    /**
     * 评论点赞还是点赞消息接口 调用成功之后，控制评论点赞消息修改的变量
     * 1：点赞
     * 0：取消点赞
     */
    private int commentIsHeartOrUnHeart;
    /**
     * 音频播放页面请求码
     */
    private final static int REQUEST_CODE_AUDIO_PLAY = 0x176;
    /**
     * 播放音频需要的参数
     */
    private String audioCover, audioBgCover, audioTitle;
    /**
     * 回复的位置下标
     */
    private int replyClickPosition = 0;
    /**
     * Backing list of commentAllReplyAdapter. A reply page of 1 replaces its contents and later
     * pages append to it.
     */
    private List<CommentReplyBean.DataBean.RowsBean> allReplyBeans = new ArrayList<>();
    private CommentAllReplyAdapter commentAllReplyAdapter;
    /**
     * limitReply is the reply page size, and limitPage is the next page to ask for. limitPage goes
     * back to 1 when the panel opens or a reply is posted from it, and it grows by one on each
     * load-more.
     */
    private int limitReply = 10;
    private int limitPage = 1;
    /**
     * 头部高度
     */
    private int titleLayoutAllHeight;
    /**
     * 封面图高度
     */
    private int imgHeight;
    /**
     * Loaded in initData. ani_enter plays when the reply panel opens and ani_exit when it is
     * dismissed.
     */
    private Animation ani_enter;
    private Animation ani_exit;
    /**
     * Scroll targets of the four page sections, written by the global-layout listener in initView.
     * They stay 0 until the first layout pass, and they serve both the guide's tab jumps and
     * onScrollChange's choice of highlighted tab.
     */
    private int location1;
    private int location2;
    private int location3;
    private int location4;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the page. Only courseId is passed,
     * so "directPlay" reads as false and the detail page stays open.
     */
    public static void newInstance(Context context, String courseId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("courseId", courseId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initView() {
        // Pads the title view by the status bar height so its icons sit below the status bar.
        StatusBarUtil.setupTopPadding(mBinding.tvCourseDetailTitle);
        // 头部的高度 = 状态栏的高度 + 标题栏的高度
        int titleLayoutHeight = Res.getDimen(R.dimen.common_title_bar_height) + Res.getDimen(R.dimen.course_detail_scroll_location_height);
        // This total is subtracted from each section's top so that a tab jump leaves the section
        // just under the pinned header. For example, a 72 px status bar plus a 250 px bar height
        // gives 322, and a section whose top is 1500 scrolls to 1178.
        titleLayoutAllHeight = StatusBarUtil.getStatusBarHeight() + titleLayoutHeight;
        LogUtil.d("TAG", "titleLayoutHeight = " + titleLayoutHeight + ", titleLayoutAllHeight = " + titleLayoutAllHeight);
        // Pads the fading title layout by the title and guide height, so its content sits under
        // the same header space that titleLayoutAllHeight accounts for.
        StatusBarUtil.setupTopPadding(mBinding.llCourseDetailTitle, titleLayoutHeight);
        // 布局完成后计算封面图高度和各模块的滚动位置
        mBinding.tvCourseDetailTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is never removed, so the cover height and the four offsets are read
                // again on every layout pass. This picks up later size changes such as the
                // introduction image being resized or the lesson list being filled.
                imgHeight = mBinding.rlCourseDetailHeader.imgCourseDetailTopCover.getMeasuredHeight();

                location1 = mBinding.rlCourseDetailHeader.llDetailKcjs.getTop() - titleLayoutAllHeight;
                location2 = mBinding.llCourseDetailCourseList.getTop() - titleLayoutAllHeight;
                location3 = mBinding.llCourseDetailKcjj.getTop() - titleLayoutAllHeight;
                location4 = mBinding.llCourseDetailFeedback.getRoot().getTop() - titleLayoutAllHeight;
            }
        });

        // The reply panel's views are looked up by id rather than through mBinding. They must be
        // found here because initData and initEvent use rl_reply, secondRefresh and the dialog
        // views.
        llReplyDialog = findViewById(R.id.ll_second_reply_no_famous);
        llDismissReplyView = findViewById(R.id.ll_dismiss_no_famous);
        img_header_dialog = findViewById(R.id.img_comment_dialog_header_no_famous);
        mTvUserNameDialog = findViewById(R.id.tv_comment_dialog_user_name_no_famous);
        mImgHeartDialog = findViewById(R.id.img_reply_top_heart_dialog_no_famous);
        view_keybord = findViewById(R.id.view_keyboard_no_famous);
        mTvHeartNumDialog = findViewById(R.id.tv_comment_dialog_heart_num_no_famous);
        mTvReplyNumDialog = findViewById(R.id.tv_comment_dialog_reply_num_no_famous);
        mTvCommentTimeDialog = findViewById(R.id.tv_comment_dialog_time_no_famous);
        mTvCommentContent = findViewById(R.id.tv_comment_dialog_content_no_famous);
        rl_reply = findViewById(R.id.rl_comment_reply_dialog_no_famous);
        // Vertical scrolling is turned off for the reply list, so drags go to the surrounding
        // container and secondRefresh.
        rl_reply.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mTvSendReplyDialog = findViewById(R.id.tv_send_reply_dialog_no_famous);
        edt_reply_dialog = findViewById(R.id.edt_input_word_dialog_no_famous);
        secondRefresh = findViewById(R.id.second_comment_refresh);

        // The null check keeps a single share dialog even if initView runs again.
        if (wxShareDialog == null) {
            wxShareDialog = new WXShareDialog(this);
        }
    }

    @Override
    protected void initData() {
        // Registers for onMessageEvent. onDestroy unregisters it, so the two calls stay paired
        // over the activity's life.
        EventBus.getDefault().register(this);

        // When logged in, the pinned header shows the avatar and name stored in MmkvDb under
        // "head_url" and "user_name". Otherwise it shows the default header and a fixed name.
        if (WXEntryActivity.isAppLogined()) {
            Glide.with(mContext).load(MmkvDb.getInstance().getString("head_url")).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_header).placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header).into(mBinding.imgPinHeader);
            mBinding.tvUserName.setText(MmkvDb.getInstance().getString("user_name") + "");
        } else {
            mBinding.imgPinHeader.setBackgroundResource(R.mipmap.default_header);
            mBinding.tvUserName.setText("不爱吃...喵");
        }
        // Only load-more is wanted in the reply panel, so pull-to-refresh is disabled.
        secondRefresh.setEnableRefresh(false);
        // 加载动画
        ani_enter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup_enter);
        // 淡出动画
        ani_exit = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup_exit);
        // initEvent sets listeners on commentDialog, commentAdapter, commentAllReplyAdapter and
        // the lesson and suggestion adapters, so all of them must be created here first.
        commentDialog = new CommentDialog(CourseDetailActivity.this);
        courseId = getIntent().getStringExtra("courseId");
        // The adapter receives rowsBeans itself. Later clear/addAll calls on rowsBeans therefore
        // change what it shows once it is notified.
        commentAdapter = new CommentAdapter("", rowsBeans);
        mBinding.llCourseDetailFeedback.rlComment.setAdapter(commentAdapter);
        mBinding.llCourseDetailFeedback.rlComment.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        commentAllReplyAdapter = new CommentAllReplyAdapter(mContext, allReplyBeans, R.layout.layout_comment_all_reply_item);
        rl_reply.setAdapter(commentAllReplyAdapter);
        // The two requests run independently. getCourseDetailSuccessed and getCommentSuccessed can
        // arrive in either order, and neither depends on the other. Numbers are sent as strings,
        // for example limit "10" and page "1".
        mPresenter.getCourseDetailPost(courseId);
        mPresenter.getCommentPost(limit + "", page + "", sidx, order, courseId);

        // 获取用户是不是vip会员
        isVip = UserAccountManager.getInstance().getVip();
        // 获取vip过期时间
        vipExpire = UserAccountManager.getInstance().getVipExpire();
        // Both lesson adapters are created over the shared lessonsBeans list. Neither is attached
        // to the course list until the detail response reveals the media type.
        courseDetailListAdapter = new CourseDetailListAdapter(mContext, lessonsBeans, R.layout.layout_new_course_item);
        audioCourseDetailCourseListAdapter = new AudioCourseDetailCourseListAdapter(mContext, lessonsBeans, R.layout.layout_audio_detail_liste_item);
        courseDetailSuggestAdapter = new CourseDetailSuggestAdapter(mContext, recommendsBeanList);
        // The recommendation list gets a divider and vertical scrolling turned off, so the outer
        // NestedScrollView scrolls it as part of the page.
        mBinding.courseDetailSuggestList.addItemDecoration(new RecyclerViewDivider(10, 0, mContext));
        mBinding.courseDetailSuggestList.setAdapter(courseDetailSuggestAdapter);
        mBinding.courseDetailSuggestList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }


    /**
     * 视频课程目录列表
     */
    private void initVideoAdapter() {
        // Video lessons are laid out horizontally with a divider. Each call adds another item
        // decoration to the same RecyclerView.
        mBinding.courseDetailCourseList.setAdapter(courseDetailListAdapter);
        mBinding.courseDetailCourseList.addItemDecoration(new RecyclerViewDivider(12, 25, mContext));
        mBinding.courseDetailCourseList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * 音频课程目录列表
     */
    private void initAudioAdapter() {
        // Audio lessons are listed vertically with no divider. The list's own scrolling is turned
        // off so the page scrolls as one.
        mBinding.courseDetailCourseList.setAdapter(audioCourseDetailCourseListAdapter);
        mBinding.courseDetailCourseList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void initEvent() {

        // Resizes the empty view under the reply input to the keyboard height, so the input stays
        // above the keyboard, and sets it back to 0 when the keyboard hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
                // 键盘弹出，空view高度设为键盘高度
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view_keybord.getLayoutParams();
                lp.height = keyboardHeight;
                view_keybord.setLayoutParams(lp);
            }

            @Override
            public void keyBoardHide(int height) {
                // 键盘隐藏，空view高度设为0
                LinearLayout.LayoutParams lp_hidden = (LinearLayout.LayoutParams) view_keybord.getLayoutParams();
                lp_hidden.height = 0;
                view_keybord.setLayoutParams(lp_hidden);
            }
        });
        // 评论课程
        mBinding.llCourseDetailFeedback.llSaySomething.setOnClickListener(v -> {
            // show() runs before setCommentType(1), so the dialog is already visible when its mode
            // switches to course comment.
            if (DelayClickUtils.isFastClick()) return;
            commentDialog.show();
            commentDialog.setCommentType(1);
        });
        // 评论课程发送回调
        commentDialog.setSendCommentListener(new SendCommentListener() {
            @Override
            public void sendCommentListener(String commentContent, int type) {
                // The send path runs in a fixed order. It first drops fast repeat taps, then
                // requires login, closes the dialog, and ignores empty text. Type 1 posts a course
                // comment. Any other type posts a reply to the comment at commentPosition, using
                // that comment's id and its author's userId.
                if (DelayClickUtils.isFastClick()) return;
                if (isUserLogin()) {
                    commentDialog.dismiss();
                    if (TextUtils.isEmpty(commentContent))
                        return;
                    showDialog();
                    if (type == 1) { // 评论课程
                        mPresenter.addCommentPost(courseId, commentContent, "1");
                    } else { // 回复评论
                        mPresenter.addRepliedPost(courseId, rowsBeans.get(commentPosition).getId(),
                                rowsBeans.get(commentPosition).getUserId(), "0", commentContent, "1");
                    }
                }
            }
        });

        // 购买会员/精品
        mBinding.rlCourseDetailHeader.ivVipBanner.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                // A VIP course opens the membership center with isVip and vipExpire, and vipExpire
                // is zeroed first for non-members. A quality course opens PayCourseActivity with a
                // PayGoodMsgBean built from the course. Any other course does nothing here.
                // courseDetailBean is dereferenced without a null check.
                if (courseDetailBean.getData().getIsVIP() == 1) { // 会员
                    if (isVip == 0)
                        vipExpire = 0;
                    Intent intent6 = new Intent(CourseDetailActivity.this, MembershipCenterActivity.class);
                    intent6.putExtra("isVip", isVip);
                    intent6.putExtra("vipExpire", vipExpire);
                    startActivity(intent6);
                } else if (courseDetailBean.getData().getIsQuality() == 1) { // 精品
                    Intent intent7 = new Intent(CourseDetailActivity.this, PayCourseActivity.class);
                    // The bean takes the cover, name, level, lesson count, price and courseId,
                    // followed by the fixed values 1 and -1. The intro text and teacher name are
                    // added through setters.
                    PayGoodMsgBean goodMsg = new PayGoodMsgBean(courseDetailBean.getData().getCoverUrl(),
                            courseDetailBean.getData().getName(), courseDetailBean.getData().getLevel()
                            , courseDetailBean.getData().getLessonNum(), courseDetailBean.getData().getPrice(),
                            courseId, 1, -1);
                    goodMsg.setNotice(courseDetailBean.getData().getIntroductionText());
                    goodMsg.setStudioName(courseDetailBean.getData().getTeacherName());
                    intent7.putExtra("good_msg", goodMsg);
                    startActivity(intent7);
                }
            }
        });

        mBinding.llCourseDetailFeedback.tvCourseDetailCommentMore.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;

            // Expands the comment list to the whole loaded page and hides the button. The next
            // reload shrinks the list back to two unless the reply panel is open.
            mBinding.llCourseDetailFeedback.tvCourseDetailCommentMore.setVisibility(View.GONE);
            rowsBeans.clear();
            rowsBeans.addAll(rowsBeansAll);
            commentAdapter.notifyDataSetChanged();
        });

        // 评论列表点击内容、点赞、头像
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getData() is the rowsBeans list, so position is also a valid commentPosition.
            Comment comment = (Comment) commentAdapter.getData().get(position);
            if (view.getId() == R.id.tv_comment_content) { // 回复/举报/复制
                if (isUserLogin()) {
                    // Tapping a comment's text opens a choice dialog after the login check. Type 1
                    // replies, 2 reports and 3 copies; other values do nothing.
                    new ReportSelectDialog(this, Type -> {
                        if (Type == 1) { // 回复
                            // Stored before the dialog opens, because the send callback later
                            // reads rowsBeans.get(commentPosition) to build the reply.
                            commentPosition = position;
                            commentDialog.show();
                            commentDialog.setCommentType(2);
                        } else if (Type == 2) { // 举报
                            Intent intent = new Intent(CourseDetailActivity.this, ReportActivity.class);
                            // The report screen receives the comment id, an empty repliedId and
                            // subjectType "1".
                            intent.putExtra("commentId", comment.getId());
                            intent.putExtra("repliedId", "");
                            intent.putExtra("subjectType", "1");
                            startActivity(intent);
                        } else if (Type == 3) { // 复制
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the comment text as a plain-text clip with a null label.
                            cmb.setPrimaryClip(ClipData.newPlainText(null, comment.getContent()));
                            ToastUtils.show("Copy Success!");
                        }
                    });
                }
            } else if (view.getId() == R.id.img_comment_heart) { // 点赞
                if (isUserLogin()) {
                    // The position and the requested direction are saved before the request,
                    // because commentHeartOrCancelSuccessed updates that row from them. A getIsZan
                    // of 0 sends "1" and records 1; otherwise it sends "0" and records 0.
                    commentPosition = position;
                    if (comment.getIsZan() == 0) {
                        commentIsHeartOrUnHeart = 1;
                        showDialog();
                        mPresenter.commentHeartOrCancelPost(comment.getId(), "1");
                    } else {
                        showDialog();
                        commentIsHeartOrUnHeart = 0;
                        mPresenter.commentHeartOrCancelPost(comment.getId(), "0");
                    }
                }
            } else if (view.getId() == R.id.img_comment_item_header) {
                // Tapping an avatar opens the user's community page through ARouter with that
                // comment's userId. This tap has no login check.
                ARouter.getInstance().build("/my/MyCommunityActivity").withString("userId", comment.getUserId()).navigation();
            }
        });
        // 查看所有回复
        commentAdapter.setSeeAllReplyClickListener((comment, commentPosition) -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                // The lambda parameter shadows the field, so the field is written through
                // CourseDetailActivity.this. Later panel actions, such as load-more, sending a
                // reply and liking, use this position.
                CourseDetailActivity.this.commentPosition = commentPosition;
                mTvUserNameDialog.setText(comment.getNickname());
                mTvCommentContent.setText(comment.getContent());
                mTvCommentTimeDialog.setText(DateTimeUtils.coursePostTime(mContext, comment.getCreateTime()));
                mTvHeartNumDialog.setText(String.valueOf(comment.getLikeNum()));
                mImgHeartDialog.setImageResource(comment.getIsZan() == 1 ? R.mipmap.comment_heart_true : R.mipmap.comment_heart_false);
                showDialog();
                // Paging is reset to the first page, and any earlier "no more data" footer is
                // cleared, before page 1 is requested. This lets getAllReplyDataSuccessed replace
                // the previous comment's replies.
                limitPage = 1;
                secondRefresh.resetNoMoreData();
                mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, comment.getId());
                Glide.with(mContext).load(comment.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).into(img_header_dialog);
                // The panel is made visible before the reply page arrives, so it opens with the
                // header filled and the list updated later.
                llReplyDialog.setVisibility(View.VISIBLE);
                llReplyDialog.startAnimation(ani_enter);
            }

        });

        // 收藏课程点击
        mBinding.llCourseDetailFooter.llCourseDetailHeart.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                // courseDetailBean stays null until the first detail response. A tap before then,
                // or one after a response without data, is ignored. Otherwise the current
                // getIsCollect chooses between the add and cancel requests.
                if (courseDetailBean == null || courseDetailBean.getData() == null)
                    return;
                showDialog();
                if (courseDetailBean.getData().getIsCollect() == 0) {
                    mPresenter.addCourseCollectPost(courseDetailBean.getData().getId());
                } else {
                    mPresenter.cancelCourseCollectPost(courseDetailBean.getData().getId());
                }
            }
        });
        // 添加到学习计划点击
        mBinding.llCourseDetailFooter.llAddPlan.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                // Same guard as collecting. getIsPlan 0 adds the course to the plan and any other
                // value removes it; the success callbacks flip the flag so the next tap does the
                // opposite.
                if (courseDetailBean == null || courseDetailBean.getData() == null)
                    return;
                showDialog();
                if (courseDetailBean.getData().getIsPlan() == 0) {
                    mPresenter.addCoursePlanPost(courseDetailBean.getData().getId());
                } else {
                    mPresenter.cancelCoursePlanPost(courseDetailBean.getData().getId());
                }
            }
        });
        // 点赞点击
        mBinding.llCourseDetailFooter.llCourseDetailZan.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                // getCourseLikeSuccess and delCourseLikeSuccess on the presenter send the like and
                // unlike requests. Their answers come back through addCourseLikeSuccess and
                // delCourseLikeSuccess below.
                if (courseDetailBean == null || courseDetailBean.getData() == null)
                    return;
                showDialog();
                if (courseDetailBean.getData().getIsLike() == 0) {
                    mPresenter.getCourseLikeSuccess(courseDetailBean.getData().getId());
                } else {
                    mPresenter.delCourseLikeSuccess(courseDetailBean.getData().getId());
                }
            }
        });
        // NestedScrollView滚动事件
        mBinding.svCourseDetail.setOnScrollChangeListener(this);
        // Guide tabs 1 to 4 scroll to location1 to location4. Any other tag value is ignored.
        mBinding.llDetailScrollGuideView.setOnLocationSelectListener(TabTag -> {
            if (TabTag == 1) {
                mBinding.svCourseDetail.smoothScrollTo(0, location1);
            } else if (TabTag == 2) {
                mBinding.svCourseDetail.smoothScrollTo(0, location2);
            } else if (TabTag == 3) {
                mBinding.svCourseDetail.smoothScrollTo(0, location3);
            } else if (TabTag == 4) {
                mBinding.svCourseDetail.smoothScrollTo(0, location4);
            }
        });

        OnItemClickListener videoCourseListener = new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                if (DelayClickUtils.isFastClick()) return;
                if (isUserLogin()) {
                    // The checks apply in priority order: VIP, then quality, then pick, then free.
                    // A VIP course plays only for members. Quality and pick courses play every
                    // lesson once bought; otherwise only free lessons play. A free course plays
                    // any lesson. Every launch passes the same extras and starts at the tapped
                    // position.
                    if (courseDetailBean.getData().getIsVIP() == 1) {
                        if (isVip == 1) {
                            Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                            intent1.putExtra("playIndex", position);
                            intent1.putExtra("isVip", isVip);
                            intent1.putExtra("lesson_info", courseDetailBeanString);
                            intent1.putExtra("video_url", (Serializable) lessonsBeans);
                            startActivity(intent1);
                        } else {
                            ToastUtils.show("" + getResources().getString(R.string.vip_banner_buy_not));
                        }
                    } else if (courseDetailBean.getData().getIsQuality() == 1) {
                        if (courseDetailBean.getData().getIsBuy() == 1) {
                            Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                            intent1.putExtra("playIndex", position);
                            intent1.putExtra("isVip", isVip);
                            intent1.putExtra("lesson_info", courseDetailBeanString);
                            intent1.putExtra("video_url", (Serializable) lessonsBeans);
                            startActivity(intent1);
                        } else {
                            // When the course is not bought, the lesson is found by comparing its
                            // getSort value with the clicked position. If no lesson matches,
                            // nothing happens. A matching free lesson opens the player and a paid
                            // one shows a toast.
                            for (CourseDetailBean.DataBean.LessonsBean lessonsBean : courseDetailBean.getData().getLessons()) {
                                if (lessonsBean.getSort() == position) {
                                    if (lessonsBean.getIsFree() == 1) {
                                        Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                                        intent1.putExtra("playIndex", position);
                                        intent1.putExtra("isVip", isVip);
                                        intent1.putExtra("lesson_info", courseDetailBeanString);
                                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                                        startActivity(intent1);
                                    } else {
                                        ToastUtils.show("" + getResources().getString(R.string.quality_banner_buy_not));
                                    }
                                }
                            }
                        }
                    } else if (courseDetailBean.getData().getIsPick() == 1) {
                        if (courseDetailBean.getData().getIsBuy() == 1) {
                            Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                            intent1.putExtra("playIndex", position);
                            intent1.putExtra("isVip", isVip);
                            intent1.putExtra("lesson_info", courseDetailBeanString);
                            intent1.putExtra("video_url", (Serializable) lessonsBeans);
                            startActivity(intent1);
                        } else {
                            // Pick courses use the same lookup as quality courses. Only the toast
                            // text differs for a paid lesson.
                            for (CourseDetailBean.DataBean.LessonsBean lessonsBean : courseDetailBean.getData().getLessons()) {
                                if (lessonsBean.getSort() == position) {
                                    if (lessonsBean.getIsFree() == 1) {
                                        Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                                        intent1.putExtra("playIndex", position);
                                        intent1.putExtra("isVip", isVip);
                                        intent1.putExtra("lesson_info", courseDetailBeanString);
                                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                                        startActivity(intent1);
                                    } else {
                                        ToastUtils.show("" + getResources().getString(R.string.famous_buy_not));
                                    }
                                }
                            }
                        }
                    } else {
                        Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                        intent1.putExtra("playIndex", position);
                        intent1.putExtra("isVip", isVip);
                        intent1.putExtra("lesson_info", courseDetailBeanString);
                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                        startActivity(intent1);
                    }
                }
            }
        };
        // Attached here, but this adapter only receives taps once getCourseDetailSuccessed has
        // made it the course list's adapter for a video course.
        courseDetailListAdapter.setOnItemClickListener(videoCourseListener);

        OnItemClickListener audioCourseListener = new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                if (DelayClickUtils.isFastClick()) return;
                if (isUserLogin()) {
                    // The same gating as the video listener. It launches AudioPlayerActivity
                    // instead, also passes the cover, background cover and title, and starts it
                    // for a result.
                    if (courseDetailBean.getData().getIsVIP() == 1) {
                        if (isVip == 1) {
                            Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                            intent1.putExtra("playIndex", position);
                            intent1.putExtra("isVip", isVip);
                            intent1.putExtra("lesson_info", courseDetailBeanString);
                            intent1.putExtra("audioCover", audioCover);
                            intent1.putExtra("audioBgCover", audioBgCover);
                            intent1.putExtra("audioTitle", audioTitle);
                            intent1.putExtra("video_url", (Serializable) lessonsBeans);
                            // Started for a result so onActivityResult can take back the like
                            // state chosen in the audio player.
                            startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                        } else {
                            ToastUtils.show("" + getResources().getString(R.string.vip_banner_buy_not));
                        }
                    } else if (courseDetailBean.getData().getIsQuality() == 1) {
                        if (courseDetailBean.getData().getIsBuy() == 1) {
                            Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                            intent1.putExtra("playIndex", position);
                            intent1.putExtra("isVip", isVip);
                            intent1.putExtra("lesson_info", courseDetailBeanString);
                            intent1.putExtra("audioCover", audioCover);
                            intent1.putExtra("audioBgCover", audioBgCover);
                            intent1.putExtra("audioTitle", audioTitle);
                            intent1.putExtra("video_url", (Serializable) lessonsBeans);
                            startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                        } else {
                            for (CourseDetailBean.DataBean.LessonsBean lessonsBean : courseDetailBean.getData().getLessons()) {
                                if (lessonsBean.getSort() == position) {
                                    if (lessonsBean.getIsFree() == 1) {
                                        Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                                        intent1.putExtra("playIndex", position);
                                        intent1.putExtra("isVip", isVip);
                                        intent1.putExtra("audioCover", audioCover);
                                        intent1.putExtra("audioBgCover", audioBgCover);
                                        intent1.putExtra("audioTitle", audioTitle);
                                        intent1.putExtra("lesson_info", courseDetailBeanString);
                                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                                        startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                                    } else {
                                        ToastUtils.show("" + getResources().getString(R.string.quality_banner_buy_not));
                                    }
                                }
                            }
                        }
                    } else if (courseDetailBean.getData().getIsPick() == 1) {
                        if (courseDetailBean.getData().getIsBuy() == 1) {
                            Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                            intent1.putExtra("playIndex", position);
                            intent1.putExtra("isVip", isVip);
                            intent1.putExtra("audioCover", audioCover);
                            intent1.putExtra("audioBgCover", audioBgCover);
                            intent1.putExtra("audioTitle", audioTitle);
                            intent1.putExtra("lesson_info", courseDetailBeanString);
                            intent1.putExtra("video_url", (Serializable) lessonsBeans);
                            startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                        } else {
                            for (CourseDetailBean.DataBean.LessonsBean lessonsBean : courseDetailBean.getData().getLessons()) {
                                if (lessonsBean.getSort() == position) {
                                    if (lessonsBean.getIsFree() == 1) {
                                        Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                                        intent1.putExtra("playIndex", position);
                                        intent1.putExtra("isVip", isVip);
                                        intent1.putExtra("audioCover", audioCover);
                                        intent1.putExtra("audioBgCover", audioBgCover);
                                        intent1.putExtra("audioTitle", audioTitle);
                                        intent1.putExtra("lesson_info", courseDetailBeanString);
                                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                                        startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                                    } else {
                                        ToastUtils.show("" + getResources().getString(R.string.famous_buy_not));
                                    }
                                }
                            }
                        }
                    } else {
                        Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                        intent1.putExtra("playIndex", position);
                        intent1.putExtra("isVip", isVip);
                        intent1.putExtra("audioCover", audioCover);
                        intent1.putExtra("audioBgCover", audioBgCover);
                        intent1.putExtra("audioTitle", audioTitle);
                        intent1.putExtra("lesson_info", courseDetailBeanString);
                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                        startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                    }
                }
            }
        };
        // Takes taps once the course list shows audio lessons, that is, after a response with
        // mediaType 3.
        audioCourseDetailCourseListAdapter.setOnItemClickListener(audioCourseListener);

        /**
         * 点击打开视频 / 音频播放页面
         */
        mBinding.rlCourseDetailHeader.imgCourseDetailTopCoverPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cover's play button goes through the listeners with position 0, so the same
                // membership and purchase rules apply. It also refreshes mediaType from the
                // course: types 1 and 2 use the video path, and any other type uses the audio
                // path.
                if (isUserLogin()) {
                    if (courseDetailBean == null || courseDetailBean.getData() == null)
                        return;
                    mediaType = courseDetailBean.getData().getType();
                    if (mediaType == 1 || mediaType == 2) {
                        videoCourseListener.onItemClickListener(0);
                    } else {
                        audioCourseListener.onItemClickListener(0);
                    }
                }
            }
        });
        courseDetailSuggestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Opens another instance of this activity for the tapped recommendation, keyed by
                // its id. It has no fast-click or login check.
                Intent intent = new Intent(CourseDetailActivity.this, CourseDetailActivity.class);
                intent.putExtra("courseId", recommendsBeanList.get(position).getId());
                startActivity(intent);
            }
        });
        // 开始练习
        mBinding.llCourseDetailFooter.tvStartPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DelayClickUtils.isFastClick()) return;
                if (isUserLogin()) {
                    // No membership or purchase check is made here. The button's visibility, set
                    // in getCourseDetailSuccessed, is what limits it. Before lessons load the list
                    // is empty, so the tap only shows a toast.
                    if (lessonsBeans.size() == 0) {
                        ToastUtils.show("no courses!");
                        return;
                    }
                    // mediaType 1 or 2 opens the video player at lesson 0. Any other value,
                    // including the initial 0, opens the audio player for a result.
                    if (mediaType == 1 || mediaType == 2) {
                        Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                        intent1.putExtra("playIndex", 0);
                        intent1.putExtra("isVip", isVip);
                        intent1.putExtra("lesson_info", courseDetailBeanString);
                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(CourseDetailActivity.this, AudioPlayerActivity.class);
                        intent1.putExtra("playIndex", 0);
                        intent1.putExtra("isVip", isVip);
                        intent1.putExtra("audioCover", audioCover);
                        intent1.putExtra("audioBgCover", audioBgCover);
                        intent1.putExtra("audioTitle", audioTitle);
                        intent1.putExtra("lesson_info", courseDetailBeanString);
                        intent1.putExtra("video_url", (Serializable) lessonsBeans);
                        startActivityForResult(intent1, REQUEST_CODE_AUDIO_PLAY);
                    }
                }
            }
        });
        // 立即购买点击
        mBinding.llCourseDetailFooter.llCourseBuyIcon.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                // The buy button follows the banner's rules, but it also covers pick courses,
                // which use the same PayGoodMsgBean. For a free course the tap does nothing.
                if (courseDetailBean.getData().getIsVIP() == 1) { // 会员
                    if (isVip == 0)
                        vipExpire = 0;
                    Intent intent6 = new Intent(CourseDetailActivity.this, MembershipCenterActivity.class);
                    intent6.putExtra("isVip", isVip);
                    intent6.putExtra("vipExpire", vipExpire);
                    startActivity(intent6);
                } else if (courseDetailBean.getData().getIsQuality() == 1) { // 精品
                    Intent intent7 = new Intent(CourseDetailActivity.this, PayCourseActivity.class);
                    PayGoodMsgBean goodMsg = new PayGoodMsgBean(courseDetailBean.getData().getCoverUrl(),
                            courseDetailBean.getData().getName(), courseDetailBean.getData().getLevel()
                            , courseDetailBean.getData().getLessonNum(), courseDetailBean.getData().getPrice(),
                            courseId, 1, -1);
                    goodMsg.setNotice(courseDetailBean.getData().getIntroductionText());
                    goodMsg.setStudioName(courseDetailBean.getData().getTeacherName());
                    intent7.putExtra("good_msg", goodMsg);
                    startActivity(intent7);
                } else if (courseDetailBean.getData().getIsPick() == 1) {
                    Intent intent7 = new Intent(CourseDetailActivity.this, PayCourseActivity.class);
                    PayGoodMsgBean goodMsg = new PayGoodMsgBean(courseDetailBean.getData().getCoverUrl(),
                            courseDetailBean.getData().getName(), courseDetailBean.getData().getLevel()
                            , courseDetailBean.getData().getLessonNum(), courseDetailBean.getData().getPrice(),
                            courseId, 1, -1);
                    goodMsg.setNotice(courseDetailBean.getData().getIntroductionText());
                    goodMsg.setStudioName(courseDetailBean.getData().getTeacherName());
                    intent7.putExtra("good_msg", goodMsg);
                    startActivity(intent7);
                }
            }
        });

        // 课程详情页面点击评论回复内容回调
        commentAdapter.setOnCommentReplyClickListener((bean, commentPosition, replyPosition) -> {
            // Tapping a reply under a comment opens the dialog in reply mode. The reply is sent to
            // the parent comment at commentPosition, not to the tapped reply.
            if (isUserLogin()) {
                commentDialog.show();
                commentDialog.setCommentType(2);
                this.commentPosition = commentPosition;
            }
        });

        //回复点击事件
        mTvSendReplyDialog.setOnClickListener(v -> {
            if (isUserLogin()) {
                // Sends the panel's input as a reply to the comment at commentPosition, then
                // clears the input straight away, before the response arrives. Empty input is
                // ignored without showing the loading dialog.
                String replyContent = edt_reply_dialog.getText().toString();
                if (TextUtils.isEmpty(replyContent)) return;
                showDialog();
                mPresenter.addRepliedPost(courseId, rowsBeans.get(commentPosition).getId(),
                        rowsBeans.get(commentPosition).getUserId(), "0", replyContent, "1");
                edt_reply_dialog.setText("");
            }
        });

        commentAllReplyAdapter.setOnReplyCommentHeartClickListener((bean, position) -> {
            if (isUserLogin()) {
                showDialog();
                // Saved so replyHeartOrCancelSuccessed can toggle the same row of allReplyBeans. A
                // getIsZan of 0 sends "1"; any other value sends "0".
                replyClickPosition = position;
                if (bean.getIsZan() == 0) { // 没赞
                    mPresenter.replyHeartOrCancelPost(bean.getId(), "1");
                } else {
                    mPresenter.replyHeartOrCancelPost(bean.getId(), "0");
                }
            }
        });
        //点击收起回复底部弹窗事件
        llDismissReplyView.setOnClickListener(v -> {
            // The exit animation starts before GONE. Once hidden, later like and reply results
            // take the comment-list path in their callbacks.
            llReplyDialog.startAnimation(ani_exit);
            llReplyDialog.setVisibility(View.GONE);
        });
        // 加载更多回复
        secondRefresh.setOnLoadMoreListener(refreshlayout -> {
            // limitPage is raised before the request, so the response appends the next page of
            // replies for the comment at commentPosition.
            limitPage++;
            mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, rowsBeans.get(commentPosition).getId());
        });
        //点击点赞事件
        mImgHeartDialog.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                showDialog();
                // The panel's heart does not set commentIsHeartOrUnHeart. Its success branch
                // re-reads getIsZan on the same row instead, while llReplyDialog is visible.
                if (rowsBeans.get(commentPosition).getIsZan() == 0) { // 没赞
                    mPresenter.commentHeartOrCancelPost(rowsBeans.get(commentPosition).getId(), "1");
                } else {
                    mPresenter.commentHeartOrCancelPost(rowsBeans.get(commentPosition).getId(), "0");
                }
            }
        });

        // 查看更多
        mBinding.rlCourseDetailHeader.seeMore.setOnClickListener(v -> {
            // Passes the five text fields loaded from the course to the dialog-style activity.
            // Before any response they are the empty defaults.
            Intent intent = new Intent(CourseDetailActivity.this, CourseDetailDialogActivity.class);
            intent.putExtra("courseName", courseName + "");
            intent.putExtra("courseIndurace", courseIndurace + "");
            intent.putExtra("courseSuitPeople", courseSuitPeople + "");
            intent.putExtra("courseTaboo", courseTaboo + "");
            intent.putExtra("courseSuggest", courseSuggest + "");
            startActivity(intent);
        });

        // 分享
        mBinding.tvCourseDetailTitle.setOnRightIconClickListener(() -> {
            // The share type follows a fixed priority: pick 1, quality 2, VIP 3, otherwise 4. The
            // link carries the course id and that type. Nothing happens before the course has
            // loaded.
            if (courseDetailBean != null) {
                int type;
                if (courseDetailBean.getData().getIsPick() == 1) {//名师
                    type = 1;
                } else if (courseDetailBean.getData().getIsQuality() == 1) {//精品
                    type = 2;
                } else if (courseDetailBean.getData().getIsVIP() == 1) {//会员
                    type = 3;
                } else {//免费
                    type = 4;
                }

                String url = "http://share.example/share/share.html?courseId=" + courseDetailBean.getData().getId() + "&type=" + type;
                // Enabling the drawing cache, copying it with createBitmap and then disabling it
                // keeps a bitmap for the share dialog that outlives the view's cache.
                mBinding.rlCourseDetailHeader.imgCourseDetailTopCover.setDrawingCacheEnabled(true);
                Bitmap drawingCache = Bitmap.createBitmap(mBinding.rlCourseDetailHeader.imgCourseDetailTopCover.getDrawingCache());
                mBinding.rlCourseDetailHeader.imgCourseDetailTopCover.setDrawingCacheEnabled(false);
                wxShareDialog.show(
                        1,
                        url,
                        "",
                        courseDetailBean.getData().getName(),
                        courseDetailBean.getData().getIntroductionText(),
                        drawingCache
                );
            }
        });
    }

    /**
     * Delivered on the main thread. Only "courseOrderFinish" reloads the course, with the loading
     * dialog, so the purchase-dependent views are rebuilt. Comments are not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("courseOrderFinish")) { // 课程订单完成
            showDialog();
            mPresenter.getCourseDetailPost(courseId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getCourseDetailSuccessed(String dataJson) {
        hideDialog();
        // The comment-box avatar is loaded before the result code is checked, so it appears even
        // when the response reports a failure.
        courseDetailBean = GsonUtil.getInstance().toObject(dataJson, CourseDetailBean.class);
        Glide.with(mContext).load(MmkvDb.getInstance().getString("head_url"))
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.llCourseDetailFeedback.imgCourseDetailHead);
        // A non-success code only shows the server message. A success code with null data changes
        // no views, but the "directPlay" check below still runs.
        if (courseDetailBean.getCode() == ResultCode.SUCCESS) {
            if (courseDetailBean.getData() != null) {
                // The raw JSON is kept and passed as "lesson_info" to both players.
                courseDetailBeanString = dataJson;
                mediaType = courseDetailBean.getData().getType();
                // Types 1 and 2 attach the video lesson list with getCoverUrl as the cover. Type 3
                // attaches the audio list with getCoverFourUrl. Any other type attaches neither
                // and leaves the cover empty.
                if (mediaType == 1 || mediaType == 2) { // 视频
                    initVideoAdapter();
                    Glide.with(this).load(courseDetailBean.getData().getCoverUrl()).into(mBinding.rlCourseDetailHeader.imgCourseDetailTopCover);
                } else if (mediaType == 3) {
                    initAudioAdapter();
                    Glide.with(this).load(courseDetailBean.getData().getCoverFourUrl()).into(mBinding.rlCourseDetailHeader.imgCourseDetailTopCover);
                }
                // Kept for the audio player extras. They are set for every media type, because
                // taps fall back to the audio path for types other than 1 and 2.
                audioCover = courseDetailBean.getData().getCoverTwoUrl();
                audioBgCover = courseDetailBean.getData().getCoverThreeUrl();
                audioTitle = courseDetailBean.getData().getName();
                // 是否收藏
                mBinding.llCourseDetailFooter.imgCourseDetailCollect.setImageResource(courseDetailBean.getData().getIsCollect() == 0 ? R.mipmap.collect_def : R.mipmap.collect_light);
                // 是否加入练习计划
                mBinding.llCourseDetailFooter.imgCourseDetailAddPlan.setImageResource(courseDetailBean.getData().getIsPlan() == 0 ? R.mipmap.plan_icon : R.mipmap.planed_icon);
                mBinding.llCourseDetailFooter.imgCourseDetailZan.setImageResource(courseDetailBean.getData().getIsLike() == 0 ? R.mipmap.heart : R.mipmap.hearted);
                courseName = courseDetailBean.getData().getName();
                courseIndurace = courseDetailBean.getData().getIntroductionText();
                courseSuitPeople = courseDetailBean.getData().getSuitable();
                courseTaboo = courseDetailBean.getData().getAttention();
                courseSuggest = courseDetailBean.getData().getSuggestion();
                // The course name goes on the tab title instead of the title bar. The right icon,
                // which starts sharing, is shown, and the left icon closes the page.
                mBinding.tvTabTitle.setText(courseName);
                mBinding.tvCourseDetailTitle.setTvTitle("");
                mBinding.tvCourseDetailTitle.setRightTextGone(true);
                mBinding.tvCourseDetailTitle.setRightIconGone(false);
                mBinding.tvCourseDetailTitle.setOnLeftIconClickListener(() -> finish());
                if (courseDetailBean.getData().getRecommends() != null && !courseDetailBean.getData().getRecommends().isEmpty()) {
                    recommendsBeanList.clear();
                    recommendsBeanList.addAll(courseDetailBean.getData().getRecommends());
                    courseDetailSuggestAdapter.notifyDataSetChanged();
                }
                mBinding.rlCourseDetailHeader.tvCourseDetailName.setText(courseName);
                mBinding.rlCourseDetailHeader.tvCourseIntroduce.setText(courseIndurace);
                mBinding.rlCourseDetailHeader.tvCourseDetailExePeople.setText(String.valueOf(courseDetailBean.getData().getAllClick()));
                mBinding.rlCourseDetailHeader.tvCourseDetailCollectNum.setText(String.valueOf(courseDetailBean.getData().getCollectNumber()));
                // CourseDisplayUtil.lessonConversion turns the lesson count into the text shown in
                // the header.
                mBinding.rlCourseDetailHeader.tvCourseDetailCourseNumFront.setText(CourseDisplayUtil.lessonConversion(courseDetailBean.getData().getLessonNum()));
                // The tier chain runs pick, VIP, quality, free, in that order. The share type uses
                // pick, quality, VIP. Each branch sets the header banner, the start-practice
                // button, the buy area and the tier icon.
                if (courseDetailBean.getData().getIsPick() == 1) {//名师
                    // An unbought pick course hides the banner and start-practice and shows the
                    // prices and buy area. A bought one shows start-practice and hides the buy
                    // area.
                    if (courseDetailBean.getData().getIsBuy() == 0) { // 未购买
                        mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.GONE);
                        mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.GONE);
                        // The price is turned into a string before the empty check. The shown
                        // original price is the money sign followed by the value.
                        if (!TextUtils.isEmpty(courseDetailBean.getData().getOriginPrice() + "")) {
                            mBinding.llCourseDetailFooter.lineQualityOriginalPrice.setVisibility(View.VISIBLE);
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setVisibility(View.VISIBLE);
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setText(mContext.getResources().getString(R.string.money_sign) + courseDetailBean.getData().getOriginPrice());
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setTextColor(getResources().getColor(R.color.famous_class_flag));
                        } else {
                            mBinding.llCourseDetailFooter.lineQualityOriginalPrice.setVisibility(View.GONE);
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(courseDetailBean.getData().getPrice() + "")) {
                            mBinding.llCourseDetailFooter.tvCourseTruePrice.setText(mContext.getResources().getString(R.string.money_sign) + courseDetailBean.getData().getPrice());
                            mBinding.llCourseDetailFooter.tvCourseTruePrice.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llCourseDetailFooter.tvCourseTruePrice.setVisibility(View.GONE);
                        }
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setText(getResources().getString(R.string.buy_course_tip3));
                        mBinding.llCourseDetailFooter.tvCourseTruePrice.setTextColor(getResources().getColor(R.color.text_shenjuhong_color));
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setTextColor(getResources().getColor(R.color.text_shenjuhong_color));
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.VISIBLE);
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setBackgroundResource(R.drawable.vip_banner_tip);
                    } else { // 已经购买
                        mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.GONE);
                        mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.VISIBLE);
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setText(getResources().getString(R.string.buy_course_tip));
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setTextColor(getResources().getColor(R.color.text_yellowt));
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.GONE);
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setBackgroundResource(R.drawable.quality_banner_tip);
                    }
                    mBinding.rlCourseDetailHeader.ivCourseDetailVip.setImageResource(R.mipmap.famous_icon_v2);
                } else if (courseDetailBean.getData().getIsVIP() == 1) {//会员
                    // For VIP courses the user's own isVip decides the view, not the course's
                    // getIsBuy. The banner accepts taps only for non-members, who are sent to the
                    // membership center.
                    if (isVip == 0) { // 不是vip
                        mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.VISIBLE);
                        mBinding.rlCourseDetailHeader.ivVipBanner.setBackgroundResource(R.drawable.vip_banner_tip);
                        mBinding.rlCourseDetailHeader.tvVipBanner.setText("" + getResources().getString(R.string.vip_banner_buy_not));
                        mBinding.rlCourseDetailHeader.ivVipBanner.setClickable(true);
                        mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.GONE);
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.VISIBLE);
                    } else { // 已经是vip
                        mBinding.rlCourseDetailHeader.ivVipBanner.setBackgroundResource(R.drawable.vip_banner_tip);
                        mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.VISIBLE);
                        mBinding.rlCourseDetailHeader.tvVipBanner.setText("" + getResources().getString(R.string.vip_banner_bought));
                        mBinding.rlCourseDetailHeader.ivVipBanner.setClickable(false);
                        mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.VISIBLE);
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.GONE);
                    }
                    mBinding.rlCourseDetailHeader.ivCourseDetailVip.setImageResource(R.mipmap.vip_lesson_tip_new);
                } else if (courseDetailBean.getData().getIsQuality() == 1) {//精品
                    // An unbought quality course shows a clickable banner, the prices and the buy
                    // area. Once bought, the banner shows the bought text and stops taking taps,
                    // and start-practice appears.
                    if (courseDetailBean.getData().getIsBuy() == 0) { // 未购买
                        mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.VISIBLE);
                        mBinding.rlCourseDetailHeader.ivVipBanner.setBackgroundResource(R.drawable.quality_banner_tip);
                        mBinding.rlCourseDetailHeader.tvVipBanner.setText("" + getResources().getString(R.string.quality_banner_buy_not));
                        mBinding.rlCourseDetailHeader.tvVipBanner.setTextColor(getResources().getColor(R.color.text_yellowt));
                        mBinding.rlCourseDetailHeader.ivVipBanner.setClickable(true);
                        mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(courseDetailBean.getData().getOriginPrice() + "")) {
                            mBinding.llCourseDetailFooter.lineQualityOriginalPrice.setVisibility(View.VISIBLE);
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setVisibility(View.VISIBLE);
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setText(mContext.getResources().getString(R.string.money_sign) + courseDetailBean.getData().getOriginPrice());
                        } else {
                            mBinding.llCourseDetailFooter.lineQualityOriginalPrice.setVisibility(View.GONE);
                            mBinding.llCourseDetailFooter.tvQualityOriginalPrice.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(courseDetailBean.getData().getPrice() + "")) {
                            mBinding.llCourseDetailFooter.tvCourseTruePrice.setText(mContext.getResources().getString(R.string.money_sign) + courseDetailBean.getData().getPrice());
                            mBinding.llCourseDetailFooter.tvCourseTruePrice.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llCourseDetailFooter.tvCourseTruePrice.setVisibility(View.GONE);
                        }
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setText(getResources().getString(R.string.buy_course_tip3));
                        mBinding.llCourseDetailFooter.tvCourseTruePrice.setTextColor(getResources().getColor(R.color.text_yellowt));
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setTextColor(getResources().getColor(R.color.text_yellowt));
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.VISIBLE);
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setBackgroundResource(R.drawable.quality_banner_tip);
                    } else {
                        mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.VISIBLE);
                        mBinding.rlCourseDetailHeader.ivVipBanner.setBackgroundResource(R.drawable.quality_banner_tip);
                        mBinding.rlCourseDetailHeader.tvVipBanner.setText("" + getResources().getString(R.string.quality_banner_bought));
                        mBinding.rlCourseDetailHeader.tvVipBanner.setTextColor(getResources().getColor(R.color.text_yellowt));
                        mBinding.rlCourseDetailHeader.ivVipBanner.setClickable(false);
                        mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.VISIBLE);
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setText(getResources().getString(R.string.buy_course_tip));
                        mBinding.llCourseDetailFooter.textBuyCourseTip.setTextColor(getResources().getColor(R.color.text_yellowt));
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.GONE);
                        mBinding.llCourseDetailFooter.llCourseBuyIcon.setBackgroundResource(R.drawable.quality_banner_tip);
                    }
                    mBinding.rlCourseDetailHeader.ivCourseDetailVip.setImageResource(R.mipmap.boutique_icon_new);
                } else {//免费
                    // A free course hides the banner and buy area and shows start-practice.
                    mBinding.rlCourseDetailHeader.ivVipBanner.setVisibility(View.GONE);
                    mBinding.llCourseDetailFooter.tvStartPractice.setVisibility(View.VISIBLE);
                    mBinding.llCourseDetailFooter.llCourseBuyIcon.setVisibility(View.GONE);
                    mBinding.rlCourseDetailHeader.ivCourseDetailVip.setImageResource(R.mipmap.free_lesson_tip);
                }

                // A null introduction URL hides the introduction section. Otherwise the image is
                // sized to the screen width minus 25 dp on each side before it loads.
                if (courseDetailBean.getData().getIntroductionUrl() == null) {
                    mBinding.llCourseDetailKcjj.setVisibility(View.GONE);
                } else {
                    mBinding.llCourseDetailKcjj.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = mBinding.imgCourseIntroductionCover.getLayoutParams();
                    int screenWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 50); // 25*2
                    layoutParams.width = screenWidth;
                    // Scales the image height to the screen-based width using the image's own
                    // aspect ratio. For example, a width of 1030 px and a 750×1000 image give 1030
                    // * 1000 / 750 = 1373 px. Multiplying before dividing keeps integer precision.
                    // An introduction width of 0 leaves the height as it was.
                    if (courseDetailBean.getData().getIntroductionWidth() != 0) {
                        layoutParams.height = screenWidth * courseDetailBean.getData().getIntroductionHeight() / courseDetailBean.getData().getIntroductionWidth();
                    }
                    mBinding.imgCourseIntroductionCover.setLayoutParams(layoutParams);
                    ImageLoader.loadImage(this, mBinding.imgCourseIntroductionCover, courseDetailBean.getData().getIntroductionUrl());
                }

                // Lessons are replaced only when the response has at least one. Both adapters also
                // get the whole course data and are told to redraw, though only one is attached to
                // the list.
                if (courseDetailBean.getData().getLessons() != null && courseDetailBean.getData().getLessons().size() > 0) {
                    lessonsBeans.clear();
                    lessonsBeans.addAll(courseDetailBean.getData().getLessons());
                    courseDetailListAdapter.setDataBean(courseDetailBean.getData());
                    courseDetailListAdapter.notifyDataSetChanged();
                    audioCourseDetailCourseListAdapter.setDataBean(courseDetailBean.getData());
                    audioCourseDetailCourseListAdapter.notifyDataSetChanged();
                }

                // 拼团
                if (courseDetailBean.getData().getFightOrderPrice().equals("-1.0")) {
                    mBinding.clPin.setVisibility(View.GONE);
                } else {
                    mBinding.clPin.setVisibility(View.GONE);

                    if (courseDetailBean.getData().getIsBuy() == 2) {
                        mBinding.clPin.setBackgroundResource(R.drawable.pin_successed_bg);
                        mBinding.tvPinTag.setText("您已发起拼团，等待其他人参团");
                        mBinding.tvPinStart.setText("您已成功发起拼团");
                        mBinding.tvPinStart.setBackgroundResource(R.drawable.already_pin_bg);
                        mBinding.tvPinStart.setTextColor(Color.parseColor("#F27C62"));
                    } else {
                        mBinding.clPin.setBackgroundResource(R.drawable.pin_default_bg);
                        mBinding.tvPinTag.setText("发起拼团");
                        mBinding.tvPinStart.setBackgroundResource(R.drawable.pin_bg);
                        mBinding.tvPinStart.setTextColor(Color.parseColor("#ffffff"));
                    }


                }


            }
            // With "directPlay" set, the page opens the video player at lesson 0 and closes
            // itself. This runs for any success code, including a response whose data was null.
            if (getIntent().getBooleanExtra("directPlay", false)) { // 是否直接打开播放页面
                Intent intent1 = new Intent(CourseDetailActivity.this, VideoPlayerActivity.class);
                intent1.putExtra("isVip", isVip);
                intent1.putExtra("playIndex", 0);
                intent1.putExtra("lesson_info", courseDetailBeanString);
                intent1.putExtra("video_url", (Serializable) lessonsBeans);
                startActivity(intent1);
                finish();
            }
        } else {
            ToastUtils.show(courseDetailBean.getMsg());
        }
    }

    @Override
    public void getCourseDetailFailed(String error) {
        // Ends the loading dialog and shows the error text. The page keeps what it showed before.
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void getCommentSuccessed(List<Comment> rowsBeans) {
        // The parameter shadows the field, so the code writes this.rowsBeans for the display list
        // and reads the bare name for the server's list.
        hideDialog();
        // The open reply panel reads rowsBeans.get(commentPosition), so a list the user expanded
        // stays expanded while the panel is open.
        boolean keepExpanded = llReplyDialog.getVisibility() == View.VISIBLE && this.rowsBeans.size() > 2;
        // Both lists are cleared before refilling, so the display never mixes two loads. page
        // stays 1, so each reload brings back the first page.
        this.rowsBeans.clear();
        this.rowsBeansAll.clear();
        // Otherwise only the first two comments of the page are shown; the rest wait in rowsBeansAll
        // for the "more" button. With 10 comments returned, rowsBeans holds 2 and rowsBeansAll holds 10.
        // commentPosition always indexes the visible list rowsBeans, never rowsBeansAll.
        if (rowsBeans.size() <= 2 || keepExpanded) { // 2条及以内评论全部显示
            mBinding.llCourseDetailFeedback.tvCourseDetailCommentMore.setVisibility(View.GONE);
            this.rowsBeansAll.addAll(rowsBeans);
            this.rowsBeans.addAll(rowsBeansAll);
        } else {
            mBinding.llCourseDetailFeedback.tvCourseDetailCommentMore.setVisibility(View.VISIBLE);
            rowsBeansAll.addAll(rowsBeans);
            // addAll copies the two items out of the subList view, so the display list does not
            // depend on rowsBeansAll afterwards.
            this.rowsBeans.addAll(rowsBeansAll.subList(0, 2)); // 只添加前面2条
        }
        // A single full redraw covers both the collapsed and the expanded case.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void addCourseCollectSuccessed(String dataJson) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.collect_success));
            // The flag is flipped so the next tap on the collect button sends a cancel. The icon
            // changes only when the server reports success.
            courseDetailBean.getData().setIsCollect(1);
            mBinding.llCourseDetailFooter.imgCourseDetailCollect.setImageResource(R.mipmap.collect_light);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void addCourseCollectFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void cancelCourseCollectSuccessed(String dataJson) {
        hideDialog();
        CollectPlanBean cancelPostBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (cancelPostBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.cancel_collect_success));
            // Sets the flag back to 0 so the next tap adds the collect again. A non-success code
            // keeps the old flag and icon.
            courseDetailBean.getData().setIsCollect(0);
            mBinding.llCourseDetailFooter.imgCourseDetailCollect.setImageResource(R.mipmap.collect_def);
        } else {
            ToastUtils.show(cancelPostBean.getMsg());
        }
    }

    @Override
    public void cancelCourseCollectFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void addCoursePlanSuccessed(String dataJson) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.add_plan_success));
            // Same pattern for the study plan. The flag set here decides whether the next tap adds
            // or cancels.
            courseDetailBean.getData().setIsPlan(1);
            mBinding.llCourseDetailFooter.imgCourseDetailAddPlan.setImageResource(R.mipmap.planed_icon);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void addCoursePlanFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void cancelCoursePlanSuccessed(String dataJson) {
        hideDialog();
        CollectPlanBean cancelPostBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (cancelPostBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.cancel_plan_success));
            // Resets the plan flag and icon after a confirmed cancel.
            courseDetailBean.getData().setIsPlan(0);
            mBinding.llCourseDetailFooter.imgCourseDetailAddPlan.setImageResource(R.mipmap.plan_icon);
        } else {
            ToastUtils.show(cancelPostBean.getMsg());
        }
    }

    @Override
    public void cancelCoursePlanFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void commentHeartOrCancelSuccessed(String dataJson) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            // Inside the panel, the new state is the opposite of the row's current getIsZan, and
            // both the panel header and the list row are updated. From the list,
            // commentIsHeartOrUnHeart gives the direction. For example, likeNum 5 with getIsZan 0
            // becomes 6 with 1.
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                // 回复弹窗里对评论的点赞
                if (rowsBeans.get(commentPosition).getIsZan() == 0) {
                    rowsBeans.get(commentPosition).setIsZan(1);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() + 1);
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_true);
                    mTvHeartNumDialog.setText(rowsBeans.get(commentPosition).getLikeNum() + "");
                } else {
                    rowsBeans.get(commentPosition).setIsZan(0);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() - 1);
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_false);
                    mTvHeartNumDialog.setText(rowsBeans.get(commentPosition).getLikeNum() + "");
                }
                // The displayed list and the header show the same Comment object, so one
                // notifyItemChanged is enough to bring the list row in step.
                commentAdapter.notifyItemChanged(commentPosition);
            } else {
                if (commentIsHeartOrUnHeart == 0) { // 取消点赞
                    rowsBeans.get(commentPosition).setIsZan(0);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() - 1);
                } else {
                    rowsBeans.get(commentPosition).setIsZan(1);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() + 1);
                }
                commentAdapter.notifyItemChanged(commentPosition);
            }
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void commentHeartOrCancelFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void addCommentSuccessed(String dataJson) {
        hideDialog();
        AddCommentBean addCommentBean = GsonUtil.getInstance().toObject(dataJson, AddCommentBean.class);
        // A null parse result is skipped without a message. On success the first comment page is
        // reloaded, so the new comment appears only if the server returns it on that page.
        if (addCommentBean != null) {
            if (addCommentBean.getCode() == ResultCode.SUCCESS) {
                mPresenter.getCommentPost(limit + "", page + "", sidx, order, courseId);
            } else {
                ToastUtils.show(addCommentBean.getMsg());
            }
        }
    }

    @Override
    public void addCommentFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void addReplyedSuccessed(String dataJson) {
        hideDialog();
        LiveDetailReplyBean replyBean = GsonUtil.getInstance().toObject(dataJson, LiveDetailReplyBean.class);
        if (replyBean.getCode() == ResultCode.SUCCESS) {
            // When the reply came from the panel, reply page 1 and the comment page are both
            // reloaded. keepExpanded in getCommentSuccessed keeps commentPosition pointing at the
            // same expanded list. Otherwise only the comments reload.
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                // 在所有回复的基础上继续回复
                limitPage = 1;
                secondRefresh.resetNoMoreData();
                mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, rowsBeans.get(commentPosition).getId());
                mPresenter.getCommentPost(limit + "", page + "", sidx, order, courseId);
            } else {
                mPresenter.getCommentPost(limit + "", page + "", sidx, order, courseId);
            }
        }
    }

    @Override
    public void addReplyedFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void replyHeartOrCancelSuccessed(String dataJson) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {

            // Toggles the reply at replyClickPosition: not liked becomes liked with likeNum + 1,
            // and liked becomes unliked with likeNum − 1. The whole reply list is then redrawn.
            if (allReplyBeans.get(replyClickPosition).getIsZan() == 0) { // 没赞
                allReplyBeans.get(replyClickPosition).setIsZan(1);
                allReplyBeans.get(replyClickPosition).setLikeNum(allReplyBeans.get(replyClickPosition).getLikeNum() + 1);
            } else {
                allReplyBeans.get(replyClickPosition).setIsZan(0);
                allReplyBeans.get(replyClickPosition).setLikeNum(allReplyBeans.get(replyClickPosition).getLikeNum() - 1);
            }
            commentAllReplyAdapter.notifyDataSetChanged();

        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void replyHeartOrCancelFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void getAllReplyDataSuccessed(String dataJson) {
        hideDialog();
        CommentReplyBean commentReplyBean = GsonUtil.getInstance().toObject(dataJson, CommentReplyBean.class);
        if (commentReplyBean.getCode() == ResultCode.SUCCESS) {
            if (commentReplyBean.getData() != null && commentReplyBean.getData().getRows() != null) {
                if (commentReplyBean.getData().getRows().size() > 0) {
                    // Ends the footer's loading state before the rows are merged.
                    secondRefresh.finishLoadMore();
                    // Page 1 replaces the list and later pages append to it. An empty later page
                    // leaves the list untouched and tells the footer there is no more data.
                    if (limitPage == 1)
                        allReplyBeans.clear();
                    allReplyBeans.addAll(commentReplyBean.getData().getRows());
                    commentAllReplyAdapter.notifyDataSetChanged();
                } else {
                    if (limitPage == 1) {
                        allReplyBeans.clear();
                        commentAllReplyAdapter.notifyDataSetChanged();
                    }
                    // Marks the end of the replies, so the footer stops offering load-more until
                    // the next reset.
                    secondRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // The footer is released and the server message shown. The loaded replies and
            // limitPage are left unchanged.
            secondRefresh.finishLoadMore();
            ToastUtils.show(commentReplyBean.getMsg());
        }
    }

    @Override
    public void getAllReplyDataFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
        // Releases the footer after a failed request. limitPage was already raised by load-more
        // and is not lowered.
        secondRefresh.finishLoadMore();
    }

    @Override
    public void addCourseLikeSuccess(String dataJson) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            // Updates the flag the like button reads, so the next tap sends an unlike.
            courseDetailBean.getData().setIsLike(1);
            mBinding.llCourseDetailFooter.imgCourseDetailZan.setImageResource(R.mipmap.comment_heart_true);
            ToastUtils.show(getResources().getString(R.string.like_successed));
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void addCourseLikeFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void delCourseLikeSuccess(String dataJson) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(dataJson, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            // Sets the flag back to 0 and restores the default icon, so the next tap sends a like
            // again.
            courseDetailBean.getData().setIsLike(0);
            mBinding.llCourseDetailFooter.imgCourseDetailZan.setImageResource(R.mipmap.heart);
            ToastUtils.show(getResources().getString(R.string.unlike_successed));
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void delCourseLikeFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY 是ScrollView滚动的Y
        // 如果当前滑动ScrollView的Y位置不超过封面图高度的1/4，隐藏标题栏
        if (scrollY <= imgHeight / 4) {
            // Up to a quarter of the cover height the bar is hidden; beyond the full cover height
            // it is fully shown.
            mBinding.llCourseDetailTitle.setAlpha(0);
            mBinding.llCourseDetailTitle.setVisibility(View.GONE);
        } else if (scrollY <= imgHeight) {
            // 滑动位置在封面图高度的1/4到整个高度之间时，标题栏透明度渐变
            float scale = (float) (scrollY - (imgHeight / 4)) / ((imgHeight / 4) * 2);
            //设置透明度的改变
            mBinding.llCourseDetailTitle.setAlpha(scale);
            // The fade starts at a quarter of the cover height and spans half of it. With a 600 px
            // cover, scrollY 300 gives (300 - 150) / 300 = 0.5.
            mBinding.llCourseDetailTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCourseDetailTitle.setAlpha(1);
            mBinding.llCourseDetailTitle.setVisibility(View.VISIBLE);
        }

        // The guide tab is chosen from the scroll position against the section offsets. With
        // offsets 800, 1600 and 2400, scrollY 1000 selects tab 2 and scrollY 3000 selects tab 4.
        // location1 is not checked here, so anything above location2 is tab 1.
        if (scrollY < location2) {
            mBinding.llDetailScrollGuideView.setLocationView(1);
        } else if (scrollY < location3) {
            mBinding.llDetailScrollGuideView.setLocationView(2);
        } else if (scrollY < location4) {
            mBinding.llDetailScrollGuideView.setLocationView(3);
        } else {
            mBinding.llDetailScrollGuideView.setLocationView(4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the audio player with result code 102 are used. The "isLike" extra,
        // which defaults to 0, becomes the course's like flag and sets the footer icon.
        if (requestCode == REQUEST_CODE_AUDIO_PLAY && resultCode == 102) {
            int isLike = data.getIntExtra("isLike", 0);
            courseDetailBean.getData().setIsLike(isLike);
            mBinding.llCourseDetailFooter.imgCourseDetailZan.setImageResource(courseDetailBean.getData().getIsLike() == 0 ? R.mipmap.heart : R.mipmap.hearted);
        }
    }
}
