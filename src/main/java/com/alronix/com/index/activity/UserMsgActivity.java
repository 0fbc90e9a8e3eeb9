/*
 * Shows the signed-in user's profile page and routes its menu rows to other screens. Each time the
 * page resumes, onResume asks the presenter for user info, and getUserMsgSuccessed parses the JSON
 * into userMsgBean, caches phone and VIP in MMKV, and fills the header views. userMsgBean is
 * shared state, read by the profile and settings click handlers, so it stays null until the first
 * successful load. The sign-in button goes through the presenter, and signInSuccessful handles the
 * result by code.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.module.user.activity.SettingActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.databinding.ActivityUserMsgDetailBinding;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.index.contract.UserMsgContract;
import com.alronix.com.index.presenter.UserMsgPresenter;
import com.alronix.com.widget.SignInSuccessDialog;

public class UserMsgActivity extends BaseBindingActivity<UserMsgPresenter, ActivityUserMsgDetailBinding> implements UserMsgContract.UserMsgView {

    private TextView tv_user_msg_detail_id;
    private ConstraintLayout cl_user_msg;
    private ImageView img_vip_icon;
    private ImageView img_user_msg_acitivity;
    private TextView tv_user_name;
    /**
     * Last user data parsed by getUserMsgSuccessed; null until a load succeeds, and the profile
     * and settings handlers read it.
     */
    private UserMsgDetailBean.DataDTO userMsgBean;
    private SignInSuccessDialog signInSuccessDialog;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_user_msg_detail;
    }

    @Override
    protected void initView() {
        tv_user_msg_detail_id = findViewById(R.id.tv_user_msg_detail_id);
        cl_user_msg = findViewById(R.id.cl_user_msg);
        img_vip_icon = findViewById(R.id.img_vip_icon);
        img_user_msg_acitivity = findViewById(R.id.img_user_msg_acitivity);
        tv_user_name = findViewById(R.id.tv_user_name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the profile again on every resume, so edits made on screens opened from here
        // show on return.
        mPresenter.sendGetUserInfoPost();
    }

    @Override
    protected void initData() {
        // The loading dialog opened here is closed by getUserMsgSuccessed or getUseMsgFailed.
        showDialog();
    }

    @Override
    protected void initEvent() {
        cl_user_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                // Passes userMsgBean as it stands, so it is null if the profile has not loaded
                // yet.
                ARouter.getInstance().build("/creator/UserMsgAddActivity")
                        .withSerializable("userMsg", userMsgBean)
                        .navigation();
            }
        });

        mBinding.imgBack.setOnClickListener(view -> {
            finish();
        });

        /*我喜欢的直播*/
        mBinding.llLike.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(mContext, NewIntelligenceRecommendActivity.class));
        });

        mBinding.llFriend.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/my/MyCommunityActivity").navigation();

        });

        mBinding.llLive.setOnClickListener(view -> {
            //直播想看
            if (DelayClickUtils.isFastClick()){
                return;
            }
            startActivity(new Intent(UserMsgActivity.this,LiveWantActivity.class));
        });

        mBinding.llExchange.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/my/MyCouponActivity").navigation();
        });

        /*设置*/
        mBinding.llSetting.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent settingIntent = new Intent(UserMsgActivity.this, SettingActivity.class);
            // The phone extra is added only once a profile has loaded; otherwise the settings
            // screen opens without it.
            if (null != userMsgBean){
                settingIntent.putExtra("phone",""+userMsgBean.getPhone());
            }
            startActivity(settingIntent);
        });

        mBinding.imgSignIn.setOnClickListener(view -> {
            mPresenter.signInPost();
        });
    }

    @Override
    public void getVerifyCodeSuccessed(String result) {

    }

    @Override
    public void getVerifyCodeFailed(String msg) {

    }

    @Override
    public void getUserMsgSuccessed(String result) {
        hideDialog();
        UserMsgDetailBean userMsgDetailBean = GsonUtil.getInstance().toObject(result,UserMsgDetailBean.class);
        // The profile is used only for code 1000 with a non-null data object; any other code is
        // silently ignored here.
        if (1000 == userMsgDetailBean.getCode() && null != userMsgDetailBean.getData()){
            userMsgBean = userMsgDetailBean.getData();
            // Phone and VIP are stored as strings through "" concatenation, so a null phone is
            // stored as "null".
            MmkvDb.getInstance().put("phone", userMsgDetailBean.getData().getPhone() + "");
            MmkvDb.getInstance().put(AppConstants.VIP, userMsgDetailBean.getData().getVip() + "");
            // The greeting is the time-of-day text from DateTimeUtils, then "好,", then the
            // nickname, or nothing when the nickname is empty.
            mBinding.tvSign.setText(DateTimeUtils.getNeedTimeStr(mContext,"")+"好,"+(TextUtils.isEmpty(userMsgDetailBean.getData().getNickname()) ? "":userMsgDetailBean.getData().getNickname()));
            // An empty id skips all the view filling below and toasts the server message instead.
            if (!TextUtils.isEmpty(userMsgDetailBean.getData().getId())){
                tv_user_msg_detail_id.setText("ID："+userMsgDetailBean.getData().getId());
                //填充数据
                if (null != userMsgDetailBean.getData()){
                    userMsgBean = userMsgDetailBean.getData();
                    // The live entry needs both appTeacher == 1 and a cached "liveSwitch" of "1";
                    // it is only ever made visible here, never hidden again.
                    if (1 == userMsgBean.getAppTeacher() && "1".equalsIgnoreCase(MmkvDb.getInstance().getString("liveSwitch"))){
                        mBinding.llLives.setVisibility(View.VISIBLE);
                    }
                    // A VIP value of 0 picks the gray icon; any other value, including negatives,
                    // picks the light one.
                    if (0 == userMsgDetailBean.getData().getVip()){
                        //灰色
                        Glide.with(mContext).load(mContext.getDrawable(R.mipmap.vip_icon_gray)).into(img_vip_icon);
                    }else{
                        //亮色
                        Glide.with(mContext).load(mContext.getDrawable(R.mipmap.vip_icon_light)).into(img_vip_icon);
                    }
                    // With an empty URL no load is started, and the view keeps whatever it showed
                    // before; a failed load falls back to default_header, cropped to a circle.
                    if (!TextUtils.isEmpty(userMsgDetailBean.getData().getHeadImgUrl())){
                        Glide.with(mContext).load(userMsgDetailBean.getData().getHeadImgUrl()).error(R.mipmap.default_header).placeholder(R.mipmap.default_header)
                                .fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_user_msg_acitivity);
                    }
                    if (!TextUtils.isEmpty(userMsgDetailBean.getData().getNickname())){
                        tv_user_name.setText(userMsgDetailBean.getData().getNickname());
                    }
                    //用户ID
                    if (!TextUtils.isEmpty(userMsgDetailBean.getData().getId())) {
                        tv_user_msg_detail_id.setText("ID：" + userMsgDetailBean.getData().getId());
                    }
                }
            }else{
                ToastUtils.show(""+userMsgDetailBean.getMsg());
            }
        }
    }

    @Override
    public void getUseMsgFailed(String msg) {
        // Hides the dialog opened in initData and toasts the message, with "" + turning a null msg
        // into "null".
        hideDialog();
        ToastUtils.show(""+msg);
    }

    @Override
    public void signInSuccessful(String result) {
        // A body that parses to null is ignored without any message.
        SignInBean bean = GsonUtil.getInstance().toObject(result, SignInBean.class);
        if (bean == null)
            return;
        if (bean.getCode() == ResultCode.SUCCESS) {
            // The dialog gets the points earned and a fixed day count of 1.
            signInSuccessDialog = new SignInSuccessDialog(this, bean.getData().getGetPoints(),1);
            signInSuccessDialog.setTvYDAdd(bean.getData().getGetPoints()+"");
            mBinding.tvSign.setText(mContext.getResources().getString(R.string.already_clock_in));
            /*本地保存签到时间*/
            MmkvDb.getInstance().put("clock_in_time", DateTimeUtils.dateToStamp(DateTimeUtils.getNow("yyyy-MM-dd 23:59:59")));
            long clockInTime = MmkvDb.getInstance().getLong("clock_in_time", 0L);
            if (clockInTime != 0) {
                // Only once the current time is past the stored stamp is the button background
                // reset; until then the "already clocked in" text stays.
                if (System.currentTimeMillis() > clockInTime) {
                    mBinding.imgSignIn.setBackgroundResource(R.drawable.check_in_bg);
                } else {
                    mBinding.tvSign.setText(mContext.getResources().getString(R.string.already_clock_in));
                }
            }
        } else if (bean.getCode() == ResultCode.ALREADY_EXIST){
            ToastUtils.show(getResources().getString(R.string.already_appoint_arrived));
        }else{
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void signInFailed(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the slide animations used for the transition while this screen closes.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
    }
}
