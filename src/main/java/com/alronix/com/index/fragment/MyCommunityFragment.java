/*
 * Lists one user's posts with pull-to-refresh and paging, and picks the collect or like request by
 * comparing title with a string resource. initView builds the list, wires the row taps and asks
 * for page 1. The presenter callbacks route into onListResult or onListFailed, which share the
 * page counter with the refresh and load-more handlers. Each like or collect tap queues its row in
 * positions before sending a request, and each reply takes the oldest queued row, so replies are
 * matched to taps by arrival order. A successful reply flips the row's flag and count locally
 * instead of reloading the list.
 */
package com.alronix.com.index.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.LayoutFragmentCommunityItemBinding;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.bean.UserDynamicWrapper;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.index.adapter.MyCommunityRlAdapter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.index.contract.MyCommunityContract;
import com.alronix.com.index.presenter.MyCommunityPresenter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A community tab of userId's page: the posts they collected when title is the "collect" tab,
 * otherwise the posts they liked. 20 a page; like and collect can be toggled on each row.
 */
@Route(path = "/my/MyCommunityFragment")
public class MyCommunityFragment extends V3AppBaseFragment<MyCommunityPresenter, LayoutFragmentCommunityItemBinding> implements MyCommunityContract.MyCommunityView {

    /**
     * Filled from the "title" argument by the ARouter injector. isCollectTab compares it with
     * R.string.collect to pick which list is requested.
     */
    @Autowired
    String title = "";
    @Autowired
    String userId = "";

    /**
     * One-based page index. Load-more raises it before the request, and onListFailed lowers it
     * again when a page past the first fails.
     */
    private int page = 1;
    private final List<PostEntity> list = new ArrayList<>();
    private MyCommunityRlAdapter adapter;
    /**
     * Row of the reply being handled; the success callbacks update this row.
     */
    private int nowPosition = 0;
    /**
     * Rows of the like and collect taps still awaiting a reply, oldest first.
     */
    private final ArrayDeque<Integer> positions = new ArrayDeque<>();

    /**
     * ARouter's navigation() on a fragment route returns a new instance whose arguments hold the
     * two strings.
     */
    public static MyCommunityFragment newInstance(String title, String userId) {
        return (MyCommunityFragment) ARouter.getInstance().build("/my/MyCommunityFragment")
                .withString("title", title)
                .withString("userId", userId)
                .navigation();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.layout_fragment_community_item;
    }

    /**
     * The comparison is against the localized text, so title must match it exactly. Any other
     * title, including an empty one, loads liked posts.
     */
    private boolean isCollectTab() {
        return getResources().getString(R.string.collect).equals(title);
    }

