/*
 * Shows a gym page with its cover, name, address and phone numbers, an optional teacher card, and
 * a tabbed pager of course types. initView looks up the views and picks the header layout from
 * AppConstants.userType. initData reads "yogaId", builds the pager over the course_type strings,
 * wires the tab indicator and asks the presenter for the gym detail. getYogaDetailSuccessed fills
 * the header and phoneList and keeps the parsed bean in vipOrTeacherGymBean, which the navigation
 * and call handlers read later. Scrolling fades the top title bar in over the first 150 pixels.
 */
package com.alronix.com.yoga_gym.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.utils.SharePopupWindow;
import com.alronix.com.widget.CallPhoneDialog;
import com.alronix.com.widget.ViewPagerForScrollview;
import com.alronix.com.yoga_gym.adapter.LiveBroadcastFragmentAdapter;
import com.alronix.com.yoga_gym.bean.VipOrTeacherGymBean;
import com.alronix.com.yoga_gym.contract.YogaDetailContract;
import com.alronix.com.yoga_gym.presenter.YogaDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class VipOrTeacherGymDetailActivity extends BaseActivity<YogaDetailPresenter> implements YogaDetailContract.YogaDetailView, View.OnScrollChangeListener {

    private NestedScrollView sv;
    private ImageView imgCover, imgBack;
    private LinearLayout llToGymDetail, llTitleBg;
    private TextView tvGymName, tvNavigation, tvCallPhone;

    private ImageView imgHeader;
    private TextView mTvTeacherName, mTvTeacherSignature, mTvWelcomeTip;
    private LinearLayout llMemberTop;


    private TextView tvAddress;
    private MagicIndicator indicator;
    private ViewPagerForScrollview vp;
    private LiveBroadcastFragmentAdapter liveBroadcastFragmentAdapter;
    private Intent intent;
    private String gymId = "";
    /**
     * Tab titles; the navigator takes its count and title text from this list, and the pager
     * adapter receives the same list.
     */
    private List<String> courseTypeList = new ArrayList<>();
    private RxPermissions rxPermissions;
    /**
     * Null until the detail response arrives; each handler that reads it wraps the access in
     * try/catch.
     */
    private VipOrTeacherGymBean vipOrTeacherGymBean;
    /**
     * Filled only by a successful detail response, so it stays empty until then.
     */
    private List<String> phoneList = new ArrayList<>();
    private Button btn_ygm_mycard;

    @Override
    protected void initView() {
        // Created during setup so that the call handler can request permissions later.
        rxPermissions = new RxPermissions(this);
        imgCover = findViewById(R.id.img_vip_or_teacher_yoga_index_cover);
        sv = findViewById(R.id.sv_vip_or_teacher_gym_detail);
        llToGymDetail = findViewById(R.id.ll_vip_or_teacher_to_gym_detail);
        tvGymName = findViewById(R.id.tv_vip_or_teacher_gym_name);
        tvNavigation = findViewById(R.id.tv_vip_or_teacher_gym_navigation);
        tvCallPhone = findViewById(R.id.tv_vip_or_teacher_call_phone);
        imgHeader = findViewById(R.id.img_vip_or_teacher_header);
        mTvTeacherName = findViewById(R.id.tv_vip_or_teacher_name);
        mTvTeacherSignature = findViewById(R.id.tv_vip_or_teacher_navigature);
        mTvWelcomeTip = findViewById(R.id.tv_wel_teacher_tip);
        llMemberTop = findViewById(R.id.ll_member_top);
        indicator = findViewById(R.id.vip_or_teacher_indicator);
        vp = findViewById(R.id.vp_vip_or_teacher);
        tvAddress = findViewById(R.id.tv_yoga_gym_detail_address);
        imgBack = findViewById(R.id.img_vip_or_teacher_gym_back);
        llTitleBg = findViewById(R.id.ll_vip_or_teacher_gym_top);
        btn_ygm_mycard = findViewById(R.id.btn_ygm_mycard);
        // userType 1 shows the top header and the white indicator background and hides the card
        // button; 2 does the reverse; any other value leaves the layout's defaults.
        if (AppConstants.userType == 1) {
            llMemberTop.setVisibility(View.VISIBLE);
            indicator.setBackgroundResource(R.drawable.zhi_bo_ke_bg_white);
            btn_ygm_mycard.setVisibility(View.GONE);
        } else if (AppConstants.userType == 2) {
            llMemberTop.setVisibility(View.GONE);
            indicator.setBackgroundResource(R.drawable.zhi_bo_ke_bg);
            btn_ygm_mycard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        gymId = intent.getStringExtra("yogaId");
        // Filled before the pager adapter receives the list and before initMagicIndicator reads
        // its size.
        courseTypeList.addAll(Arrays.asList(getResources().getStringArray(R.array.course_type)));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state; the other pages stop at started.
        liveBroadcastFragmentAdapter = new LiveBroadcastFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, courseTypeList, gymId);
        vp.setAdapter(liveBroadcastFragmentAdapter);
        initMagicIndicator();
        // The detail request goes out after the pager is set up; the header stays empty until
        // getYogaDetailSuccessed runs.
        mPresenter.sendGetYogaDetailDataPost(gymId);

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_vip_or_teacher_gym_detail;
    }

    @Override
    protected void initEvent() {
        sv.setOnScrollChangeListener(this);
        imgBack.setOnClickListener(v -> {
            finish();
        });
        // Opens the full gym page for the same gymId this screen was started with.
        llToGymDetail.setOnClickListener(v -> {
            Intent gymIntent = new Intent(VipOrTeacherGymDetailActivity.this, YogaGymDetailActivity.class);
            gymIntent.putExtra("yogaId", gymId);
            startActivity(gymIntent);
        });
        tvNavigation.setOnClickListener(v -> {
            try {
                // Passes the studio location's Y and then X, plus an empty string. A tap before
                // the detail has loaded, or any null along the chain, throws and is caught below,
                // so the tap does nothing.
                SharePopupWindow.sharePopupWindow(VipOrTeacherGymDetailActivity.this, vipOrTeacherGymBean.getData().getDataPage().getStudio().getLocation().getY(),
                        vipOrTeacherGymBean.getData().getDataPage().getStudio().getLocation().getX(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        btn_ygm_mycard.setOnClickListener(v -> {
            Intent myintent = new Intent(VipOrTeacherGymDetailActivity.this, MyMemberShipCardActivity.class);
            startActivity(myintent);
        });
        tvCallPhone.setOnClickListener(v -> {
            // RxPermissions emits true once CALL_PHONE is granted, asking the user first when
            // needed.
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                if (granted) {
                    // While no numbers are loaded, whether the response has not arrived or held
                    // none, the tap does nothing.
                    if (phoneList.size() == 0) {
                        return;
                    }
                    // The dialog receives the numbers gathered in getYogaDetailSuccessed.
                    CallPhoneDialog callPhoneDialog = new CallPhoneDialog(phoneList, mContext);
                } else {
                    // Oups permission denied
                    ToastUtils.show("请先授权打电话权限！");
                }
            });
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX((float) 0.25);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return courseTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title blends from black to #AE8DF6 as its page is scrolled into selection.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#AE8DF6"));
                simplePagerTitleView.setText(courseTypeList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A title tap moves the pager; ViewPagerHelper.bind below makes the
                        // indicator follow swipes in the other direction.
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#2EE7E2"));
                // Lifts the underline 3 dp from the bottom, converted to pixels for the screen
                // density.
                indicator.setYOffset(DensityUtil.dp2px(3));
                return indicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection to the indicator so the underline and
        // title colors track swipes.
        ViewPagerHelper.bind(indicator, vp);
    }

    @Override
    public void getYogaDetailSuccessed(String result) {
        // Stored in the field before the code check so that the navigation handler can read the
        // studio location later.
        vipOrTeacherGymBean = GsonUtil.getInstance().toObject(result, VipOrTeacherGymBean.class);
        if (vipOrTeacherGymBean.getCode() == ResultCode.SUCCESS) {
            try {
                Glide.with(mContext).load(vipOrTeacherGymBean.getData().getDataPage().getStudio().getCoverUrl()).into(imgCover);
                // Prefixing "" hands setText a String; a null name shows as the text "null".
                tvGymName.setText("" + vipOrTeacherGymBean.getData().getDataPage().getStudio().getName());
                tvAddress.setText("" + vipOrTeacherGymBean.getData().getDataPage().getStudio().getAddress());
                // Null telephones leave phoneList empty, which keeps the call button inert.
                if (vipOrTeacherGymBean.getData().getDataPage().getStudio().getTelephones() != null) {
                    phoneList.addAll(vipOrTeacherGymBean.getData().getDataPage().getStudio().getTelephones());
                }

                // Only data type 3300 fills the teacher name, signature, avatar and welcome line;
                // any other type leaves them as laid out.
                if (vipOrTeacherGymBean.getData().getDataType() == 3300) {
                    if (vipOrTeacherGymBean.getData().getDataPage().getTeacher() != null) {
                        mTvTeacherName.setText("" + vipOrTeacherGymBean.getData().getDataPage().getTeacher().getNickname());
                        mTvTeacherSignature.setText("" + vipOrTeacherGymBean.getData().getDataPage().getTeacher().getSignature());
                        Glide.with(mContext).load(vipOrTeacherGymBean.getData().getDataPage().getTeacher().getHeadImgUrl())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                //设置加载出错的图片
                                .error(R.mipmap.default_header)
                                //设置加载中的图片
                                .placeholder(R.mipmap.default_header)
                                //内容为 null 的时候加载
                                .fallback(R.mipmap.default_header)
                                .into(imgHeader);
                        // Reuses the nickname in the greeting, so a nickname N shows as "欢迎您，"
                        // followed by N.
                        mTvWelcomeTip.setText("欢迎您，" + vipOrTeacherGymBean.getData().getDataPage().getTeacher().getNickname());
                    }
                }
            } catch (Exception e) {
                // A null anywhere in the getter chains stops filling here; views set before the
                // failure keep their new values.
                e.printStackTrace();
            }
        } else {
            ToastUtils.show(vipOrTeacherGymBean.getMsg());
        }
    }

    @Override
    public void getYogaDetailFailed(String errorStr) {
        // This screen opens no loading dialog for its request, so a failure only needs the toast.
        ToastUtils.show(errorStr);
    }

    /**
     * scroll is the vertical offset and i the horizontal one, with i2 and i3 the previous offsets.
     * Alpha grows linearly: scroll 0 gives 0, 75 gives 0.5, and 150 or more gives 1.
     */
    @Override
    public void onScrollChange(View view, int i, int scroll, int i2, int i3) {
        if (scroll == 0) {
            llTitleBg.setAlpha(0);
        } else if (scroll < 150) {
            llTitleBg.setAlpha((float) scroll / 150.0f);
        } else {
            llTitleBg.setAlpha(1.0f);
        }
    }
}
