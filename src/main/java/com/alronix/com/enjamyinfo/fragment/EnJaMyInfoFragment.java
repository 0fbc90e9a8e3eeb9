/*
 * Shows a user profile page. The fragment binds its views, asks UserMsgPresenter for the user's
 * info when it is lazily loaded, and fills the views from the JSON reply in getUserMsgSuccessed.
 * The parsed data object and a few counts are kept in fields, so the click handlers can pass the
 * user id or the exercise value on to other screens. EventBus string events either trigger a fresh
 * fetch or move the shown follow count, and the fragment stays subscribed from initView until
 * onDestroyView.
 */
package com.alronix.com.enjamyinfo.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.module.user.activity.SettingActivity;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.activity.MyCourseActivity;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.index.contract.UserMsgContract;
import com.alronix.com.index.presenter.UserMsgPresenter;
import com.alronix.com.utils.StrUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the UserMsgView for its presenter, so request results arrive through the callbacks
 * below; mPresenter and rootView come from BaseFragment.
 */
public class EnJaMyInfoFragment extends BaseFragment<UserMsgPresenter> implements UserMsgContract.UserMsgView {

    private TextView mTvEdtUserMsg;
    private TextView mTvUserName;
    private ImageView logo_vip;
    private TextView mTvUserId;
    private TextView mTvSignature;
    private TextView mTvUserAge;
    private TextView mTvAddress;
    private TextView mTvJoinTime;
    private TextView mTvTotalTime;
    private TextView mTvFollowNum;
    private TextView mTvFansNum;
    private TextView mTvTodayPractice;
    private LinearLayout llMyCourse, llMyOrder;
    //主页头像
    private ImageView imgHeader;

    /**
     * Data from the last successful reply. It stays null until then, which the fans and follow
     * handlers check before they read the id.
     */
    private UserMsgDetailBean.DataDTO userMsgBean;

    //粉丝数、关注数、累计练习时长
    private int fansNum = 0, followNum = 0, totalExeTime = 0;
    private ImageView imgBack;
    private LinearLayout llMyCommunity;
    private LinearLayout llMyCoupon;
    private LinearLayout llFollow;
    private LinearLayout llFans;
    private LinearLayout ly_mypractice;
    private LinearLayout ll_my_setting;



    @Override
    protected void initView() {
        // Registered here and released in onDestroyView, so each view creation pairs one register
        // with one unregister, and UserMsgActivity receives events only in between.
        EventBus.getDefault().register(this);
        mTvEdtUserMsg = rootView.findViewById(R.id.tv_edt_uer_msg);
        mTvUserName = rootView.findViewById(R.id.tv_user_msg_detail_name);
        logo_vip = rootView.findViewById(R.id.logo_vip);
        mTvUserId = rootView.findViewById(R.id.tv_user_msg_detail_id);
        mTvSignature = rootView.findViewById(R.id.tv_user_msg_detail_signature);
        mTvUserAge = rootView.findViewById(R.id.tv_user_msg_detail_age);
        mTvAddress = rootView.findViewById(R.id.tv_user_msg_detail_address);
        mTvJoinTime = rootView.findViewById(R.id.tv_join_time);
        mTvTodayPractice = rootView.findViewById(R.id.tv_user_msg_today_practice_time);
        llMyCourse = rootView.findViewById(R.id.ll_my_course);
        llMyOrder = rootView.findViewById(R.id.ll_my_order);
        imgBack = rootView.findViewById(R.id.img_user_msg_back);
        mTvTotalTime = rootView.findViewById(R.id.tv_user_msg_index_total_time);
        imgHeader = rootView.findViewById(R.id.img_user_msg_acitivity);
        mTvFansNum = rootView.findViewById(R.id.tv_user_msg_fans_num);
        mTvFollowNum = rootView.findViewById(R.id.tv_user_msg_follow_num);
        llMyCommunity = rootView.findViewById(R.id.ll_user_msg_my_community);
        llMyCoupon = rootView.findViewById(R.id.ll_my_coupon);
        llFollow = rootView.findViewById(R.id.ll_follow);
        llFans = rootView.findViewById(R.id.ll_fans);
        ly_mypractice = rootView.findViewById(R.id.ly_mypractice);
        ll_my_setting = rootView.findViewById(R.id.ll_my_setting);
    }

