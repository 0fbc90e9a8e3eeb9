/*
 * Lists the teachers of one studio and hands the tapped teacher back through EventBus. initView
 * registers with the bus and sets the title. initData builds the adapter over list, reads
 * "studioId" from the intent extras, shows the loading dialog and asks the presenter for teachers.
 * Both presenter callbacks close the dialog, and a successful parse appends teachers to list
 * before refreshing the adapter. Tapping an item posts that teacher object and finishes the
 * activity.
 */
package com.alronix.com.yoga_gym.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivitySelectTeacherBinding;
import com.alronix.com.yoga_gym.adapter.SelectTeacherAdapter;
import com.alronix.com.yoga_gym.bean.SelectTeacherBean;
import com.alronix.com.yoga_gym.contract.SelectTeacherContract;
import com.alronix.com.yoga_gym.presenter.SelectTeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectTeacherActivity extends BaseBindingActivity<SelectTeacherPresenter, ActivitySelectTeacherBinding> implements SelectTeacherContract.SelectTeacherView{

    private List<SelectTeacherBean.DataDTO> list = new ArrayList<>();
    private SelectTeacherAdapter adapter;
    private Bundle bundle;
    private String studioId = "";
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mBinding.tabTitleView.setTvTitle("选择教师");
    }

    @Override
    protected void initData() {
        // The adapter is created here rather than in initView, so initEvent, which attaches the
        // click listener to it, depends on initData having run first.
        adapter = new SelectTeacherAdapter(mContext,list,R.layout.layout_vip_membership_item);
        mBinding.rl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rl.setAdapter(adapter);
        bundle = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so "studioId" is a required extra
        // for this screen.
        studioId = bundle.getString("studioId");
        showDialog();
        mPresenter.getTeacherList(studioId);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_select_teacher;
    }

    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnLeftIconClickListener(() -> finish());
        adapter.setOnItemClickListener(position -> {
            // The adapter renders this same list, so position maps directly to the tapped teacher.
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
    public void getTeacherListSuccessed(String result) {
        SelectTeacherBean baseHttpResp = GsonUtil.getInstance().toObject(result,SelectTeacherBean.class);
        if (baseHttpResp.getCode() == ResultCode.SUCCESS) {
            // When the server returns no teachers, nothing is added and the adapter is not
            // redrawn.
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
    public void getTeacherListFailed(String errorStr) {
        hideDialog();
        ToastUtils.show(errorStr);
    }
}
