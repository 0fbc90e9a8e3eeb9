/*
 * Lists the rooms of one studio and hands the tapped room back through EventBus. initData reads
 * "studioId" from the launching intent's extras, shows the loading dialog and asks the presenter
 * for rooms. The presenter answers through getRoomListSuccessed or getRoomListFailed, and both
 * close the dialog. Parsed rooms are appended to list, which the adapter holds by reference, so
 * notifyDataSetChanged is what makes them appear. Tapping an item posts that room object and
 * finishes the activity.
 */
package com.alronix.com.yoga_gym.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivitySelectRoomBinding;
import com.alronix.com.yoga_gym.adapter.SelectRoomAdapter;
import com.alronix.com.yoga_gym.bean.SelectRoomBean;
import com.alronix.com.yoga_gym.contract.SelectRoomContract;
import com.alronix.com.yoga_gym.presenter.SelectRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectRoomActivity extends BaseBindingActivity<SelectRoomPresenter, ActivitySelectRoomBinding> implements SelectRoomContract.SelectRoomView {

    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned; it is
     * only appended to, once per successful fetch.
     */
    private List<SelectRoomBean.DataDTO> list = new ArrayList<>();
    private SelectRoomAdapter adapter;
    private Bundle bundle;
    private String studioId = "";

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mBinding.tabTitleView.setTvTitle("选择教室");
        mBinding.rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectRoomAdapter(mContext, list, R.layout.layout_vip_membership_item);
        mBinding.rl.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so callers must always start
        // this screen with a "studioId" extra.
        studioId = bundle.getString("studioId");
        showDialog();
        mPresenter.getRoomList(studioId);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_select_room;
    }

    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnLeftIconClickListener(() -> finish());
        adapter.setOnItemClickListener(position -> {
            // position indexes list directly because the adapter renders that same list.
            EventBus.getDefault().post(list.get(position));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectCourse(String str) {

    }

    @Override
    public void getRoomListSuccessed(String result) {
        SelectRoomBean baseHttpResp = GsonUtil.getInstance().toObject(result,SelectRoomBean.class);
        if (baseHttpResp.getCode() == ResultCode.SUCCESS) {
            // A missing or empty data array leaves the list untouched and skips the redraw.
            if (baseHttpResp.getData() != null&& baseHttpResp.getData().size() >0) {
                list.addAll(baseHttpResp.getData());
                adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(baseHttpResp.getMsg());
        }
        hideDialog();
    }

    @Override
    public void getRoomListFailed(String errorStr) {
        hideDialog();
        ToastUtils.show(errorStr);
    }
}
