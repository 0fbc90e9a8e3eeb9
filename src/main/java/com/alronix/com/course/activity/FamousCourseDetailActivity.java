/*
 * Shows one course's detail page. The course id comes from the launching intent, and the presenter
 * is asked for the detail and the first comment page. The CourseDetailView callbacks then fill the
 * header, lesson list, introduction image and comments from what returns. Server actions call
 * showDialog and a presenter method, and the matching callback calls hideDialog and updates shared
 * state: courseDetailBean, the comment and reply lists, and the last clicked positions. A slide-in
 * panel shows one comment with its paged replies, and its visibility decides how reply and like
 * results are applied. Scrolling fades in the title bar and moves a section selector.
 */
package com.alronix.com.course.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.bean.Comment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.evvavo.creator.adapter.CommentAdapter;
import com.evvavo.creator.creator.WXShareDialog;
import com.evvavo.creator.dialog.ReportSelectDialog;
import com.alronix.com.R;
import com.alronix.com.course.adapter.CommentAllReplyAdapter;
import com.alronix.com.course.adapter.FamousCourseDetailCourseListAdapter;
import com.alronix.com.course.bean.AddCommentBean;
import com.alronix.com.course.bean.CollectPlanBean;
import com.alronix.com.course.bean.CommentReplyBean;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.contract.CourseDetailContract;
import com.alronix.com.course.presenter.CourseDetailPresenter;
import com.alronix.com.keyboard.CommentDialog;
import com.alronix.com.keyboard.SendCommentListener;
import com.alronix.com.keyboard.SoftKeyBoardListener;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.ScrollSelectLocationFamousView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for CourseDetailPresenter and as the scroll listener of its own
 * NestedScrollView. Several fields below hold state that a click handler sets and that the
 * presenter callback answering it reads back.
 */
