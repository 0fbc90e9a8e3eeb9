/*
 * Runs a member shop screen with four product tabs, a points balance and a daily sign-in button.
 * The tabs are pre-built fragments in a ViewPager2 linked to a TabLayout, and the tab labels are
 * restyled whenever the page changes. onResume asks the presenter for points, and
 * onMyPointsSuccess hides the loading dialog, stores the sign-in day count and sets the sign-in
 * controls. Sign-in goes through the presenter to onSignInSuccess, which builds on that stored
 * count. A lazily built sort popup sends a sort code to whichever fragment is on the current page.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.ScreenUtil;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMemberGoods2Binding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.contract.YDouShopContract2;
import com.alronix.com.index.fragment.MemberShopFragment;
import com.alronix.com.index.presenter.YDouShopPresenter2;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.SignInSuccessDialog;

import java.util.ArrayList;

/**
 * Activity that acts as the presenter's view: the presenter's results arrive through the callbacks
 * below, and the inherited mPresenter and mBinding are used throughout.
 */
public class MemberGoodsActivity extends BaseBindingActivity<YDouShopPresenter2, ActivityMemberGoods2Binding> implements YDouShopContract2.YDouShopView{


    /**
     * Index i holds the page for tab i and titleList[i]. The adapter hands out these exact
     * instances, and the sort handlers cast them by page index, so order and size must stay in
     * step with titleList.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Its length sets the adapter's item count, so it must match the number of fragments added in
     * initTabLayout.
     */
    private String[] titleList = {"全部", "最新上新", "权益会员", "纯Y豆"};

    /**
     * Null until the first sort tap, then reused, so the highlighted option keeps its colour
     * between openings.
     */
    private PopupWindow popWindow;
    /**
     * Day count from the latest points response; a successful sign-in displays this plus one.
     */
    private int signinDays;

    /**
     * A reload in onActivityResult needs both this request code and EXCHANGE_RESULT to match.
     */
    private static final int EXCHANGE_REQUEST = 677;
    private static final int EXCHANGE_RESULT = 678;

    @Override
    protected void initView() {
        initTabLayout();
    }

