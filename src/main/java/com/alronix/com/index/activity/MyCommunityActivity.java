/*
 * Shows a user's profile for the userId passed through ARouter, and switches between a self view
 * and an other-user view by comparing that id with the user_id stored in MmkvDb. initData checks
 * the id, picks the tab titles and builds the pager with its tab indicator. initEvent asks the
 * presenter for the profile and wires up the collapsing bar and the buttons. The presenter answers
 * through the MyCommunityView callbacks: getUserInfoSuccess stores mUserData and fills the header,
 * and followOrCancelSuccessed flips the stored follow flag. mUserData stays null until the first
 * answer, so the follow button and the collapsed title check it before use.
 */
package com.alronix.com.index.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMyCommunityBinding;
import com.alronix.com.discover.bean.OtherUserMsgBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.index.adapter.MyCommunityFragmentAdapter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.index.contract.MyCommunityContract;
import com.alronix.com.index.presenter.MyCommunityPresenter;
import com.alronix.com.yoga_gym.impl.AppBarStateChangeListener;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 个人主页
 */

@Route(path = "/my/MyCommunityActivity")
public class MyCommunityActivity extends BaseBindingActivity<MyCommunityPresenter, ActivityMyCommunityBinding> implements MyCommunityContract.MyCommunityView {

    /**
     * Id of the signed-in user, read from MmkvDb in initData. It is an empty string when nothing
     * is stored, so it then matches no non-empty userId.
     */
    String myUserId;
    /**
     * Id of the profile owner, filled from the "userId" extra by ARouter injection. initData
     * closes the page when it is null or empty.
     */
    @Autowired
    String userId;

    /**
     * Tab titles for both the pager and the indicator. They are set in initData before
     * initMagicIndicator runs, because its getCount reads the array length.
     */
    private String[] titles = null;

