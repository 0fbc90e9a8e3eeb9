/*
 * Shows the user's profile header, counters and two menu grids, and routes taps on them to other
 * screens. initView wires the header views and builds both grids, and lazyLoadAndReload asks the
 * presenter for data. That data comes back through getUserMsgSuccess or getUseMsgFailed. The user
 * record received is kept in mUserInfo and supplies the id for the follow, fan and community
 * screens. Every tap first passes the guest check in isUserLogin, which opens the login screen
 * instead; tagged header views and grid items are then handed to the presenter's onItemClick by
 * their string tag.
 */
package com.calmeno.yoga.module.user.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.calmeno.yoga.module.user.adapter.UserCenterMenuAdapter;
import com.calmeno.yoga.module.user.adapter.bean.UserCenterMenuInfo;
import com.calmeno.yoga.module.user.presenter.UserCenterMainContract;
import com.calmeno.yoga.module.user.presenter.UserCenterMainPresenter;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentUserCenterMainBinding;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.login_register.activity.LoginActivity;

import java.util.Arrays;
import java.util.List;

public class UserMainFragment extends V3AppBaseFragment<UserCenterMainPresenter, FragmentUserCenterMainBinding> implements UserCenterMainContract.View, View.OnClickListener {


    /**
     * Null until getUserMsgSuccess runs; while it is null, taps on the three untagged counter
     * panels return early in onClick.
     */
    private UserMsgDetailBean.DataDTO mUserInfo;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_user_center_main;
    }


    @Override
    protected void initView() {
        setTitleBarTop(mBinding.userCenterHeader.userCenterHeaderTitleBar);
        initMenuGroup();
        // These tags are the keys onClick passes to the presenter. The three counter panels below
        // get no tag and are matched by identity instead.
        mBinding.userCenterGoOpenVip.setTag("OPEN_VIP");
        mBinding.userCenterGoOpenVip.setOnClickListener(this);
        mBinding.userCenterHeader.ivAvatar.setTag("USER_INFO_EDIT");
        mBinding.userCenterHeader.ivAvatar.setOnClickListener(this);
        mBinding.userCenterHeader.ivHeadRightMsgIcon.setTag("MESSAGE_CENTER");
        mBinding.userCenterHeader.ivHeadRightMsgIcon.setOnClickListener(this);
        mBinding.userCenterHeader.userCenterHeaderDetail.llParentLeft.setOnClickListener(this);
        mBinding.userCenterHeader.userCenterHeaderDetail.llParentMiddle.setOnClickListener(this);
        mBinding.userCenterHeader.userCenterHeaderDetail.llParentRight.setOnClickListener(this);
    }


    @Override
    protected void lazyLoadAndReload() {
        // Skips the load when no presenter is attached; the fragment arguments are passed through
        // unchanged.
        if (mPresenter != null) {
            mPresenter.initData(getArguments());
        }
    }

    private boolean isUserLogin() {
        // A stored user type of "99" counts as a guest. For a guest the method also opens the
        // login screen before returning false, so calling it has a side effect.
        boolean isGuest = MmkvDb.getInstance().getString("user_type").equals("99");//是否带有游客类型
        if (isGuest) {
            startActivity(getActivity(), LoginActivity.class);
        }
        return !isGuest;
    }

    @Override
    public void onClick(View view) {
        // The guest check runs before the fast-click filter, so a guest's tap always opens login,
        // even right after another tap.
        if (!isUserLogin()) return;
        if (DelayClickUtils.isFastClick()) return;
        // Untagged views need the user record for its id. Tagged views pass even before the record
        // arrives, since only the tag is sent on.
        if (mUserInfo == null && view.getTag() == null) return;
        // The counter panels carry no tag, so after one of these navigations the tag branch below
        // does not also run.
        if (view == mBinding.userCenterHeader.userCenterHeaderDetail.llParentLeft) {
            ARouter.getInstance().build("/my/MyFollowActivity").withString("userId", mUserInfo.getId()).navigation();
        } else if (view == mBinding.userCenterHeader.userCenterHeaderDetail.llParentMiddle) {
            ARouter.getInstance().build("/my/MyFansActivity").withString("userId", mUserInfo.getId()).navigation();
        } else if (view == mBinding.userCenterHeader.userCenterHeaderDetail.llParentRight) {
            ARouter.getInstance().build("/my/MyCommunityActivity").withString("userId", mUserInfo.getId()).navigation();
        }
        // Any string tag is passed to the presenter as the action key; the instanceof test also
        // rules out null.
        if (view.getTag() != null && view.getTag() instanceof String) {
            mPresenter.onItemClick(requireContext(), (String) view.getTag());
        }
    }


    /**
     * Builds two titled grids of four columns each. The first holds seven entries, shown as rows
     * of four and three; the second holds six, shown as four and two. Each grid's listener maps
     * the tapped position back to its own list's menuTag, so list order is screen order.
     */
    private void initMenuGroup() {
        mBinding.userCenterMenu1.userMenuTitle.setText(getText(R.string.user_menu_title_user_center));
        List<UserCenterMenuInfo> list1 = Arrays.asList(
                new UserCenterMenuInfo(R.drawable.icon_menu_my_practice, R.string.user_menu_my_practice, UserCenterMenuInfo.MenuType.MENU_MY_PRACTICE),
                new UserCenterMenuInfo(R.drawable.icon_menu_my_appointment, R.string.user_menu_my_appointment, UserCenterMenuInfo.MenuType.MENU_MY_APPOINTMENT),
                new UserCenterMenuInfo(R.drawable.icon_menu_my_wallet, R.string.user_menu_my_wallet, UserCenterMenuInfo.MenuType.MENU_MY_WALLET),
                new UserCenterMenuInfo(R.drawable.icon_menu_my_collection, R.string.user_menu_my_collection, UserCenterMenuInfo.MenuType.MENU_MY_COLLECTION),
                new UserCenterMenuInfo(R.drawable.icon_menu_my_love, R.string.user_menu_my_love, UserCenterMenuInfo.MenuType.MENU_MY_LOVE),
                new UserCenterMenuInfo(R.drawable.icon_menu_beans_shop, R.string.user_menu_beans_shop, UserCenterMenuInfo.MenuType.MENU_BEANS_SHOP),
                new UserCenterMenuInfo(R.drawable.icon_menu_user_ct, R.string.user_menu_community, UserCenterMenuInfo.MenuType.MENU_COMMUNITY));

        UserCenterMenuAdapter adapter_1 = new UserCenterMenuAdapter(getContext(), list1);
        adapter_1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int pos) {
                // Grid taps run the same guest check as onClick but skip its fast-click filter.
                if (!isUserLogin()) return;
                mPresenter.onItemClick(requireContext(), list1.get(pos).menuTag);
            }
        });
        mBinding.userCenterMenu1.userMenuList.setAdapter(adapter_1);
        mBinding.userCenterMenu1.userMenuList.setLayoutManager(new GridLayoutManager(mContext, 4));


        mBinding.userCenterMenu2.userMenuTitle.setText(getText(R.string.user_menu_title_more_features));
        List<UserCenterMenuInfo> list2 = Arrays.asList(
                new UserCenterMenuInfo(R.drawable.icon_menu_preference_setting, R.string.user_menu_preference_setting, UserCenterMenuInfo.MenuType.MENU_PREFERENCE_SETTING),
                new UserCenterMenuInfo(R.drawable.icon_menu_creator_center, R.string.user_menu_creator_center, UserCenterMenuInfo.MenuType.MENU_CREATOR_CENTER),
                new UserCenterMenuInfo(R.drawable.icon_menu_my_order, R.string.user_menu_my_order, UserCenterMenuInfo.MenuType.MENU_MY_ORDER),
                new UserCenterMenuInfo(R.drawable.icon_menu_exchange_code, R.string.user_menu_exchange_code, UserCenterMenuInfo.MenuType.MENU_EXCHANGE_CODE),
                new UserCenterMenuInfo(R.drawable.icon_menu_setting, R.string.user_menu_setting, UserCenterMenuInfo.MenuType.MENU_SETTING),
                new UserCenterMenuInfo(R.drawable.icon_menu_help, R.string.user_menu_help, UserCenterMenuInfo.MenuType.MENU_HELP));


        UserCenterMenuAdapter adapter_2 = new UserCenterMenuAdapter(getContext(), list2);
        adapter_2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int pos) {
                if (!isUserLogin()) return;
                mPresenter.onItemClick(requireContext(), list2.get(pos).menuTag);
            }
        });
        mBinding.userCenterMenu2.userMenuList.setAdapter(adapter_2);
        mBinding.userCenterMenu2.userMenuList.setLayoutManager(new GridLayoutManager(mContext, 4));
    }


    @Override
    public void getUserMsgSuccess(UserMsgDetailBean.DataDTO userInfo) {
        // Stored first, so taps on the counter panels work from now on.
        mUserInfo = userInfo;
        if (userInfo.getVip() == 0) {
            mBinding.userCenterGoOpenVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.userCenterGoOpenVip.setVisibility(View.VISIBLE);
        }
        // The nickname is cached on every success, even when empty. The avatar url is cached only
        // when present, so an earlier stored url survives an empty one.
        MmkvDb.getInstance().put("user_name", userInfo.getNickname());
        if (!TextUtils.isEmpty(userInfo.getHeadImgUrl())) {
            MmkvDb.getInstance().put("head_url", userInfo.getHeadImgUrl());
        }
        // Error, placeholder and fallback all use the default header image, so a missing, loading
        // or failed url still shows an avatar; the loaded image is cropped to a circle.
        Glide.with(mContext)
                .load(userInfo.getHeadImgUrl())
                .error(R.mipmap.default_yd_header)
                .placeholder(R.mipmap.default_yd_header)
                .fallback(R.mipmap.default_yd_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mBinding.userCenterHeader.ivAvatar);
        // The nickname and id texts are replaced only when non-empty; otherwise the previous text
        // stays.
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            mBinding.userCenterHeader.tvNikeName.setText(userInfo.getNickname());
        }
        if (!TextUtils.isEmpty(userInfo.getId())) {
            // For example, id "1024" is shown as "ID：1024" with a full-width colon.
            mBinding.userCenterHeader.tvUserId.setText(String.format("ID：%s", userInfo.getId()));
        }
        // The counters are always set: left is follows, middle is fans, right is likes. This
        // matches the screens the same panels open in onClick.
        mBinding.userCenterHeader.userCenterHeaderDetail.tvValueLeft.setText(String.valueOf(userInfo.getFollowNum()));
        mBinding.userCenterHeader.userCenterHeaderDetail.tvValueMiddle.setText(String.valueOf(userInfo.getFansNum()));
        mBinding.userCenterHeader.userCenterHeaderDetail.tvValueRight.setText(String.valueOf(userInfo.getLikeNum()));
    }

    @Override
    public void getUseMsgFailed(String msg) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        ToastUtils.show(String.valueOf(msg));
    }

    @Override
    public void updateFollowText(String text) {
        // Overwrites only the follow counter's text; mUserInfo is left as it was.
        mBinding.userCenterHeader.userCenterHeaderDetail.tvValueLeft.setText(text);
    }

    /**
     * A count of zero or less hides the badge. Counts up to 90 are shown as they are, and any
     * larger count shows "99": for example, 5 shows "5" and 150 shows "99".
     */
    public void updateMessageCount(int count) {
        if (count <= 90) {
            mBinding.userCenterHeader.tvHeadTitleRightMsgValue.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
            mBinding.userCenterHeader.tvHeadTitleRightMsgValue.setText(String.valueOf(count));
        } else {
            mBinding.userCenterHeader.tvHeadTitleRightMsgValue.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
            mBinding.userCenterHeader.tvHeadTitleRightMsgValue.setText(String.valueOf(99));
        }

    }
}
