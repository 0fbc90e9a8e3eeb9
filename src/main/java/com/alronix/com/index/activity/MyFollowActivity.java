/*
 * Shows a paged list of followed users and sends follow or unfollow requests through
 * MyFollowPresenter, which answers through the four view callbacks. initData builds the adapter
 * over list and loads page 1. Refresh sets page to 1 and load-more raises it, both before
 * requestData runs. getMyFollowSuccessed then replaces or appends rows depending on page, and
 * getMyFollowFailed steps page back. A follow tap stores nowPosition, and followOrCancelSuccessed
 * later reads it to flip that row's state and post a counter event over EventBus.
 */
package com.alronix.com.index.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.bean.FollowResultBean;
import com.alronix.com.index.adapter.MyFollowAdapter;
import com.alronix.com.index.bean.MyFollowBean;
import com.alronix.com.index.contract.MyFollowContract;
import com.alronix.com.index.presenter.MyFollowPresenter;
import com.alronix.com.widget.TabTitleView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The users that userId follows, 20 a page. Each row's button follows or unfollows that user.
 */
@Route(path = "/my/MyFollowActivity")
public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements MyFollowContract.MyFollowView {

    private TabTitleView tabTitleView;
    private RecyclerView rlMyFollow;
    private SmartRefreshLayout smartRefreshLayout;
    private RelativeLayout myFollowNone;

    private MyFollowAdapter adapter;
    /**
     * Handed to the adapter in initData and only cleared or appended here, never reassigned. Row
     * clicks and follow results index into it by adapter position.
     */
    private List<MyFollowBean.DataDTO.RowsDTO> list = new ArrayList<>();

    /**
     * Rows asked for per request, sent to the presenter as the string "20".
     */
    private int limit = 20;
    /**
     * One-based. When page is 1 the next non-empty response replaces the list; any higher value
     * appends to it.
     */
    private int page = 1;
    @Autowired
    String userId = "";
    /**
     * Row of the most recent follow tap. followOrCancelSuccessed updates this row.
     */
    private int nowPosition = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.my_follow_tabtitle);
        setTitleBarTop(tabTitleView);
        rlMyFollow = findViewById(R.id.rl_my_follow);
        rlMyFollow.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        smartRefreshLayout = findViewById(R.id.my_follow_refresh);
        myFollowNone = findViewById(R.id.my_follow_none);
    }

    @Override
    protected void initData() {
        adapter = new MyFollowAdapter(mContext, list, R.layout.layout_my_follow_item);
        rlMyFollow.setAdapter(adapter);
        // The dialog is shown only for the first load; refresh and load-more use the layout's own
        // indicators. Each response callback calls hideDialog.
        showDialog();
        requestData();
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(this::finish);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before requesting so the success handler clears old rows instead of appending
            // to them.
            page = 1;
            requestData();
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request. If the request fails, getMyFollowFailed lowers it again,
            // so a retry asks for the same page (for example 3 becomes 4 and then goes back to 3).
            page++;
            requestData();
        });

        // Opens the community page of the tapped row's followed user, passing that user's id as
        // "userId".
        adapter.setOnItemClickListener(position ->
                ARouter.getInstance()
                        .build("/my/MyCommunityActivity")
                        .withString("userId", list.get(position).getFlowUserId())
                        .navigation());

        adapter.setOnFollowClickListener((itemData, position) -> {
            showDialog();
            // Stored before the request so the reply knows which row to update. Only the most
            // recent tap's row is kept.
            nowPosition = position;
            // isFollow 1 sends "0" to unfollow. Any other value sends "1" to follow.
            mPresenter.followOrCancelPost(itemData.getFlowUserId(), itemData.getIsFollow() == 1 ? "0" : "1");
        });
    }

    /**
     * Needs page to be set first, because getMyFollowSuccessed and getMyFollowFailed both branch
     * on its value.
     */
    private void requestData() {
        // The presenter hands its first two strings to getFollowers as limit and page.
        mPresenter.getMyFollowPost(limit + "", page + "", userId);
    }

    @Override
    public void getMyFollowSuccessed(MyFollowBean bean) {
        hideDialog();
        // A missing data object and a missing row list are both handled like an empty list.
        List<MyFollowBean.DataDTO.RowsDTO> rows = bean.getData() == null ? null : bean.getData().getRows();
        if (rows != null && rows.size() > 0) {
            myFollowNone.setVisibility(View.GONE);
            // First page: stop the refresh spinner, clear any earlier no-more-data state so
            // load-more works again, and drop old rows before adding the new ones.
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
                list.clear();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            list.addAll(rows);
            adapter.notifyDataSetChanged();
        } else if (page == 1) {
            smartRefreshLayout.finishRefreshWithNoMoreData();
            list.clear();
            adapter.notifyDataSetChanged();
            myFollowNone.setVisibility(View.VISIBLE);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMyFollowFailed(String msg) {
        hideDialog();
        // Only a load-more can have raised page above 1, so only that case is undone; a failed
        // refresh stays at page 1.
        if (page > 1) {
            page--;
        }
        // Both indicators are stopped because the failed request could have come from either
        // gesture.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Appending "" turns a null message into the text "null" before it is shown.
        ToastUtils.show(msg + "");
    }

    @Override
    public void followOrCancelSuccessed(String result) {
        hideDialog();
        // The reply arrives as a raw string and is parsed here with Gson into a FollowResultBean.
        FollowResultBean followResultBean = GsonUtil.getInstance().toObject(result, FollowResultBean.class);
        if (followResultBean.getCode() == ResultCode.SUCCESS) {
            // Flips isFollow and posts "follow_num_add" or "follow_num_reduce" for the counters.
            if (list.get(nowPosition).getIsFollow() == 1) {
                list.get(nowPosition).setIsFollow(0);
                EventBus.getDefault().post("follow_num_reduce");
            } else {
                list.get(nowPosition).setIsFollow(1);
                EventBus.getDefault().post("follow_num_add");
            }
            // Redraws only the tapped row instead of the whole list.
            adapter.notifyItemChanged(nowPosition);
        } else {
            ToastUtils.show(followResultBean.getMsg() + "");
        }
    }

    @Override
    public void followOrCancelFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg + "");
    }
}
