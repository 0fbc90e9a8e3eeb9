/*
 * Loads the signed-in user's profile through UserAccountManager, keeps it in userInfoBean and
 * opens a screen for each user-center menu key. onItemClick relies on that cached profile and
 * refuses every key until a load has succeeded. EventBus string messages reload the profile or
 * move followNum up or down, and the new count is pushed to the view. attachView registers with
 * the bus and detachView unregisters. Guest accounts are sent to LoginActivity instead of screens
 * that require login.
 */
package com.calmeno.yoga.module.user.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.V3BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.iml.OnCallBackListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CreatorBean;
import com.calmeno.yoga.business.UserAccountManager;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.user.activity.SettingActivity;
import com.calmeno.yoga.module.user.activity.UserEditMainActivity;
import com.calmeno.yoga.module.user.activity.UserOptionalCourseActivity;
import com.alronix.com.R;
import com.alronix.com.index.activity.FeedBackActivity;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.yoga_gym.activity.MyAppointCourseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心相关逻辑处理类
 */
public class UserCenterMainPresenter extends V3BasePresenter<UserCenterMainContract.View> implements UserCenterMainContract.Presenter {
    public static final String OPEN_VIP = "OPEN_VIP";//开通
    public static final String MESSAGE_CENTER = "MESSAGE_CENTER";//消息中心
    public static final String USER_INFO_EDIT = "USER_INFO_EDIT";//个人信息编辑

    /**
     * Profile from the last successful load. It is null until then, and onItemClick treats that as
     * an error for every key.
     */
    private UserMsgDetailBean.DataDTO userInfoBean;
    /**
     * Seeded from the profile, then changed locally by follow events. It can differ from the
     * server until the next reload.
     */
    private int followNum = 0; //关注的数量
    private int isCreatorNum = 0; //是否为创作者

    @Override
    public void initData(Bundle arguments) {
        // The profile is requested once here. After that, only the update_user_msg event fetches
        // it again.
        requestUserInfo();
    }

    @Override
    public void lazyLoad(Bundle arguments) {
    }


    private void requestUserInfo() {
        UserAccountManager.getInstance().requestUserInfo(new OnCallBackListener<UserMsgDetailBean>() {
            @Override
            public void onCallBack(int code, UserMsgDetailBean bean) {
                // Only code 0 replaces the cached profile and counts. Any other code keeps the
                // previous values and shows the server message.
                if (code == 0) {
                    userInfoBean = bean.getData();
                    isCreatorNum = bean.getData().getIsCreator();
                    followNum = bean.getData().getFollowNum();
                    mView.getUserMsgSuccess(bean.getData());
                } else {
                    mView.getUseMsgFailed(bean.getMsg());
                }
            }
        }, ((Fragment) mView).getLifecycle());
    }

    @Override
    public void onItemClick(Context context, String key) {
        // Every key reads or depends on the loaded profile, so a click before the first successful
        // load only shows a toast.
        if (userInfoBean == null) {
            ToastUtils.show(Res.getString(R.string.function_error));
            return;
        }
        switch (key) {
            //创作者中心
            case "creator_center":
                gotoCreatorCenter(context);
                break;
            //偏好设置
            case "preference_setting":
                // Passing true sends guests to the login screen instead of the target screen.
                startActivity(context, NewIntelligenceRecommendActivity.class, null, true);
                break;
            //社区
            case "community":
                // ARouter destinations are opened without a guest check here, unlike the
                // startActivity calls that pass needLogin true.
                ARouter.getInstance().build("/my/MyCommunityActivity")
                        .withString("userId", userInfoBean.getId())
                        .navigation();
                break;
            //我的课程
            case "my_practice":
                startActivity(context, MyPracticeActivity.class, null, true);
                break;
            //我的预约
            case "my_appointment":
                gotoMyAppointment(context);
                break;
            //我的收藏
            case "my_collection":
                // Collection and likes share one screen, told apart by the int extra type: 1 for
                // collection and 2 for likes.
                startActivity(context, UserOptionalCourseActivity.class, createBundle("type", 1), true);
                break;
            //我的喜欢
            case "my_love":
                startActivity(context, UserOptionalCourseActivity.class, createBundle("type", 2), true);
                break;
            //会员中心
            case OPEN_VIP:
                // The membership screen gets the VIP flag as an int and the expiry as a long in
                // one bundle.
                Bundle bundle = createBundle("isVip", userInfoBean.getVip());
                bundle.putLong("vipExpire", userInfoBean.getVipExpire());
                startActivity(context, MembershipCenterActivity.class, bundle, true);
                break;
            //消息中心
            case MESSAGE_CENTER:
                ARouter.getInstance().build("/my/MyMessageActivity").navigation();
                break;
//            现金钱包
            case "my_wallet":
                ARouter.getInstance().build("/my/WalletActivity").navigation();
                break;
            //我的订单
            case "my_order":
                ARouter.getInstance().build("/my/UserOrderMainActivity").navigation();
                break;
            //我的蜜豆
            case "my_y_beans":
                ARouter.getInstance().build("/my/MyYDouActivity")
                        .withInt("my_yd_points", userInfoBean.getPoints())
                        .navigation();
                break;
            //兑换码
            case "exchange_code":
                ARouter.getInstance().build("/my/MyCouponActivity")
                        .navigation();
                break;
            //设置
            case "setting":
                // This overload passes needLogin false, so guests can open settings too.
                startActivity(context, SettingActivity.class);
                break;
            //帮助反馈
            case "help":
                FeedBackActivity.start(context, Res.getString(R.string.user_menu_help));
                break;
            //蜜豆商城
            case "beans_shop":
                ARouter.getInstance().build("/my/YDouShopActivity2")
                        .withInt("my_yd_points", userInfoBean.getPoints())
                        .navigation();
                break;
            //个人信息编辑
            case USER_INFO_EDIT:
                startActivity(context, UserEditMainActivity.class, null, true);
                break;
            // Any key not listed above only shows the not-yet-available toast.
            default:
                ToastUtils.show(Res.getString(R.string.function_not_online));
                break;
        }
    }

