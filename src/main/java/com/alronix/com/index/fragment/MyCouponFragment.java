/*
 * Shows one tab of the user's coupon list and lets the user activate a coupon. The title passed to
 * newInstance picks the list filter in initData. lazyLoad and every later reload clear the shared
 * list before asking the presenter again, because the load callback only appends. Activation, and
 * for the all and unused tabs an exchange reported by MyCouponActivity, both end in that same
 * clear-and-reload.
 */
package com.alronix.com.index.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.impl.OnExchangeSuccessListener;
import com.alronix.com.index.activity.MyCouponActivity;
import com.alronix.com.index.adapter.MyCouponRlAdapter;
import com.alronix.com.index.bean.ActiveCouponBean;
import com.alronix.com.index.bean.MyCouponItemBean;
import com.alronix.com.index.contract.MyCouponContract;
import com.alronix.com.index.presenter.MyCouponPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyCouponFragment extends BaseFragment<MyCouponPresenter> implements MyCouponContract.MyCouponView, OnExchangeSuccessListener {
    private RecyclerView rlMyCoupon;
    private MyCouponRlAdapter adapter;
    /**
     * Filter sent with the list request: empty for all coupons, otherwise noActive, active or
     * expire. It stays empty when the title matches no known tab.
     */
    private String listType = "";
    private String mTitle;
    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<MyCouponItemBean.DataDTO> list = new ArrayList<>();
    private EmptyView mEmptyView;

    public static MyCouponFragment newInstance(String title) {
        MyCouponFragment instance = new MyCouponFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initView() {
        mEmptyView = rootView.findViewById(R.id.empty_view);
        rlMyCoupon = rootView.findViewById(R.id.rl_my_coupon);
        rlMyCoupon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new MyCouponRlAdapter(list, R.layout.layout_my_coupon_item);
        rlMyCoupon.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Requires the title argument set by newInstance(String). The branches below match it
        // against localized tab names, so a new tab title needs its own branch here.
        mTitle = getArguments().getString("title");
        if (mTitle.equals(getResources().getString(R.string.all))) {
            listType = "";
        } else if (mTitle.equals(getResources().getString(R.string.not_used))) {
            listType = "noActive";
        } else if (mTitle.equals(getResources().getString(R.string.already_used))) {
            listType = "active";
        } else if (mTitle.equals(getResources().getString(R.string.out_of_date))) {
            listType = "expire";
        }
        // Only the all and unused tabs register for exchange notices, so only they reload after
        // the activity reports a successful exchange.
        MyCouponActivity activity = (MyCouponActivity) requireActivity();
        if (activity != null && (Objects.equals(listType, "") || Objects.equals(listType, "noActive"))) {
            activity.setOnExchangeSuccessListener(this);
        }
    }

    @Override
    protected void initEvent() {
        // The dialog shown here is hidden in both activation callbacks. The clicked row's id is
        // read from the shared list at click time.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            showDialog();
            mPresenter.activeCouponPost(list.get(position).getId());
        });
    }

    @Override
    protected void lazyLoad() {
        // Clearing first is needed because getMyCouponDataSuccessed appends with addAll; without
        // it, a reload would duplicate every coupon.
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.getMyCouponListPost(listType);

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    public void getMyCouponDataSuccessed(String result) {
        MyCouponItemBean myCouponItemBean = GsonUtil.getInstance().toObject(result, MyCouponItemBean.class);
        // On a non-success code nothing changes, so after a clear the list stays empty and the
        // empty view is left as it was.
        if (myCouponItemBean.getCode() == ResultCode.SUCCESS) {
            list.addAll(myCouponItemBean.getData());
            // Size is checked after appending, so the empty view shows only when the whole list is
            // empty, not just this response.
            if (list.size() == 0) {
                mEmptyView.show(EmptyView.EmptyType.EmptyTypeData);
            } else {
                mEmptyView.hide();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMYCouponDataFailed(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void activeCouponSuccessed(String result) {
        hideDialog();
        ActiveCouponBean myCouponItemBean = GsonUtil.getInstance().toObject(result, ActiveCouponBean.class);
        // On success the list is rebuilt from the server so the activated coupon shows its new
        // state; otherwise the server message is shown as a toast.
        if (myCouponItemBean.getCode() == ResultCode.SUCCESS) {
            list.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getMyCouponListPost(listType);
            ToastUtils.show(getResources().getString(R.string.active_success));
        } else {
            ToastUtils.show(myCouponItemBean.getMsg());

        }
    }

    @Override
    public void activeCouponFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void exchangeSuccessed(String result) {

    }

    @Override
    public void exchangeFailed(String error) {

    }

    @Override
    public void onExchangeSuccess() {
        // Same clear-and-reload as lazyLoad, triggered by MyCouponActivity for the tabs that
        // registered in initData.
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.getMyCouponListPost(listType);

    }
}
