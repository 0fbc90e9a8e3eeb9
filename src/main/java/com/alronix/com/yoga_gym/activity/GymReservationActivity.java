/*
 * Books a time slot for a yoga studio order. initData asks the presenter for the studio's
 * reservation settings, and onReserveTimeConfigResult stores the slot lists for each day, shows
 * day 0 in a three-column grid, or closes when nothing comes back. Picking a date swaps in that
 * day's slots, and tapping a slot selects it in the adapter and records its date and time.
 * Submitting checks name, phone and a chosen slot, sends them with the order id and remark, and on
 * success returns the chosen time to the caller.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityGymReservationBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.yoga_gym.adapter.GymReserveTimeAdapter;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTime;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.GymOrderContract;
import com.alronix.com.yoga_gym.presenter.GymOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GymReservationActivity extends BaseBindingActivity<GymOrderPresenter, ActivityGymReservationBinding> implements GymOrderContract.View {
    @Autowired
    String mStudioId;
    @Autowired
    String mOrderId;

    /**
     * Shared with the adapter, so clearing and refilling it changes what the grid shows after
     * notifyDataSetChanged.
     */
    private List<ReserveTime> reserveTimes = new ArrayList<>();
    private GymReserveTimeAdapter mAdapter;
    /**
     * Date and time of the last tapped slot, joined by one space; it is returned as reserve_date.
     */
    private String mSelectTime;
    /**
     * Null until the settings arrive, and date picks made before then are ignored.
     */
    private List<ReserveTimeConfig> mTimeConfigs;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gym_reservation;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // The adapter is built before any data arrives and is attached to the list only in
        // onReserveTimeConfigResult.
        mAdapter = new GymReserveTimeAdapter(reserveTimes);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.select(position);
            mSelectTime = reserveTimes.get(position).getDate() + " " + reserveTimes.get(position).getTime();
        });
        mPresenter.getGymSettingInfo(mStudioId);


    }

    @Override
    protected void initEvent() {
        mBinding.dateSelectView.setOnDateSelectListener(dateSelectBean -> {
            if (mTimeConfigs == null) {
                return;
            }
            // The date's index picks the matching entry in mTimeConfigs, so the date view and the
            // config list must be in the same order.
            int index = dateSelectBean.getIndex();
            reserveTimes.clear();
            reserveTimes.addAll(mTimeConfigs.get(index).getReserveTime());
            mAdapter.notifyDataSetChanged();
        });

        mBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length in brackets, e.g. "(12/50)".
                mBinding.tvReamrkCount.setText("(" + s.toString().length() + "/50)");
            }
        });

        mBinding.btnSubmit.setOnClickListener(v -> {
            String name = mBinding.etName.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            String remark = mBinding.etRemark.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("名字不能为空");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号码不能为空");
                return;
            }
            // The request uses the adapter's selected id, not mSelectTime; an empty id means no
            // slot was chosen.
            String id = mAdapter.getSelectedId();
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showShort("请选择预约时间段");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", id);
                jsonObject.put("mobile", phone);
                jsonObject.put("name", name);
                jsonObject.put("orderId", mOrderId);
                jsonObject.put("remark", remark);

            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                //申请预约
                mPresenter.submitReservation(jsonObject);
            }
        });

    }


    @Override
    public void onReserveOptResult(boolean success, String msg) {
        if (success) {
            Intent intent = new Intent();
            // The recorded date and time go back under result code 101.
            intent.putExtra("reserve_date", mSelectTime);
            setResult(101, intent);
            ToastUtils.showShort("预约成功！");
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onReserveTimeConfigResult(List<ReserveTimeConfig> timeConfigs, String msg) {
        mTimeConfigs = timeConfigs;
        // A null or empty list shows the message and closes the screen, since there are no slots
        // to choose.
        if (CollectionUtils.isNotEmpty(timeConfigs)) {
            //首次调用
            mBinding.timeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.timeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(mContext, 30), false));
            reserveTimes.clear();
            // The first day's slots fill the list before setAdapter, so no change notice is needed
            // here.
            reserveTimes.addAll(timeConfigs.get(0).getReserveTime());
            mBinding.timeRecyclerView.setAdapter(mAdapter);
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    @Override
    public void onRefundResult(boolean success, String msg) {

    }

    @Override
    public void onGymCommentResult(Evaluation evaluation, String msg) {

    }

    @Override
    public void getGymOrderInfoResult(GymOrderInfo gymOrderInfo) {

    }

    @Override
    public void onReserveInfoResult(ReserveInfo reserveInfo, String msg) {

    }
}
