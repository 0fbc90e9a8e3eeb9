package com.alronix.com.index.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveDetailReplyBean;
import com.alronix.com.databinding.ActivityCommentNotifyBinding;
import com.alronix.com.discover.bean.ZanResultBean;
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
 * Message list of one kind, chosen by page_type: 1 comments, 2 likes, 3 new followers. 20 rows a
 * page, pull to refresh, load more, and the title bar's right action clears the whole list.
 * Subclasses may supply their own adapter and take the rows themselves.
 */
@Route(path = "/my/CommentNotifyActivity")
public class BaseMsgActivity extends BaseBindingActivity<CommentNotifyPresenter, ActivityCommentNotifyBinding> implements CommentNotifyContract.CommentNotifyView {

    @Autowired
    int page_type = 1;

    protected int limit = 20;
    protected int page = 1;

    private final List<CommentNotifyBean.DataDTO.RowsDTO> commentList = new ArrayList<>();
    private final List<ZanNotifyBean.DataDTO.RowsDTO> zanList = new ArrayList<>();
    private final List<AddFansNotifyBean.DataDTO.RowsDTO> fansList = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private ClearMsgDialog clearMsgDialog;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_comment_notify;
    }

    /**
     * The list adapter for page_type; it shares the lists that the success callbacks fill.
     */
    protected RecyclerView.Adapter getRecyclerAdapter() {
        if (page_type == 2) {
            return new ZanNotifyAdapter(mContext, zanList);
        } else if (page_type == 3) {
            return new AddFansNotifyAdapter(mContext, fansList);
        }
        return new CommentNotifyAdapter(commentList);
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.titleBar);
        if (page_type == 2) {
            mBinding.titleBar.setTitle("赞和收藏");
        } else if (page_type == 3) {
            mBinding.titleBar.setTitle("新增关注");
        } else {
            mBinding.titleBar.setTitle("评论");
        }
        mBinding.rlCommentMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = getRecyclerAdapter();
        mBinding.rlCommentMsg.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        clearMsgDialog = new ClearMsgDialog(this);
        showDialog();
        requestData();
    }

    @Override
    protected void initEvent() {
        mBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                clearMsgDialog.show();
            }
        });
        clearMsgDialog.setOnSureClickListener(() -> {
            showDialog();
            mPresenter.clearAllMessage(page_type);
        });
        mBinding.commentMsgRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        mBinding.commentMsgRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
    }

    private void requestData() {
        mPresenter.getMessageListByType("" + limit, "" + page, "", "", page_type);
    }

    /**
     * Ends the refresh or load-more for the page just loaded and shows the empty view when the
     * first page has no rows. Returns whether the page replaces the rows shown.
     */
    private boolean onPageLoaded(int size) {
        hideDialog();
        if (page == 1) {
            if (size > 0) {
                mBinding.commentMsgRefresh.finishRefresh();
                mBinding.commentMsgRefresh.resetNoMoreData();
                mBinding.emptyView.hide();
            } else {
                mBinding.commentMsgRefresh.finishRefreshWithNoMoreData();
                mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData, getResources().getString(R.string.no_data_yet));
            }
            return true;
        }
        if (size > 0) {
            mBinding.commentMsgRefresh.finishLoadMore();
        } else {
            mBinding.commentMsgRefresh.finishLoadMoreWithNoMoreData();
        }
        return false;
    }

    @Override
    public void getListFailed(String errorMessage, int type) {
        hideDialog();
        mBinding.commentMsgRefresh.finishRefresh();
        mBinding.commentMsgRefresh.finishLoadMore();
        ToastUtils.show("" + errorMessage);
    }

    @Override
    public void getZanMsgSuccess(List<ZanNotifyBean.DataDTO.RowsDTO> list) {
        int size = list == null ? 0 : list.size();
        if (onPageLoaded(size))
            zanList.clear();
        if (size > 0)
            zanList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentMsgSuccess(List<CommentNotifyBean.DataDTO.RowsDTO> list) {
        int size = list == null ? 0 : list.size();
        if (onPageLoaded(size))
            commentList.clear();
        if (size > 0)
            commentList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFollowMsgSuccess(List<AddFansNotifyBean.DataDTO.RowsDTO> list) {
        int size = list == null ? 0 : list.size();
        if (onPageLoaded(size))
            fansList.clear();
        if (size > 0)
            fansList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReplySuccess(LiveDetailReplyBean.DataDTO data) {
    }

    @Override
    public void clearMessageSuccess(String msg, int type) {
        hideDialog();
        ZanResultBean bean = GsonUtil.getInstance().toObject(msg, ZanResultBean.class);
        if (bean != null && bean.getCode() == 1000) {
            commentList.clear();
            zanList.clear();
            fansList.clear();
            mAdapter.notifyDataSetChanged();
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData, getResources().getString(R.string.no_data_yet));
        } else if (bean != null) {
            ToastUtils.show("" + bean.getMsg());
        }
    }

    @Override
    public void clearMessageFailed(String msg) {
        hideDialog();
        ToastUtils.show("" + msg);
    }
}
