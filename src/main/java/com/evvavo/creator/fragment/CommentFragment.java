/*
 * Shows a paged comment list for one course id and lets the user post comments, reply to comments
 * or replies, like them, report them, and copy their text. lazyLoad requests page 1.
 * Pull-to-refresh resets the page, while load-more uses the page already advanced by
 * getCommentSuccessed. Dialog choices and row taps store commentPosition, replyPosition and two
 * flags, and the send button reads them to choose between a new comment and a reply. After a
 * successful post or comment like, the whole list is reloaded from page 1 instead of being patched
 * in place.
 */
package com.evvavo.creator.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.bean.Comment;
import com.wp.basicsdk.bean.HotRepliedBean;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.CommentAdapter;
import com.evvavo.creator.contract.TaskContract;
import com.evvavo.creator.databinding.FragmentCommentBinding;
import com.evvavo.creator.dialog.ReportSelectDialog;
import com.evvavo.creator.presenter.TaskPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表fragment
 */
public class CommentFragment extends BaseBindingFragment<TaskPresenter, FragmentCommentBinding> implements TaskContract.SuggestView {

    /**
     * Course id from the "id" argument, used both for loading comments and for posting new ones.
     */
    private String ids;
    private CommentAdapter commentAdapter;
    // 评论
    private int commentPosition; // 评论的位置
    /**
     * Index into the hotReplied list of the comment at commentPosition; the send button reads it
     * only when isReplyToReply is set.
     */
    private int replyPosition; // 回复的位置
    /**
     * When true, the send button posts a reply instead of a top-level comment. It is reset only in
     * onAddCommentResp.
     */
    private boolean isReplyComment;
    /**
     * Narrows a reply so it targets a hot reply instead of the comment itself.
     */
    private boolean isReplyToReply;
    /**
     * Page size. A response holding exactly this many rows is taken to mean that more pages may
     * follow.
     */
    private int limit = 10;
    /**
     * One-based number of the next page to request.
     */
    private int page = 1;
    /**
     * sidx and order are sent as empty strings with every list and reply request.
     */
    private String sidx = "";
    private String order = "";
    private List<Comment> mCommentList = new ArrayList<>();
    /**
     * Set to 1 before a like request and 0 before an unlike request, matching the flag sent to the
     * presenter.
     */
    private int commentIsHeartOrUnHeart; // 是否要喜欢这个评论

    private List<Comment> rowsBeansAll = new ArrayList<>();

    /**
     * Stores the id under the key "id", which initView requires.
     */
    public static CommentFragment newInstance(String id) {


        Bundle args = new Bundle();
        args.putString("id", id);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private List<HotRepliedBean> allReplyBeans = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_comment;
    }


