/*
 * Searches a studio's members by the typed name or phone number and hands the chosen member back
 * through EventBus. initData stores "studioId" from the intent. Each tap on the search button
 * checks the text, shows the loading dialog, empties list and calls queryMember with the studio
 * and the query. Both presenter callbacks refresh the adapter and close the dialog, so the emptied
 * list is redrawn even when the search fails or finds nothing. Tapping a result posts that member
 * object and finishes the activity.
 */
package com.alronix.com.yoga_gym.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivitySelectVipMembershipBinding;
import com.alronix.com.yoga_gym.adapter.SearchMembershipAdapter;
import com.alronix.com.yoga_gym.bean.SelectVipResultBean;
import com.alronix.com.yoga_gym.contract.SelectVipMembershipContract;
import com.alronix.com.yoga_gym.presenter.SelectVipMembershipPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectVipMembershipActivity extends BaseBindingActivity<SelectVipMembershipPresenter, ActivitySelectVipMembershipBinding> implements SelectVipMembershipContract.SelectVipMembershipView {

    /**
     * The adapter holds this list by reference; it is cleared at the start of each search and
     * refilled from the response.
     */
    private List<SelectVipResultBean.DataDTO> list = new ArrayList<>();
    private SearchMembershipAdapter adapter;
    private String studioId = "";

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        adapter = new SearchMembershipAdapter(mContext, list, R.layout.layout_vip_membership_item);
        mBinding.rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rl.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that value is passed unchanged
        // to every queryMember call.
        studioId = getIntent().getStringExtra("studioId");
        mBinding.tabTitleView.setTvTitle("选择会员");
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_select_vip_membership;
    }

    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnLeftIconClickListener(() -> finish());
        mBinding.tvSearch.setOnClickListener(v -> {
            // An empty search box only shows a prompt and returns before the dialog opens, so no
            // request is sent and the previous results stay on screen.
            if (TextUtils.isEmpty(mBinding.edtSearch.getText().toString())) {
                ToastUtils.show("请先输入会员名称或者手机号");
                return;
            }
            showDialog();
            // Clearing before the request keeps rows from one search from mixing with those of the
            // next.
            list.clear();
            mPresenter.queryMember(studioId, mBinding.edtSearch.getText().toString());
        });
        adapter.setOnItemClickListener(position -> {
            SelectVipResultBean.DataDTO dataDTO = list.get(position);
            EventBus.getDefault().post(dataDTO);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectVip(String str) {

    }

    @Override
    public void queryMemberSuccessed(String result) {
        SelectVipResultBean baseHttpResp = GsonUtil.getInstance().toObject(result, SelectVipResultBean.class);
        if (baseHttpResp.getCode() == ResultCode.SUCCESS) {
            if (baseHttpResp.getData() != null && baseHttpResp.getData().size() > 0) {
                list.addAll(baseHttpResp.getData());
            }

        } else {
            ToastUtils.show(baseHttpResp.getMsg());
        }
        // Runs on every outcome, including an error code, so a search that returns nothing
        // replaces the old rows with an empty list.
        adapter.notifyDataSetChanged();
        hideDialog();
    }

    @Override
    public void queryMemberFailed(String errorStr) {
        // list was already cleared when the search started, so this redraw leaves the screen empty
        // after a failed request.
        adapter.notifyDataSetChanged();
        hideDialog();
        ToastUtils.show(errorStr);
    }
}
