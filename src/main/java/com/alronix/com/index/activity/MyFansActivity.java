/*
 * Lists a user's fans in pages of 20 with pull-to-refresh and load-more, and lets the viewer
 * follow or unfollow a fan from the list. requestData sends limit, page and userId to the
 * presenter. getMyFansSuccessed or getMyFansFailed then fold the answer into list and end the
 * refresh or load state. A follow tap remembers its row in nowPosition, and followSuccessed flips
 * that row's isFriends and posts a count event on EventBus, which this activity joins in initView
 * and leaves in onDestroy.
 */
package com.alronix.com.index.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMyFansBinding;
import com.alronix.com.discover.bean.FollowResultBean;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.MyFansAdapter;
import com.alronix.com.index.bean.MyFansBean;
import com.alronix.com.index.contract.MyFansContract;
import com.alronix.com.index.presenter.MyFansPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/MyFansActivity")
public class MyFansActivity extends BaseBindingActivity<MyFansPresenter, ActivityMyFansBinding> implements MyFansContract.MyFansView {


    private SmartRefreshLayout smartRefreshLayout;

    private TitleBar tabTitleView;

    private RecyclerView rlMyFans;

    private MyFansAdapter adapter;
    /**
     * Rows backing the adapter. Page 1 replaces them and later pages append to them; item taps and
     * follow results index into them by position.
     */
    private List<MyFansBean.DataDTO.RowsDTO> list = new ArrayList<>();

    /**
     * Page size and page number (starting at 1), sent as strings. page changes only through
     * refresh, load-more and finishRequestFailed.
     */
    private int limit = 20;
    private int page = 1;
    @Autowired
    String userId = "";

    private String sidx = "";
    private EmptyView my_fans_none;
    /**
     * Row whose follow request is in flight, read back in followSuccessed.
     */
    private int nowPosition = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        tabTitleView = findViewById(R.id.my_fans_tabtitle);
        setTitleBarTop(tabTitleView);
        rlMyFans = findViewById(R.id.rl_my_fans);
        rlMyFans.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        smartRefreshLayout = findViewById(R.id.my_fans_refresh);
        my_fans_none = findViewById(R.id.empty_view);
    }

    @Override
    protected void initData() {
        tabTitleView.setTitle(getResources().getString(R.string.my_fans));

        adapter = new MyFansAdapter(mContext, list, R.layout.layout_my_fans_item);
        rlMyFans.setAdapter(adapter);
        showDialog();
        requestData();

    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestData();
            }
        });

        // Uses the adapter created in initData, so initData must run first. A tap opens the
        // profile of the tapped row's userId.
        adapter.setOnItemClickListener(position ->
                ARouter.getInstance()
                        .build("/my/MyCommunityActivity")
                        .withString("userId", list.get(position).getUserId())
                        .navigation());

        adapter.setOnHuiFenClickListener((rowsDTO, position) -> {
            showDialog();
            nowPosition = position;

            // An isFriends value of 0 sends "1" to follow the fan; any other value sends "0" to
            // unfollow.
            if (rowsDTO.getIsFriends() == 0) {

                mPresenter.sendFollowPost(rowsDTO.getUserId(), String.valueOf(1));
            } else {
                mPresenter.sendFollowPost(rowsDTO.getUserId(), String.valueOf(0));
            }
        });
    }

    private void requestData() {

        mPresenter.getMyFansPost(limit + "", page + "", userId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getMyFansSuccessed(MyFansBean myFansBean) {
        hideDialog();
        // Only a SUCCESS code with non-null data and rows touches the list. A non-empty page 1
        // replaces it and re-enables load-more, while later pages append. An empty page 1 clears
        // the list and shows the empty view; an empty later page marks that no more data exists.
        if (myFansBean.getCode() == ResultCode.SUCCESS) {

            if (myFansBean.getData() != null && myFansBean.getData().getRows() != null) {

                if (myFansBean.getData().getRows().size() > 0) {
                    if (page == 1) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.resetNoMoreData();
                        list.clear();
                        list.addAll(myFansBean.getData().getRows());
                    } else {
                        smartRefreshLayout.finishLoadMore();
                        list.addAll(myFansBean.getData().getRows());
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                        list.clear();
                        adapter.notifyDataSetChanged();
                        my_fans_none.show(EmptyView.EmptyType.EmptyTypeData, "暂无粉丝");
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

        } else {
            finishRequestFailed();
            ToastUtils.show(myFansBean.getMsg() + "");
        }
    }

    @Override
    public void getMyFansFailed(String msg) {
        hideDialog();
        finishRequestFailed();
        ToastUtils.show(msg + "");
    }

    /**
     * A failed load-more steps page back, so the retry asks for the same page: a failed page 3
     * sets page to 2, and the next load-more requests 3 again.
     */
    private void finishRequestFailed() {
        if (page == 1) {
            smartRefreshLayout.finishRefresh(false);
        } else {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyFansActivity(String msg) {


    }

    @Override
    public void followSuccessed(String result) {
        hideDialog();
        // Parses the result into FollowResultBean. On SUCCESS it flips the row's flag and posts
        // follow_num_add or follow_num_reduce; otherwise it toasts the server message.
        FollowResultBean followResultBean = GsonUtil.getInstance().toObject(result, FollowResultBean.class);
        if (followResultBean.getCode() == ResultCode.SUCCESS) {
            if (list.get(nowPosition).getIsFriends() == 0) {
                list.get(nowPosition).setIsFriends(1);
                EventBus.getDefault().post("follow_num_add");
            } else {
                list.get(nowPosition).setIsFriends(0);
                EventBus.getDefault().post("follow_num_reduce");
            }
            adapter.notifyItemChanged(nowPosition);

        } else {
            ToastUtils.show(followResultBean.getMsg() + "");
        }
    }

    @Override
    public void followFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg + "");
    }
}
