/*
 * Shows a paged list of the user's orders of one type, with pull-to-refresh and load-more; type
 * "4" is also filtered by a status. requestOrderData sets page and fetches through
 * MyOrderPresenter's static getOrderListPost. Its callback refills or extends dataList, switches
 * the empty or error view and closes the refresh layout. Row and button taps read dataList by
 * position and open detail, refund, comment or course screens. A delete goes through the presenter
 * and is finished in onDeleteOrderResult using the remembered deleteOrderId.
 */
package com.calmeno.yoga.module.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.calmeno.yoga.common.component.EmptyView;
import com.calmeno.yoga.module.user.adapter.UserOrderAdapter;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.FragmentUserOrderCommonBinding;
import com.alronix.com.index.bean.ExchangeOrderInfo;
import com.alronix.com.index.bean.MyOrderBean;
import com.alronix.com.index.contract.MyOrderContract;
import com.alronix.com.index.presenter.MyOrderPresenter;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.widget.RecyclerViewDivider;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;

import java.util.ArrayList;
import java.util.List;

public class UserOrderVipFragment extends BaseBindingFragment<MyOrderPresenter, FragmentUserOrderCommonBinding> implements MyOrderContract.MyOrderView {

    /**
     * These are defaults used only when no arguments are set; initView overwrites both from the
     * arguments. status is sent only with a type "4" request.
     */
    protected String type = "0"; //订单类型
    protected String status = ""; //订单状态
    /**
     * 1-based. It is changed before each request and read again in the callbacks to tell a first
     * page from a load-more.
     */
    protected int page = 1; //页数
    /**
     * The page size sent with each request. It is also compared with the returned row count to
     * detect the last page.
     */
    private static final int LIMIT = 10; //每页的个数

    /**
     * The one list behind the adapter. It is changed in place and the adapter notified afterwards,
     * and taps look up rows here by adapter position.
     */
    private final List<GymOrderInfo> dataList = new ArrayList<>();


    /**
     * Without an orderStatus key, initView reads status as null from the arguments.
     */
    public static UserOrderVipFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        UserOrderVipFragment fragment = new UserOrderVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserOrderVipFragment newInstance(String type, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("orderStatus", orderStatus);
        UserOrderVipFragment fragment = new UserOrderVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read by the row click handler to pick the destination screen.
     */
    public String getOrderType() {
        return type;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_user_order_common;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, and that null replaces the default.
            type = getArguments().getString("type");
            status = getArguments().getString("orderStatus");
        }
        // Type "4" rows use the shop layout; every other type uses the vip layout.
        int layoutId = TextUtils.equals("4", type)? R.layout.layout_user_order_shop: R.layout.layout_user_order_vip;

        UserOrderAdapter adapter = new UserOrderAdapter(layoutId, dataList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Only types "2" and "4" open a screen; rows of any other type ignore taps.
            switch (getOrderType()) {
                case "2":  //课程
                    // Course rows open by subject id, not by order id.
                    CourseDetailActivity.newInstance(mContext,dataList.get(i).getSubjectId());
                    break;
                case "4":
                    ARouter.getInstance().build("/my/GymOrderDetailActivity").withString("mOrderId", dataList.get(i).getId()).navigation();
                    break;
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            //点击按钮事件
            if (view.getId() == R.id.user_order_refund) {//申请退款
                // The refund screen receives both the serialized order and its id.
                ARouter.getInstance().build("/my/RefundActivity").withSerializable("mOrderInfo", dataList.get(i)).withString("mOrderId", dataList.get(i).getId()).navigation();
            } else if (view.getId() == R.id.user_order_more) {
                //展示详情页面
                ARouter.getInstance().build("/my/GymOrderDetailActivity").withString("mOrderId", dataList.get(i).getId()).navigation();
            } else if (view.getId() == R.id.user_order_use) {
                // The use button opens the same order detail screen as the more button.
                ARouter.getInstance().build("/my/GymOrderDetailActivity").withString("mOrderId", dataList.get(i).getId()).navigation();
            } else if (view.getId() == R.id.user_order_comment) {
                //发表评价
                //跳转页面要传递OrderInfo 和 orderId
                ARouter.getInstance().build("/gym/GymPostCommentActivity").withString("mOrderId", dataList.get(i).getId()).withSerializable("mOrderInfo", dataList.get(i)).navigation();
            } else if (view.getId() == R.id.user_order_comment_detail) {//查看评价
                ARouter.getInstance().build("/gym/GymOrderCommentDetailActivity").withString("mOrderId", dataList.get(i).getId()).navigation();
            } else if (view.getId() == R.id.user_order_delete) {//删除订单
                // The order id is remembered so onDeleteOrderResult knows which row to drop; only
                // one pending delete is tracked.
                deleteOrderId = dataList.get(i).getId();
                mPresenter.deleteOrder(dataList.get(i).getId());
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new RecyclerViewDivider(12, 12, mContext));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A refresh reloads from page 1, and load-more asks for the next page.
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> requestOrderData(false));
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> requestOrderData(true));
        // Tapping the empty or error view shows the loading dialog and retries the first page;
        // either callback hides the dialog again.
        mBinding.emptyView.setOnClickListener(v -> {
            showDialog();
            requestOrderData(false);
        });
    }

