/*
 * Shows the VIP membership screen: a header that reflects the user's VIP state, a horizontal list
 * of membership cards, and a purchase button that opens the payment screen for the selected card.
 * The VIP state comes first from intent extras and later from HomeVipRefreshBean events. The card
 * list comes from the presenter's sendGetVipCardPost, which answers through
 * getVipCardListSuccessed or getVipCardListFailed. Card taps change nowSelectPosition, price and
 * the rules text, and the renewal click reads those same fields to build the order. initEvent uses
 * the adapter created in initData and the spannable built in initView, so it must run after both.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.index.adapter.VipCardAdapter;
import com.alronix.com.index.bean.HomeVipRefreshBean;
import com.alronix.com.index.bean.VipCardItemBean;
import com.alronix.com.index.contract.MemberShipContract;
import com.alronix.com.index.presenter.MemberShipPresenter;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.RecyclerViewDivider;
import com.alronix.com.widget.VipPaySuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description VIP页面
 */
public class MembershipCenterActivity extends BaseActivity<MemberShipPresenter> implements MemberShipContract.MemberShipVipCardView {

    private LinearLayout llBack;
    private TextView mTvTitle;
    private ImageView image_membership_detail;
    private TextView mTvUserName;

    private TextView mTvIsVipTip;
    private TextView mTvVipLeftDays;
    private TextView mTvVipVilidityTime;

    private FrameLayout flIsVipBg;
    private RecyclerView rlVipCard;
    private TextView mTvPrice;
    private LinearLayout llImmediateRenewal;

    private ImageView imgHeader;
    private ImageView imgVipIcon;
    private ImageView imgVipBottomRigthIcon;

    private VipCardAdapter vipCardAdapter;
    /**
     * Holds the launching intent, read once in initData for the VIP extras.
     */
    private Intent intent;
    private int isVip = 0;  //是否是vip，0非vip，1是vip
    /**
     * Expiry instant in epoch milliseconds; setUIByIsVip compares it with
     * System.currentTimeMillis().
     */
    private long vipExpire = 0;  //vip到期时间

    private VipPaySuccessDialog vipPaySuccessDialog;    //vip购买成功后弹框
    private List<VipCardItemBean.DataDTO> vipCardList = new ArrayList<>();  //会员卡列表
    private int nowSelectPosition = 0;  //当前选中的会员卡位置
    private CheckBox cbAuto;
    private TextView tv_vip_rules;
    private TextView tv_vip_shengming;
    private TextView tv_vip_shengming_2;
    private TextView tv_vip_shengming_3;
    private View view_vip_price_line_2;
    /**
     * Amount sent with the order. It is set from the first card's price on each list load, then
     * from the tapped card's price or original price.
     */
    private double price;
    /**
     * Holds the vip_shengming_3 text; initEvent attaches the clickable span to it before it is put
     * into tv_vip_shengming_3.
     */
    private SpannableStringBuilder stringBuilder;
    private String protocalContent;
    private String usertype;