public class FamousCourseDetailActivity extends BaseActivity<CourseDetailPresenter>
        implements CourseDetailContract.CourseDetailView, NestedScrollView.OnScrollChangeListener {
    private ImageView imgTopCover;
    private TextView mTvHardLevel;
    private TextView mTvCourseNum;
    private TextView mTvExpNum;
    private RecyclerView rlCourseList;
    private TextView mTvMoreCourse;
    private RelativeLayout rlBack;
    private LinearLayout llTitle;
    private ImageView imgIntroduce;
    private View viewKeybord;
    private ImageView mImgHeartDialog;
    private RecyclerView rlComment;
    private TextView mTvCommentAll;
    private ImageView imgToCommentHeader;
    private LinearLayout llHeart;
    private FamousCourseDetailCourseListAdapter courseAdapter;
    private Intent intent;
    private CourseDetailBean courseDetailBean;
    /**
     * Comments currently bound to commentAdapter, and the list every commentPosition indexes. It
     * holds at most two comments until the show-all view is used.
     */
    private List<Comment> rowsBeans = new ArrayList<>();
    /**
     * Full first comment page, filled only when that page has more than two comments, so the
     * show-all click can copy it into rowsBeans.
     */
    private List<Comment> rowsBeansAll = new ArrayList<>();
    /**
     * Lessons bound to courseAdapter and also passed to the player as video_url. It holds at most
     * three lessons until the more-lessons view is used.
     */
    private List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans = new ArrayList<>();
    /**
     * Full lesson list, filled only when the course has more than three lessons.
     */
    private List<CourseDetailBean.DataBean.LessonsBean> lessonsBeansAll = new ArrayList<>();
    private TextView mTvCommentContent;
    private CommentAdapter commentAdapter;
    private TextView mTvTitle;
    private NestedScrollView sv;
    private LinearLayout llCourseList;
    private String courseId;
    /**
     * Page size and page number of the comment request. page stays 1, so every reload fetches the
     * first page again.
     */
    private int limit = 10;
    private int page = 1;
    /**
     * Sort field and order sent with both the comment and the reply requests; both stay empty
     * strings in this class.
     */
    private String sidx = "";
    private String order = "";
    private CommentDialog commentDialog;
    private LinearLayout llPlan;
    private LinearLayout llBuyCourse;
    private TextView mTvOriginalPrice;
    private TextView mTvTurePrice;
    private TextView mTvStartPractice;
    private LinearLayout llComment;
    /**
     * Index into rowsBeans of the comment being replied to, liked or shown in the reply panel.
     * Several handlers overwrite it, so a callback acts on whichever comment was chosen last.
     */
    private int commentPosition;
    private LinearLayout llReplyDialog;
    private LinearLayout llDismissReplyView;
    private ImageView imgHeaderDialog;
    private TextView mTvUserNameDialog;
    private TextView mTvHeartNumDialog;
    private TextView mTvReplyNumDialog;
    private TextView mTvCommentTimeDialog;
    private RecyclerView rlReply;
    private TextView mTvSendReplyDialog;
    private EditText edtReplyDialog;
    private ScrollSelectLocationFamousView scrollSelectLocationView;
    private LinearLayout llKclb;
    private LinearLayout llKcjj;
    private LinearLayout llKcfkxg;
    private RelativeLayout rlTop;
    private ImageView imgHeart;
    private ImageView imgPlan;
    /**
     * Raw detail JSON from the last successful load, forwarded to the player as lesson_info.
     */
    private String courseDetailBeanString;
    /**
     * Enter and exit animations for the reply panel, loaded in initData before any listener can
     * use them.
     */
    private Animation ani_enter;
    private Animation ani_exit;
    private SmartRefreshLayout smartRefreshLayout;
    private CommentAllReplyAdapter commentAllReplyAdapter;
    private View viewPriceLine;
    /**
     * Scroll offsets measured in onWindowFocusChanged; they stay 0 until the window first gains
     * focus.
     */
    private int height2;
    private int height3;
    private int height4;
    private int height5;
    /**
     * Replies shown in the reply panel. Page 1 replaces the list and later pages append to it.
     */
    private List<CommentReplyBean.DataBean.RowsBean> allReplyBeans = new ArrayList<>();
    private int limitReply = 10;
    /**
     * Current reply page. It is reset to 1 each time the panel opens and raised by one on each
     * load-more.
     */
    private int limitPage = 1;
    /**
     * Measured height of the top cover, which sets the scroll range over which the title bar fades
     * in.
     */
    private int imgHeight;
    /**
     * Index into allReplyBeans of the reply whose like was last toggled.
     */
    private int replyClickPosition = 0;
    /**
     * Like state requested from the comment list: 1 to like, 0 to unlike.
     * commentHeartOrCancelSuccessed reads it only when the reply panel is hidden.
     */
    private int commentIsHeartOrUnHeart;
    private WXShareDialog wxShareDialog;
    private ImageView imgShare;


    /**
     * Binds every view field from the layout. Adapters and most listeners are attached later, in
     * initData and initEvent.
     */
    @Override
    protected void initView() {
        imgTopCover = findViewById(R.id.img_famous_course_detail_top_cover);
        mTvHardLevel = findViewById(R.id.tv_famous_course_detail_diffculity);
        mTvCourseNum = findViewById(R.id.tv_famous_course_detail_course_num);
        mTvExpNum = findViewById(R.id.tv_famous_course_detail_exe_people);
        rlCourseList = findViewById(R.id.rl_famous_course_detail_course_list);
        mTvMoreCourse = findViewById(R.id.tv_famous_course_detail_course_list_more);
        rlBack = findViewById(R.id.rl_famous_course_detail_list);
        llTitle = findViewById(R.id.ll_famous_course_detail_title);
        mTvTitle = findViewById(R.id.tv_course_detail_title);
        sv = findViewById(R.id.sv_famous_course_detail);
        // Every scroll of the page goes to onScrollChange, which drives the title fade and the
        // section selector.
        sv.setOnScrollChangeListener(this::onScrollChange);
        imgIntroduce = findViewById(R.id.img_famous_course_introduction_cover);
        llCourseList = findViewById(R.id.ll_course_list);
        rlComment = findViewById(R.id.rl_famous_comment);
        mTvCommentAll = findViewById(R.id.tv_famous_course_detail_on_quality_more);
        llHeart = findViewById(R.id.ll_famous_course_detail_heart);
        llPlan = findViewById(R.id.ll_famous_course_add_plan);
        mTvOriginalPrice = findViewById(R.id.tv_famous_course_original_price);
        mTvTurePrice = findViewById(R.id.tv_famous_course_true_price);
        llBuyCourse = findViewById(R.id.ll_famous_course_bug_icon);
        mTvStartPractice = findViewById(R.id.tv_famous_course_detail_start_practice);
        llComment = findViewById(R.id.ll_famous_course_say_something);
        llReplyDialog = findViewById(R.id.ll_second_reply);
        llDismissReplyView = findViewById(R.id.ll_dismiss);
        imgHeaderDialog = findViewById(R.id.img_comment_dialog_header);
        mTvUserNameDialog = findViewById(R.id.tv_comment_dialog_user_name);
        mImgHeartDialog = findViewById(R.id.img_reply_top_heart_dialog);
        viewKeybord = findViewById(R.id.view_keybord);
        mTvHeartNumDialog = findViewById(R.id.tv_comment_dialog_heart_num);
        mTvReplyNumDialog = findViewById(R.id.tv_comment_dialog_reply_num);
        mTvCommentTimeDialog = findViewById(R.id.tv_comment_dialog_time);
        mTvCommentContent = findViewById(R.id.tv_comment_dialog_content);
        rlReply = findViewById(R.id.rl_comment_reply_dialog);
        // The reply list refuses vertical scrolling of its own, so its rows move with the
        // enclosing scrolling layout instead.
        rlReply.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        });
        mTvSendReplyDialog = findViewById(R.id.tv_send_reply_dialog);
        edtReplyDialog = findViewById(R.id.edt_input_word_dialog);
        imgToCommentHeader = findViewById(R.id.img_famous_course_detail_head);
        scrollSelectLocationView = findViewById(R.id.ll_detail_guide_view_famous);
        // Looks up the same id as llCourseList, so both fields name one view; it is the first
        // section the selector scrolls to.
        llKclb = findViewById(R.id.ll_course_list);
        llKcjj = findViewById(R.id.ll_famous_kcjj);
        llKcfkxg = findViewById(R.id.ll_famous_kcfkxg);
        rlTop = findViewById(R.id.rl_famous_top);
        imgHeart = findViewById(R.id.img_famous_course_detail_heart);
        imgPlan = findViewById(R.id.img_famous_detail_plan_icon);
        smartRefreshLayout = findViewById(R.id.famous_course_detail_second_comment_refresh);
        viewPriceLine = findViewById(R.id.view_famous_price_line);
        imgShare = findViewById(R.id.img_share);
        // The share dialog is created once here and reused by every share click.
        if (wxShareDialog == null) {
            wxShareDialog = new WXShareDialog(this);
        }
    }

    /**
     * Loads the animations, registers for EventBus, builds the list adapters over the shared
     * lists, then starts the first two requests. initEvent attaches listeners to commentAdapter,
     * courseAdapter and commentAllReplyAdapter, so it depends on this method having run first.
     */
    @Override
    protected void initData() {
        ani_enter = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.popup_enter);
        ani_exit = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.popup_exit);
        // Paired with the unregister in onDestroy; onMessageEvent receives posted strings only
        // while registered.
        EventBus.getDefault().register(this);
        commentDialog = new CommentDialog(this);
        intent = getIntent();
        // Read from the categoryId extra and used for every course, comment and reply request; a
        // missing extra leaves it null.
        courseId = intent.getStringExtra("categoryId");
        rlCourseList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        });
        // The adapter is built over lessonsBeans itself, so clearing and refilling that list and
        // then notifying changes what is shown.
        courseAdapter = new FamousCourseDetailCourseListAdapter(
                mContext, lessonsBeans, R.layout.layout_famous_course_detail_liste_item);
        rlCourseList.setAdapter(courseAdapter);
        rlComment.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        });
        // Bound to rowsBeans in the same way, so positions reported by this adapter index
        // rowsBeans directly.
        commentAdapter = new CommentAdapter("", rowsBeans);
        rlComment.setAdapter(commentAdapter);
        commentAllReplyAdapter = new CommentAllReplyAdapter(mContext, allReplyBeans, R.layout.layout_comment_all_reply_item);
        rlReply.setAdapter(commentAllReplyAdapter);
        // Pull-to-refresh is turned off; the reply list uses only load-more.
        smartRefreshLayout.setEnableRefresh(false);
        // Both requests go out together, and each success callback calls hideDialog when it
        // arrives.
        showDialog();
        mPresenter.getCourseDetailPost(courseId);
        mPresenter.getCommentPost("" + limit, "" + page, sidx, order, courseId);
    }

    /**
     * Wires every listener. Most clicks that reach the server follow one pattern: skip when
     * DelayClickUtils.isFastClick() reports true, store the target position in a field, call
     * showDialog, then call the presenter. The callback that answers reads that stored field.
     */
    @Override
    protected void initEvent() {
        //获取键盘的状态 监听是否弹出键盘
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // Grows the viewKeybord spacer to the keyboard height. The cast requires the spacer's
            // parent to be a LinearLayout.
            @Override
            public void keyBoardShow(int height) {
                //弹出键盘
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewKeybord.getLayoutParams();
                layoutParams.height = height;
                viewKeybord.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                //关闭键盘
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewKeybord.getLayoutParams();
                // Collapses the spacer to zero height, so the layout returns to its size without a
                // keyboard.
                layoutParams.height = 0;
                viewKeybord.setLayoutParams(layoutParams);
            }
        });

        rlBack.setOnClickListener(view -> {
            finish();
        });

        // Expands the lesson list by hiding the button and replacing the three-lesson preview with
        // lessonsBeansAll. Example: a course with 5 lessons shows 3 at first and all 5 after this
        // click.
        mTvMoreCourse.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            mTvMoreCourse.setVisibility(View.GONE);
            lessonsBeans.clear();
            lessonsBeans.addAll(lessonsBeansAll);
            courseAdapter.notifyDataSetChanged();
        });

        // Same expansion for comments: the two-comment preview is replaced by rowsBeansAll.
        mTvCommentAll.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            mTvCommentAll.setVisibility(View.GONE);
            rowsBeans.clear();
            rowsBeans.addAll(rowsBeansAll);
            commentAdapter.notifyDataSetChanged();
        });

        // Child clicks on a comment row. The text opens the action menu, the avatar opens that
        // user's community page, and the heart toggles the like.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Comment comment = (Comment) adapter.getData().get(position);
            if (view.getId() == R.id.tv_comment_content) {
                // The menu answers 1 for reply, 2 for report and 3 for copy; any other value does
                // nothing.
                ReportSelectDialog reportSelectDialog = new ReportSelectDialog(FamousCourseDetailActivity.this, i -> {
                    if (i == 1) {
                        // Stores the row so that sendCommentListener replies to this comment; type
                        // 2 marks the dialog as a reply.
                        commentPosition = position;
                        commentDialog.show();
                        commentDialog.setCommentType(2);
                    } else if (i == 2) {
                        Intent intent = new Intent(FamousCourseDetailActivity.this, ReportActivity.class);
                        intent.putExtra("commentId", comment.getId());
                        intent.putExtra("repliedId", "");
                        intent.putExtra("subjectType", "1");
                        startActivity(intent);
                    } else if (i == 3) {
                        //copy
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the comment text to the clipboard as plain text with no label.
                        ClipData clipData = ClipData.newPlainText(null, comment.getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtils.show("Copy Success!");
                    }
                });
            } else if (view.getId() == R.id.img_comment_item_header) {
                ARouter.getInstance()
                        .build("/my/MyCommunityActivity").withString("userId", comment.getUserId()).navigation();

            } else if (view.getId() == R.id.img_comment_heart) {
                // The requested state is the opposite of the row's isZan and is kept in
                // commentIsHeartOrUnHeart, which commentHeartOrCancelSuccessed applies on success.
                // Example: isZan 0 sends "1" and stores 1.
                commentPosition = position;
                showDialog();
                if (comment.getIsZan() == 0) {
                    commentIsHeartOrUnHeart = 1;
                    mPresenter.commentHeartOrCancelPost(comment.getId(), 1 + "");
                } else {
                    commentIsHeartOrUnHeart = 0;
                    mPresenter.commentHeartOrCancelPost(comment.getId(), 0 + "");
                }
            }
        });

        // Opens the reply panel for one comment. It fills the header from the comment, requests
        // its first reply page and loads the avatar as a circle, using default_header for
        // placeholder, error and null. It then shows the panel with the enter animation.
        commentAdapter.setSeeAllReplyClickListener((comment, position) -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            showDialog();
            // The panel's send button, heart and load-more all read rowsBeans at this position.
            commentPosition = position;
            mTvUserNameDialog.setText("" + comment.getNickname());
            mTvCommentContent.setText(comment.getContent());
            mTvCommentTimeDialog.setText(DateTimeUtils.coursePostTime(mContext, comment.getCreateTime()));
            mTvHeartNumDialog.setText("" + comment.getLikeNum());
            if (comment.getIsZan() == 1) {
                mImgHeartDialog.setImageResource(R.mipmap.comment_heart_true);
            } else {
                mImgHeartDialog.setImageResource(R.mipmap.comment_heart_false);
            }
            // The first reply page is requested for the opened comment, with limitPage reset to 1.
            limitPage = 1;
            // Clears any no-more-data state left by a previously opened comment, so load-more
            // works again.
            smartRefreshLayout.resetNoMoreData();
            mPresenter.sendGetAllReplyDataPost(limitReply + "", limitPage + "", sidx, order, comment.getId());
            Glide.with(mContext)
                    .load(comment.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).into(imgHeaderDialog);
            llReplyDialog.setVisibility(View.VISIBLE);
            llReplyDialog.startAnimation(ani_enter);
        });

        // Hiding the panel also switches commentHeartOrCancelSuccessed and addReplyedSuccessed to
        // their list-only branches.
        llDismissReplyView.setOnClickListener(view -> {
            // The exit animation is started first and the panel is then hidden.
            llReplyDialog.startAnimation(ani_exit);
            llReplyDialog.setVisibility(View.GONE);
        });


        // Course favourite toggle. isCollect 0 sends the add request and any other value sends the
        // delete request. The success callbacks flip isCollect, so the next tap sends the other
        // request.
        llHeart.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            showDialog();
            if (courseDetailBean != null && courseDetailBean.getData() != null) {
                if (courseDetailBean.getData().getIsCollect() == 0)
                    mPresenter.getCourseLikeSuccess(courseDetailBean.getData().getId());
                else
                    mPresenter.delCourseLikeSuccess(courseDetailBean.getData().getId());
            }
        });
        // Same toggle for the plan, driven by isPlan and flipped by the plan success callbacks.
        llPlan.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            showDialog();
            if (courseDetailBean != null && courseDetailBean.getData() != null) {
                if (courseDetailBean.getData().getIsPlan() == 0)
                    mPresenter.addCoursePlanPost(courseDetailBean.getData().getId());
                else
                    mPresenter.cancelCoursePlanPost(courseDetailBean.getData().getId());
            }
        });
        // Lesson row click; courseDetailBean must already be loaded. A bought course (isBuy 1)
        // opens the player at the clicked row with the shown lesson list. Otherwise each course
        // lesson whose sort equals the row index is checked. A free match opens the player at that
        // index and a paid match shows the not-bought toast. Example: tapping row 2 checks lessons
        // whose sort is 2.
        courseAdapter.setOnItemClickListener(position -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (courseDetailBean.getData().getIsBuy() == 1) {
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("playIndex", position);
                intent.putExtra("isVip", 0);
                intent.putExtra("lesson_info", courseDetailBeanString);
                intent.putExtra("video_url", (Serializable) lessonsBeans);
                startActivity(intent);
            } else {
                // Scans the course's full lesson list rather than the shown preview.
                for (CourseDetailBean.DataBean.LessonsBean lessonsBean : courseDetailBean.getData().getLessons()) {
                    if (lessonsBean.getSort() == position) {
                        if (lessonsBean.getIsFree() == 1) {
                            Intent intent = new Intent(this, VideoPlayerActivity.class);
                            intent.putExtra("playIndex", position);
                            intent.putExtra("isVip", 0);
                            intent.putExtra("lesson_info", courseDetailBeanString);
                            intent.putExtra("video_url", (Serializable) lessonsBeans);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("" + getResources().getString(R.string.famous_buy_not));
                        }
                    }
                }

            }
        });

        // Sends the course summary to the payment screen as a PayGoodMsgBean; courseDetailBean
        // must already be loaded.
        llBuyCourse.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, PayCourseActivity.class);
            PayGoodMsgBean payGoodMsgBean = new PayGoodMsgBean(
                    courseDetailBean.getData().getCoverUrl(), courseDetailBean.getData().getName(), courseDetailBean.getData().getLevel(),
                    courseDetailBean.getData().getLessonNum(), courseDetailBean.getData().getPrice(), courseId, 1, -1
            );
            intent.putExtra("good_msg", payGoodMsgBean);
            startActivity(intent);

        });

        // Start button. An empty lesson list stops with a toast before the course data is read. A
        // bought course starts at index 0; otherwise the first free lesson is used. Example: free
        // flags 0, 1, 1 give playIndex 1, and no free lesson gives the not-bought toast.
        mTvStartPractice.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (lessonsBeans.size() == 0) {
                ToastUtils.show("no courses!");
                return;
            }
            if (courseDetailBean.getData().getIsBuy() == 1) {
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("playIndex", 0);
                intent.putExtra("isVip", 0);
                intent.putExtra("lesson_info", courseDetailBeanString);
                intent.putExtra("video_url", (Serializable) lessonsBeans);
                startActivity(intent);
            } else {
                for (int i = 0; i < lessonsBeans.size(); i++) {
                    if (lessonsBeans.get(i).getIsFree() == 1) {
                        Intent intent = new Intent(this, VideoPlayerActivity.class);
                        intent.putExtra("playIndex", i);
                        intent.putExtra("isVip", 0);
                        intent.putExtra("lesson_info", courseDetailBeanString);
                        intent.putExtra("video_url", (Serializable) lessonsBeans);
                        startActivity(intent);
                        return;
                    }
                }
                ToastUtils.show("" + getResources().getString(R.string.famous_buy_not));
            }
        });

        // Opens the input dialog in type 1, which sendCommentListener treats as a new top-level
        // comment.
        llComment.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            commentDialog.show();
            commentDialog.setCommentType(1);
        });

        // Dialog send. The dialog closes before the empty check, so sending empty text just closes
        // it. Type 1 posts a new comment. Any other type replies to rowsBeans at commentPosition,
        // passing that comment's id and its author's id.
        commentDialog.setSendCommentListener(new SendCommentListener() {
            @Override
            public void sendCommentListener(String commentContent, int commentType) {
                commentDialog.dismiss();
                if (TextUtils.isEmpty(commentContent)) {
                    return;
                }
                showDialog();
                if (commentType == 1) {
                    mPresenter.addCommentPost(courseId, commentContent, "1");
                } else {
                    mPresenter.addRepliedPost(courseId,
                            rowsBeans.get(commentPosition).getId(), rowsBeans.get(commentPosition).getUserId(), "0", commentContent, "1");
                }
            }
        });

        // Reply from the panel's own input, aimed at the comment the panel was opened for. The
        // field is cleared as soon as the request is sent, before the result arrives.
        mTvSendReplyDialog.setOnClickListener(view -> {
            String replyContent = edtReplyDialog.getText().toString();
            if (TextUtils.isEmpty(replyContent)) {
                return;
            }
            showDialog();
            mPresenter.addRepliedPost(courseId,
                    rowsBeans.get(commentPosition).getId(), rowsBeans.get(commentPosition).getUserId(), "0", replyContent, "1");
            edtReplyDialog.setText("");
        });


        // Reply link inside a comment row. The lambda parameter shadows the field, so
        // this.commentPosition is needed to store it.
        commentAdapter.setOnCommentReplyClickListener((comment, commentPosition, isReplyReply) -> {
            commentDialog.show();
            commentDialog.setCommentType(2);
            this.commentPosition = commentPosition;
        });

        // Selector tabs 2, 3 and 4 scroll to the top of the lesson list, llKcjj and llKcfkxg; any
        // other value does nothing.
        scrollSelectLocationView.setOnLocationSelectListener(selectLocation -> {
            if (selectLocation == 2) {
                sv.smoothScrollTo(0, llKclb.getTop());
            } else if (selectLocation == 3) {
                sv.smoothScrollTo(0, llKcjj.getTop());
            } else if (selectLocation == 4) {
                sv.smoothScrollTo(0, llKcfkxg.getTop());
            }
        });

        commentAllReplyAdapter.setOnReplyCommentHeartClickListener((replyBean, position) -> {
            showDialog();
            // Kept so that replyHeartOrCancelSuccessed updates the same reply row.
            replyClickPosition = position;
            if (replyBean.getIsZan() == 0) {
                mPresenter.replyHeartOrCancelPost(replyBean.getId(), "1");
            } else {
                mPresenter.replyHeartOrCancelPost(replyBean.getId(), "0");
            }
        });

        // The panel heart toggles the like of the opened comment. The success callback derives the
        // new state from rowsBeans, not from a stored flag.
        mImgHeartDialog.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            showDialog();
            if (rowsBeans.get(commentPosition).getIsZan() == 0) {
                mPresenter.commentHeartOrCancelPost(rowsBeans.get(commentPosition).getId(), "1");
            } else {
                mPresenter.commentHeartOrCancelPost(rowsBeans.get(commentPosition).getId(), "0");
            }
        });

        // Each load-more asks for the next reply page of the opened comment.
        // getAllReplyDataSuccessed appends that page because limitPage is then above 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            limitPage = limitPage + 1;
            mPresenter.sendGetAllReplyDataPost("" + limitReply, "" + limitPage, sidx, order, rowsBeans.get(commentPosition).getId());
        });

        // Share. The type is picked in order: isPick 1 gives 1, else isQuality 1 gives 2, else
        // isVIP 1 gives 3, else 4. Example: a course with isPick 0 and isQuality 1 shares type 2.
        imgShare.setOnClickListener(view -> {
            if (courseDetailBean != null) {
                int type = 4;
                if (courseDetailBean.getData().getIsPick() == 1)
                    type = 1;
                else if (courseDetailBean.getData().getIsQuality() == 1)
                    type = 2;
                else {
                    if (courseDetailBean.getData().getIsVIP() == 1)
                        type = 3;
                    else
                        type = 4;
                }
                String shareUrl = "http://app.example/share/share.html?courseId=" + courseDetailBean.getData().getId() + "&type=" + type;
                // The cover's drawing cache is turned on only long enough to build a bitmap from
                // it; that bitmap becomes the share thumbnail.
                imgTopCover.setDrawingCacheEnabled(true);
                Bitmap captureBitmap = Bitmap.createBitmap(imgTopCover.getDrawingCache());
                imgTopCover.setDrawingCacheEnabled(false);
                wxShareDialog.show(1, shareUrl, "", courseDetailBean.getData().getName(),
                        courseDetailBean.getData().getIntroductionText(), captureBitmap);
            }
        });
    }


    /**
     * Runs on the main thread for any posted String. Only courseOrderFinish acts, reloading the
     * detail so that isBuy, the buy bar and the start button are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("courseOrderFinish")) {
            showDialog();
            mPresenter.getCourseDetailPost(courseId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_famous_course_detail;
    }

    /**
     * Parses the detail JSON into courseDetailBean and fills the page. The comment-input avatar is
     * loaded from the head_url MMKV entry before the result code is checked. With a success code
     * and non-null data, it sets the buy bar or start button by isBuy, then the cover, level
     * label, lesson and click counts, title, lesson preview and introduction image.
     */
    @Override
    public void getCourseDetailSuccessed(String jsonDetail) {
        hideDialog();
        courseDetailBean = GsonUtil.getInstance().toObject(jsonDetail, CourseDetailBean.class);
        Glide.with(mContext)
                .load(MmkvDb.getInstance().getString("head_url"))
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgToCommentHeader);
        if (courseDetailBean.getCode() == ResultCode.SUCCESS) {
            if (courseDetailBean.getData() != null) {
                // Kept raw so the player receives the same JSON as lesson_info.
                courseDetailBeanString = jsonDetail;
                // isBuy 0 shows the price bar and hides the start button; any other value does the
                // reverse.
                if (courseDetailBean.getData().getIsBuy() == 0) {
                    llBuyCourse.setVisibility(View.VISIBLE);
                    mTvStartPractice.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty("" + courseDetailBean.getData().getOriginPrice())) {
                        viewPriceLine.setVisibility(View.VISIBLE);
                        mTvOriginalPrice.setVisibility(View.VISIBLE);
                        mTvOriginalPrice.setText(mContext.getResources().getString(R.string.money_sign) + courseDetailBean.getData().getOriginPrice());
                    } else {
                        viewPriceLine.setVisibility(View.GONE);
                        mTvOriginalPrice.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty("" + courseDetailBean.getData().getPrice())) {
                        mTvTurePrice.setVisibility(View.VISIBLE);
                        mTvTurePrice.setText(mContext.getResources().getString(R.string.money_sign) + courseDetailBean.getData().getPrice());
                    } else {
                        mTvTurePrice.setVisibility(View.GONE);
                    }
                } else {
                    llBuyCourse.setVisibility(View.GONE);
                    mTvStartPractice.setVisibility(View.VISIBLE);
                }
                Glide.with(this).load(courseDetailBean.getData().getCoverUrl()).into(imgTopCover);
                // Levels 1 to 5 map to labels; any other value leaves the previous text.
                if (courseDetailBean.getData().getLevel() == 1) {
                    mTvHardLevel.setText("" + getString(R.string.hard_one_tag));
                } else if (courseDetailBean.getData().getLevel() == 2) {
                    mTvHardLevel.setText("" + getString(R.string.hard_two_tag));
                } else if (courseDetailBean.getData().getLevel() == 3) {
                    mTvHardLevel.setText("" + getString(R.string.hard_three_tag));
                } else if (courseDetailBean.getData().getLevel() == 4) {
                    mTvHardLevel.setText("" + getString(R.string.hard_four_tag));
                } else if (courseDetailBean.getData().getLevel() == 5) {
                    mTvHardLevel.setText("" + getString(R.string.hard_five_tag));
                }
                mTvCourseNum.setText(courseDetailBean.getData().getLessonNum() + getString(R.string.lesson_num_type));
                mTvExpNum.setText(courseDetailBean.getData().getAllClick() + getString(R.string.lesson_click_people));
                mTvTitle.setText(courseDetailBean.getData().getName());
                // Null or empty lessons hide the whole lesson section.
                if (courseDetailBean.getData().getLessons() != null) {
                    if (courseDetailBean.getData().getLessons().size() > 0) {
                        lessonsBeans.clear();
                        // With more than three lessons, all are kept in lessonsBeansAll, the more
                        // button is shown and indexes 0 to 2 are copied into lessonsBeans.
                        // Example: 7 lessons give a preview of 3.
                        if (courseDetailBean.getData().getLessons().size() > 3) {
                            lessonsBeansAll.clear();
                            lessonsBeansAll.addAll(courseDetailBean.getData().getLessons());
                            mTvMoreCourse.setVisibility(View.VISIBLE);
                            for (int i = 0; i < courseDetailBean.getData().getLessons().size(); i++) {
                                if (i > 2) {
                                    break;
                                }
                                lessonsBeans.add(courseDetailBean.getData().getLessons().get(i));
                            }
                        } else {
                            lessonsBeans.addAll(courseDetailBean.getData().getLessons());
                            mTvMoreCourse.setVisibility(View.GONE);
                        }
                        // The adapter also gets the VIP flag and the whole data bean before it
                        // redraws.
                        courseAdapter.setIsVip(courseDetailBean.getData().getIsVIP());
                        courseAdapter.setDataBean(courseDetailBean.getData());
                        courseAdapter.notifyDataSetChanged();
                    } else {
                        llCourseList.setVisibility(View.GONE);
                    }
                } else {
                    llCourseList.setVisibility(View.GONE);
                }
                // The intro image is as wide as the screen minus 50dp, and its height keeps the
                // image's ratio using integer maths. Example: a width of 1000 px and an 800 x 1200
                // image give a height of 1500. A zero intro width leaves the height from the
                // layout.
                ViewGroup.LayoutParams layoutParams = imgIntroduce.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 50);
                if (courseDetailBean.getData().getIntroductionWidth() != 0) {
                    layoutParams.height =layoutParams.width * courseDetailBean.getData().getIntroductionHeight() / courseDetailBean.getData().getIntroductionWidth();
                }
                imgIntroduce.setLayoutParams(layoutParams);
                Glide.with(this).load(courseDetailBean.getData().getIntroductionUrl()).into(imgIntroduce);

            }
        } else {
            ToastUtils.show(courseDetailBean.getMsg());
        }
    }

    /**
     * Failure callbacks like this one hide the progress dialog and show the message without
     * changing any state.
     */
    @Override
    public void getCourseDetailFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Shows at most two comments and keeps the full page for show-all. An empty list changes
     * nothing, so earlier comments stay. Example: 5 comments show 2 with the show-all button,
     * while 2 comments show both without it.
     */
    @Override
    public void getCommentSuccessed(List<Comment> commentsList) {
        hideDialog();
        if (commentsList.size() > 0) {
            rowsBeans.clear();
            rowsBeansAll.clear();
            if (commentsList.size() <= 2) {
                rowsBeans.addAll(commentsList);
                mTvCommentAll.setVisibility(View.GONE);
            } else {
                mTvCommentAll.setVisibility(View.VISIBLE);
                rowsBeansAll.addAll(commentsList);
                for (int i = 0; i < commentsList.size(); i++) {
                    if (i > 1) {
                        break;
                    }
                    rowsBeans.add(commentsList.get(i));
                }
            }
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCommentFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Marks the course collected and switches the heart icon. A non-success code shows the server
     * message and keeps the old state.
     */
    @Override
    public void addCourseCollectSuccessed(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.collect_success));
            courseDetailBean.getData().setIsCollect(1);
            imgHeart.setImageResource(R.mipmap.hearted);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void addCourseCollectFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Reverse of addCourseCollectSuccessed: isCollect goes back to 0 and the plain heart icon
     * returns.
     */
    @Override
    public void cancelCourseCollectSuccessed(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.cancel_collect_success));
            courseDetailBean.getData().setIsCollect(0);
            imgHeart.setImageResource(R.mipmap.heart);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void cancelCourseCollectFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Plan added: isPlan becomes 1, so the next plan tap sends the cancel request, and the icon
     * switches.
     */
    @Override
    public void addCoursePlanSuccessed(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.add_plan_success));
            courseDetailBean.getData().setIsPlan(1);
            imgPlan.setImageResource(R.mipmap.planed_icon);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void addCoursePlanFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Plan cancelled: isPlan goes back to 0 and the plain plan icon returns.
     */
    @Override
    public void cancelCoursePlanSuccessed(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.cancel_plan_success));
            courseDetailBean.getData().setIsPlan(0);
            imgPlan.setImageResource(R.mipmap.plan_icon);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void cancelCoursePlanFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Applies a comment like result to rowsBeans at commentPosition. With the reply panel open,
     * the new state is the opposite of the row's isZan and the panel's heart and count update too.
     * With the panel hidden, the state comes from commentIsHeartOrUnHeart. Example: isZan 0 and
     * likeNum 4 become isZan 1 and likeNum 5.
     */
    @Override
    public void commentHeartOrCancelSuccessed(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                if (rowsBeans.get(commentPosition).getIsZan() == 0) {
                    rowsBeans.get(commentPosition).setIsZan(1);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() + 1);
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_true);
                    mTvHeartNumDialog.setText("" + rowsBeans.get(commentPosition).getLikeNum());
                } else {
                    rowsBeans.get(commentPosition).setIsZan(0);
                    rowsBeans.get(commentPosition).setLikeNum(rowsBeans.get(commentPosition).getLikeNum() - 1);
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_false);
                    mTvHeartNumDialog.setText("" + rowsBeans.get(commentPosition).getLikeNum());
                }
                // Redraws only that row of the comment list.
                commentAdapter.notifyItemChanged(commentPosition);
            } else {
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
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void commentHeartOrCancelFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * A success code reloads the first comment page, which replaces the shown comments through
     * getCommentSuccessed. Other codes and a null parse are ignored without a toast.
     */
    @Override
    public void addCommentSuccessed(String json) {
        hideDialog();
        AddCommentBean addCommentBean = GsonUtil.getInstance().toObject(json, AddCommentBean.class);
        if (addCommentBean != null) {
            if (addCommentBean.getCode() == ResultCode.SUCCESS) {
                mPresenter.getCommentPost("" + limit, "" + page, sidx, order, courseId);
            }
        }
    }

    @Override
    public void addCommentFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * With the panel open, reloads both the opened comment's replies at the current limitPage and
     * the first comment page; with the panel closed, only the comment page.
     */
    @Override
    public void addReplyedSuccessed(String json) {
        hideDialog();
        LiveDetailReplyBean liveDetailReplyBean = GsonUtil.getInstance().toObject(json, LiveDetailReplyBean.class);
        if (liveDetailReplyBean.getCode() == ResultCode.SUCCESS) {
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                mPresenter.sendGetAllReplyDataPost("" + limitReply, "" + limitPage, sidx, order, rowsBeans.get(commentPosition).getId());
                mPresenter.getCommentPost("" + limit, "" + page, sidx, order, courseId);
            } else {
                mPresenter.getCommentPost("" + limit, "" + page, sidx, order, courseId);
            }
        }
    }

    @Override
    public void addReplyedFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Flips the like state and count of allReplyBeans at replyClickPosition, starting from its
     * current isZan, then redraws the reply list. Example: isZan 1 and likeNum 3 become 0 and 2.
     */
    @Override
    public void replyHeartOrCancelSuccessed(String json) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(json, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            if (allReplyBeans.get(replyClickPosition).getIsZan() == 0) {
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
    public void replyHeartOrCancelFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Merges a reply page into allReplyBeans. Rows on page 1 replace the list and later pages
     * append. An empty page clears the list only on page 1 and marks no more data. Missing data,
     * missing rows and error codes just end the load-more, with a toast for error codes.
     */
    @Override
    public void getAllReplyDataSuccessed(String json) {
        hideDialog();
        CommentReplyBean commentReplyBean = GsonUtil.getInstance().toObject(json, CommentReplyBean.class);
        if (commentReplyBean.getCode() == ResultCode.SUCCESS) {
            if (commentReplyBean.getData() != null) {
                if (commentReplyBean.getData().getRows() != null) {
                    if (commentReplyBean.getData().getRows().size() > 0) {
                        smartRefreshLayout.finishLoadMore();
                        if (limitPage == 1) {
                            allReplyBeans.clear();
                        }
                        allReplyBeans.addAll(commentReplyBean.getData().getRows());
                        commentAllReplyAdapter.notifyDataSetChanged();
                    } else {
                        if (limitPage == 1) {
                            allReplyBeans.clear();
                            commentAllReplyAdapter.notifyDataSetChanged();
                        }
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishLoadMore();
            ToastUtils.show(commentReplyBean.getMsg());
        }
    }

    @Override
    public void getAllReplyDataFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Same handling as addCourseCollectSuccessed, for the like request sent from llHeart.
     */
    @Override
    public void addCourseLikeSuccess(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.collect_success));
            courseDetailBean.getData().setIsCollect(1);
            imgHeart.setImageResource(R.mipmap.hearted);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void addCourseLikeFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Same handling as cancelCourseCollectSuccessed, for the delete request sent from llHeart.
     */
    @Override
    public void delCourseLikeSuccess(String msg) {
        hideDialog();
        CollectPlanBean collectPlanBean = GsonUtil.getInstance().toObject(msg, CollectPlanBean.class);
        if (collectPlanBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.cancel_collect_success));
            courseDetailBean.getData().setIsCollect(0);
            imgHeart.setImageResource(R.mipmap.heart);
        } else {
            ToastUtils.show(collectPlanBean.getMsg());
        }
    }

    @Override
    public void delCourseLikeFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Measures the cover and section heights each time focus changes, after layout has run.
     * height3 ends the lesson section, height4 the introduction and height5 the last section, each
     * summing the heights above it. Example: a top of 600, lessons of 400 and an intro of 900 give
     * height3 1000 and height4 1900.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        imgHeight = imgTopCover.getMeasuredHeight();
        height2 = rlTop.getMeasuredHeight() - 130;
        height3 = rlTop.getMeasuredHeight() + llKclb.getMeasuredHeight();
        height4 = rlTop.getMeasuredHeight() + llKclb.getMeasuredHeight() + llKcjj.getMeasuredHeight();
        height5 = rlTop.getMeasuredHeight() + llKclb.getMeasuredHeight() + llKcjj.getMeasuredHeight() + llKcfkxg.getMeasuredHeight();
    }


    /**
     * Fades the title bar in as the cover scrolls away, then updates the selector tab.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Title alpha is 0 up to a quarter of imgHeight, rises linearly after that, and is 1 past
        // imgHeight. Example: imgHeight 800 and scrollY 400 give (400 - 200) / 400 = 0.5.
        if (scrollY <= imgHeight / 4) {
            mTvTitle.setAlpha(0);
            llTitle.setAlpha(0);
        } else if (scrollY > imgHeight / 4 && scrollY <= imgHeight) {
            float alpha = (float) (scrollY - imgHeight / 4) / (imgHeight / 4 * 2);
            mTvTitle.setAlpha(alpha);
            llTitle.setAlpha(alpha);
        } else {
            mTvTitle.setAlpha(1);
            llTitle.setAlpha(1);
        }

        // Highlight the section tab matching the current scroll position
        if (scrollY < height3) {
            // The lesson tab is chosen below height3, the introduction tab until height4 and the
            // third tab until height5. Past height5 the selector keeps its last tab.
            scrollSelectLocationView.setLocationView(2);
        } else if (scrollY < height4) {
            scrollSelectLocationView.setLocationView(3);
        } else if (scrollY <= height5) {
            scrollSelectLocationView.setLocationView(4);
        }
    }
}
