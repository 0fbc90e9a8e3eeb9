/*
 * Shows one gym order and the actions its status allows, loading the order from GymOrderPresenter
 * each time the page resumes and drawing it in getGymOrderInfoResult. That method stores the order
 * in mOrderInfo, which the click handlers set up in initEvent read, so they do nothing until a
 * load has succeeded. Reservation, refund and review pages are opened with request codes 100, 102
 * and 104. When the matching result codes come back, onActivityResult either updates the
 * reservation text or reloads the order. The "buy again" button goes through a lazily created
 * ExperienceClassDetailPresenter, whose reply opens the payment page and closes this one.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.databinding.ActivityGymOrderDetailBinding;
import com.alronix.com.dialog.CouponInfoDialog;
import com.alronix.com.dialog.CouponStatusDialog;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.yoga_gym.adapter.GymOrderCouponAdapter;
import com.alronix.com.yoga_gym.bean.CouponCodeInformation;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.ExperienceClassDetailBean;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.ExperienceClassDetailContract;
import com.alronix.com.yoga_gym.contract.GymOrderContract;
import com.alronix.com.yoga_gym.presenter.ExperienceClassDetailPresenter;
import com.alronix.com.yoga_gym.presenter.GymOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页
 */
@Route(path = "/gym/GymOrderDetailActivity")
public class GymOrderDetailActivity extends BaseBindingActivity<GymOrderPresenter, ActivityGymOrderDetailBinding>
        implements GymOrderContract.View, ExperienceClassDetailContract.ExperienceClassDetailView {
    /**
     * Filled by the ARouter injector from the "mOrderId" intent extra; it is passed to every page
     * opened from here and used for each order reload.
     */
    @Autowired
    String mOrderId;//订单id

    /**
     * Last order received; it stays null until the first non-null reply, so every click handler
     * that reads it returns early before then.
     */
    private GymOrderInfo mOrderInfo;
    /**
     * Created on the first "buy again" tap and reused afterwards, so attachView runs only once for
     * it.
     */
    private ExperienceClassDetailPresenter mExperienceClassDetailPresenter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gym_order_detail;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the order whenever the user comes back from any page
        // opened here, not only from those handled in onActivityResult.
        mPresenter.getGymOrderInfo(mOrderId);//获取订单详情
    }

    @Override
    protected void initEvent() {
        //复制订单号
        mBinding.tvOrderNum.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies only the text before the first space, so for a label of "A1 B2" the clipboard
            // gets "A1". The label itself is set from getOutTradeNo when the order loads.
            ClipData clip = ClipData.newPlainText(null, mBinding.tvOrderNum.getText().toString().split(" ")[0]);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(getResources().getString(R.string.copy_success));
        });

        //联系客服
        mBinding.btnContact.setOnClickListener(v -> {
            // Needs no loaded order, so this works even before the first reply arrives.
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("web_title", Res.getString(R.string.online_customer_service));
            intent.putExtra("web_url", AppConstants.webServiceUrl);
            startActivity(intent);
        });

        //去评论
        mBinding.btnComment.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            // Status 30 means the order is already reviewed, so only the review is shown. Any
            // other status opens the review form with request code 104, and a 105 result triggers
            // a reload.
            if (mOrderInfo.getStatus() == 30) { //查看已评
                ARouter.getInstance().build("/gym/GymOrderCommentDetailActivity")
                        .withString("mOrderId", mOrderId)
                        .navigation();
            } else { // 去评价
                ARouter.getInstance().build("/gym/GymPostCommentActivity")
                        .withString("mOrderId", mOrderId)
                        .withSerializable("mOrderInfo", mOrderInfo)
                        .navigation(GymOrderDetailActivity.this, 104);
            }
        });
        //查看商品详情
        mBinding.layoutGoods.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            // Only the "memberCard" subject type goes to the card page; every other type,
            // including null, is treated as an experience class.
            if (TextUtils.equals(mOrderInfo.getSubjectType(), "memberCard")) { //会员卡
                ARouter.getInstance().build("/gym/CardDetailActivity")
                        .withString("cardId", mOrderInfo.getSubjectId())
                        .withString("studioName", mOrderInfo.getStudioName())
                        .navigation();

            } else { //体验课
                ARouter.getInstance().build("/gym/ExperienceClassDetailActivity")
                        .withString("experienceCourseId", mOrderInfo.getSubjectId())
                        .navigation();
            }

        });
        //申请退款/退款详情
        mBinding.btnRefund.setOnClickListener(v -> {
            if (mOrderInfo == null) {
                return;
            }
            // For a refunded order, the dialog takes the refund time from the first coupon code
            // with status 40, and no dialog appears if there is no such code. Any other status
            // opens the refund page with request code 102, and a 103 result triggers a reload.
            if (mOrderInfo.getStatus() == 40) { //退款成功
                CouponCodeInformation couponCodeInformation = null;
                for (CouponCodeInformation information : mOrderInfo.getCouponCodeInformation()) {
                    if (information.getStatus() == 40) {
                        couponCodeInformation = information;
                        //退款时间取第一条已退款券码的CreateTime
                        break;
                    }
                }
                if (couponCodeInformation != null) {
                    List<String> contents = new ArrayList<>();
                    // This is the order's total refunded amount, unlike the per-code refund dialog
                    // in the coupon list, which shows that code's price.
                    contents.add("退款金额：" + mOrderInfo.getRefundedAmount());//退款金额
                    contents.add("退款账户：原支付账户");
                    contents.add("退款时间：" + DateTimeUtils.format(couponCodeInformation.getCreateTime(), "yyyy-MM-dd HH:mm"));//退款时间
                    new CouponStatusDialog(this, "退款详情", contents).show();
                }
            } else {  //申请退款
                ARouter.getInstance().build("/my/RefundActivity")
                        .withSerializable("mOrderInfo", mOrderInfo)
                        .withString("mOrderId", mOrderId)
                        .navigation(this, 102);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getGymOrderInfoResult(GymOrderInfo orderInfo) {
        // A failed request or reply gives no order: say so and keep the page as it is.
        if (orderInfo == null) {
            ToastUtils.showShort(R.string.function_error);
            return;
        }
        // Stored before any view is touched, so the click handlers from initEvent act on this
        // order.
        mOrderInfo = orderInfo;
        mBinding.tvGymClassName.setText(orderInfo.getSubject());//商品名称
        mBinding.tvGymName.setText(orderInfo.getStudioName());//工作室名称
        ImageLoader.loadImage(mContext, mBinding.ivGymCover, orderInfo.getSubjectCover());

        mBinding.tvOrderNum.setText(orderInfo.getOutTradeNo());
        mBinding.tvOrderTime.setText(orderInfo.getOrderCreateTime());
        mBinding.tvPayTime.setText(orderInfo.getOrderPaymentTime());
        mBinding.tvGymOrderAmount.setText(getResources().getString(R.string.format_money, orderInfo.getTotalAmount()));
        // Any pay type other than "WX" is labelled as Alipay.
        mBinding.tvOrderPayBy.setText(orderInfo.getPayType().equals("WX") ? "微信支付" : "支付宝支付");
        // Only status 10 gets the to-be-used icon; every other status shows the done icon.
        mBinding.ivOrderStatus.setImageResource((orderInfo.getStatus() == 10) ? R.mipmap.icon_gym_order_tobe_used : R.mipmap.icon_gym_order_done);
        // The branches below each set only some of the buttons' text, visibility and listeners.
        // Anything a branch leaves alone keeps its state from the layout or from the previous
        // load, since onResume redraws the same views.
        if (orderInfo.getStatus() == 10) {  //待消费
            mBinding.tvOrderStatus.setText("待消费");
            mBinding.tvOrderNextMove.setText("有效期至：" + orderInfo.getExpireDate());
            mBinding.btnRefund.setText("申请退款");
            // A getReserve() of 0 opens the reservation page for a result (request code 100). Any
            // other value shows the booked time and opens the reservation info page without
            // waiting for a result.
            if (orderInfo.getReserve() == 0) {//未预约
                mBinding.tvReserveTime.setText("请您提前预约，避免排队");
                mBinding.btnReservation.setText("立即预约");
                mBinding.btnReservation.setOnClickListener(v ->
                        ARouter.getInstance().build("/gym/GymReservationActivity")
                                .withString("mStudioId", mOrderInfo.getStudioId())    //预约页需要工作室id
                                .withString("mOrderId", mOrderId)  //预约页需要订单id
                                .navigation(GymOrderDetailActivity.this, 100));
            } else {    //已预约
                mBinding.tvReserveTime.setText("已预约-" + orderInfo.getReserveDateTime());
                mBinding.btnReservation.setText("重新预约");
                mBinding.btnReservation.setOnClickListener(v ->
                        ARouter.getInstance().build("/gym/ReservationInfoActivity")
                                .withString("mStudioId", mOrderInfo.getStudioId())    //预约页需要工作室id
                                .withString("mOrderId", mOrderId)  //预约页需要订单id
                                .navigation());
            }

            // Pending orders hide the review button; status 20 shows it again.
            mBinding.btnComment.setVisibility(View.GONE);
        } else if (orderInfo.getStatus() == 20) {   //已使用, 未评论
            mBinding.tvOrderStatus.setText("交易成功");
            mBinding.tvOrderNextMove.setText("有效期至：" + orderInfo.getExpireDate());
            mBinding.tvReserveTime.setText("已使用");

            mBinding.btnReservation.setVisibility(View.GONE);
            mBinding.btnRefund.setVisibility(View.GONE);
            mBinding.btnComment.setVisibility(View.VISIBLE);
        } else if (orderInfo.getStatus() == 30) {   //已评论
            mBinding.tvOrderStatus.setText("交易成功");
            mBinding.tvOrderNextMove.setText("有效期至：" + orderInfo.getExpireDate());
            mBinding.btnReservation.setVisibility(View.VISIBLE);
            mBinding.btnRefund.setVisibility(View.GONE);
            mBinding.btnComment.setText("已评价");
            mBinding.tvReserveTime.setText("已使用");
            mBinding.btnReservation.setText("再次购买");
            // Fetches the experience class by this order's subject id; the reply arrives in
            // getExperienceClassDataSuccessed or getExperienceClassDataFailed on this activity.
            mBinding.btnReservation.setOnClickListener(v -> {
                if (mExperienceClassDetailPresenter == null) {
                    mExperienceClassDetailPresenter = new ExperienceClassDetailPresenter();
                    mExperienceClassDetailPresenter.attachView(GymOrderDetailActivity.this);
                }
                mExperienceClassDetailPresenter.getExperienceClassDetailData(orderInfo.getSubjectId());
            });

        } else if (orderInfo.getStatus() == 40) {   //已退款
            mBinding.tvOrderStatus.setText("退款成功");

            CouponCodeInformation couponCodeInformation = null;
            for (CouponCodeInformation information : orderInfo.getCouponCodeInformation()) {
                if (information.getStatus() == 40) {
                    couponCodeInformation = information;
                    break;
                }
            }

            mBinding.tvOrderNextMove.setText("已退款，退款金额：" + getResources().getString(R.string.format_money, Double.valueOf(orderInfo.getRefundedAmount())));
            mBinding.btnRefund.setText("退款详情");
            mBinding.tvReserveTime.setText("已退款");
            mBinding.btnReservation.setVisibility(View.GONE);
            mBinding.btnComment.setVisibility(View.GONE);
        } else {
            mBinding.tvOrderStatus.setText("退款成功");
            mBinding.tvReserveTime.setText("退款成功");
            mBinding.btnRefund.setVisibility(View.GONE);
            mBinding.btnReservation.setVisibility(View.VISIBLE);

            CouponCodeInformation couponCodeInformation = null;
            for (CouponCodeInformation information : orderInfo.getCouponCodeInformation()) {
                if (information.getStatus() == 40) {
                    couponCodeInformation = information;
                    break;
                }
            }
            mBinding.tvOrderNextMove.setText("已退款，退款金额：" + getResources().getString(R.string.format_money, Double.valueOf(orderInfo.getRefundedAmount())));
            mBinding.btnReservation.setText("再次购买");
            // Same re-buy flow as the status 30 branch.
            mBinding.btnReservation.setOnClickListener(v -> {
                if (mExperienceClassDetailPresenter == null) {
                    mExperienceClassDetailPresenter = new ExperienceClassDetailPresenter();
                    mExperienceClassDetailPresenter.attachView(GymOrderDetailActivity.this);
                }
                mExperienceClassDetailPresenter.getExperienceClassDetailData(orderInfo.getSubjectId());
            });
        }

        //如果是会员卡，隐藏预约相关控件
        if (TextUtils.equals(mOrderInfo.getSubjectType(), "memberCard")) { //会员卡
            mBinding.tvReserveTime.setVisibility(View.GONE);
            mBinding.btnReservation.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
        }

        // Counts coupon codes with status 10 as usable: statuses 10, 10 and 20 give "券码信息（2张可用）",
        // and with none usable the suffix is left off.
        StringBuilder builder = new StringBuilder("券码信息");
        //计算未消费的券码有多少张
        int count = 0;
        for (CouponCodeInformation information : orderInfo.getCouponCodeInformation()) {
            if (information.getStatus() == 10) {
                count++;
            }
        }
        if (count != 0) {
            builder.append("（").append(count).append("张可用）");
        }
        mBinding.tvOrderCoupons.setText(builder.toString());

        // A new adapter over this order's coupon list is set on each load, replacing the one from
        // the previous load.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        GymOrderCouponAdapter adapter = new GymOrderCouponAdapter(orderInfo.getCouponCodeInformation());
        mBinding.recyclerView.setAdapter(adapter);
        // The position indexes directly into orderInfo's coupon list, the same list the adapter
        // was built from.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.item_coupon_code_example) { //查看示例
                new CouponInfoDialog(GymOrderDetailActivity.this, orderInfo.getCouponCodeInformation(), position).show();
            } else if (view.getId() == R.id.item_coupon_detail) {
                List<String> contents = new ArrayList<>();
                CouponCodeInformation information = orderInfo.getCouponCodeInformation().get(position);
                // Only statuses 20 (used) and 40 (refunded) open a dialog; a tap on the detail
                // view of a code in any other status does nothing.
                if (information.getStatus() == 20) {  //使用详情
                    contents.add("券码：" + information.getWriteOffCode());//券码
                    contents.add("使用时间：" + information.getWriteOffTime());//使用时间
                    new CouponStatusDialog(GymOrderDetailActivity.this, "使用详情", contents).show();

                } else if (information.getStatus() == 40) {   //退款详情
                    contents.add("退款金额：" + information.getPrice());//退款金额
                    contents.add("退款账户：原支付账户");
                    contents.add("退款时间：" + DateTimeUtils.format(information.getCreateTime(), "yyyy-MM-dd HH:mm"));//退款时间
                    new CouponStatusDialog(GymOrderDetailActivity.this, "退款详情", contents).show();
                }
            }
        });
    }

    /**
     * This and the other empty callbacks belong to GymOrderContract.View, and this page draws
     * nothing from them.
     */
    @Override
    public void onRefundResult(boolean success, String errMsg) {

    }

    @Override
    public void onReserveInfoResult(ReserveInfo orderInfo, String errMsg) {

    }

    @Override
    public void onReserveTimeConfigResult(List<ReserveTimeConfig> mConfigList, String errMsg) {

    }

    @Override
    public void onCommentResult(List<Evaluation> evaluations, String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes must match the ones the opened pages return. A reservation result (100/101)
        // updates the text from the "reserve_date" extra without reloading, while refund (102/103)
        // and review (104/105) results reload the order.
        if (requestCode == 100 && resultCode == 101) {
            mBinding.tvReserveTime.setText("已约-" + data.getStringExtra("reserve_date"));
            mBinding.btnReservation.setText("重新预约");
        } else if (requestCode == 102 && resultCode == 103) {
            mPresenter.getGymOrderInfo(mOrderId);
        } else if (requestCode == 104 && resultCode == 105) {
            mPresenter.getGymOrderInfo(mOrderId);
        }
    }

    @Override
    public void onGymCommentResult(Evaluation evaluation, String errorMsg) {

    }

    @Override
    public void onReserveOptResult(boolean success, String errMsg) {

    }

    @Override
    public void getExperienceClassDataSuccessed(String experienceClassDataStr) {
        // The reply arrives as a JSON string and is parsed into ExperienceClassDetailBean. Only a
        // success code with data opens the payment page; otherwise nothing happens.
        ExperienceClassDetailBean experienceClassBean = GsonUtil.getInstance().toObject(experienceClassDataStr, ExperienceClassDetailBean.class);
        if (experienceClassBean.getData() != null && experienceClassBean.getCode() == ResultCode.SUCCESS) {
            Intent intent = new Intent(mContext, PayCourseActivity.class);
            // Built from the fetched class rather than from the order, so the cover, name, price
            // and id come from the class reply.
            PayGoodMsgBean bean = new PayGoodMsgBean(
                    experienceClassBean.getData().getCoverUrl(),
                    experienceClassBean.getData().getName(),
                    -1,
                    0,
                    experienceClassBean.getData().getPrice(),
                    experienceClassBean.getData().getId(),
                    3,
                    -1
            );
            bean.setStudioName(experienceClassBean.getData().getStudioName());
            bean.setNotice(experienceClassBean.getData().getPurchaseNotes());
            intent.putExtra("good_msg", bean);
            startActivity(intent);
            // Closes this page once the payment page is started, so going back from payment does
            // not return to these order details.
            finish();
        }
    }

    @Override
    public void getExperienceClassDataFailed(String desc) {
        ToastUtils.showShort(desc);
    }
}