    private LinearLayout llToCoupon;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_membership_center;
    }

    @Override
    protected void initView() {
        initImmersionBar();
        llBack = findViewById(R.id.ll_membership_back);
        mTvTitle = findViewById(R.id.tv_membership_title);

        imgHeader = findViewById(R.id.img_vip_user_header);
        mTvUserName = findViewById(R.id.tv_vip_user_name);
        imgVipIcon = findViewById(R.id.img_vip_icon);
        mTvIsVipTip = findViewById(R.id.tv_vip_tip_text);
        mTvVipLeftDays = findViewById(R.id.tv_vip_day_left);
        cbAuto = (CheckBox) findViewById(R.id.cbAuto);


        // The checkbox gates purchasing: ticking it enables the renewal button and gives it the
        // active background, and unticking disables it again.
        cbAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llImmediateRenewal.setBackgroundResource(R.drawable.immediate_renewal_bg);
                    llImmediateRenewal.setEnabled(true);
                }else {
                    llImmediateRenewal.setBackgroundResource(R.drawable.immediate_renewal_bg3);
                    llImmediateRenewal.setEnabled(false);
                }
            }
        });

        mTvVipVilidityTime = findViewById(R.id.tv_vip_time_validity);
        imgVipBottomRigthIcon = findViewById(R.id.img_vip_botoom_right_icon);
        image_membership_detail = findViewById(R.id.image_membership_detail);

        flIsVipBg = findViewById(R.id.fl_vip_bg);

        rlVipCard = findViewById(R.id.rl_vip_package);
        rlVipCard.addItemDecoration(new RecyclerViewDivider(5, 12, mContext));
        rlVipCard.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTvPrice = findViewById(R.id.tv_vip_price);
        llImmediateRenewal = findViewById(R.id.ll_immediate_renewal);
        // Starts disabled because the checkbox listener only fires on a change, so nothing can be
        // bought until the box is ticked.
        llImmediateRenewal.setEnabled(false);

        // Registered here and unregistered in onDestroy; the two @Subscribe methods below only
        // receive events between those calls.
        EventBus.getDefault().register(this);

        llToCoupon = findViewById(R.id.ll_to_yhq);
        tv_vip_rules = findViewById(R.id.tv_vip_rules);
        tv_vip_shengming = findViewById(R.id.tv_vip_shengming);
        tv_vip_shengming_2 = findViewById(R.id.tv_vip_shengming_2);
        tv_vip_shengming_3 = findViewById(R.id.tv_vip_shengming_3);

        view_vip_price_line_2 = findViewById(R.id.view_vip_price_line_2);

        stringBuilder = new SpannableStringBuilder();
        protocalContent = getResources().getString(R.string.vip_shengming_3);
        stringBuilder.append(protocalContent);

    }

    @Override
    protected void initData() {
        vipPaySuccessDialog = new VipPaySuccessDialog(this);

        intent = getIntent();
        // Missing extras default to 0, so a launch without them renders the non-VIP header.
        isVip = intent.getIntExtra("isVip", 0);
        vipExpire = intent.getLongExtra("vipExpire", 0);
        setUIByIsVip();

        // The adapter is given the same vipCardList instance, so clearing and refilling that list
        // and then calling notifyDataSetChanged is enough to redraw the cards.
        vipCardAdapter = new VipCardAdapter(mContext, vipCardList, R.layout.layout_vip_card_item);
        rlVipCard.setAdapter(vipCardAdapter);

        mPresenter.sendGetVipCardPost();


        // Only ja, zh and en swap the detail image; any other language keeps the image set in the
        // layout.
        if (AppUtil.getCurrentLanguage(mContext).equals("ja")) {//日文
            image_membership_detail.setImageResource(R.mipmap.ja_bitmap_membership);
        } else if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            image_membership_detail.setImageResource(R.mipmap.bitmap_membership);
        } else if (AppUtil.getCurrentLanguage(mContext).equals("en")) {
            image_membership_detail.setImageResource(R.mipmap.en_bitmap_membership);
        }


    }

    @Override
    protected void initEvent() {
        llBack.setOnClickListener(v -> finish());
        // The adapter reports the tapped index, and that index becomes the purchase target.
        vipCardAdapter.setOnItemClickListener(position -> {
            nowSelectPosition = position;

            // Walks every card so that only the tapped one stays selected and all the others are
            // cleared.
            for (int i = 0; i < vipCardList.size(); i++) {
                if (position == i) {
                    vipCardList.get(position).setSelected(true);
                    if (AppUtil.getCurrentLanguage(mContext).equals("ja")) {//日文
                        // A card with isBuy 0 is charged getPrice, and any other isBuy value is
                        // charged getOriginPrice. For example, a card priced 98 with original
                        // price 128 shows ¥98 when isBuy is 0 and ¥128 otherwise. In a language
                        // other than ja, zh or en, neither the label nor price changes, so the
                        // previous amount stays.
                        if (vipCardList.get(position).getIsBuy() == 0) {
                            mTvPrice.setText("¥" + vipCardList.get(position).getPrice());
                            price = vipCardList.get(position).getPrice();
                        } else {
                            mTvPrice.setText("¥" + vipCardList.get(position).getOriginPrice());
                            price = vipCardList.get(position).getOriginPrice();
                        }
                    } else if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                        if (vipCardList.get(position).getIsBuy() == 0) {
                            price = vipCardList.get(position).getPrice();
                            mTvPrice.setText("¥" + vipCardList.get(position).getPrice());
                        } else {
                            mTvPrice.setText("¥" + vipCardList.get(position).getOriginPrice());
                            price = vipCardList.get(position).getOriginPrice();
                        }
                    } else if (AppUtil.getCurrentLanguage(mContext).equals("en")) {
                        if (vipCardList.get(position).getIsBuy() == 0) {
                            price = vipCardList.get(position).getPrice();
                            mTvPrice.setText("¥" + vipCardList.get(position).getPrice());
                        } else {
                            price = vipCardList.get(position).getOriginPrice();
                            mTvPrice.setText("¥" + vipCardList.get(position).getOriginPrice());
                        }
                    }

                    // Positions 0 to 2 each get their own rules text and show the three statement
                    // views and the price line. Positions 3 to 7 share vip_rules_04 and hide them.
                    // A position above 7 leaves whatever was shown before.
                    if (nowSelectPosition == 0){
                        tv_vip_rules.setText(getText(R.string.vip_rules_01));
                        tv_vip_shengming.setVisibility(View.VISIBLE);
                        tv_vip_shengming_2.setVisibility(View.VISIBLE);
                        tv_vip_shengming_3.setVisibility(View.VISIBLE);
                        view_vip_price_line_2.setVisibility(View.VISIBLE);
                    }else if (nowSelectPosition == 1){
                        tv_vip_rules.setText(getText(R.string.vip_rules_02));
                        tv_vip_shengming.setVisibility(View.VISIBLE);
                        tv_vip_shengming_2.setVisibility(View.VISIBLE);
                        tv_vip_shengming_3.setVisibility(View.VISIBLE);
                        view_vip_price_line_2.setVisibility(View.VISIBLE);

                    }
                    if (nowSelectPosition == 2){
                        tv_vip_rules.setText(getText(R.string.vip_rules_03));
                        tv_vip_shengming.setVisibility(View.VISIBLE);
                        tv_vip_shengming_2.setVisibility(View.VISIBLE);
                        tv_vip_shengming_3.setVisibility(View.VISIBLE);
                        view_vip_price_line_2.setVisibility(View.VISIBLE);
                    }if (nowSelectPosition == 3){
                        tv_vip_rules.setText(getText(R.string.vip_rules_04));
                        tv_vip_shengming.setVisibility(View.GONE);
                        tv_vip_shengming_2.setVisibility(View.GONE);
                        tv_vip_shengming_3.setVisibility(View.GONE);
                        view_vip_price_line_2.setVisibility(View.GONE);
                    }
                    if (nowSelectPosition == 4){
                        tv_vip_rules.setText(getText(R.string.vip_rules_04));
                        tv_vip_shengming.setVisibility(View.GONE);
                        tv_vip_shengming_2.setVisibility(View.GONE);
                        tv_vip_shengming_3.setVisibility(View.GONE);
                        view_vip_price_line_2.setVisibility(View.GONE);
                    }
                    if (nowSelectPosition == 5){
                        tv_vip_rules.setText(getText(R.string.vip_rules_04));
                        tv_vip_shengming.setVisibility(View.GONE);
                        tv_vip_shengming_2.setVisibility(View.GONE);
                        tv_vip_shengming_3.setVisibility(View.GONE);
                        view_vip_price_line_2.setVisibility(View.GONE);
                    }
                    if (nowSelectPosition == 6){
                        tv_vip_rules.setText(getText(R.string.vip_rules_04));
                        tv_vip_shengming.setVisibility(View.GONE);
                        tv_vip_shengming_2.setVisibility(View.GONE);
                        tv_vip_shengming_3.setVisibility(View.GONE);
                        view_vip_price_line_2.setVisibility(View.GONE);
                    }
                    if (nowSelectPosition == 7){
                        tv_vip_rules.setText(getText(R.string.vip_rules_04));
                        tv_vip_shengming.setVisibility(View.GONE);
                        tv_vip_shengming_2.setVisibility(View.GONE);
                        tv_vip_shengming_3.setVisibility(View.GONE);
                        view_vip_price_line_2.setVisibility(View.GONE);
                    }


                } else {
                    vipCardList.get(i).setSelected(false);
                }
            }
            // A full refresh is needed because the selection flags of several cards can change in
            // one tap.
            vipCardAdapter.notifyDataSetChanged();
        });


        // The span covers characters 7 to 17 of the vip_shengming_3 text, so that string must be
        // at least 17 characters long in every language, or setSpan throws
        // IndexOutOfBoundsException.
        stringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // Drops repeated taps so that a double tap does not open the protocol page twice.
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(MembershipCenterActivity.this, WebviewActivity.class);
                intent.putExtra("web_title", getResources().getString(R.string.yr_lx_ffxy));
                intent.putExtra("web_url", "https://app.example/protocol/zh_pay.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in its own colour without an underline.
                ds.setColor(Color.parseColor("#D17D2F"));
                ds.setUnderlineText(false);
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_vip_shengming_3.setText(stringBuilder);
        // A transparent highlight colour means no coloured box flashes behind the link when it is
        // tapped.
        tv_vip_shengming_3.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan and
        // the link does nothing.
        tv_vip_shengming_3.setMovementMethod(LinkMovementMethod.getInstance());




        llImmediateRenewal.setOnClickListener(v -> {
            // A stored user_type of "99" sends the user to login instead of payment.
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                cbAuto.isChecked();
                // Builds the order from the card at nowSelectPosition and the price field,
                // prefixing the card name. This expects vipCardList to hold an entry at that
                // index; with an empty list, get throws.
                PayGoodMsgBean goodMsgBean = new PayGoodMsgBean("", "会员套餐-"+vipCardList.get(nowSelectPosition).getCardName(),
                        -1, 0, price, vipCardList.get(nowSelectPosition).getId(), 2, vipCardList.get(nowSelectPosition).getCardType());

                Intent intent = new Intent(MembershipCenterActivity.this, PayCourseActivity.class);
                intent.putExtra("good_msg", goodMsgBean);
                startActivity(intent);
            }
        });

        // Clears the task and starts MainActivity as the new root, so Back cannot return to this
        // screen after a purchase.
        vipPaySuccessDialog.setToPracticeListener(() -> {
            Intent intent = new Intent(MembershipCenterActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        // Same user_type "99" login check as the renewal button; other users are routed by ARouter
        // path to the coupon screen.
        llToCoupon.setOnClickListener(v -> {
            if (MmkvDb.getInstance().getString("user_type").equals("99")) {
                startActivity(new Intent(mContext, LoginActivity.class));
            }else {
                ARouter.getInstance().build("/my/MyCouponActivity").navigation();
            }

        });

    }


    /**
     * Delivered on the main thread, so it can touch views directly. Only the "vipOrderFinish"
     * message is acted on: it shows the success toast, reloads the cards and opens the success
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MemberShipCenter(String message) {
        if (message.equals("vipOrderFinish")) {
            ToastUtils.show(mContext.getResources().getString(R.string.pay_successed));
            mPresenter.sendGetVipCardPost();
            vipPaySuccessDialog.show();
        }
    }

    /**
     * Replaces both VIP fields with the event's values and redraws the header from them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MemberShipCenter(HomeVipRefreshBean refreshBean) {
        isVip = refreshBean.getVip();
        vipExpire = refreshBean.getVipExpire();
        setUIByIsVip();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cards on every return to the screen; each successful load resets the
        // selection to the first card.
        mPresenter.sendGetVipCardPost();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getVipCardListSuccessed(String json) {
        // A null parse result is ignored without any message to the user.
        VipCardItemBean vipCardItemBean = GsonUtil.getInstance().toObject(json, VipCardItemBean.class);
        if (vipCardItemBean != null) {
            if (vipCardItemBean.getCode() == ResultCode.SUCCESS) {
                // The list is cleared only on a SUCCESS code, so a failing response keeps the
                // cards already shown.
                vipCardList.clear();
                if (vipCardItemBean.getData() != null && vipCardItemBean.getData().size() > 0) {
                    vipCardList.addAll(vipCardItemBean.getData());

                    vipCardList.get(0).setSelected(true);
                    // keep the purchase target in step with the preselected first card
                    nowSelectPosition = 0;
                    // Uses getPrice without the isBuy check that the click handler applies, so the
                    // preselected card is always charged its price.
                    price = vipCardList.get(0).getPrice();

                    mTvPrice.setText("¥" + vipCardList.get(0).getPrice());
                    vipCardAdapter.notifyDataSetChanged();
                }
            } else if (vipCardItemBean.getCode() == ResultCode.LOGIN) {
                // A LOGIN result code sends the user to the login screen; any other code shows the
                // server's message.
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                ToastUtils.show(vipCardItemBean.getMsg());
            }
        }
    }

    @Override
    public void getVipCardListFailed(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Redraws the header from isVip, vipExpire and the stored head_url and user_name values; it is
     * called at startup and on each refresh event.
     */
    private void setUIByIsVip() {
        //设置用户头像
        if (!TextUtils.isEmpty(MmkvDb.getInstance().getString("head_url"))) {
            Glide.with(mContext).load(MmkvDb.getInstance().getString("head_url"))
                    .error(R.mipmap.default_header).placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imgHeader);
        }
        mTvUserName.setText(MmkvDb.getInstance().getString("user_name"));

        // Only 0 counts as non-VIP; any other value shows the VIP style.
        if (isVip == 0) { //非vip
            flIsVipBg.setBackgroundResource(R.drawable.bg_member_invalid);
            mTvIsVipTip.setText(getResources().getString(R.string.no_vip_tip_text));
            imgVipIcon.setImageResource(R.mipmap.vip_icon_gray);
            // The countdown and validity texts are blanked so that values from an earlier VIP
            // state do not stay on screen.
            mTvVipLeftDays.setText("");
            mTvVipVilidityTime.setText("");
            imgVipBottomRigthIcon.setImageResource(R.mipmap.vip_bottom_right_icon_gray);
        } else {
            mTvIsVipTip.setText(getResources().getString(R.string.vip_tip_text));
            flIsVipBg.setBackgroundResource(R.drawable.bg_member_valid);
            imgVipIcon.setImageResource(R.mipmap.vip_icon);
            // Whole days left, truncated toward zero after the millisecond difference is divided
            // down. An expiry 36 hours away gives 129,600,000 / 86,400,000 = 1.5, shown as 1. An
            // expiry 12 hours ago gives -0.5, shown as 0.
            int leftDays = (int) ((vipExpire - System.currentTimeMillis()) / 1000 / 60 / 60 / 24);
            mTvVipLeftDays.setText(getResources().getString(R.string.member_left) + (leftDays) + getResources().getString(R.string.day));
            mTvVipVilidityTime.setText(getResources().getString(R.string.valid_until) + DateTimeUtils.format(vipExpire,"yyyy-MM-dd"));
            imgVipBottomRigthIcon.setImageResource(R.mipmap.vip_bottom_right_icon);
        }
    }


}
