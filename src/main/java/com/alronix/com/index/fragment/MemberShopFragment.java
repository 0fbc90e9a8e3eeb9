/*
 * Shows one category of member goods in a two-column grid with pull-to-refresh and paging. The
 * category comes from the arguments and the sort order from sortRequestData. Together with page
 * and limit, both go to the presenter's getYdShopPost, whose last argument here is 1. The success
 * and failure callbacks share the page counter with the refresh and load-more handlers: page 1
 * replaces the list, later pages append, and a failed later page rolls the counter back. A tap on
 * an item starts the exchange route for a result under request code 677.
 */
package com.alronix.com.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.LayoutFragmentMemberShopBinding;
import com.alronix.com.index.adapter.MemberGoodsAdapter;
import com.alronix.com.index.bean.YDShopBean;
import com.alronix.com.index.contract.YDouShopFragmentContract;
import com.alronix.com.index.presenter.YDouShopFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the member goods shop (VIP exchange list): goods of one category, 20 a page, in the sort order
 * the host picks. A tap opens the exchange page; its result goes back to the host activity.
 */
public class MemberShopFragment extends BaseBindingFragment<YDouShopFragmentPresenter, LayoutFragmentMemberShopBinding> implements YDouShopFragmentContract.YDouShopView {

    /**
     * Goods category of this page, 1 to 4 (the host's tabs in order).
     */
    private int type = 1;
    /**
     * Sort code "0" to "3" chosen in the host's sort popup; "0" until one is chosen.
     */
    private String sort = "0";
    /**
     * One-based page index sent to the server. Refresh and sortRequestData set it to 1, load-more
     * raises it before the request, and getYdShopFailed lowers it again.
     */
    private int page = 1;
    /**
     * Sent as the page size and also used as the full-page test that decides whether load-more
     * stays open.
     */
    private final int limit = 20;
    private final List<YDShopBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private MemberGoodsAdapter adapter;

    /**
     * The category travels in the arguments bundle, which Android keeps across fragment
     * recreation; initView reads it back.
     */
    public static MemberShopFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MemberShopFragment fragment = new MemberShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.layout_fragment_member_shop;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Falls back to category 1 when the key is missing.
            type = getArguments().getInt("type", 1);
        }
        adapter = new MemberGoodsAdapter(mContext, list);
        mBinding.rlCommunityItem.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rlCommunityItem.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // The whole row object is passed as a serializable extra, with its vipExchange value also
        // passed separately as an int. Navigating with the activity and 677 starts the page for a
        // result, and 677 is the code that reply carries.
        adapter.setOnItemClickListener(position -> ARouter.getInstance().build("/my/ExchangeGoodsActivity")
                .withSerializable("mGoods", list.get(position))
                .withInt("mVipExchange", list.get(position).getVipExchange())
                .navigation(getActivity(), 677));
        mBinding.myCommunityRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });
        mBinding.myCommunityRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request; if the request fails, getYdShopFailed
            // lowers it again, so the same page is asked for next time.
            page++;
            requestData();
        });
    }

    @Override
    protected void lazyLoad() {
        requestData();
    }

    /**
     * Reloads the first page in the given sort order.
     */
    public void sortRequestData(String sort) {
        this.sort = sort;
        page = 1;
        // If the presenter does not exist yet, only the sort and page are stored, and the next
        // requestData call uses them.
        if (mPresenter != null) {
            requestData();
        }
    }

    private void requestData() {
        // The last argument, 1, is the only difference from the request YdouShopFragment sends,
        // which passes 0.
        mPresenter.getYdShopPost(String.valueOf(limit), String.valueOf(page), sort, type, 1);
    }

    @Override
    public void getYdShopSuccessed(String response) {
        YDShopBean bean = GsonUtil.getInstance().toObject(response, YDShopBean.class);
        if (bean == null) {
            // A reply that does not parse goes down the failure path with an empty message.
            getYdShopFailed("");
            return;
        }
        if (bean.getCode() != ResultCode.SUCCESS) {
            getYdShopFailed(bean.getMsg());
            return;
        }
        List<YDShopBean.DataDTO.RowsDTO> rows = bean.getData() == null ? null : bean.getData().getRows();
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
        // A full page means more rows may exist.
        if (size == limit) {
            mBinding.myCommunityRefresh.finishLoadMore();
        } else {
            // For example, 7 rows close paging. A last page of exactly 20 rows leaves load-more
            // open; the next request then returns 0 rows and closes it.
            mBinding.myCommunityRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getYdShopFailed(String error) {
        ToastUtils.show("" + error);
        mBinding.myCommunityRefresh.finishRefresh(false);
        mBinding.myCommunityRefresh.finishLoadMore(false);
        // Rows already on screen are kept on failure; the network empty view appears only when
        // page 1 has nothing to show.
        if (page == 1 && list.isEmpty()) {
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork, error);
        }
        // For example, if loading page 3 fails, page goes back to 2, so the next load-more asks
        // for page 3 again.
        if (page > 1) {
            page--;
        }
    }
}