    @Override
    protected void initData() {
        //Do nothing
    }

    @Override
    protected void lazyLoad() {
        // The first load fetches page 1.
        requestOrderData(false);
    }

    @Override
    protected void initEvent() {

    }


    /**
     * The page counter moves before the request, so the callbacks see the page that was asked for.
     * For example, with two pages loaded, load-more sets page to 3, and a failure steps it back to
     * 2.
     */
    private void requestOrderData(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        // The status filter is sent only for type "4"; other types send an empty string.
        MyOrderPresenter.getOrderListPost(type, type.equals("4")?status:"", String.valueOf(page), LIMIT,
                new OnHttpGsonListener<MyOrderBean>() {
                    @Override
                    public void onResponse(String url, MyOrderBean bean) {
                        // A null body returns at once, with no change to the list or the views.
                        if (bean == null) return;
                        if (bean.getData() != null && bean.getData().getRows() != null) {
                            // A first page replaces the list; later pages append to it.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(bean.getData().getRows());
                            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                            hideDialog();
                            // The empty view appears only when the first page returns nothing. An
                            // empty later page keeps the rows already shown.
                            if (dataList.size() == 0 && page == 1) {
                                showEmptyView();
                            } else {
                                hideEmptyView();
                            }
                            // This uses the size of this response, not of dataList.
                            updateSmartRefreshStatus(mBinding.smartRefresh, page, LIMIT, bean.getData().getRows().size());
                        } else {
                            // Missing rows are handled as a failure, with the request url passed
                            // on.
                            onFailure(url, "response data error");
                        }
                    }

                    @Override
                    public void onFailure(String url, String msg) {
                        ToastUtils.show(String.valueOf(msg));
                        hideDialog();
                        // Only a first-page failure swaps the list for the error view; a failed
                        // load-more keeps the rows already shown and steps the page back.
                        if (page == 1) {
                            showErrorView();
                        } else {
                            page--;
                        }
                        // Both are closed because the request may have come from either gesture;
                        // false marks it as failed.
                        mBinding.smartRefresh.finishRefresh(false);
                        mBinding.smartRefresh.finishLoadMore(false);
                    }
                });
    }


    /**
     * The empty view and the list are swapped: each of these three methods shows one and hides the
     * other.
     */
    private void hideEmptyView() {
        mBinding.emptyView.hide();
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Shown only for a failed first page, with the network variant of the empty view.
     */
    private void showErrorView() {
        mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * A full page means more may follow. A short page ends the refresh if it was the first page
     * and then marks that there is no more data. With a limit of 10: page 1 with 10 rows only ends
     * the refresh; page 1 with 7 rows ends it and stops load-more; page 3 with 10 rows ends the
     * load-more.
     */
    public static void updateSmartRefreshStatus(SmartRefreshLayout smartRefresh, int page, int limitPageSize, int dataSize) {
        if (dataSize == limitPageSize) {
            if (page == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
        } else {
            if (page == 1) {
                smartRefresh.finishRefresh();
            }
            smartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Id of the order whose delete request is outstanding, set by the delete button handler.
     */
    private String deleteOrderId;

    /**
     * Only the first row with the remembered id is removed. If none matches, the list stays the
     * same but the adapter is still refreshed. On failure the given message is shown and the list
     * is left as it is.
     */
    @Override
    public void onDeleteOrderResult(boolean success, String msg) {
        if (success) {
            ToastUtils.show("订单删除成功");
            // Removal looks up the stored order id, so the list may have changed since the
            // delete was sent.
            for (int j = 0; j < dataList.size(); j++) {
                if (TextUtils.equals(dataList.get(j).getId(), deleteOrderId)) {
                    dataList.remove(j);
                    break;
                }
            }
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void onOrderInfoSuccess(ExchangeOrderInfo orderInfoBean) {

    }

    @Override
    public void getOrderListSuccessed(String msg) {

    }

    @Override
    public void getOrderListFailed(String msg) {

    }
}
