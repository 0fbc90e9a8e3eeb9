/*
 * Shows the detail screen of one live course and its comments. It reads the course id from the
 * launch intent and fires four presenter requests: course detail, first comment page, pull-stream
 * URL and room detail. Each MainView callback stores its part into fields and redraws the matching
 * views. The stored course bean, the current user id and the VIP flag read from MmkvDb decide the
 * status labels and what the main button does: book, pay, push as host, watch live or play a
 * replay. Each of those opens another activity using stream data from earlier callbacks. Comment,
 * reply and like callbacks read positions saved when the action began, so they rely on the lists
 * keeping their order in between.
 */
package com.alronix.com.course.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.StringUtils;
import com.wp.basicsdk.ResultCode;
import com.evvavo.creator.creator.WXShareDialog;
import com.evvavo.creator.dialog.ReportSelectDialog;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.activity.live.LiveShowActivity;
import com.alronix.com.course.adapter.CommentLiveAdapter;
import com.alronix.com.course.adapter.LiveCommentAllReplyAdapter;
import com.alronix.com.course.bean.AddCommentBean;
import com.alronix.com.course.bean.LiveAppointmentBean;
import com.alronix.com.course.bean.LiveCaurseDetailBean;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.course.bean.LiveGetPushBean;
import com.alronix.com.course.bean.LiveReplyBean;
import com.alronix.com.course.bean.LiveRoomDetailBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.contract.LiveDetailContract;
import com.alronix.com.course.presenter.LiveDetailPresenter;
import com.alronix.com.databinding.ActivityCourseLiveDetailsBinding;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.keyboard.CommentDialog;
import com.alronix.com.keyboard.SendCommentListener;
import com.alronix.com.keyboard.SoftKeyBoardListener;
import com.alronix.com.net.bean.BaseResponseBean;
import com.alronix.com.widget.SureDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描 述：直播课程详情
 */


public class CourseLiveDetailsActivity extends BaseBindingActivity<LiveDetailPresenter, ActivityCourseLiveDetailsBinding> implements LiveDetailContract.MainView {
    /**
     * Course id taken from the "courseLiveId" intent extra; it is the course key passed to every
     * presenter request and to the pay and live screens, and it is null if the extra was not
     * supplied.
     */
    private String courseLiveId;
    /**
     * Enter and exit animations played on the reply panel (llReplyDialog) when it is opened from a
     * comment row or closed from its dismiss area.
     */
    private Animation aniEnter;
    private Animation aniExit;
    /**
     * Rows bound to commentAdapter: either the whole page (three rows or fewer) or just its first
     * two rows while the full page waits in allReplyBeans for the "more" button.
     */
    private List<LiveCommentBean.DataBean.RowsBean> replyBeans = new ArrayList<>();
    /**
     * Full page of comment rows, filled only when a page has more than three rows; the "more"
     * button copies it into replyBeans.
     */
    private List<LiveCommentBean.DataBean.RowsBean> allReplyBeans = new ArrayList<>();
    /**
     * Rows of the reply panel, shared by reference with commentAllReplyAdapter; page 1 results
     * replace it, later pages are appended.
     */
    private List<LiveReplyBean.DataBean.RowsBean> allReply = new ArrayList<>();
    private CommentLiveAdapter commentAdapter;
    /**
     * Index into replyBeans of the comment last tapped for replying, liking or opening the reply
     * panel; later callbacks and reply paging read it to pick the target comment.
     */
    private int commentPosition;
    private CommentDialog commentDialog;
    /**
     * Adapter for the reply panel; its heart clicks set replyClickPosition and the like callback
     * patches allReply at that index.
     */
    private LiveCommentAllReplyAdapter commentAllReplyAdapter;
    /**
     * Index into allReply of the reply whose heart was tapped last; read by likeOrDislikeSuccess
     * while the panel is visible.
     */
    private int replyClickPosition = 0;
    private EditText edtReplyDialog;
    private TextView mTvUserNameDialog, mTvCommentTimeDialog, mTvCommentContent, mTvHeartNumDialog, mTvReplyNumDialog;
    private ImageView mImgHeartDialog, imgHeaderDialog;
    private LinearLayout llDismissReplyView, llNoComment;
    private WXShareDialog wxShareDialog;
    /**
     * Page size and page number for the main comment list; page only grows, through load more, and
     * every success replaces the shown rows rather than appending.
     */
    private int limit = 10;
    private int page = 1;
    private LinearLayout llReplyDialog;
    /**
     * Price handed to the pay screen: nonVipAmount for type 1 courses, payAmount for type 2, and
     * 0.0 until the detail arrives or for other types.
     */
    private double pay;
    private SmartRefreshLayout smart_refresh, secondRefresh;
    /**
     * Sort key and order sent with every comment and reply list request; this class never changes
     * them from empty strings.
     */
    private String sortKey = "";
    private String order = "";

    /**
     * Last parsed appointment response; its isPay field decides between "booked" and opening the
     * pay screen.
     */
    LiveAppointmentBean replyResultBean;
    /**
     * Course detail from the latest detailDateSuccess; null until then, and every click handler
     * that reads it returns early while it is null.
     */
    private LiveCaurseDetailBean courseDetailBean;
    private int isVip; //是否是VIP 0 表示非VIP 1表示VIP

