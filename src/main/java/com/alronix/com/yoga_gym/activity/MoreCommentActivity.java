/*
 * Pages through all comments for one experience course. requestData sends experienceCourseId and
 * the current page to the presenter, and results return through onCommentResult. That callback
 * appends to mEvaluationList, the same list the adapter renders. Pull-to-refresh resets the page
 * to 1 before requesting, and load-more increments it first. The batch size then decides whether
 * more pages remain. The two experience-class callbacks are left empty, so only comment results
 * affect this screen.
 */
package com.alronix.com.yoga_gym.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMoreCommentBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.yoga_gym.adapter.UserCommentAdapter;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.contract.ExperienceClassDetailContract;
import com.alronix.com.yoga_gym.presenter.ExperienceClassDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class MoreCommentActivity extends BaseBindingActivity<ExperienceClassDetailPresenter, ActivityMoreCommentBinding> implements ExperienceClassDetailContract.ExperienceClassDetailView {

    /**
     * Set by the intent injector. It stays null when the launching intent carries no
     * "experienceCourseId" extra.
     */
    String experienceCourseId;
    private UserCommentAdapter mUserCommentAdapter;
    /**
     * One-based page number. It is changed before each request and read again in onCommentResult
     * to decide whether to replace or append.
     */
    private int page = 1;

    /**
     * Shared with the adapter and mutated only in place, so notifyDataSetChanged reflects the
     * changes.
     */
    private List<Evaluation> mEvaluationList = new ArrayList<>();


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_more_comment;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mUserCommentAdapter = new UserCommentAdapter(mEvaluationList);
        mBinding.recyclerView.setAdapter(mUserCommentAdapter);
        requestData();
    }

    /**
     * Sends whatever page is current, so callers must set page before calling.
     */
    private void requestData() {
        mPresenter.getAllComments(experienceCourseId, page);
    }


    @Override
    protected void initEvent() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page goes from 2 to 3 before the request. If page 3 comes back empty,
                // onCommentResult steps it back to 2, so the next load-more asks for page 3 again.
                page++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onCommentResult clear the old comments instead of
                // appending.
                page = 1;
                requestData();
            }
        });
    }

    @Override
    public void getExperienceClassDataSuccessed(String tap) {

    }

    @Override
    public void getExperienceClassDataFailed(String msg) {

    }

    @Override
    public void onCommentResult(List<Evaluation> list, String msg) {
        if (CollectionUtils.isNotEmpty(list)) {
            // the first page replaces what was loaded before
            if (page == 1) {
                mEvaluationList.clear();
            }
            mEvaluationList.addAll(list);
            mUserCommentAdapter.notifyDataSetChanged();
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh();
            }
            // A batch of exactly 20 leaves load-more enabled. Any other size, say 13, marks the
            // list as having no more data.
            if (list.size() == 20) {
                mBinding.refreshLayout.finishLoadMore();
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A null or empty list ends the running refresh or load-more as failed, and the
            // message is toasted. A failed load-more steps the page counter back.
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh(false);
            } else {
                page--;
                mBinding.refreshLayout.finishLoadMore(false);
            }
            ToastUtils.showShort(msg);
        }
    }
}
