/*
 * Shows a two-column staggered feed of posts that loads in pages, plus a strip of hot topics, all
 * driven by FindPresenter through the FindView callbacks. Pull-to-refresh resets page to 1 and
 * requests both the hot topics and the first page; load-more raises page before it requests. The
 * result callbacks read that same page field to decide whether to replace or append, and a failed
 * load-more steps it back. rowsDTOS is the one list the adapter renders, and like taps toggle
 * entries in it through nowPosition. The fragment registers with EventBus in initView, unregisters
 * in onDestroy, and reloads page 1 when a topic is added.
 */
package com.alronix.com.discover.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentFindBinding;
import com.alronix.com.discover.adapter.FindIndexAdapter;
import com.alronix.com.discover.adapter.TopicAdapter;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.contract.FindContract;
import com.alronix.com.discover.presenter.FindPresenter;
import com.alronix.com.index.bean.PostEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends BaseBindingFragment<FindPresenter, FragmentFindBinding> implements FindContract.FindView {
    private FindIndexAdapter findAdapter;
    /**
     * limit is the page size and page is the 1-based page last requested. nowPosition is the row
     * whose like request is pending, and zanSuccessed reads it back.
     */
    private int limit = 10, page = 1,nowPosition = 0;
    /**
     * The adapter holds this same instance, so the list is changed in place with clear and addAll
     * and never reassigned.
     */
    private List<PostEntity> rowsDTOS = new ArrayList<>();


    public static FindFragment newInstance(){
        Bundle bundle = new Bundle();
        FindFragment mFragment = new FindFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // initEvent attaches listeners to findAdapter, so this method must have run before it.
        findAdapter = new FindIndexAdapter(mContext,rowsDTOS,R.layout.layout_find_item);
        // Two vertical columns whose items may have different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvFind.setLayoutManager(layoutManager);
        mBinding.rvFind.setAdapter(findAdapter);
    }

    @Override
    protected void initEvent() {
        // Navigation to the topic list happens only when isUserLogin() returns true.
        mBinding.tvAll.setOnClickListener(view -> {
            if(isUserLogin())
                ARouter.getInstance().build("/discover/TopicListActivity").withString("mPageTitle","话题").navigation();
        });
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Page 1 tells getDataSuccessed to replace the list rather than append to it.
            page = 1;
            mPresenter.getHotTopics();
            mPresenter.getData(limit,page,"","");
        });


        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request. getDataFailed lowers it again: for example, a failed
            // request for page 3 leaves page at 2, so the next load-more asks for 3 again.
            page++;
            mPresenter.getData(limit,page,"","");
        });

        // The lambda parameter shadows the field, hence this.nowPosition. A post with isZan 0
        // sends "1", and any other value sends "0". The dialog stays up until zanSuccessed or
        // zanFailed.
        findAdapter.setOnZanClickListener(nowPosition -> {
            showDialog();
            this.nowPosition = nowPosition;
            if(rowsDTOS.get(nowPosition).getIsZan() == 0)
                mPresenter.zanPost(rowsDTOS.get(nowPosition).getId(),"1");
            else
                mPresenter.zanPost(rowsDTOS.get(nowPosition).getId(),"0");
        });
        mBinding.btnAddTopic.setOnClickListener(v -> {
            if(isUserLogin())
                ARouter.getInstance().build("/discover/PostActivity").navigation();
        });

        findAdapter.setOnItemClickListener(nowPosition -> {
            if(isUserLogin()){
                // Passes the whole post, its id and its comment count as extras.
                ARouter.getInstance().build("/discover/TopicDetailActivity").withSerializable("topicMsg",rowsDTOS.get(nowPosition)).withString("yuleId"
                        ,rowsDTOS.get(nowPosition).getId()).withInt("mTotalComments",rowsDTOS.get(nowPosition).getCommentNum()).navigation();
            }
        });

        mBinding.rvFind.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The add button shows only while the list is still.
                if(newState == RecyclerView.SCROLL_STATE_IDLE)
                    mBinding.btnAddTopic.show();
                else
                    mBinding.btnAddTopic.hide();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // autoRefresh fires the refresh listener set in initEvent, so the first load takes the
        // same path as a pull-to-refresh.
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Receives every String posted on the default bus, but only "add_topic_success" acts. It
     * reloads page 1 of posts without asking for hot topics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserMsgActivity(String event) {
        if (event.equals("add_topic_success")) {
            page = 1;
            mPresenter.getData(limit,page,"","");
        }
    }

    @Override
    public void getDataSuccessed(List<PostEntity> rowsDTOS) {
        // On page 1 the list is replaced. An empty first page also marks no more data, which stops
        // load-more.
        if(page == 1){
            this.rowsDTOS.clear();
            if(rowsDTOS.size() > 0){
                this.rowsDTOS.addAll(rowsDTOS);
                mBinding.refresh.finishRefresh();
            }else{
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshWithNoMoreData();
            }
            findAdapter.notifyDataSetChanged();
        }else{
            if(rowsDTOS.size() > 0) {
                // The old size is taken before addAll so the insert range starts at the old end.
                // Here rowsDTOS is the new batch: with 10 rows shown and 10 new, this notifies
                // range (10, 10).
                int len = this.rowsDTOS.size();
                this.rowsDTOS.addAll(rowsDTOS);
                mBinding.refresh.finishLoadMore();
                findAdapter.notifyItemRangeInserted(len, rowsDTOS.size());
            }else{
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }

        }

        // The empty view shows only for an empty first page. A load-more that brings nothing
        // leaves the list showing.
        if(this.rowsDTOS.size() == 0 && page == 1)
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData);
        else
            mBinding.emptyView.hide();
    }

    @Override
    public void getDataFailed(String s) {
        // A failed first page shows the network empty view. A failed load-more closes the
        // footer and steps page back so the next load-more asks for the same page again.
        if(page == 1){
            mBinding.refresh.finishRefresh(false);
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork);
        }else{
            page--;
            mBinding.refresh.finishLoadMore(false);
        }
        ToastUtils.show(s);
    }

    @Override
    public void zanSuccessed() {
        hideDialog();
        // Flips the tapped post in place instead of reloading it: with isZan 0 and likeNum 5, it
        // becomes isZan 1 and likeNum 6, and the reverse tap brings it back to 0 and 5.
        PostEntity entity = rowsDTOS.get(nowPosition);
        if(entity.getIsZan() == 0){
            entity.setIsZan(1);
            entity.setLikeNum(entity.getLikeNum() + 1);
        }else{
            entity.setIsZan(0);
            entity.setLikeNum(entity.getLikeNum() - 1);
        }
        findAdapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void zanFailed(String s) {
        hideDialog();
        ToastUtils.show(s);
    }

    @Override
    public void getHotTopicsSuccess(List<Topic> datas) {
        // More than 3 topics go in a 3-row horizontal staggered grid, and 3 or fewer go in a
        // vertical list: 5 topics lay out across three horizontal rows, while 2 are stacked.
        List<Topic> mdatas = new ArrayList<>();
        mdatas.addAll(datas);
        if(mdatas.size() > 3){
            mBinding.rvTopics.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.HORIZONTAL));
        }else{
            mBinding.rvTopics.setLayoutManager(new LinearLayoutManager(mContext));
        }
        // A new adapter replaces the previous one on each call, so repeated refreshes do not pile
        // up topics.
        TopicAdapter topicAdapter = new TopicAdapter(mdatas,false);
        mBinding.rvTopics.setAdapter(topicAdapter);

        // Looks up the topic in datas, which has the same order as the adapter's copy. This tap
        // has no login check.
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/discover/TopicPostActivity").withSerializable("mTopic",datas.get(position)).navigation();
        });
    }

}