    /**
     * 1 when the last top-level heart tap was a like (row had isLike 0), 0 when it was an unlike;
     * the like callback uses it to set isLike and move likeNumber by one.
     */
    private int commentIsHeartOrUnHeart;
    /**
     * Watch address set by getPullStreamUrlSuccess and passed to the player by startGet; null
     * until that response arrives.
     */
    private String httpUrl;
    /**
     * Push address, host avatar and host nickname, set by livePlaySuccess from the room detail and
     * passed by startPull and startGet.
     */
    private String rtmpUrl;
    private String headImgUrl;
    private String nickname;
    /**
     * Expiry passed to the membership screen; this class only ever resets it to 0.
     */
    private long vipExpire;
    private TextView mTvSendReplyDialog;
    /**
     * Current time in epoch seconds, computed once in initEvent; compared with the course
     * startTime and endTime, which the code also treats as seconds (it multiplies them by 1000
     * before formatting).
     */
    private int days;
    /**
     * Spacer below the reply input whose height follows the soft keyboard, so the input stays
     * above it.
     */
    private View viewKeybord;
    /**
     * Page size and page number for the reply panel; limitPage goes back to 1 whenever the panel
     * opens or a reply is sent while it is visible.
     */
    private int limitReply = 10;
    private int limitPage = 1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_course_live_details;
    }

    @Override
    protected void initView() {
        initImmersionBar();
        // getStringExtra returns null when the extra is absent, and that null then travels into
        // every request below.
        courseLiveId = getIntent().getStringExtra("courseLiveId");
        aniEnter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup_enter);
        aniExit = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup_exit);
        commentDialog = new CommentDialog(this);
        llReplyDialog = findViewById(R.id.ll_second_reply_no_famous);
        llDismissReplyView = findViewById(R.id.ll_dismiss_no_famous);
        imgHeaderDialog = findViewById(R.id.img_comment_dialog_header_no_famous);
        mTvUserNameDialog = findViewById(R.id.tv_comment_dialog_user_name_no_famous);
        mImgHeartDialog = findViewById(R.id.img_reply_top_heart_dialog_no_famous);
        viewKeybord = findViewById(R.id.view_keyboard_no_famous);
        mTvHeartNumDialog = findViewById(R.id.tv_comment_dialog_heart_num_no_famous);
        mTvCommentTimeDialog = findViewById(R.id.tv_comment_dialog_time_no_famous);
        mTvCommentContent = findViewById(R.id.tv_comment_dialog_content_no_famous);
        edtReplyDialog = findViewById(R.id.edt_input_word_dialog_no_famous);
        mTvSendReplyDialog = findViewById(R.id.tv_send_reply_dialog_no_famous);
        mTvReplyNumDialog = findViewById(R.id.tv_comment_dialog_reply_num_no_famous);
        // Pull-to-refresh is switched off on both layouts; they are used only for their load-more
        // gesture, which advances page or limitPage.
        smart_refresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        smart_refresh.setEnableRefresh(false);
        secondRefresh = (SmartRefreshLayout) findViewById(R.id.second_comment_refresh);
        secondRefresh.setEnableRefresh(false);
        llNoComment = findViewById(R.id.ll_topic_no_comment);
        // Vertical scrolling of the reply list itself is disabled, so its rows do not scroll
        // inside the list.
        mBinding.rlCommentReply.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter keeps the allReply list object itself, so the panel changes only when
        // allReply is mutated and a notify call follows; reassigning the field would detach the
        // adapter.
        commentAllReplyAdapter = new LiveCommentAllReplyAdapter(mContext, allReply, R.layout.layout_comment_all_reply_item);
        mBinding.rlCommentReply.setAdapter(commentAllReplyAdapter);
        // The comment list gets the same non-scrolling layout manager as the reply list.
        mBinding.rlComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Same shared-list rule for replyBeans: clear plus addAll and a notify, never a new list.
        commentAdapter = new CommentLiveAdapter(mContext, replyBeans, R.layout.layout_comment_live_item);
        mBinding.rlComment.setAdapter(commentAdapter);
        if (wxShareDialog == null) {
            wxShareDialog = new WXShareDialog(this);
        }
        // The four requests run independently and their callbacks may return in any order; each
        // fills only its own fields, and handlers needing courseDetailBean return while it is
        // still null.
        mPresenter.getLiveDetail(courseLiveId);
        mPresenter.postCommentPost(limit + "", page + "", sortKey, order, courseLiveId);
        mPresenter.getPullStreamUrl(courseLiveId);
        mPresenter.getTeacherLiveRoomDetail(courseLiveId);
    }

    @Override
    protected void initEvent() {
        mBinding.rlBack.setOnClickListener(view -> finish());
        // Sets the spacer height to the keyboard height when it appears and back to 0 when it
        // hides, pushing the reply input up.
        SoftKeyBoardListener.setListener(CourseLiveDetailsActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LinearLayout.LayoutParams viewLayoutParams = (LinearLayout.LayoutParams) viewKeybord.getLayoutParams();
                viewLayoutParams.height = height;
                viewKeybord.setLayoutParams(viewLayoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                LinearLayout.LayoutParams viewLayoutParams = (LinearLayout.LayoutParams) viewKeybord.getLayoutParams();
                viewLayoutParams.height = 0;
                viewKeybord.setLayoutParams(viewLayoutParams);
            }
        });
        //更多详情
        mBinding.seeMore.setOnClickListener(view -> {
            // Passes the text fields of the loaded course to the detail dialog activity; the + ""
            // turns a null field into the text "null" rather than a null extra.
            if (courseDetailBean == null) return;
            Intent intent = new Intent(CourseLiveDetailsActivity.this, CourseLiveDetailDialogActivity.class);
            intent.putExtra("courseName", courseDetailBean.getTitle() + "");
            intent.putExtra("courseIndurace", courseDetailBean.getRemark() + "");
            intent.putExtra("fitCrowd", courseDetailBean.getFitCrowd() + "");
            intent.putExtra("courseTaboo", courseDetailBean.getTabooCrowd() + "");
            intent.putExtra("remark", courseDetailBean.getRecommendation() + "");
            intent.putExtra("courseIndurace", courseDetailBean.getRemark() + "");
            CourseLiveDetailsActivity.this.startActivity(intent);
        });
        // Comment type 1 means a top-level comment on the course; type 2, set from the row menus,
        // means a reply to replyBeans at commentPosition.
        mBinding.llSaySomething.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) return;
            commentDialog.show();
            commentDialog.setCommentType(1);
        });
        // The empty-list placeholder opens the same top-level comment dialog as the "say
        // something" bar.
        llNoComment.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) return;
            commentDialog.show();
            commentDialog.setCommentType(1);
        });
        //评论回调
        commentDialog.setSendCommentListener(new SendCommentListener() {
            @Override
            public void sendCommentListener(String comment, int commentType) {
                // Order of checks: tap filter, then login, then the dialog closes, and only
                // non-empty text shows the loading dialog and is sent; empty text just closes the
                // dialog.
                if (DelayClickUtils.isFastClick()) return;
                if (isUserLogin()) {
                    commentDialog.dismiss();
                    if (TextUtils.isEmpty(comment)) {
                        return;
                    }
                    showDialog();
                    if (commentType == 1) {
                        mPresenter.addCommentPost(courseLiveId, comment, "1");
                    } else {
                        // For a reply the selected comment's id is passed as both the first and
                        // the third argument, with flag "0".
                        mPresenter.addRepliedPost(replyBeans.get(commentPosition).getId(), comment, replyBeans.get(commentPosition).getId(), "0");
                    }
                }
            }
        });
        // Expands a collapsed list: the full page kept in allReplyBeans replaces the two preview
        // rows and the button hides until the next page of data arrives.
        mBinding.tvCommentMore.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) return;
            mBinding.tvCommentMore.setVisibility(View.GONE);
            replyBeans.clear();
            replyBeans.addAll(allReplyBeans);
            commentAdapter.notifyDataSetChanged();
        });
        // Tapping a comment's text opens a menu once logged in: option 1 replies (type 2 at this
        // position), option 2 opens the report screen for this comment with subject type "1", and
        // option 3 copies the text.
        commentAdapter.setOnCommentContentClickListener((bean, position) -> {
            if (DelayClickUtils.isFastClick()) return;
                if (isUserLogin()) {
                    new ReportSelectDialog(this, option -> {
                        if (option == 1) {
                            commentPosition = position;
                            commentDialog.show();
                            commentDialog.setCommentType(2);

                        } else if (option == 2) {
                            // 跳转至举报界面
                            Intent intent = new Intent(this, ReportActivity.class);
                            intent.putExtra("commentId",bean.getId());
                            intent.putExtra("repliedId","");
                            intent.putExtra("subjectType","1");
                            startActivity(intent);
                        } else if (option == 3) {
                            // The comment content is put on the system clipboard as plain text
                            // with no label, then a toast confirms.
                            ClipboardManager cmb = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                            ClipData cipData = ClipData.newPlainText(null, bean.getContent());
                            cmb.setPrimaryClip(cipData);
                            ToastUtils.show("复制成功!");

                        }
                    });
                }




        });
        // Heart on a top-level comment. A like (isLike 0) sends the row id as the second argument;
        // an unlike sends the row's commentId. The fourth argument is the row id in both cases,
        // and the flag saved here tells the callback which way to adjust the count.
        commentAdapter.setOnCommentHeartClickListener((bean, position) -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                commentPosition = position;
                if (bean.getIsLike() == 0) {
                    commentIsHeartOrUnHeart = 1;
                    showDialog();
                    mPresenter.likeOrDislikeCommentPost(courseLiveId + "", bean.getId() + "", "0", bean.getId() + "");
                } else {
                    showDialog();
                    commentIsHeartOrUnHeart = 0;
                    mPresenter.likeOrDislikeCommentPost(courseLiveId + "", bean.getCommentId() + "", "0", bean.getId() + "");

                }
            }
        });
        //二级评论评论回复
        mTvSendReplyDialog.setOnClickListener(view -> {
            if (isUserLogin()) {
                if (TextUtils.isEmpty(edtReplyDialog.getText().toString())) return;
                showDialog();
                mPresenter.addRepliedPost(replyBeans.get(commentPosition).getId(), edtReplyDialog.getText().toString() + "",
                        replyBeans.get(commentPosition).getId(), "0");
            }
        });
        //二级评论列表加载更多
        secondRefresh.setOnLoadMoreListener(refreshLayout -> {
            limitPage++;
            mPresenter.getReplyListList(limitReply + "", limitPage + "", sortKey, order, replyBeans.get(commentPosition).getId());
        });

        // Loads the next comment page; postCommentSuccessed replaces the shown rows with this page
        // instead of adding to them.
        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.postCommentPost(limit + "", page + "", sortKey, order, courseLiveId);
        });
        //二级评论条目回复点赞
        commentAllReplyAdapter.setOnReplyCommentHeartClickListener((bean, position) -> {
            if (isUserLogin()) {
                showDialog();
                replyClickPosition = position;
                if (bean.getIsLike() == 0) {
                    mPresenter.likeOrDislikeCommentPost(courseLiveId + "", bean.getId() + "", "1", bean.getId() + "");
                } else {
                    mPresenter.likeOrDislikeCommentPost(courseLiveId + "", bean.getId() + "", "0", bean.getId() + "");
                }
            }
        });
        //点击关闭二级评论回复页面
        llDismissReplyView.setOnClickListener(view -> {
            llReplyDialog.startAnimation(aniExit);
            llReplyDialog.setVisibility(View.GONE);
        });
        //二级评论入口
        commentAdapter.setSeeAllReplyClickListener((bean, position) -> {
            if (DelayClickUtils.isFastClick()) return;
            if (isUserLogin()) {
                commentPosition = position;
                mTvUserNameDialog.setText(bean.getUserNickname() + "");
                mTvCommentContent.setText(bean.getContent());
                mTvCommentTimeDialog.setText(DateTimeUtils.coursePostTime(mContext, bean.getCreateTime()));
                mTvHeartNumDialog.setText(bean.getLikeNumber() + "");
                if (bean.getIsLike() == 1) {
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_true);
                } else {
                    mImgHeartDialog.setImageResource(R.mipmap.comment_heart_false);
                }
                limitPage = 1;
                secondRefresh.resetNoMoreData();
                // Avatar is cropped to a circle; default_header is shown while loading, on error
                // and when the URL is null.
                Glide.with(mContext).load(bean.getUserHeadImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).into(imgHeaderDialog);
                llReplyDialog.setVisibility(View.VISIBLE);
                llReplyDialog.startAnimation(aniEnter);
                mPresenter.getReplyListList(limitReply +"",limitPage + "",sortKey,order,bean.getId() + "");
            }
        });

        //单条评论点击回复
        commentAdapter.setOnCommentReplyClickListener((bean, position) -> {
            if (isUserLogin()) {
                commentDialog.show();
                commentDialog.setCommentType(2);
                commentPosition = position;
            }
        });

        //视频播放
        mBinding.imgPlay.setOnClickListener(view -> DelayClickUtils.isFastClick());
        // The current time is computed once when listeners are set, so it does not advance while
        // the screen stays open; if parsing throws, days stays 0.
        try {
            days = Integer.parseInt(dateToStamp(StringUtils.getDateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //播放直播
        mBinding.tvStartPractice.setOnClickListener(view -> {
            System.currentTimeMillis();
            mPresenter.getPullStreamUrl(courseLiveId);
            mPresenter.getTeacherLiveRoomDetail(courseLiveId);
            if (DelayClickUtils.isFastClick()) return;
            if (!isUserLogin()) return;
            if (courseDetailBean == null) return;
            //是主播
            if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                if (courseDetailBean.getStartTime() > days) {
                    ToastUtils.show("直播开始时间是" + DateTimeUtils.format(new Long(courseDetailBean.getStartTime() * 1000L), "yyyy-MM-dd HH:mm"));
                } else if (days > courseDetailBean.getStartTime() && days < courseDetailBean.getEndTime()) {
                    startPull();
                } else if (courseDetailBean.getStatus() == 10) {
                    ToastUtils.show("暂无回放");
                } else if (days > courseDetailBean.getEndTime() && courseDetailBean.getStatus() == 15) {
                    startVod();
                }
            } else { //不是主播
                // Viewers branch by course type, matching the labels in detailDateSuccess: 0 free,
                // 1 member, 2 paid. Status 0 is not started, 5 live, 7 or 10 host away, 15 ended.
                switch (courseDetailBean.getType()) {
                    case 0: {
                        // Free course: not started books the course through postAppointment, live
                        // opens the viewer, 7 or 10 shows "host away", 15 plays the replay.
                        if (courseDetailBean.getStatus() == 0) {//未开始
                            mPresenter.postAppointment(courseLiveId, "");
                        } else if (courseDetailBean.getStatus() == 5) { //正在直播
                            startGet();
                        } else if (courseDetailBean.getStatus() == 7 || courseDetailBean.getStatus() == 10) {//暂停中
                            ToastUtils.show("主播离开");
                        } else if (courseDetailBean.getStatus() == 15) {//已经结束
                            startVod();
                        }
                        break;
                    }
                    case 1: {
                        // Member course for a viewer whose stored VIP flag is "1": same as free
                        // for statuses 0, 5, 7 and 10, and any other status opens the live viewer.
                        if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("1")) {
                            if (courseDetailBean.getStatus() == 0) {
                                mPresenter.postAppointment(courseLiveId, "");
                            } else if (courseDetailBean.getStatus() == 5) {//直播中
                                startGet();
                            } else if (courseDetailBean.getStatus() == 7 || courseDetailBean.getStatus() == 10) {//暂停中
                                ToastUtils.show("主播离开");
                            } else {
                                startGet();
                            }
                        } else {
                            // A non-VIP viewer is handled only when the flag is exactly "0" and
                            // isBuy is 0; in that case not started, live and ended all go to the
                            // pay screen, and 7 or 10 shows "host away". Any other flag or isBuy
                            // value makes the tap do nothing.
                            if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("0") && courseDetailBean.getIsBuy() == 0) {
                                switch (courseDetailBean.getStatus()) {
                                    case 0://未开始
                                        startClass();
                                        break;

                                    case 5: //直播中
                                        if (courseDetailBean.getIsBuy() == 0) {
                                            startClass();
                                        } else if (courseDetailBean.getIsBuy() == 1) {
                                            startGet();
                                        }
                                        break;
                                    case 7:
                                    case 10:
                                        if (courseDetailBean.getStatus() == 15) {//暂停中
                                            startVod();
                                        } else {
                                            ToastUtils.show("主播离开");
                                        }
                                        break;
                                    case 15:
                                        if (courseDetailBean.getIsBuy() == 0) {
                                            startClass();
                                        } else if (courseDetailBean.getIsBuy() == 1) {
                                            startVod();
                                        } else if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                                            startVod();
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                    }
                    // Paid course: not started goes to pay. Live opens the viewer only when isBuy
                    // is non-zero. Status 7 shows "host away", and status 10 shows a not-bought or
                    // a host-away toast. Ended pays when isBuy is 0 and plays the replay when it
                    // is 1.
                    case 2: {
                        switch (courseDetailBean.getStatus()) {
                            case 0:
                                startClass();
                                break;
                            case 5:
                                if (courseDetailBean.getIsBuy() == 0) {
                                    startClass();
                                } else {
                                    startGet();
                                }
                                break;
                            case 7:
                                ToastUtils.show("主播离开");
                                break;
                            case 10:
                                if (courseDetailBean.getIsBuy() == 0) {
                                    ToastUtils.show("你还未购买不能观看");
                                } else {
                                    ToastUtils.show("主播离开");
                                }
                                break;
                            case 15:
                                if (courseDetailBean.getIsBuy() == 0) {
                                    startClass();
                                } else if (courseDetailBean.getIsBuy() == 1) {
                                    startVod();
                                } else if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                                    startVod();
                                }
                                break;
                        }
                        break;
                    }
                }
            }
        });

        //购买
        mBinding.llCourseBuy.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) return;
            if (courseDetailBean == null) return;
            if (!isUserLogin()) return;
            if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                ToastUtils.show("您自己发起的直播不用购买");
                return;
            }
            if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("1")) {
                startGet();
            } else {
                if (courseDetailBean.getIsBuy() == 0) {
                    startClass();
                } else {
                    startGet();
                }
            }
        });
        // Membership icon in the buy bar. VIP viewers go to the live viewer. Others get a confirm
        // dialog that opens the membership center only if the stored flag is "0".
        mBinding.llCourseBuyIcon.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) return;
            if (courseDetailBean == null) return;
            if (!isUserLogin()) return;
            if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                ToastUtils.show("您自己发起的直播不用购买");
                return;
            }
            if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("1")) {
                startGet();
            } else {
                new SureDialog(this, () -> {
                    // isVip is not assigned anywhere in this class, so it keeps its default 0
                    // here, and vipExpire is reset to 0 before both are sent.
                    if (MmkvDb.getInstance().getString(AppConstants.VIP).equals("0")) {
                        /**
                         * 如果没有会员
                         */
                        if (isVip == 0) {
                            vipExpire = 0;
                        }
                        Intent intent = new Intent(CourseLiveDetailsActivity.this, MembershipCenterActivity.class);
                        intent.putExtra("isVip", isVip);
                        intent.putExtra("vipExpire", vipExpire);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Opens the pay screen with the course cover, title, level and the pay field; pay is 0.0
     * unless detailDateSuccess has set it for a type 1 or 2 course. Requires courseDetailBean to
     * be loaded.
     */
    public void startClass() {
        Intent intent = new Intent(this, PayCourseActivity.class);
        intent.putExtra("good_msg", new PayGoodMsgBean(courseDetailBean.getCover(), courseDetailBean.getTitle(), courseDetailBean.getLevel(), 0, pay, courseLiveId, 4, -1));
        startActivity(intent);
    }

    /**
     * Opens the live screen in push mode ("0") with the push address and host profile from
     * livePlaySuccess; these extras are null if that response has not arrived yet.
     */
    public void startPull() {
        Intent intent = new Intent(this, LiveShowActivity.class);
        intent.putExtra("liveId", courseLiveId);
        intent.putExtra("rtmpUrl", rtmpUrl);
        intent.putExtra("headImgUrl", headImgUrl);
        intent.putExtra("nickname", nickname);
        intent.putExtra("location", "0");//0是推流
        startActivity(intent);
    }

    /**
     * Opens the live screen in watch mode ("1") with httpUrl from getPullStreamUrlSuccess plus the
     * host profile from the room detail.
     */
    public void startGet() {
        Intent intent = new Intent(this, LiveShowActivity.class);
        intent.putExtra("httpUrl", httpUrl);
        intent.putExtra("liveId", courseLiveId);
        intent.putExtra("headImgUrl", headImgUrl);
        intent.putExtra("nickname", nickname);
        intent.putExtra("location", "1");//1 是看直播
        startActivity(intent);
    }
    /**
     * Opens the live screen in replay mode ("2") with the first playUrl entry; this needs a loaded
     * course whose playUrl list has at least one element, otherwise get(0) throws.
     */
    public void startVod() {
        Intent intent = new Intent(this, LiveShowActivity.class);
        intent.putExtra("vodPlay_Url", courseDetailBean.getPlayUrl().get(0) + "");
        intent.putExtra("liveId", courseLiveId);
        intent.putExtra("location", "2");//2 是回放
        startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void detailDateSuccess(BaseResponseBean<LiveCaurseDetailBean> bean) {
        hideDialog();
        if (bean == null) return;
        if (bean.getData() != null) {
            courseDetailBean = bean.getData();
            // The small avatar is the logged-in user's own picture from the stored "head_url", not
            // the host's; the host picture goes to riHead further down.
            Glide.with(mContext).load(MmkvDb.getInstance().getString("head_url")).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.imgLiveHead);
            Glide.with(mContext).load(bean.getData().getCover()).into(mBinding.imgCover);
            // Old tags are removed first so a repeated detail response does not add duplicates;
            // each prepare item becomes one inflated TextView.
            mBinding.fl.removeAllViews();
            if (bean.getData().getPrepare() != null) {
                if (bean.getData().getPrepare().size() > 0) {
                    LayoutInflater layoutInflater = LayoutInflater.from(CourseLiveDetailsActivity.this);
                    for (int i = 0; i < bean.getData().getPrepare().size(); i++) {
                        TextView textView = (TextView) layoutInflater.inflate(R.layout.layout_checkout_item, mBinding.fl, false);
                        textView.setText(bean.getData().getPrepare().get(i) + "");
                        mBinding.fl.addView(textView);
                    }
                }
                // Host labels use the same window test as the start button: before start shows the
                // countdown, inside the window "start live", status 10 "ended", and anything else
                // "ended, watch replay".
                if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                    if (courseDetailBean.getStartTime() > days) {
                        mBinding.tvStartPractice.setText("距离开播还有" + courseDetailBean.getCountdown() + "");
                        mBinding.tvStatus.setText("未开始");
                        mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                        mBinding.imgCourseFlag.setImageResource(R.mipmap.img_start);
                    } else if (days > courseDetailBean.getStartTime() && days < courseDetailBean.getEndTime()) {
                        mBinding.tvStatus.setText("未开始");
                        mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                        mBinding.imgCourseFlag.setImageResource(R.mipmap.img_start);
                        mBinding.tvStartPractice.setText("开始直播");
                    } else if (courseDetailBean.getStatus() == 10) {
                        mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                        mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                        mBinding.tvStartPractice.setText("直播已经结束");
                        mBinding.tvStatus.setText("已结束");
                    } else {
                        mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                        mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                        mBinding.tvStartPractice.setText("直播已经结束，看回放");
                        mBinding.tvStatus.setText("看回放");
                    }
                    // For the host only the type badge is set: free, member or paid icon for types
                    // 0, 1 and 2; other types leave the badge unchanged.
                    switch (bean.getData().getType()) {
                        case 0: //免费
                            Glide.with(mContext).load(getResources().getDrawable(R.mipmap.img_free_true)).into(mBinding.ivCourseDetailVip);
                            break;
                        case 1://    会员
                            Glide.with(mContext).load(getResources().getDrawable(R.mipmap.img_vip_true)).into(mBinding.ivCourseDetailVip);
                            break;
                        case 2://    付费
                            Glide.with(mContext).load(getResources().getDrawable(R.mipmap.fufei_wei)).into(mBinding.ivCourseDetailVip);
                            break;
                    }
                } else {
                    // Viewer labels by type and status. The free course shows book or booked
                    // before start, enter while live, and host away or ended for 7 and 10. For 15
                    // it shows watch replay, with "my live" when the viewer is the host.
                    switch (bean.getData().getType()) {
                        case 0: //免费
                            Glide.with(mContext).load(getResources().getDrawable(R.mipmap.img_free_true)).into(mBinding.ivCourseDetailVip);
                            if (bean.getData().getStatus() == 0) {
                                mBinding.imgCourseFlag.setImageResource(R.mipmap.img_start);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                mBinding.tvStatus.setText("未开始");
                                if (bean.getData().getIsAppointment() == 0) {
                                    mBinding.tvStartPractice.setText("预约");
                                } else if (bean.getData().getIsAppointment() == 1) {
                                    mBinding.tvStartPractice.setText("已预约");
                                    mBinding.tvStartPractice.setBackgroundResource(R.mipmap.yiyuyue);
                                }
                            } else if (bean.getData().getStatus() == 5) {
                                mBinding.tvStartPractice.setText("正在直播中，进入");
                                mBinding.tvStatus.setText("直播中");
                                mBinding.imgCourseFlag.setImageResource(R.mipmap.img_live_playing);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                            } else if (bean.getData().getStatus() == 7) {
                                mBinding.tvStatus.setText("已结束");
                                // For statuses 7, 10 and 15 some branches set the flag image as a
                                // background and others as the image source, so both may show on
                                // the same view after several responses.
                                mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                //主播
                                if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                                    if (courseDetailBean.getStartTime() - days > 5 * 60 * 1000) {
                                        if (courseDetailBean.getStartTime() < days && days < courseDetailBean.getEndTime()) {
                                            mBinding.tvStartPractice.setText("继续直播");
                                        }
                                    } else {
                                        mBinding.tvStartPractice.setText("未开始");
                                    }
                                } else {
                                    mBinding.tvStartPractice.setText("主播离开");
                                }
                            } else if (bean.getData().getStatus() == 10) {
                                mBinding.tvStartPractice.setText("已结束");
                                mBinding.tvStatus.setText("已结束");
                                mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                            } else if (bean.getData().getStatus() == 15) {
                                mBinding.tvStatus.setText("看回放");
                                mBinding.tvStartPractice.setText("直播已经结束，看回放");
                                if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                                    mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                    mBinding.tvStatus.setText("我的直播");
                                } else {
                                    mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);

                                }
                            }
                            break;
                        case 1://    会员
                            Glide.with(mContext).load(getResources().getDrawable(R.mipmap.img_vip_true)).into(mBinding.ivCourseDetailVip);
                            if (bean.getData().getStatus() == 0) { //未开始
                                mBinding.tvStatus.setText("未开始");
                                mBinding.imgCourseFlag.setImageResource(R.mipmap.img_start);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                // Not-started member course: VIP viewers see book or booked.
                                // Non-VIP viewers lose the start button and get the buy bar priced
                                // with nonVipAmount. The isBuy value picks between two branches
                                // with the same result.
                                if (bean.getData().getIsBuy() == 0) {
                                    if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("1")) {
                                        if (bean.getData().getIsAppointment() == 0) {
                                            mBinding.tvStartPractice.setText("预约");
                                        } else {
                                            mBinding.tvStartPractice.setText("已预约");
                                            mBinding.tvStartPractice.setBackgroundResource(R.mipmap.yiyuyue);
                                        }
                                    } else {
                                        mBinding.tvStartPractice.setVisibility(View.GONE);
                                        mBinding.llCourseBuy.setVisibility(View.VISIBLE);
                                        mBinding.llCourseBuyIcon.setVisibility(View.VISIBLE);
                                        mBinding.textBuy.setText("￥" + bean.getData().getNonVipAmount() + "    购买观看练习");
                                        mBinding.textBuyCourseTip.setText("开通会员观看练习");

                                    }
                                } else {
                                    if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("1")) {
                                        if (bean.getData().getIsAppointment() == 0) {
                                            mBinding.tvStartPractice.setText("预约");
                                        } else {
                                            mBinding.tvStartPractice.setText("已预约");
                                            mBinding.tvStartPractice.setBackgroundResource(R.mipmap.yiyuyue);
                                        }
                                    } else {
                                        mBinding.tvStartPractice.setVisibility(View.GONE);
                                        mBinding.llCourseBuy.setVisibility(View.VISIBLE);
                                        mBinding.llCourseBuyIcon.setVisibility(View.VISIBLE);
                                        mBinding.textBuy.setText("￥" + bean.getData().getNonVipAmount() + "    购买观看练习");
                                        mBinding.textBuyCourseTip.setText("开通会员观看练习");
                                    }
                                }

                            } else if (bean.getData().getStatus() == 5) {//直播中
                                mBinding.tvStatus.setText("直播中");
                                if (MmkvDb.getInstance().getString(AppConstants.VIP).equalsIgnoreCase("1")) {
                                    mBinding.tvStartPractice.setText("正在直播中，进入");
                                } else {
                                    mBinding.tvStartPractice.setText("此为付费直播，付费进入");
                                }
                                mBinding.imgCourseFlag.setImageResource(R.mipmap.img_live_playing);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                            } else if (bean.getData().getStatus() == 7) {
                                mBinding.tvStartPractice.setText("主播离开");
                                mBinding.tvStatus.setText("已结束");
                                mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                            } else if (bean.getData().getStatus() == 10) {
                                mBinding.tvStartPractice.setText("已结束");
                                mBinding.tvStatus.setText("已结束");
                                mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                // Only for member courses in status 10 is the start button
                                // disabled; nothing here enables it again, so a later detail
                                // response keeps it disabled.
                                mBinding.tvStartPractice.setEnabled(false);
                            } else if (bean.getData().getStatus() == 15) {//已经结束
                                // Ended member course: a VIP viewer who has bought sees the replay
                                // text. Failing that, the host sees "watch replay / my live", and
                                // everyone else sees "buy to watch replay".
                                if (MmkvDb.getInstance().getString(AppConstants.VIP).equals("1") && bean.getData().getIsBuy() == 1) {
                                    mBinding.tvStartPractice.setText("直播已经结束，看回放");
                                    mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                    mBinding.tvStatus.setText("直播回放");
                                } else if (courseDetailBean.getUser().getId().equalsIgnoreCase(MmkvDb.getInstance().getString("user_id"))) {
                                    mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                    mBinding.tvStartPractice.setText("观看回放");
                                    mBinding.tvStatus.setText("我的直播");
                                } else {
                                    mBinding.imgCourseFlag.setImageResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                    mBinding.tvStartPractice.setVisibility(View.VISIBLE);
                                    mBinding.tvStartPractice.setText("购买看回放");
                                    mBinding.tvStatus.setText("看回放");
                                }
                            }
                            break;
                        case 2://    付费
                            Glide.with(mContext).load(getResources().getDrawable(R.mipmap.fufei_wei)).into(mBinding.ivCourseDetailVip);
                            if (bean.getData().getStatus() == 0) { //未开始
                                mBinding.imgCourseFlag.setImageResource(R.mipmap.img_start);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                // Not-started paid course: buyers see "not started" plus a toast,
                                // others see payAmount with a paid booking prompt.
                                if (bean.getData().getIsBuy() == 1) {
                                    mBinding.tvStartPractice.setText("未开始");
                                    ToastUtils.show("直播未开始");
                                } else {
                                    mBinding.tvStartPractice.setText("￥" + courseDetailBean.getPayAmount() + "     此为付费直播，付费预约");
                                }
                            } else if (bean.getData().getStatus() == 5) { //直播中
                                mBinding.imgCourseFlag.setImageResource(R.mipmap.img_live_playing);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                if (bean.getData().getIsBuy() == 1) {
                                    mBinding.tvStartPractice.setText("正在直播，进入");
                                } else {
                                    mBinding.tvStartPractice.setText("此为付费直播，付费进入");
                                }
                            } else if (bean.getData().getStatus() == 7) {//主播离开
                                mBinding.tvStartPractice.setText("主播离开");
                                mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                            } else if (bean.getData().getStatus() == 10) { //已结束
                                mBinding.tvStartPractice.setText("已结束");
                                mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                mBinding.tvStatus.setText("已结束");
                            } else if (bean.getData().getStatus() == 15) {//已经结束
                                if (bean.getData().getIsBuy() == 1) {
                                    mBinding.tvStatus.setText("已结束");
                                    mBinding.tvStartPractice.setText("直播已经结束，看回放");
                                    mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);
                                } else {
                                    mBinding.tvStatus.setText("已结束");
                                    mBinding.tvStartPractice.setText("购买看回放");
                                    mBinding.imgCourseFlag.setBackgroundResource(R.mipmap.img_huifang);
                                    mBinding.llLinear.setBackgroundResource(R.drawable.live_play_detail_bg);

                                }
                            }
                            break;
                    }
                }
                // Sets the price used by startClass; types other than 1 and 2 leave the previous
                // value in pay.
                if (courseDetailBean.getType() == 1) {
                    pay = courseDetailBean.getNonVipAmount();
                } else if (courseDetailBean.getType() == 2) {
                    pay = courseDetailBean.getPayAmount();
                }
                mBinding.tvTitle.setText(bean.getData().getTitle());
                // A push time of 0 minutes is shown as "--" rather than "0".
                if (bean.getData().getPushTimeM() == 0){
                    mBinding.tvMinutes.setText("--");
                }else{
                    mBinding.tvMinutes.setText(bean.getData().getPushTimeM() + "");
                }
                mBinding.tvCount.setText(bean.getData().getLookUserNumber() + "");
                mBinding.tvCourseFeedbackNum.setText("(" + bean.getData().getCommentTotalNumber() + ")");
                Glide.with(mContext).load(bean.getData().getUser().getHeadImgUrl()).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.riHead);
                mBinding.tvCourseTime.setText(bean.getData().getUser().getNickname());
                // Levels 1 to 5 show as Y1 to Y5; any other level leaves tvY with whatever text it
                // had.
                switch (bean.getData().getLevel()) {
                    case 1:
                        mBinding.tvY.setText("Y1");
                        break;
                    case 2:
                        mBinding.tvY.setText("Y2");
                        break;
                    case 3:
                        mBinding.tvY.setText("Y3");
                        break;
                    case 4:
                        mBinding.tvY.setText("Y4");
                        break;
                    case 5:
                        mBinding.tvY.setText("Y5");
                        break;
                }
                // Start and end are seconds multiplied by 1000 for formatting. The start prints as
                // full date and time and the end as HH:mm only, so a course crossing midnight
                // shows just the end clock time, followed by the remark.
                mBinding.tvShow.setText(DateTimeUtils.format(new Long(bean.getData().getStartTime() * 1000L), "yyyy-MM-dd HH:mm") + "至" + DateTimeUtils.format(new Long(bean.getData().getEndTime() * 1000L), "HH:mm") + "结束 • " + bean.getData().getRemark());
                mBinding.tvPrecautions.setText(bean.getData().getPrecautions());
            }
        }
    }

    @Override
    public void detailDateFailed(String string) {
        hideDialog();
        ToastUtils.show(string);
    }

    @Override
    public void addCommentSuccess(String o) {
        hideDialog();
        final AddCommentBean bean = GsonUtil.getInstance().toObject(o, AddCommentBean.class);
        if (bean != null) {
            if (bean.getCode() == ResultCode.SUCCESS) {
                /** 刷新评论列表*/
                mPresenter.postCommentPost(limit + "", page + "", sortKey, order, courseLiveId);

            } else {
                ToastUtils.show(bean.getMsg());
            }
        }
    }

    @Override
    public void addCommentFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void postCommentSuccessed(BaseResponseBean<LiveCommentBean.DataBean> bean) {
        hideDialog();
        smart_refresh.finishLoadMore();
        if (bean == null) return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData().getRows() != null) {
                if (bean.getData().getRows().size() > 0) {
                    replyBeans.clear();
                    allReplyBeans.clear();
                    llNoComment.setVisibility(View.GONE);
                    if (bean.getData().getRows().size() <= 3) {
                        mBinding.tvCommentMore.setVisibility(View.GONE);
                        replyBeans.addAll(bean.getData().getRows());
                    } else {
                        mBinding.tvCommentMore.setVisibility(View.VISIBLE);
                        allReplyBeans.addAll(bean.getData().getRows());
                        // With five rows: i = 0 and 1 are added, and the loop breaks at i = 2, so
                        // two rows show and the "more" button reveals all five.
                        for (int i = 0; i < bean.getData().getRows().size(); i++) {
                            if (i > 1) {
                                break;
                            }
                            replyBeans.add(bean.getData().getRows().get(i));
                        }
                    }
                    commentAdapter.notifyDataSetChanged();
                } else {
                    llNoComment.setVisibility(View.VISIBLE);
                }
            } else {
                llNoComment.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void postCommentFailed(String errorMsg) {
        hideDialog();
        smart_refresh.finishLoadMore();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getReplyListSuccess(BaseResponseBean<LiveReplyBean.DataBean> bean) {
        hideDialog();
        if (bean == null) return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData().getRows().size() > 0) {
                mBinding.secondCommentRefresh.finishLoadMore();
                if (limitPage == 1) {
                    allReply.clear();
                }
                allReply.addAll(bean.getData().getRows());
                commentAllReplyAdapter.notifyDataSetChanged();
            } else {
                if (limitPage == 1) {
                    allReply.clear();
                    commentAllReplyAdapter.notifyDataSetChanged();
                }
                mBinding.secondCommentRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            mBinding.secondCommentRefresh.finishLoadMore();
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void getReplyListFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
        mBinding.secondCommentRefresh.finishLoadMore();
    }

    @Override
    public void postAppointmentSuccess(String string) {
        hideDialog();
        replyResultBean = GsonUtil.getInstance().toObject(string, LiveAppointmentBean.class);
        if (replyResultBean.getCode() == ResultCode.SUCCESS) {
            if (replyResultBean.getData().getIsPay() == 0) {
                ToastUtils.show("预约成功");
                mBinding.tvStartPractice.setText("已预约");
                mBinding.tvStartPractice.setBackgroundResource(R.mipmap.yiyuyue);
            } else {
                startClass();
            }
        } else if (replyResultBean.getCode() == ResultCode.FAILED) {
            ToastUtils.show(replyResultBean.getMsg());
        }
    }

    @Override
    public void postAppointmentFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void addReplySuccess(String string) {
        hideDialog();
        LiveDetailReplyBean liveDetailReplyBean = GsonUtil.getInstance().toObject(string, LiveDetailReplyBean.class);
        if (liveDetailReplyBean.getCode() == ResultCode.SUCCESS) {
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                limitPage = 1;
                edtReplyDialog.setText("");
                mPresenter.getReplyListList(limitReply + "", limitPage + "", sortKey, order, replyBeans.get(commentPosition).getId());
                mPresenter.postCommentPost(limit + "", page + "", sortKey, order, courseLiveId);
            } else {
                /** 刷新评论列表*/
                mPresenter.postCommentPost(limit + "", page + "", sortKey, order, courseLiveId);
            }
        }
    }

    @Override
    public void addReplyFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void likeOrDislikeSuccess(String string) {
        hideDialog();
        LiveDetailReplyBean liveDetailReplyBean = GsonUtil.getInstance().toObject(string, LiveDetailReplyBean.class);
        if (liveDetailReplyBean.getCode() == ResultCode.SUCCESS) {
            // With the reply panel open, the like came from a reply row: the new like state is the
            // opposite of the stored isLike of the reply at replyClickPosition, and that reply row
            // is redrawn.
            if (llReplyDialog.getVisibility() == View.VISIBLE) {
                //点赞
                if (allReply.get(replyClickPosition).getIsLike() == 0) {
                    allReply.get(replyClickPosition).setIsLike(1);
                } else {
                    allReply.get(replyClickPosition).setIsLike(0);
                }
                //评论取消点赞 或添加点赞
                commentAllReplyAdapter.notifyItemChanged(replyClickPosition);
            } else {
                // Top-level heart result: an unlike sets isLike 0 and subtracts one, a like sets 1
                // and adds one, so a row showing 4 likes shows 5 after a like.
                if (commentIsHeartOrUnHeart == 0) {
                    replyBeans.get(commentPosition).setIsLike(0);
                    replyBeans.get(commentPosition).setLikeNumber(replyBeans.get(commentPosition).getLikeNumber() - 1);
                } else {
                    replyBeans.get(commentPosition).setIsLike(1);
                    replyBeans.get(commentPosition).setLikeNumber(replyBeans.get(commentPosition).getLikeNumber() + 1);
                }
            }
            // The comment row at commentPosition is redrawn after both branches, including when
            // the change was made in the reply panel.
            commentAdapter.notifyItemChanged(commentPosition);
        } else {
            ToastUtils.show(liveDetailReplyBean.getMsg());
        }
    }

    @Override
    public void likeOrDislikeFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getPullStreamUrlSuccess(LiveGetPushBean bean) {
        hideDialog();
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData() != null) {
                httpUrl = bean.getData();
            }
        }
    }

    @Override
    public void getPullStreamUrlFailed(String errorMsg) {
        hideDialog();
    }

    @Override
    public void livePlaySuccess(LiveRoomDetailBean bean) {
        hideDialog();
        if (bean == null) return;
        if (bean != null) {
            rtmpUrl = bean.getData().getPushStreamUrl();
            headImgUrl = bean.getData().getUser().getHeadImgUrl();
            nickname = bean.getData().getUser().getNickname();
        }
    }

    @Override
    public void livePlayFailed(String string) {
        hideDialog();
        ToastUtils.show(string);
    }

    /*
     * 将时间转换为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts / 1000);
        return res;
    }
}