    /**
     * Profile from the last getUserInfoSuccess. It is null until then, and the follow button and
     * the collapsed title guard against that.
     */
    private OtherUserMsgBean.DataDTO mUserData;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_community;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        myUserId = MmkvDb.getInstance().getString("user_id", "");
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.show("用户ID不存在");
            finish();
            return;
        }
        // Pushes the author text below the status bar. The top margin is the status bar height
        // plus 10dp; for example, a 24px bar plus 30px (10dp at density 3) gives 54px.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.tvAuthor.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight() + UIUtil.dip2px(mContext, 10);
        mBinding.tvAuthor.setLayoutParams(lp);

        // On the user's own page the header gets a fixed label. For other users,
        // getUserInfoSuccess later puts the nickname there.
        if (myUserId.equals(userId)) {
            mBinding.tvAuthor.setText("我的社区");
        }

        // The user's own page and other users' pages use different title arrays. The adapter gets
        // both the titles and userId, so its pages belong to this profile.
        titles = getResources().getStringArray(myUserId.equals(userId) ? R.array.user_page_title : R.array.user_page_title_other);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed;
        // the others stop at STARTED.
        MyCommunityFragmentAdapter myCommunityFragmentAdapter = new MyCommunityFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, userId);
        mBinding.vpMyCommunity.setAdapter(myCommunityFragmentAdapter);

        initMagicIndicator();
        mBinding.toolbar.setNavigationIcon(R.mipmap.icon_back);
        setTitleBarTop(mBinding.toolbar);

    }

    @Override
    protected void initEvent() {
        // The answer arrives in getUserInfoSuccess, which is where mUserData gets filled.
        mPresenter.getUserMainInfo(userId);

        mBinding.toolbar.setNavigationOnClickListener(view -> finish());

        // When collapsed, the indicator strip and status bar turn white and the nickname becomes
        // the title. Any other state, expanded or midway, restores the transparent status bar, an
        // empty title and the card background.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    //已折叠
                    ((LinearLayoutCompat) mBinding.indicator.getParent()).setBackgroundColor(getResources().getColor(R.color.white));
                    mBinding.collapsingToolbarLayout.setTitle(mUserData != null ? mUserData.getNickname() : "");
                    setStatusBarColor(getResources().getColor(R.color.white));

                } else {
                    //取中间状态与已展开状态为一种状态
                    setStatusBarColor(getResources().getColor(R.color.transparent));
                    mBinding.collapsingToolbarLayout.setTitle("");
                    ((LinearLayoutCompat) mBinding.indicator.getParent()).setBackgroundResource(R.drawable.card_packet_my_practice_bg);

                }
            }
        });

        // The follow and fan lists open only from the user's own profile. The stored user_id is
        // read again on each tap and must equal userId.
        mBinding.tvNumberFollow.setOnClickListener(v -> {
            if (!MmkvDb.getInstance().getString("user_id", "").equals(userId)) {
                return;
            }
            ARouter.getInstance()
                    .build("/my/MyFollowActivity")
                    .withString("userId", userId)
                    .navigation();
        });
        mBinding.tvNumberFans.setOnClickListener(v -> {
            if (!MmkvDb.getInstance().getString("user_id", "").equals(userId)) {
                return;
            }
            ARouter.getInstance()
                    .build("/my/MyFansActivity")
                    .withString("userId", userId)
                    .navigation();
        });

        // Does nothing when the user is not logged in, before the profile has loaded, or on the
        // user's own profile. Otherwise it sends the opposite of the current flag: getIsFlow() 0 ^
        // 1 = 1 asks to follow, and 1 ^ 1 = 0 asks to unfollow.
        mBinding.btnFollow.setOnClickListener(v -> {
            if (!isUserLogin() || mUserData == null) {
                return;
            }
            if (MmkvDb.getInstance().getString("user_id", "").equals(userId)) {
                return;
            }
            mPresenter.sendFollowOrCancelPost(userId, mUserData.getIsFlow() ^ 1);

        });
    }

    /**
     * Builds the tab strip over the pager. Adjust mode spreads the titles across the width. Each
     * title turns bold when selected and moves the pager to its index when tapped. A 14dp by 2dp
     * line marks the current tab, and ViewPagerHelper.bind keeps the strip in step with pager
     * swipes.
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_5A5A5A));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(13);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.vpMyCommunity.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#8076F1"));

                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpMyCommunity);
    }


    @Override
    public void getUserDynamicSuccess(List<PostEntity> entityList) {

    }

    @Override
    public void getUserDynamicFailed(String msg) {

    }

    @Override
    public void getMyCollectSuccessed(String result) {

    }

    /**
     * Shows the message and closes the page only when the message is exactly "user no exist"; any
     * other failure leaves the page open.
     */
    @Override
    public void getMyCollectFailed(String msg) {
        ToastUtils.show(msg);
        if (TextUtils.equals(msg, "user no exist")) {
            finish();
        }

    }

    @Override
    public void getMyZanSuccessed(String result) {

    }

    @Override
    public void getMyZanFailed(String msg) {

    }

    @Override
    public void zanOrCancelSuccessed(String result) {

    }

    @Override
    public void zanOrCancelFailed(String message) {

    }

    @Override
    public void folowOrCancelFailed(String message) {

    }

    @Override
    public void deletePostSuccess(int postion) {

    }

    /**
     * Flips the local follow flag (0 to 1 or 1 to 0) to match the request sent from the follow
     * button, then restyles the button without fetching the profile again.
     */
    @Override
    public void followOrCancelSuccessed(String s) {
        mUserData.setIsFlow(mUserData.getIsFlow() ^ 1);
        updateBtn();
    }

    @Override
    public void collectTopicSuccessed(String result) {

    }

    @Override
    public void collectTopicFailed(String msg) {

    }

    @Override
    public void uncollectTopicSuccessed(String result) {

    }

    @Override
    public void uncollectTopicFailed(String msg) {

    }

    @Override
    public void getUserAlbumSuccess(List<String> entityList) {

    }

    /**
     * Closes the page on a null profile. Otherwise it stores the profile in mUserData and fills
     * either the self group or the other-user group, hiding the other one. The fans and follow
     * counts are set in both cases.
     */
    @Override
    public void getUserInfoSuccess(OtherUserMsgBean.DataDTO otherUserMsgBean) {
        if (otherUserMsgBean == null) {
            ToastUtils.show("用户信息错误");
            finish();
            return;
        }
        mUserData = otherUserMsgBean;

        // Reads the id again from MmkvDb instead of using the value initData stored.
        String myUserId = MmkvDb.getInstance().getString("user_id", "");
        String signature = otherUserMsgBean.getSignature();
        // An empty or null signature is replaced by the no_signature_tip string.
        if (TextUtils.isEmpty(signature)) {
            signature = getResources().getString(R.string.no_signature_tip);
        }
        /* 查看的是用户自己的 */
        if (myUserId.equals(userId)) {
            mBinding.groupSelfInfo.setVisibility(View.VISIBLE);
            mBinding.groupOtherInfo.setVisibility(View.GONE);

            mBinding.tvUserSignature.setText(signature);
            mBinding.tvUserName.setText(otherUserMsgBean.getNickname());

            // On the user's own page this counter shows total likes; for other users the same slot
            // shows the collect count.
            mBinding.tvZan.setText(getResources().getString(R.string.total_zan));
            mBinding.tvNumberZan.setText(String.valueOf(otherUserMsgBean.getZanNum()));
            // A vip value of 1 picks the vip icon; any other value shows the invalid icon.
            mBinding.ivMyVip.setImageResource(otherUserMsgBean.getVip() == 1 ? R.mipmap.discover_vip_icon : R.mipmap.icon_vip_invalid);

            ImageLoader.loadUserImage(mBinding.tvUserHeader, otherUserMsgBean.getHeadImgUrl());
        } else {
            mBinding.tvAuthor.setText(otherUserMsgBean.getNickname());

            mBinding.groupSelfInfo.setVisibility(View.GONE);
            mBinding.groupOtherInfo.setVisibility(View.VISIBLE);

            mBinding.tvUserOtherSignature.setText(signature);
            mBinding.tvUserOtherName.setText(otherUserMsgBean.getNickname());

            mBinding.tvZan.setText(getResources().getString(R.string.collect));
            mBinding.tvNumberZan.setText(String.valueOf(otherUserMsgBean.getCollectNum()));
            // Joins province, city and address with no separator and skips empty parts. " | " is
            // prefixed only when something remains: province A and city B give " | AB", and all
            // parts empty give "".
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(otherUserMsgBean.getProvince())) {
                stringBuilder.append(otherUserMsgBean.getProvince());
            }
            if (!TextUtils.isEmpty(otherUserMsgBean.getCity())) {
                stringBuilder.append(otherUserMsgBean.getCity());
            }
            if (!TextUtils.isEmpty(otherUserMsgBean.getAddress())) {
                stringBuilder.append(otherUserMsgBean.getAddress());
            }
            String address = stringBuilder.toString();
            if (!TextUtils.isEmpty(address)) {
                address = " | " + address;
            }
            // A sex value of 0 picks the first label and any other value picks the second; the
            // address text follows it.
            mBinding.tvUserSexCity.setText((otherUserMsgBean.getSex() == 0 ? "女" : "男") + address);
            // updateBtn is called only in this branch, so the follow button is styled only on
            // other users' profiles.
            updateBtn();
            ImageLoader.loadUserImage(mBinding.ivUserOtherHeader, otherUserMsgBean.getHeadImgUrl());
        }
        mBinding.tvNumberFans.setText(String.valueOf(otherUserMsgBean.getFansNum()));
        mBinding.tvNumberFollow.setText(String.valueOf(otherUserMsgBean.getFollowNum()));
    }

    @Override
    public void onTopicInfoSuccess(Topic topic) {

    }

    /**
     * Styles the follow button from mUserData.getIsFlow(). A value of 0 shows the follow text on
     * follow_bg_ot; any other value shows the followed text and colours. mUserData must already be
     * set.
     */
    private void updateBtn() {
        if (mUserData.getIsFlow() == 0) {
            mBinding.btnFollow.setText(Res.getString(R.string.follow));
            mBinding.btnFollow.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.btnFollow.setBackgroundResource(R.drawable.follow_bg_ot);
        } else {
            mBinding.btnFollow.setText(Res.getString(R.string.followed));
            mBinding.btnFollow.setTextColor(mContext.getResources().getColor(R.color.color_f5826d));
            mBinding.btnFollow.setBackgroundResource(R.drawable.followed_bg_ot);
        }
    }
}
