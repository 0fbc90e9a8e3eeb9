/*
 * One list screen for three message kinds, with one row list per kind. initView reads page_type
 * and builds the matching adapter over its list. initData shows the loading dialog and fetches
 * page 1. Each presenter success callback hands its rows to showRows, which fills the list the
 * adapter already holds. Refresh, load more and failure handling all share one page counter.
 */
package com.alronix.com.index.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.databinding.ActivityCommentNotifyBinding;
import com.alronix.com.dialog.EditCommentDialog;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.AddFansNotifyAdapter;
import com.alronix.com.index.adapter.CommentNotifyAdapter;
import com.alronix.com.index.adapter.ZanNotifyAdapter;
import com.alronix.com.index.bean.AddFansNotifyBean;
import com.alronix.com.index.bean.CommentNotifyBean;
import com.alronix.com.index.bean.ZanNotifyBean;
import com.alronix.com.index.contract.CommentNotifyContract;
import com.alronix.com.index.presenter.CommentNotifyPresenter;
import com.alronix.com.widget.ClearMsgDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表: the route "/my/CommentNotifyActivity" opens this screen, and the extra page_type picks
 * the list: 1 comments, 2 likes, 3 new followers. Pull to refresh reloads page 1, pulling up
 * loads the next page of 20. A comment row's reply button opens a reply box; the title bar's Clear empties the list at
 * the server (its unread count with it).
 */
public class BaseMsgActivity extends BaseBindingActivity<CommentNotifyPresenter, ActivityCommentNotifyBinding>
        implements CommentNotifyContract.CommentNotifyView {
    private static final int LIMIT = 20;
    /**
     * Protected with a default of 1, so a subclass may change it; initView replaces it with the
     * page_type extra, which also defaults to 1.
     */
    protected int pageType = 1;
    private int page = 1;
    /**
     * A raw type, since the adapter class depends on pageType; the three lists below belong to the
     * adapters, so rows appear by changing a list and notifying.
     */
    private RecyclerView.Adapter adapter;
    private final List<CommentNotifyBean.DataDTO.RowsDTO> commentList = new ArrayList<>();
    private final List<ZanNotifyBean.DataDTO.RowsDTO> zanList = new ArrayList<>();
    private final List<AddFansNotifyBean.DataDTO.RowsDTO> fansList = new ArrayList<>();
    /**
     * Kept so onReplySuccess can dismiss the box that sent the reply.
     */
    private EditCommentDialog replyDialog;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_comment_notify;
    }

    @Override
    protected void initView() {
        pageType = getIntent().getIntExtra("page_type", 1);
        mBinding.rlCommentMsg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // pageType must already be read here, because getRecyclerAdapter picks the adapter from
        // it.
        adapter = getRecyclerAdapter();
        mBinding.rlCommentMsg.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showDialog();
        load();
    }

    @Override
    protected void initEvent() {
        ClearMsgDialog clearMsgDialog = new ClearMsgDialog(this);
        // Confirming shows the loading dialog and asks the server to clear the messages of this
        // page type.
        clearMsgDialog.setOnSureClickListener(() -> {
            showDialog();
            mPresenter.clearAllMessage(pageType);
        });
        // The subclass keeps the back button's finish and adds Clear on the right button.
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this) {
            @Override
            public void onRightClick(View v) {
                clearMsgDialog.show();
            }
        });
        // Only the comment adapter gets reply handling; the other types have no child click
        // listener.
        if (adapter instanceof CommentNotifyAdapter) {
            ((CommentNotifyAdapter) adapter).setOnItemChildClickListener((a, view, position) -> {
                if (view.getId() != R.id.reply_comment) {
                    return;
                }
                // The row comes from commentList at the clicked position; its ids, level and type
                // go into the reply together with the typed content.
                CommentNotifyBean.DataDTO.RowsDTO row = commentList.get(position);
                replyDialog = new EditCommentDialog(this, row.getExecutorNickname()).setListener(content -> {
                    showDialog();
                    mPresenter.replyToComment(row.getSubjectId(), row.getCommentId(), content, row.getLevel(), row.getExecutorUserId(), row.getType());
                });
                replyDialog.show();
            });
        }
        mBinding.commentMsgRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1, so showRows replaces the rows.
            page = 1;
            load();
        });
        mBinding.commentMsgRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page moves forward before the request; a failure moves it back.
            page++;
            load();
        });
    }

    /** The list adapter for this page type; it shares the list that the rows are added to. */
    protected RecyclerView.Adapter getRecyclerAdapter() {
        if (pageType == 2) {
            return new ZanNotifyAdapter(this, zanList);
        } else if (pageType == 3) {
            return new AddFansNotifyAdapter(this, fansList);
        }
        return new CommentNotifyAdapter(commentList);
    }

    private void load() {
        // Limit and page go as strings, for example "20" and "3", followed by two empty strings
        // and the page type.
        mPresenter.getMessageListByType("" + LIMIT, "" + page, "", "", pageType);
    }

    /** Page 1 replaces the rows, later pages append; an empty page ends loading more. */
    private <T> void showRows(List<T> target, List<T> rows) {
        hideDialog();
        if (page == 1) {
            target.clear();
            mBinding.commentMsgRefresh.finishRefresh();
        }
        // An empty page 1 leaves a cleared list, refresh and load more both finished, and the
        // empty view shown.
        if (rows == null || rows.isEmpty()) {
            mBinding.commentMsgRefresh.finishLoadMoreWithNoMoreData();
        } else {
            target.addAll(rows);
            mBinding.commentMsgRefresh.finishLoadMore();
        }
        adapter.notifyDataSetChanged();
        mBinding.emptyView.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getListFailed(String errorMessage, int type) {
        hideDialog();
        // Page 1 stays 1; a failed page 3 sets the counter back to 2, so the next pull asks for
        // page 3 again.
        if (page > 1) {
            page--;
        }
        mBinding.commentMsgRefresh.finishRefresh();
        mBinding.commentMsgRefresh.finishLoadMore();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void getZanMsgSuccess(List<ZanNotifyBean.DataDTO.RowsDTO> list) {
        showRows(zanList, list);
    }

    @Override
    public void getCommentMsgSuccess(List<CommentNotifyBean.DataDTO.RowsDTO> list) {
        showRows(commentList, list);
    }

    @Override
    public void getFollowMsgSuccess(List<AddFansNotifyBean.DataDTO.RowsDTO> list) {
        showRows(fansList, list);
    }

    @Override
    public void onReplySuccess(LiveDetailReplyBean.DataDTO data) {
        hideDialog();
        replyDialog.dismiss();
    }

    /** After the server has cleared the messages the list is shown empty. */
    @Override
    public void clearMessageSuccess(String msg, int type) {
        hideDialog();
        // All three lists are cleared whatever the page type; only the one held by the adapter is
        // on screen.
        commentList.clear();
        zanList.clear();
        fansList.clear();
        adapter.notifyDataSetChanged();
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearMessageFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }
}