    //去创作中心
    private void gotoCreatorCenter(Context context) {
        // A guest tap goes to login unless isFastClick reports a rapid repeat, in which case the
        // tap does nothing.
        if (UserAccountManager.getInstance().isGuest()) {//游客登录
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(context, LoginActivity.class);
        } else {
            // A signed-in user's creator status is requested first, and the screen to open is
            // chosen from the response.
            RetrofitManager.getInstance().createService(CreatorService.class).getCreatorData()
                    .compose(RxUtil.io_main())
                    .subscribe(new Observer<BaseResponseBean<CreatorBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Passing the Disposable to addDisposable lets the base presenter keep
                            // track of this subscription.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponseBean<CreatorBean> cratorBeanBaseResponseBean) {
                            // Code 5001 is checked before isSuccess and opens the creator guide. A
                            // success opens the creator screen, and any other response shows its
                            // own message.
                            if (cratorBeanBaseResponseBean.getCode() == 5001) {
                                ARouter.getInstance().build("/creator/CreatorGuideActivity")
                                        .navigation();
                            } else if (cratorBeanBaseResponseBean.isSuccess()) {
                                ARouter.getInstance().build("/creator/CreatorActivity")
                                        .navigation();
                            } else {
                                ToastUtils.show(cratorBeanBaseResponseBean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the user sees the generic function_error toast, not a
                            // server message.
                            mView.hideLoading();
                            ToastUtils.show(Res.getString(R.string.function_error));
                        }

                        @Override
                        public void onComplete() {
                            // The loading indicator is hidden when the request completes or fails.
                            mView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Follows the same guest rule as the creator center, but a signed-in user opens the
     * appointment list directly, with no request.
     */
    private void gotoMyAppointment(Context context) {
        if (UserAccountManager.getInstance().isGuest()) {//游客登录
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(context, LoginActivity.class);
        } else {
            startActivity(context, MyAppointCourseActivity.class);
        }
    }

    /**
     * Runs on the main thread because it updates the view. Strings other than the three below are
     * ignored. For example, with followNum 5, follow_num_add makes it 6 and the view shows "6".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserMsgActivity(String message) {
        if (message.equals("update_user_msg")) {
            requestUserInfo();
        } else if (message.equals("follow_num_reduce")) {
            followNum = followNum - 1;
            mView.updateFollowText(String.valueOf(followNum));
        } else if (message.equals("follow_num_add")) {
            followNum = followNum + 1;
            mView.updateFollowText(String.valueOf(followNum));
        }
    }

    @Override
    public void attachView(UserCenterMainContract.View view) {
        super.attachView(view);
        // Registering after super.attachView means any event that arrives finds the view already
        // attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregistering stops the default bus from holding this presenter and calling into a
        // detached view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * needLogin false means this overload never redirects. That is why the guest branches can use
     * it to open LoginActivity without looping.
     */
    private void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, null, false);
    }

    private void startActivity(Context context, Class<?> clazz, Bundle bundle, boolean needLogin) {
        if (!needLogin || !UserAccountManager.getInstance().isGuest()) {
            Intent intent = new Intent(context, clazz);
            // A null bundle is replaced by an empty one before putExtras.
            intent.putExtras((bundle == null) ? new Bundle() : bundle);
            context.startActivity(intent);
        } else {
            // Reached only when login is required and the user is a guest.
            startActivity(context, LoginActivity.class);
        }
    }

    /**
     * Builds a bundle holding a single int extra, used for the type and isVip flags.
     */
    private Bundle createBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