    @Override
    protected void initData() {


        // The adapter shares mCommentList by reference, so appends in getCommentSuccessed appear
        // after notifyDataSetChanged.
        commentAdapter = new CommentAdapter("mContext", mCommentList);
        mBinding.rlComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rlComment.setAdapter(commentAdapter);
        // Dispatches on the tapped child view: the content text opens the action dialog, and the
        // heart toggles the like.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Comment comment = commentAdapter.getData().get(position);

            if (view.getId() == R.id.tv_comment_content) {
                //显示弹窗选择
                new ReportSelectDialog(getActivity(), which -> {
                    // Dialog choices: 1 prepares a reply to this comment, 2 opens the report
                    // screen, and 3 copies the text.
                    if (which == 1) {
                        isReplyComment = true;
                        commentPosition = position;
                        mBinding.etComment.setHint("回复 @" + comment.getNickname());
                    } else if (which == 2) {
                        //跳转到举报页面

                        Intent intent = new Intent();
                        // Report extras: the comment id, an empty repliedId, and subjectType "1".
                        intent.setClassName(mContext.getPackageName(), "com.alronix.com.course.activity.ReportActivity");
                        intent.putExtra("commentId", comment.getId());
                        intent.putExtra("repliedId", "");
                        intent.putExtra("subjectType", "1");
                        startActivity(intent);
                    } else if (which == 3) {
                        //把评论内容复制到剪贴板
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(null, comment.getContent());
                        cm.setPrimaryClip(clipData);
                        ToastUtils.show(getResources().getString(R.string.copy_success));
                    }
                });
            } else if (view.getId() == R.id.img_comment_heart) {
                commentPosition = position;
                // isZan 0 means not yet liked, so "1" is sent to like it; any other value sends
                // "0" to unlike.
                if (comment.getIsZan() == 0) {
                    commentIsHeartOrUnHeart = 1;
                    // The dialog stays up until onCommentLikeResp hides it.
                    showDialog();
                    mPresenter.commentHeartOrCancelPost(comment.getId(), "1");
                } else {
                    showDialog();
                    commentIsHeartOrUnHeart = 0;
                    mPresenter.commentHeartOrCancelPost(comment.getId(), "0");
                }
            }
        });
        commentAdapter.setSeeAllReplyClickListener((comment, position) -> {
            // Drops taps that come too fast, so one tap does not send several reply requests.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            commentPosition = position;
            // Reply paging uses limitReply and limitPage, which stay at 10 and 1 in the code
            // shown.
            mPresenter.sendGetAllReplyDataPost("" + limitReply, "" + limitPage, sidx, order, comment.getId());
        });

        // These lambda parameters shadow the fields of the same name, so the fields are set
        // through this.
        commentAdapter.setOnCommentReplyClickListener((reply, commentPosition, replyPosition) -> {
            //显示弹窗选择
            new ReportSelectDialog(getActivity(), which -> {
                if (which == 1) {
                    this.commentPosition = commentPosition;
                    this.replyPosition = replyPosition;
                    isReplyComment = true;
                    isReplyToReply = true;
                    mBinding.etComment.setHint("回复 @" + reply.getNickname());
                } else if (which == 2) {
                    //跳转到举报页面
                    Intent intent = new Intent();
                    intent.setClassName(mContext.getPackageName(), "com.alronix.com.course.activity.ReportActivity");
                    intent.putExtra("commentId", reply.getId());
                    intent.putExtra("repliedId", "");
                    intent.putExtra("subjectType", "1");
                    startActivity(intent);
                } else if (which == 3) {
                    //复制回复评论到剪贴板
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(null, reply.getContent());
                    cm.setPrimaryClip(clipData);
                    ToastUtils.show(getResources().getString(R.string.copy_success));
                }
            });
        });
        commentAdapter.setOnCommentReplyLikeListener((reply, commentPosition, replyPosition) -> {
            // The current state is read from the stored entity. XOR with 1 flips it: isZan 0 sends
            // 1 (like), and 1 sends 0 (unlike).
            HotRepliedBean entity = mCommentList.get(commentPosition).getHotReplied().get(replyPosition);
            //点赞回复评论
            mPresenter.likeReplyOrNot(reply.getId(), entity.getIsZan() ^ 1);
        });
        //准备回复评论
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a comment row prepares a reply to that comment and raises the keyboard.
            isReplyComment = true;
            commentPosition = position;
            mBinding.etComment.setHint("回复 @" + mCommentList.get(position).getNickname());
            KeyboardUtils.showSoftInput(requireActivity());
        });
    }

    @Override
    protected void initView() {
        // Requires arguments set through newInstance.
        ids = getArguments().getString("id");
    }

    @Override
    protected void initEvent() {
        //添加评论
        mBinding.btnSend.setOnClickListener(v -> {
            // Trimmed first, so input made only of whitespace is rejected as empty.
            String content = mBinding.etComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("评论内容不能为空");
                return;
            }
            if (isReplyComment) {
                //回复评论
                Comment comment = mCommentList.get(commentPosition);
                String repliedId = comment.getId();
                String isGiven = "0";
                if (isReplyToReply) {
                    repliedId = comment.getHotReplied().get(replyPosition).getId();
                    isGiven = "1";
                }
                mPresenter.replyToComment(comment.getId(), repliedId, comment.getUserId(), isGiven, content, "1");
            } else {
                //添加评论
                mPresenter.addComment(ids, content, "1");
            }
        });
        //软键盘监听
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), bottom -> {
            // bottom is the keyboard height reported by the listener; using it as the margin keeps
            // the input bar above the keyboard.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.layoutComment.getLayoutParams();
            params.bottomMargin = bottom;
            mBinding.layoutComment.setLayoutParams(params);
        });
        mBinding.secondRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page already advanced by the last full response.
                requestComments();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getCommentSuccessed clear the list before appending.
                page = 1;
                requestComments();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        requestComments();
    }

    /**
     * 请求课程内容评论数据
     */
    private void requestComments() {
        mPresenter.getCommentPost("" + limit, "" + page, sidx, order, ids);
    }


    /**
     * 添加评论接口回调
     *
     * @param isSuccess
     * @param message
     */
    @Override
    public void onAddCommentResp(boolean isSuccess, String message) {
        // Reply mode is cleared on both success and failure, so the next send is a top-level
        // comment unless a reply is chosen again.
        isReplyComment = false;
        isReplyToReply = false;
        KeyboardUtils.hideSoftInput(requireActivity());
        if (isSuccess) {
            ToastUtils.show("评论已添加");
            mBinding.etComment.setText("");
            mBinding.etComment.setHint("开始评论吧");
            mBinding.etComment.clearFocus();
            // Reloads from page 1 so the new comment appears.
            page = 1;
            requestComments();
        } else {
            ToastUtils.show(message);
        }
    }

    @Override
    public void getCommentSuccessed(List<Comment> commentList) {
        // A page-1 response replaces the list and ends the refresh animation.
        if (page == 1) {
            mCommentList.clear();
            rowsBeansAll.clear();
            mBinding.secondRefresh.finishRefresh();
        }
        mCommentList.addAll(commentList);
        commentAdapter.notifyDataSetChanged();
        // With limit 10, a response of 10 rows advances page and allows another load-more, while 7
        // rows marks that no more data exists. The empty-state toggle runs only in this second
        // branch.
        if (commentList.size() == limit) {
            page = page + 1;
            mBinding.secondRefresh.finishLoadMore();
        } else {
            mBinding.secondRefresh.finishLoadMoreWithNoMoreData();
            // Checks the whole accumulated list, not just this response.
            if (mCommentList.size() == 0) {
                mBinding.llNull.setVisibility(View.VISIBLE);
                mBinding.secondRefresh.setVisibility(View.GONE);
            } else {
                mBinding.llNull.setVisibility(View.GONE);
                mBinding.secondRefresh.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getCommentFailed(String msg) {
        ToastUtils.show(msg);
        // Both refresh and load-more are finished because the caller does not track which one was
        // pending.
        mBinding.secondRefresh.finishRefresh();
        mBinding.secondRefresh.finishLoadMore();
    }

    /**
     * 喜欢或取消喜欢评论
     *
     * @param isSuccess
     * @param msg
     */
    @Override
    public void onCommentLikeResp(boolean isSuccess, String msg) {
        hideDialog();
        if (isSuccess) {
            // Reloads the list from page 1 so the changed like state is shown.
            page = 1;
            requestComments();
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void getAllReplyDataSuccessed(String message) {
        // Only the loading dialog is handled here; the message is not shown.
        hideDialog();
    }

    /**
     * Page size and page number sent with requests for all replies to a comment.
     */
    private int limitReply = 10;
    private int limitPage = 1;

    @Override
    public void getAllReplyDataFailed(String msg) {

    }


}