    @Override
    protected void initData() {
        // Only an exact "zh" code shows the address row. Any other language, for example "en",
        // hides both the address row and the My Order entry.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            mTvAddress.setVisibility(View.VISIBLE);
        } else {
            //隐藏省份、城市一栏、我的订单
            mTvAddress.setVisibility(View.GONE);
            llMyOrder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        //编辑个人信息
        mTvEdtUserMsg.setOnClickListener(view -> {
            // Every handler here starts by dropping the tap when isFastClick returns true.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // userMsgBean is passed as it is, so a tap before the first successful load sends null
            // to the edit screen.
            ARouter.getInstance().build("/creator/UserMsgAddActivity")
                    .withSerializable("userMsg", userMsgBean).navigation();
        });
        //我的课程
        llMyCourse.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(getActivity(), MyCourseActivity.class));
        });
        //我的粉丝
        llFans.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Taps before the first successful load do nothing, because the user id comes from the
            // loaded data.
            if (userMsgBean == null) {
                return;
            }
            ARouter.getInstance().build("/my/MyFansActivity")
                    .withString("userId", userMsgBean.getId()).navigation();
        });
        //我的关注
        llFollow.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (userMsgBean == null) {
                return;
            }
            ARouter.getInstance().build("/my/MyFollowActivity")
                    .withString("userId", userMsgBean.getId()).navigation();
        });
        //我的社区
        llMyCommunity.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/my/MyCommunityActivity").navigation();
        });
        //优惠券
        llMyCoupon.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/my/MyCouponActivity").navigation();
        });
        //设置
        ll_my_setting.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });
        ly_mypractice.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), MyPracticeActivity.class);
            // Sends the value that getUserMsgSuccessed last stored in totalExeTime, or 0 if no
            // reply has arrived yet.
            intent.putExtra("totalTime", totalExeTime);
            startActivity(intent);
        });
    }

    @Override
    protected void lazyLoad() {
        // The dialog opened here is closed by whichever callback answers, success or failure.
        showDialog();
        mPresenter.sendGetUserInfoPost();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_enja_myinfo;
    }

    @Override
    public void onDestroyView() {
        // Balances the register call made in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void getUserMsgSuccessed(String userMsg) {
        hideDialog();
        // The reply is a JSON string parsed into UserMsgDetailBean. A non-success code or missing
        // data leaves every view and field as it was; only the dialog is hidden.
        UserMsgDetailBean userMsgDetailBean = GsonUtil.getInstance().toObject(userMsg, UserMsgDetailBean.class);
        if (userMsgDetailBean.getCode() == ResultCode.SUCCESS && null != userMsgDetailBean.getData()) {
            userMsgBean = userMsgDetailBean.getData();//获取一份数据

            // Stored as a string, so vip 1 is saved as "1". The check below hides the badge only
            // for 0 and shows it for any other value.
            MmkvDb.getInstance().put(AppConstants.VIP,userMsgDetailBean.getData().getVip()+"");

            //0-普通用户  1-VIP用户
            if (userMsgDetailBean.getData().getVip() == 0) {
                logo_vip.setVisibility(View.GONE);
            } else {
                logo_vip.setVisibility(View.VISIBLE);
            }

            // With no URL, the request is skipped and the view keeps what it already showed.
            // Otherwise the default header stands in while loading, on error, or for a null model,
            // and the loaded image is cropped to a circle.
            if (!TextUtils.isEmpty(userMsgDetailBean.getData().getHeadImgUrl())) {
                Glide.with(mContext)
                        .load(userMsgDetailBean.getData().getHeadImgUrl())
                        .error(R.mipmap.default_header)
                        .placeholder(R.mipmap.default_header)
                        .fallback(R.mipmap.default_header)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imgHeader);
            }
            //昵称
            if (!TextUtils.isEmpty(userMsgDetailBean.getData().getNickname())) {
                mTvUserName.setText(userMsgDetailBean.getData().getNickname());
            }
            //用户ID
            if (!TextUtils.isEmpty(userMsgDetailBean.getData().getId())) {
                mTvUserId.setText("ID：" + userMsgDetailBean.getData().getId());
            }
            //个性签名
            if (TextUtils.isEmpty(userMsgDetailBean.getData().getSignature()) || userMsgDetailBean.getData().getSignature() == null) {
                mTvSignature.setText(getResources().getString(R.string.no_signature_tip));
            } else {
                mTvSignature.setText(userMsgDetailBean.getData().getSignature());
            }
            //用户生日日期
            if (!TextUtils.isEmpty(userMsgDetailBean.getData().getBirthday())) {
                //生日
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // A birthday such as "1990-05-20" is parsed with the pattern above. If it does
                    // not match, the exception is only printed and the age text stays unchanged.
                    int age = StrUtils.getAgeByBirth(simpleDateFormat.parse(userMsgDetailBean.getData().getBirthday()));
                    mTvUserAge.setText(age+getResources().getString(R.string.age));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            //地址
            //市 空
            if (userMsgDetailBean.getData().getCity() == null) {
                // A null city shows the unknown-address text. A city with an empty province sets
                // nothing, so the previous address text remains.
                mTvAddress.setText(""+getResources().getString(R.string.unknown_address));
            } else {
                //省 不为空
                if (!TextUtils.isEmpty(userMsgDetailBean.getData().getProvince())) {
                    mTvAddress.setText(userMsgDetailBean.getData().getProvince() + "-" + userMsgDetailBean.getData().getCity());
                }
            }
            //加入日期
            mTvJoinTime.setText(DateTimeUtils.format(userMsgDetailBean.getData().getCreateTime(),"yyyy-MM-dd")
                    +getResources().getString(R.string.add_in_no_j));

            //今日练习时间
            mTvTodayPractice.setText(userMsgDetailBean.getData().getTodayExercise() / 60 + "");
            // The undivided value is what the practice screen receives. The text above uses
            // integer division by 60, so 125 displays as 2.
            totalExeTime = userMsgDetailBean.getData().getTodayExercise();
            //累计时间
            mTvTotalTime.setText(userMsgDetailBean.getData().getTotalExercise() / 60 + "");
            //关注数
            mTvFollowNum.setText(userMsgDetailBean.getData().getFollowNum() + "");
            //粉丝数
            mTvFansNum.setText(userMsgDetailBean.getData().getFansNum() + "");
            // Kept so the follow events in UserMsgActivity can adjust the shown count locally
            // without a new request.
            fansNum = userMsgDetailBean.getData().getFansNum();
            followNum = userMsgDetailBean.getData().getFollowNum();
        }
    }

    @Override
    public void getUseMsgFailed(String errorMsg) {
        hideDialog();
        // The error text is shown as given. A null message appears as "null" because of the string
        // concatenation.
        ToastUtils.show(errorMsg + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void UserMsgActivity(String msg) {
        // A reload runs without the loading dialog. The follow events move the cached count by
        // one and show it, so 10 displays as 11 after an add.
        if (msg.equals("update_user_msg")) {
            // Re-fetches through the presenter, and the reply lands in getUserMsgSuccessed just
            // like the first load. Strings other than the three checked here are ignored.
            mPresenter.sendGetUserInfoPost();
        } else if (msg.equals("follow_num_reduce")) {
            //取关
            followNum--;
            mTvFollowNum.setText(followNum + "");
        } else if (msg.equals("follow_num_add")) {
            //关注
            followNum++;
            mTvFollowNum.setText(followNum + "");
        }
    }

    /**
     * The remaining UserMsgView callbacks belong to the verify-code and sign-in flows and do
     * nothing on this screen.
     */
    @Override
    public void getVerifyCodeSuccessed(String verifyCode) {

    }

    @Override
    public void getVerifyCodeFailed(String errorMsg) {

    }

    @Override
    public void signInSuccessful(String userInfo) {

    }

    @Override
    public void signInFailed(String errorMsg) {

    }
}
