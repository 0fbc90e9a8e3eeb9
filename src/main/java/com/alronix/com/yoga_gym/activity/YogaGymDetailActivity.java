/*
 * Shows one yoga gym's detail screen, loaded from the server by the id passed in the launching
 * Intent. initView sets up the toolbar and a collapsing title that shows only when the app bar is
 * fully collapsed, plus a tab strip kept in step with a ViewPager2. initData shows a loading
 * dialog and asks the presenter for the detail. The presenter answers through
 * getGymShopDetailSuccess or getGymShopDetailFailed, and both hide the dialog. On success the
 * screen text is filled in, and the address, coordinates and phone list read by the click handlers
 * from initEvent are stored. The two pages are built, and a location request fills in the
 * distance.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.LocationUtils;
import com.wp.basicsdk.ResultCode;
import com.evvavo.creator.creator.WXShareDialog;
import com.youth.banner.Banner;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityYogaDetailBinding;
import com.alronix.com.utils.SharePopupWindow;
import com.alronix.com.widget.CallPhoneDialog;
import com.alronix.com.yoga_gym.adapter.GymDetailBannerAdapter;
import com.alronix.com.yoga_gym.bean.BrandInfo;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.bean.YogaGymDetailBean;
import com.alronix.com.yoga_gym.contract.GymDetailContract;
import com.alronix.com.yoga_gym.fragment.CourseTableFragment;
import com.alronix.com.yoga_gym.fragment.DiscountFragment;
import com.alronix.com.yoga_gym.impl.AppBarStateChangeListener;
import com.alronix.com.yoga_gym.presenter.GymDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the presenter's view through GymDetailContract. Only the gym detail success and failure
 * callbacks do any work here; the other contract callbacks are left empty.
 */