    @Override
    protected void initView() {
        adapter = new MyCommunityRlAdapter(mContext, list);
        mBinding.rlCommunityItem.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlCommunityItem.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openPost(list.get(position)));
        // The row is queued before the request so the reply can find it. The like request sends
        // "0" to cancel a like and "1" to add one, and the collect request is chosen by the row's
        // current isCollect flag.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            PostEntity item = list.get(position);
            if (view.getId() == R.id.img_zan) {
                positions.add(position);
                mPresenter.sendZanOrCancelPost(item.getId(), item.getIsZan() == 1 ? "0" : "1");
            } else if (view.getId() == R.id.img_collect_icon) {
                positions.add(position);
                if (item.getIsCollect() == 1) {
                    mPresenter.sendUnCollectTopicPost(item.getId());
                } else {
                    mPresenter.sendCollectTopicPost(item.getId());
                }
            } else if (view.getId() == R.id.img_topic_header) {
                // A tap on the avatar opens the post author's community page, not the page of
                // userId.
                ARouter.getInstance().build("/my/MyCommunityActivity").withString("userId", item.getUserId()).navigation();
            } else if (view.getId() == R.id.tv_topic_follow) {
                openPost(item);
            }
        });
        mBinding.myCommunityRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        mBinding.myCommunityRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData();
        });
        // The first page is requested as soon as the view is set up.
        requestData();
    }

    private void openPost(PostEntity item) {
        ARouter.getInstance().build("/discover/TopicDetailActivity")
                .withSerializable("topicMsg", item)
                .withString("yuleId", item.getId())
                .withInt("mTotalComments", item.getCommentNum())
                .navigation();
    }

    private void requestData() {
        if (isCollectTab()) {
            mPresenter.getMyCollectPost(page + "", userId);
        } else {
            mPresenter.getMyZanPost(page + "", userId);
        }
    }

    private void onListResult(String json) {
        UserDynamicWrapper bean = GsonUtil.getInstance().toObject(json, UserDynamicWrapper.class);
        // A reply that does not parse is dropped, and the list stays as it was.
        if (bean == null)
            return;
        if (bean.getCode() != ResultCode.SUCCESS) {
            onListFailed(bean.getMsg());
            return;
        }
        List<PostEntity> rows = bean.getData() == null ? null : bean.getData().getRows();
        int size = rows == null ? 0 : rows.size();
        // Page 1 replaces the list and clears the no-more-data state, so load-more works again
        // after an earlier end.
        if (page == 1) {
            list.clear();
            mBinding.myCommunityRefresh.finishRefresh();
            mBinding.myCommunityRefresh.resetNoMoreData();
        }
        if (size > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            mBinding.rlCommunityItem.setVisibility(View.GONE);
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData);
        } else {
            mBinding.rlCommunityItem.setVisibility(View.VISIBLE);
            mBinding.emptyView.hide();
        }
        // Fewer than 20 rows ends paging; for example, 7 rows on page 3 closes load-more. A full
        // first page calls neither method.
        if (size < 20) {
            mBinding.myCommunityRefresh.finishLoadMoreWithNoMoreData();
        } else if (page > 1) {
            mBinding.myCommunityRefresh.finishLoadMore();
        }
    }

    private void onListFailed(String msg) {
        ToastUtils.show(msg + "");
        mBinding.myCommunityRefresh.finishRefresh(false);
        mBinding.myCommunityRefresh.finishLoadMore(false);
        // Rows already shown are kept on failure; the network empty view appears only when page 1
        // has nothing to show.
        if (page == 1 && list.isEmpty()) {
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork, msg);
        }
        // For example, if page 3 fails, page goes back to 2, so the next load-more asks for page 3
        // again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void getMyZanSuccessed(String msg) {
        onListResult(msg);
    }

    @Override
    public void getMyZanFailed(String msg) {
        onListFailed(msg);
    }

    @Override
    public void getMyCollectSuccessed(String msg) {
        onListResult(msg);
    }

    @Override
    public void getMyCollectFailed(String msg) {
        onListFailed(msg);
    }

    /**
     * True when the answer has code 1000 and the tapped row still exists.
     */
    private boolean isSuccess(String json) {
        // A reply that arrives with no queued row is ignored.
        if (positions.isEmpty())
            return false;
        // The row is dequeued before the reply is parsed, so every reply uses up exactly one
        // queued row, even when its code is not SUCCESS.
        nowPosition = positions.poll();
        ZanResultBean bean = GsonUtil.getInstance().toObject(json, ZanResultBean.class);
        if (bean == null)
            return false;
        if (bean.getCode() != ResultCode.SUCCESS) {
            ToastUtils.show(bean.getMsg() + "");
            return false;
        }
        // The row may no longer exist if a refresh shortened the list while the request was
        // pending.
        return nowPosition < list.size();
    }

    @Override
    public void zanOrCancelSuccessed(String msg) {
        if (!isSuccess(msg))
            return;
        PostEntity item = list.get(nowPosition);
        // The toggle follows the row's current local flag, not anything in the reply.
        if (item.getIsZan() == 1) {
            item.setIsZan(0);
            item.setLikeNum(item.getLikeNum() - 1);
        } else {
            item.setIsZan(1);
            item.setLikeNum(item.getLikeNum() + 1);
        }
        adapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void zanOrCancelFailed(String msg) {
        // A failed request also drops the oldest queued row, which keeps the queue in step with
        // the replies.
        positions.poll();
        ToastUtils.show(msg + "");
    }

    @Override
    public void collectTopicSuccessed(String msg) {
        if (!isSuccess(msg))
            return;
        PostEntity item = list.get(nowPosition);
        // The row becomes collected and its count rises by one, whatever its flag was before.
        item.setIsCollect(1);
        item.setCollectNumber(item.getCollectNumber() + 1);
        adapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void collectTopicFailed(String msg) {
        positions.poll();
        ToastUtils.show(msg + "");
    }

    @Override
    public void uncollectTopicSuccessed(String msg) {
        if (!isSuccess(msg))
            return;
        PostEntity item = list.get(nowPosition);
        item.setIsCollect(0);
        item.setCollectNumber(item.getCollectNumber() - 1);
        adapter.notifyItemChanged(nowPosition);
    }

    @Override
    public void uncollectTopicFailed(String msg) {
        positions.poll();
        ToastUtils.show(msg + "");
    }

    /**
     * The remaining contract callbacks have empty bodies, so their results are ignored here.
     */
    @Override
    public void getUserDynamicSuccess(List<PostEntity> list) {
    }

    @Override
    public void getUserDynamicFailed(String msg) {
    }

    @Override
    public void getUserAlbumSuccess(List<String> list) {
    }

    @Override
    public void getUserInfoSuccess(OtherUserMsgBean.DataDTO dto) {
    }

    @Override
    public void followOrCancelSuccessed(String msg) {
    }

    @Override
    public void folowOrCancelFailed(String msg) {
    }

    @Override
    public void deletePostSuccess(int position) {
    }

    @Override
    public void onTopicInfoSuccess(Topic bean) {
    }
}
