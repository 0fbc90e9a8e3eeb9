/*
 * Shows a vertical feed of posts from followed users that loads in pages, fetched through
 * FollowPresenter.getMyFollowData and reported through the FollowView callbacks. Refresh,
 * load-more and page stepping work as in the other feed: page 1 replaces rowsDTOS, later pages
 * append, and a failed later page steps page back. For like, collect and follow taps, the tapped
 * row goes into nowPosition, a dialog shows and the presenter is called. The matching success
 * callback then updates that row's flag and redraws it, and a failure hides the dialog and toasts.
 * Most taps first check the stored user_type: a value of "99" leads to login instead of the
 * action.
 */
package com.alronix.com.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.R;
import com.alronix.com.CalmeNoApplication;
import com.alronix.com.databinding.FragmentFollowBinding;
import com.alronix.com.discover.activity.TopicPicturePreviewActivity;
import com.alronix.com.discover.adapter.FollowIndexAdapter;
import com.alronix.com.discover.bean.FollowDataBean;
import com.alronix.com.discover.contract.FollowContract;
import com.alronix.com.discover.presenter.FollowPresenter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.login_register.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseBindingFragment<FollowPresenter, FragmentFollowBinding> implements FollowContract.FollowView {
    private FollowIndexAdapter followIndexAdapter;
    /**
     * nowPosition holds the row of the latest like, collect or follow request, and each success
     * callback reads it to find the row to update.
     */
    private int limit = 10, page = 1,nowPosition = 0;
    /**
     * Shared with FollowIndexAdapter by reference, so it is only changed in place.
     */
    private List<PostEntity> rowsDTOS = new ArrayList<>();

    public static FollowFragment newInstance(){
        Bundle bundle = new Bundle();
        FollowFragment mFragment = new FollowFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // initEvent sets listeners on this adapter, so this method must run first.
        followIndexAdapter = new FollowIndexAdapter(mContext,rowsDTOS,R.layout.layout_follow_index_item);

        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.rvFollow.setAdapter(followIndexAdapter);
    }

    @Override
    protected void initEvent() {
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Resets to the first page so getFollowDataSuccessed clears the list before adding
            // rows.
            page = 1;
            mPresenter.getMyFollowData(limit,page,"","");
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request and lowered again in getFollowDataFailed if the request
            // fails.
            page++;
            mPresenter.getMyFollowData(limit,page,"","");
        });

        // With user_type "99" this opens LoginActivity. Otherwise it opens the picture preview
        // with the post, the tapped image index and the image URLs, copied into an ArrayList
        // because putStringArrayListExtra takes one.
        followIndexAdapter.setOnPicClickListener((position, entity) -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), TopicPicturePreviewActivity.class);
                intent.putExtra("rowDto", entity);
                intent.putExtra("position", position);
                ArrayList<String> urls = new ArrayList<>();
                urls.addAll(entity.getImages());
                intent.putStringArrayListExtra("picurl", urls);
                startActivity(intent);
            }
        });

        followIndexAdapter.setOnWatchAllCommentClickListener((position, entity) -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                // Uses the post passed by the callback, not a lookup in rowsDTOS.
                ARouter.getInstance().build("/discover/TopicDetailActivity").withSerializable("topicMsg", entity).withString("yuleId", entity.getId()).withInt("mTotalComments", entity.getCommentNum()).navigation();
            }
        });

        // The parameter shadows the field, so the post comes from rowsDTOS at the tapped index and
        // the field is left unchanged.
        followIndexAdapter.setOnItemClickListener((nowPosition) -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                ARouter.getInstance().build("/discover/TopicDetailActivity").withSerializable("topicMsg",rowsDTOS.get(nowPosition)).withString("yuleId"
                        ,rowsDTOS.get(nowPosition).getId()).withInt("mTotalComments", rowsDTOS.get(nowPosition).getCommentNum()).navigation();
            }
        });

        followIndexAdapter.setOnContentClickListener((nowPosition,entity) -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                ARouter.getInstance().build("/discover/TopicDetailActivity").withSerializable("topicMsg", rowsDTOS.get(nowPosition)).withString("yuleId", rowsDTOS.get(nowPosition).getId()).withInt("mTotalComments", rowsDTOS.get(nowPosition).getCommentNum()).navigation();
            }
        });

        // Unlike the taps above, a "99" user_type here goes through
        // CalmeNoApplication.startLoginActivity. A post with isZan 0 sends "1", and any other
        // value sends "0".
        followIndexAdapter.setOnZanClickListener(position -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                CalmeNoApplication.instance.startLoginActivity();
                return;
            }

            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                CalmeNoApplication.instance.startLoginActivity();
                return;
            }

            nowPosition = position;
            showDialog();
            if(rowsDTOS.get(position).getIsZan() == 0)
                mPresenter.onZanOrCancel(rowsDTOS.get(position).getId(),"1");
            else
                mPresenter.onZanOrCancel(rowsDTOS.get(position).getId(),"0");

        });


        // An isCollect of 0 calls collectTopic, and any other value calls unCollectTopic. Each has
        // its own success callback, and that callback sets the flag outright.
        followIndexAdapter.setOnCollectClickListener((nowPosition) -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                CalmeNoApplication.instance.startLoginActivity();
                return;
            }
            this.nowPosition = nowPosition;
            showDialog();
            if(rowsDTOS.get(this.nowPosition).getIsCollect() == 0)
                mPresenter.collectTopic(rowsDTOS.get(this.nowPosition).getId());
            else
                mPresenter.unCollectTopic(rowsDTOS.get(this.nowPosition).getId());
        });

        // Follow acts on the post's author (getUserId), not the post. An isFlow of 0 sends "1",
        // and any other value sends "0".
        followIndexAdapter.setOnFollowClickListener(position -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                CalmeNoApplication.instance.startLoginActivity();
                return;
            } else {
                showDialog();
                nowPosition = position;
                if (rowsDTOS.get(position).getIsFlow() == 0) {
                    mPresenter.sendFollowOrCancelPost(rowsDTOS.get(position).getUserId(), "1");
                } else {
                    mPresenter.sendFollowOrCancelPost(rowsDTOS.get(position).getUserId(), "0");
                }
            }
        });

        mBinding.llAddTopic.setOnClickListener(view -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                ARouter.getInstance().build("/discover/PostActivity").navigation();
            }
        });

    }

    @Override
    protected void lazyLoad() {
        // Triggers the refresh listener set in initEvent, so the first load runs as a page-1
        // refresh.
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads page 1 when the String event "add_topic_success" is posted. Any other String on the
     * bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserMsgActivity(String event) {
        if (event.equals("add_topic_success")) {
            page = 1;
            mPresenter.getMyFollowData(limit,page,"","");
        }
    }

    @Override
    public void getFollowDataSuccessed(FollowDataBean dto) {
        // Page 1 clears the list first. A non-null, non-empty rows list is added, and null rows
        // show the tip and mark no more data. Non-null empty rows add nothing and rely on the
        // finishRefresh call at the end.
        if(page == 1){
            rowsDTOS.clear();
            if(dto.getRows() != null){
                if(dto.getRows().size() > 0){
                    rowsDTOS.addAll(dto.getRows());
                    mBinding.refresh.finishRefresh();
                }
            }else{
                mBinding.ivTip.setVisibility(View.VISIBLE);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshWithNoMoreData();
            }

        }else{
            // On later pages, non-empty rows are appended and empty rows mark no more data. Null
            // rows also mark no more data and set the tip.
            if(dto.getRows() != null){
                if (dto.getRows().size() > 0) {
                    rowsDTOS.addAll(dto.getRows());
                    mBinding.refresh.finishLoadMore();
                }else{
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            }else{
                mBinding.refresh.finishRefresh();
                mBinding.ivTip.setVisibility(View.VISIBLE);
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
        }

        // This final size check decides whether the tip shows, overriding the branches above. For
        // example, a null later page with 10 rows already shown ends with the tip hidden.
        if(rowsDTOS.size() == 0)
            mBinding.ivTip.setVisibility(View.VISIBLE);
        else{
            mBinding.ivTip.setVisibility(View.GONE);
        }
        // Closes the refresh header on every path. The whole list is then redrawn for both the
        // replace case and the append case.
        mBinding.refresh.finishRefresh();
        followIndexAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFollowDataFailed(String s) {
        mBinding.refresh.finishRefresh();
        // The tip depends only on whether any rows are already shown. Page 1 just closes the
        // header, and a later page steps page back, so a failed page 3 leaves page at 2.
        if(rowsDTOS.size() == 0)
            mBinding.ivTip.setVisibility(View.VISIBLE);
        else{
            mBinding.ivTip.setVisibility(View.GONE);
        }
        if(page == 1){
            mBinding.refresh.finishRefresh();
        }else{
            page--;
            mBinding.refresh.finishLoadMore(false);
        }
    }

    @Override
    public void zanOrCancelSuccessed() {
        hideDialog();
        // Only the isZan flag of the tapped row is flipped, and then that single item is redrawn.
        if(rowsDTOS.get(nowPosition).getIsZan() == 0)
            rowsDTOS.get(nowPosition).setIsZan(1);
        else
            rowsDTOS.get(nowPosition).setIsZan(0);
        followIndexAdapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void zanOrCancelFailed(String s) {
        hideDialog();
        ToastUtils.show(s);
    }

    @Override
    public void collectSuccessed() {
        hideDialog();
        // Set to 1 outright, because uncollecting reports through unCollectSuccessed.
        rowsDTOS.get(nowPosition).setIsCollect(1);
        followIndexAdapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void collectFailed(String s) {
        hideDialog();
        ToastUtils.show(s);
    }

    @Override
    public void unCollectSuccessed() {
        hideDialog();
        // Set to 0 outright, because this callback follows only unCollectTopic.
        rowsDTOS.get(nowPosition).setIsCollect(0);
        followIndexAdapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void unCollectFailed(String s) {
        hideDialog();
        ToastUtils.show(s);
    }

    @Override
    public void followOrCancelSuccessed() {
        hideDialog();
        // Flips isFlow only on the row at nowPosition. Other rows by the same author keep their
        // previous value until the next reload.
        if(rowsDTOS.get(nowPosition).getIsFlow() == 0)
            rowsDTOS.get(nowPosition).setIsFlow(1);
        else
            rowsDTOS.get(nowPosition).setIsFlow(0);
        followIndexAdapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void folowOrCancelFailed(String s) {
        hideDialog();
        ToastUtils.show(s);
    }
}