public class YogaGymDetailActivity extends BaseBindingActivity<GymDetailPresenter, ActivityYogaDetailBinding>
        implements GymDetailContract.GymDetailView {
    /**
     * Filled from the "yogaId" Intent extra by the generated injector, and null if none was
     * passed. It is used for the detail request, the share link and the course table page.
     */
    @Autowired
    String yogaId;
    private Banner banner;
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Stay 0.0 until a detail response with a location arrives, so tapping navigation before then
     * passes 0.0, 0.0 to the popup.
     */
    private double lat = 0.0;
    private double lng = 0.0;
    /**
     * Empty until the detail loads; built by joining province, city, area and street.
     */
    private String address  = "";
    private TextView mTvNavigation;
    private TextView mTvPhone;
    private RxPermissions rxPermissions;
    /**
     * Replaced by the server's telephone list on success, which may leave it empty or null. Both
     * phone handlers check this with CollectionUtils.isEmpty before opening the dialog.
     */
    private List<String> phoneList = new ArrayList<>();
    /**
     * Brand id from the detail response; it goes to DiscountFragment under the key "yogaId".
     */
    private String mBrandId;
    @Override
    protected void initView() {
        mTvNavigation = findViewById(R.id.tv_goya_gym_detail_navigation);
        mTvPhone = findViewById(R.id.tv_yoga_gym_detail_phone);
        setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setNavigationIcon(R.mipmap.icon_back);
        mBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        setTitleBarTop(mBinding.toolbar);
        setTitleBarTop(mBinding.btnShare);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The header name text is reused as the collapsed title. Any state other than COLLAPSED
        // clears the title, so the name shows only while the bar is fully collapsed.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    mBinding.collapsingToolbarLayout.setTitle(mBinding.tvYogaGymDetailName.getText().toString());
                }else{
                    mBinding.collapsingToolbarLayout.setTitle("");
                }
            }
        });
        // Starts blank so no title appears before the first collapse.
        mBinding.collapsingToolbarLayout.setTitle("");
        banner = findViewById(R.id.gym_detail_banner);
       // Tab i selects page i, so the order of this array must match the fragment list built on
       // success: discount page first, course table second.
       String[] titles = getResources().getStringArray(R.array.gym_detail_titles);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#8076F1"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.detailViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, 17dp converted to
                // pixels, rather than the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 17));
                indicator.setColors(Color.parseColor("#8076F1"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Passes every ViewPager2 scroll, select and state event on to the indicator, so swiping
        // moves the underline and title colours together with the page.
        mBinding.detailViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                mBinding.magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                mBinding.magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                mBinding.magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_yoga_detail;
    }

    @Override
    protected void initData() {
        // Created before any click can happen, because both phone handlers request CALL_PHONE
        // through it.
        rxPermissions = new RxPermissions(this);
        // The dialog shown here is hidden in both the success and the failure callbacks.
        showDialog();
        mPresenter.sendGetYogaDetailDataPost(yogaId);
    }

    @Override
    protected void initEvent() {
        // The link is built from yogaId. The toolbar title used as share text holds the gym name
        // only after a successful load.
        mBinding.btnShare.setOnClickListener(view -> {
            new WXShareDialog(this).show(1,
                    "https://dev.activity.venue-share.example/app-venueDetails.html#/?id=" + yogaId, "",
                    mBinding.toolbar.getTitle().toString(), mBinding.toolbar.getTitle().toString(), null);
        });
        mTvNavigation.setOnClickListener(view -> {
            SharePopupWindow.sharePopupWindow(this, lat, lng, address);
        });
        // Asks for CALL_PHONE on each tap. If it is granted and there are no numbers, nothing
        // happens. If it is refused, a toast asks the user to grant it.
        mTvPhone.setOnClickListener(view -> rxPermissions.request(android.Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                       if (CollectionUtils.isEmpty(phoneList)) return;
                        new CallPhoneDialog(phoneList, this);
                    } else {
                        ToastUtils.show("请先授权打电话权限！");
                    }
                }));
        // Same flow as the phone text. The row is also hidden on success when the list is empty.
        mBinding.llPhoneReservation.setOnClickListener(view -> rxPermissions.request(android.Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (CollectionUtils.isEmpty(phoneList)) return;
                        new CallPhoneDialog(phoneList, this);
                    } else {
                        ToastUtils.show("请先授权打电话权限！");
                    }
                }));
    }

    @Override
    public void getGymShopDetailSuccess(String result) {
        hideDialog();
        YogaGymDetailBean yogaGymDetailBean = GsonUtil.getInstance().toObject(result, YogaGymDetailBean.class);
        if (yogaGymDetailBean.getCode() == ResultCode.SUCCESS) {
            YogaGymDetailBean.DataBean data = yogaGymDetailBean.getData();
            mBrandId = yogaGymDetailBean.getData().getBrandId();
            mBinding.tvYogaGymDetailName.setText("瑜伽馆 " + data.getName());
            mBinding.toolbar.setTitle(data.getName());
            // The address parts are joined with no separator; empty parts are skipped. For
            // example, city "B" and address "C" with no province or area give "BC".
            StringBuilder sb = new StringBuilder();
            StringBuilder hour = new StringBuilder();
            if (!TextUtils.isEmpty(data.getProvince())) {
                sb.append(data.getProvince());
            }
            if (!TextUtils.isEmpty(data.getCity())) {
                sb.append(data.getCity());
            }
            if (!TextUtils.isEmpty(data.getArea())) {
                sb.append(data.getArea());
            }
            if (!TextUtils.isEmpty(data.getAddress())) {
                sb.append(data.getAddress());
            }
            mBinding.tvYogaGymDetailAddress.setText(sb.toString());
            address = sb.toString();

            // x is stored as longitude and y as latitude. Both stay at their previous values when
            // there is no location.
            YogaGymDetailBean.DataBean.LocationBean locationBean = data.getLocation();
            if (locationBean != null) {
                lng = locationBean.getX();
                lat = locationBean.getY();
            }
            // A status of 0 shows the closed label; any other value shows the open label.
            mBinding.tvShopStatus.setText(data.getStatus() == 0 ? "歇业中" : "营业中");
            mBinding.tvShopGuestNum.setText(data.getPeopleTimes() + "");
            if (!TextUtils.isEmpty(data.getBusinessDay())) {
                // businessDay holds one "_"-separated flag per weekday; "1" marks an open day
                String[] array = data.getBusinessDay().split("_");
                String[] weekDay = getResources().getStringArray(R.array.chinese_weeks);
                // Flags are matched to the chinese_weeks entries by position. For example, "1_0_1"
                // appends the first and third entries, each followed by a space.
                for (int i = 0; i < array.length; ++i) {
                    if (TextUtils.equals(array[i],  "1")) {
                        hour.append(weekDay[i]).append(" ");
                    }
                }
            }
            // The dash is added only with a start time. For example, start "09:00" and end "21:00"
            // give "09:00-21:00", while a missing end leaves "09:00-".
            if (!TextUtils.isEmpty(data.getStartTime())) {
                hour.append(data.getStartTime()).append("-");
            }
            if (!TextUtils.isEmpty(data.getEndTime())) {
                hour.append(data.getEndTime());
            }
            // When no weekday or time is present the line is hidden; the empty text is still set
            // after this.
            if (TextUtils.isEmpty(hour.toString())) {
                mBinding.tvShopBusinessHour.setVisibility(View.GONE);
            }
            mBinding.tvShopBusinessHour.setText(hour.toString());
            // The rating bar shows 5 stars in steps of 0.1, so a score such as 4.3 fills four
            // stars and part of the fifth.
            mBinding.shopRating.setMax(5);
            mBinding.shopRating.setNumStars(5);
            mBinding.shopRating.setStepSize(0.1f);
            mBinding.shopRating.setRating(data.getScore());
            // The banner gets an adapter only when the response has image URLs. Clearing first
            // keeps a repeated success from duplicating them.
            if (CollectionUtils.isNotEmpty(yogaGymDetailBean.getData().getIntroductionUrls())) {
              bannerUrls.clear();
              bannerUrls.addAll(yogaGymDetailBean.getData().getIntroductionUrls());
              initBanner();
            }
            phoneList = yogaGymDetailBean.getData().getTelephones();
            mBinding.llPhoneReservation.setVisibility(CollectionUtils.isEmpty(phoneList) ?
                    View.GONE : View.VISIBLE);

            // Order matters: index 0 is the discount page and index 1 the course table, matching
            // the tab titles.
            List<Fragment> mFragmentList = new ArrayList<>();
            // The discount page gets the whole data bean plus the brand id under "yogaId"; the
            // course page gets the gym id itself.
            DiscountFragment discountFragment = (DiscountFragment)
                    ARouter.getInstance().build("/gym/DiscountFragment")
                            .withSerializable("data", data)
                    .withSerializable("yogaId",mBrandId)
                            .navigation();
            CourseTableFragment courseTableFragment = (CourseTableFragment)
                    ARouter.getInstance().build("/gym/CourseTableFragment")
                            .withSerializable("yogaId", yogaId)
                            .navigation();
            mFragmentList.add(discountFragment);
            mFragmentList.add(courseTableFragment);
            // createFragment returns the instances built above rather than new ones, and the page
            // count follows the list size.
            mBinding.detailViewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int i) {
                    return mFragmentList.get(i);
                }

                @Override
                public int getItemCount() {
                    return mFragmentList.size();
                }
            });
            // Hidden until a device location arrives, and it stays hidden if the gym has no
            // location.
            mBinding.tvDistance.setVisibility(View.GONE);
            LocationUtils locationUtils = LocationUtils.getInstance(mContext);
            locationUtils.setAddressCallback(new LocationUtils.AddressCallback() {
                @Override
                public void onGetAddress(Address address) {

                }

                @Override
                public void onGetLocation(double latitude, double longitude) {
                    if (locationBean != null) {
                        // Arguments go longitude first for both points. The result is divided by
                        // 1000 before formatting, so 2500 becomes 2.5.
                        double distance =
                                AppUtil.getDistance(longitude, latitude, locationBean.getX(), locationBean.getY());
                        mBinding.tvDistance.setText(getResources().getString(R.string.format_distance, distance / 1000));
                        mBinding.tvDistance.setVisibility(View.VISIBLE);
                    }
                }


            });
        } else {
            // A non-success code reports the server's message and leaves the screen unfilled.
            ToastUtils.show(yogaGymDetailBean.getMsg());
        }
    }

    @Override
    public void getGymShopDetailFailed(String msg) {
        // Hides the loading dialog shown in initData before reporting the message.
        hideDialog();
                ToastUtils.show(msg);
    }

    @Override
    public void onMyAllCardsResult(boolean success, List<MyCardItemBean.DataDTO> dataList) {

    }

    @Override
    public void onGymCourseListSuccess(List<OfflineMemberAppointmentCourseBean.DataDTO> dataList) {

    }

    @Override
    public void onBrandInfoResult(BrandInfo brandInfo) {

    }

    @Override
    public void onAppointmentResult(boolean success, String msgContent) {

    }

    @Override
    public void onCancelAppointmentResult(boolean success, String msgContent) {

    }

    /**
     * Sets up the banner over bannerUrls and ties its autoplay to this activity's lifecycle. Taps
     * on an image do nothing.
     */
    private void initBanner() {
        banner.setAdapter(new GymDetailBannerAdapter(bannerUrls))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                });
    }
}
