/*
 * Shows the user's coupons as four pages (all, unused, used and expired) and redeems a typed
 * coupon code. Each page is a MyCouponFragment built from its title and held in a ViewPager, which
 * a MagicIndicator tab strip both drives and follows. Redeeming sends the code through the
 * presenter. A SUCCESS reply clears the input and calls the registered OnExchangeSuccessListener,
 * if there is one. Empty codes are stopped with a toast before any request.
 */
package com.alronix.com.index.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.adapter.CommonFragmentAdapter;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityMyCouponBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.impl.OnExchangeSuccessListener;
import com.alronix.com.index.bean.ExchangeResultBean;
import com.alronix.com.index.contract.MyCouponContract;
import com.alronix.com.index.fragment.MyCouponFragment;
import com.alronix.com.index.presenter.MyCouponPresenter;

import java.util.ArrayList;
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
 * 描述: 我的优惠券
 */
public class MyCouponActivity extends BaseBindingActivity<MyCouponPresenter, ActivityMyCouponBinding> implements MyCouponContract.MyCouponView {

    /**
     * Holds a single listener that each setOnExchangeSuccessListener call replaces; while it is
     * null, a redemption notifies nobody.
     */
    private OnExchangeSuccessListener mOnExchangeSuccessListener;
    /**
     * Filled in initView and read by the navigator adapter, so initMagicIndicator must run after
     * it is filled.
     */
    private String[] titles = null;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.tabTitleView);

        mBinding.tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));

        // This order sets both page order and tab order, since fragments and titles are built from
        // this one array.
        titles = new String[]{getResources().getString(R.string.all), getResources().getString(R.string.not_used),
                getResources().getString(R.string.already_used), getResources().getString(R.string.out_of_date)};
        List<Fragment> mFragmentList = new ArrayList<>();
        for (String string : titles) {
            // Each fragment receives its tab title as the argument to newInstance.
            mFragmentList.add(MyCouponFragment.newInstance(string));
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED;
        // neighbouring pages stop at STARTED.
        mBinding.vpMyCoupon.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentList));

        initMagicIndicator();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        //兑换
        mBinding.tvCouponExchange.setOnClickListener(view -> {
            // The code is sent as typed, without trimming; only the empty check runs first.
            String pwd = mBinding.edtInputCoupon.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show(getResources().getString(R.string.please_input_coupon));
                return;
            }
            mPresenter.exchangePost(pwd);
        });
    }

    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        // Adjust mode makes the titles share the strip width evenly instead of scrolling.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The color-transition title fades between normal #CBCBCB and selected #333333 as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#CBCBCB"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager; index is final so each listener captures
                        // its own page.
                        mBinding.vpMyCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 10dp width set below, not the width of
                // the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Different start and end interpolators move the line's two edges at different
                // rates, so it stretches and shrinks as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#867DF2"));
                return indicator;
            }
        });
        mBinding.indicatorMyCoupon.setBackgroundColor(Color.TRANSPARENT);
        mBinding.indicatorMyCoupon.setNavigator(mCommonNavigator);
        // bind forwards the pager's scroll and page changes to the indicator, so swiping moves the
        // tabs. Tab taps go the other way through the click listener.
        ViewPagerHelper.bind(mBinding.indicatorMyCoupon, mBinding.vpMyCoupon);

    }

    @Override
    public void getMyCouponDataSuccessed(String jsonStr) {

    }

    @Override
    public void getMYCouponDataFailed(String erroMsg) {

    }

    @Override
    public void activeCouponSuccessed(String jsonStr) {

    }

    @Override
    public void activeCouponFailed(String errorMsg) {

    }

    @Override
    public void exchangeSuccessed(String jsonStr) {
        ExchangeResultBean exchangeResultBean = GsonUtil.getInstance().toObject(jsonStr, ExchangeResultBean.class);
        // Only SUCCESS clears the input and notifies the listener. Any other code shows the server
        // message and keeps the typed code for a retry.
        if (exchangeResultBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.exchange_success));
            mBinding.edtInputCoupon.setText("");
            if (mOnExchangeSuccessListener != null) {
                mOnExchangeSuccessListener.onExchangeSuccess();
            }
        } else {
            ToastUtils.show(exchangeResultBean.getMsg());
        }

    }

    @Override
    public void exchangeFailed(String errorMsg) {
        // A request failure only shows a toast; the typed code is kept.
        ToastUtils.show(errorMsg);
    }

    public void setOnExchangeSuccessListener(OnExchangeSuccessListener listener) {
        mOnExchangeSuccessListener = listener;
    }
}