    private void initTabLayout() {
        // The newInstance arguments 1 to 4 pair with tab positions 0 to 3.
        mFragments.add(MemberShopFragment.newInstance(1));
        mFragments.add(MemberShopFragment.newInstance(2));
        mFragments.add(MemberShopFragment.newInstance(3));
        mFragments.add(MemberShopFragment.newInstance(4));
        // With swiping off, the page changes only when a tab is selected through the mediator.
        mBinding.mainVp.setUserInputEnabled(false);
        // A limit of size minus one, here 3, keeps all four pages alive from any position, so each
        // fragment keeps its loaded list and sort.
        mBinding.mainVp.setOffscreenPageLimit(mFragments.size() - 1);
        mBinding.mainVp.setAdapter(new MyPagerAdapter(this));
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selected tab gets 15sp bold black and the others 14sp normal gray. The cast
                // relies on every tab having the TextView custom view set in onConfigureTab.
                int count = mBinding.mainTl.getTabCount();
                for (int i = 0; i < count; i++) {
                    TabLayout.Tab tab = mBinding.mainTl.getTabAt(i);
                    TextView textView = (TextView) tab.getCustomView();
                    if (tab.getPosition() == position) {
                        textView.setTextSize(15);
                        textView.setTextColor(getResources().getColor(R.color.black));
                        textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    } else {
                        textView.setTextSize(14);
                        textView.setTextColor(getResources().getColor(R.color.color_717171));
                        textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    }
                }
            }
        });
        // The mediator makes one tab per adapter item, giving each a centred TextView with the
        // title at the same index. The link works only after attach().
        new TabLayoutMediator(mBinding.mainTl, mBinding.mainVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(MemberGoodsActivity.this);
                textView.setText(titleList[position]);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        }).attach();
    }

    @Override
    protected void initData() {
        // The loading dialog stays up until onMyPointsSuccess hides it.
        showDialog();
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches points and sign-in state every time the screen returns to the foreground, so
        // the balance reflects changes made elsewhere.
        mPresenter.getMyPoints();
    }

    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.tabTitleView);
        mBinding.btnSignIn.setOnClickListener((view) -> {
            // The result comes back in onSignInSuccess.
            mPresenter.signInNow();
        });
        mBinding.tvSortGoods.setOnClickListener((view) -> {
            // The first tap builds and shows the popup; later taps re-show the same instance,
            // anchored under tvSortGoods, aligned to its end and lifted 10dp.
            if (popWindow == null){
                showSortPopup();
            }else {
                popWindow.showAsDropDown(mBinding.tvSortGoods, 0, -ScreenUtil.dp2px(10), Gravity.END);
            }
        });

    }

    private void showSortPopup() {
        View view = getLayoutInflater().inflate(R.layout.shop_pop_message,null);
        // Fixed 100dp width; height wraps the inflated options.
        popWindow = new PopupWindow(view,ScreenUtils.dp2px(this,100), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touchable outside plus a background lets a tap outside the popup dismiss it.
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(getDrawable(R.drawable.shape_white_radius12));
        TextView tvPop1 = (TextView) view.findViewById(R.id.tvPop1);
        TextView tvPop2 = (TextView) view.findViewById(R.id.tvPop2);
        TextView tvPop3 = (TextView) view.findViewById(R.id.tvPop3);
        TextView tvPop4 = (TextView) view.findViewById(R.id.tvPop4);

        tvPop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sort reaches only the fragment on the current page; other pages keep their
                // order. Option one sends "0" and is tinted color_7F76F0, while the rest go gray.
                int position = mBinding.mainVp.getCurrentItem();
                MemberShopFragment fragment = (MemberShopFragment) mFragments.get(position);
                fragment.sortRequestData("0");
                tvPop1.setTextColor(getColor(R.color.color_7F76F0));
                tvPop2.setTextColor(getColor(R.color.color_717171));
                tvPop3.setTextColor(getColor(R.color.color_717171));
                tvPop4.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });
        tvPop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern with code "1" and the second option highlighted.
                int position = mBinding.mainVp.getCurrentItem();
                MemberShopFragment fragment = (MemberShopFragment) mFragments.get(position);
                fragment.sortRequestData("1");
                tvPop1.setTextColor(getColor(R.color.color_717171));
                tvPop2.setTextColor(getColor(R.color.color_7F76F0));
                tvPop3.setTextColor(getColor(R.color.color_717171));
                tvPop4.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });
        tvPop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern with code "2".
                int position = mBinding.mainVp.getCurrentItem();
                MemberShopFragment fragment = (MemberShopFragment) mFragments.get(position);
                fragment.sortRequestData("2");
                tvPop1.setTextColor(getColor(R.color.color_717171));
                tvPop2.setTextColor(getColor(R.color.color_717171));
                tvPop3.setTextColor(getColor(R.color.color_7F76F0));
                tvPop4.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });
        tvPop4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern with code "3"; the order of the colour calls doesn't matter.
                int position = mBinding.mainVp.getCurrentItem();
                MemberShopFragment fragment = (MemberShopFragment) mFragments.get(position);
                fragment.sortRequestData("3");
                tvPop4.setTextColor(getColor(R.color.color_7F76F0));
                tvPop2.setTextColor(getColor(R.color.color_717171));
                tvPop3.setTextColor(getColor(R.color.color_717171));
                tvPop1.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });
        popWindow.showAsDropDown(mBinding.tvSortGoods, 0, -ScreenUtil.dp2px(10), Gravity.END);
    }

    @Override
    public void getYdShopSuccessed(String toastText) {

    }

    @Override
    public void getYdShopFailed(String toastText) {

    }

    @Override
    public void onLoadFailed(String errorMsg) {
        // Shows the presenter's error text as a toast.
        ToastUtils.show(errorMsg);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_member_goods2;
    }

    @Override
    public void onMyPointsSuccess(YdouPointsBean.DataDTO dataDTO) {
        hideDialog();
        //签到状态 0已签到 1签到
        // signinDays is updated on every response, whether or not the user has signed in today.
        signinDays = dataDTO.getSignInDays();
        // Example: signInDays 5 with enableSignIn 0 labels the button "已签到5天", gives it the signed
        // background and disables both it and tvSign.
        if (dataDTO.getEnableSignIn() == 0)
        {
            mBinding.btnSignIn.setText("已签到" + signinDays + "天");
            mBinding.btnSignIn.setBackgroundResource(R.drawable.shape_on_sign);
            mBinding.btnSignIn.setEnabled(false);
            mBinding.tvSign.setText("已签到");
            mBinding.tvSign.setEnabled(false);
        }else {
            mBinding.btnSignIn.setEnabled(true);
            mBinding.tvSign.setText("每日签到");
        }

        // The balance is shown as the raw number from the response.
        mBinding.tvShopYdNum.setText(String.valueOf(dataDTO.getMyPoints()));
    }

    @Override
    public void onSignInSuccess(SignInBean.DataDTO dataDTO) {
        ToastUtils.show("签到成功");
        // Controls are disabled locally without refetching. With signinDays 5 the label becomes
        // "已签到6天", and the dialog gets 6 plus the points earned.
        mBinding.btnSignIn.setEnabled(false);
        mBinding.tvSign.setEnabled(false);
        mBinding.tvSign.setText("已签到" + (signinDays+1) + "天");
        new SignInSuccessDialog(this,dataDTO.getGetPoints(), signinDays+1);
    }

    /**
     * Returns the pre-built instances from mFragments instead of new ones, and takes its count
     * from titleList.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return titleList.length;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when this screen's exchange request returns the expected result code.
        if (requestCode == EXCHANGE_REQUEST && resultCode == EXCHANGE_RESULT){
            requestData();
        }
    }

    private void requestData() {

    }

}
