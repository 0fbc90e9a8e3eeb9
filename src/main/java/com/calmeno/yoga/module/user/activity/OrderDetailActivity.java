/*
 * Shows one exchange order's details. The order id and price are fields set from the launching
 * intent, and initData asks the presenter for the order info by that id. onOrderInfoSuccess then
 * fills the bound views from the returned ExchangeOrderInfo. The displayed price and the VIP
 * discount come from the intent's mPrice, while non-VIP orders take their points and money amounts
 * from the order's item.
 */
package com.calmeno.yoga.module.user.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityOrderDetailBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.ExchangeOrderInfo;
import com.alronix.com.index.contract.MyOrderContract;
import com.alronix.com.index.presenter.MyOrderPresenter;

import java.util.Map;
import java.util.Set;

public class OrderDetailActivity extends BaseBindingActivity<MyOrderPresenter, ActivityOrderDetailBinding> implements MyOrderContract.MyOrderView {

    // Filled from the intent extras by OrderDetailActivity$$ARouter$$Autowired
    String mOrderId;
    long mPrice;

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // mOrderId must already hold the injected extra here; if the intent had no extras it keeps
        // its previous value, which is null by default, and that is what reaches the presenter.
        mPresenter.getOrderInfo(mOrderId);
    }

    @Override
    protected void initEvent() {
        mBinding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the whole text of tvOrderNum, which onOrderInfoSuccess sets with the
            // order-number label in front, so the clipboard gets label plus number, or the
            // layout's text if no order info has arrived yet.
            ClipData clipData = ClipData.newPlainText(null, mBinding.tvOrderNum.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort(getResources().getString(R.string.copy_success));
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order_detail;
    }


    @Override
    public void getOrderListFailed(String msg) {

    }

    @Override
    public void getOrderListSuccessed(String msgResult) {

    }

    @Override
    public void onOrderInfoSuccess(ExchangeOrderInfo result) {
        // Masks the phone by keeping the first three characters and everything from index 8 on,
        // e.g. 12345678901 becomes 123****901 and 12345678 becomes 123****; numbers shorter than 8
        // characters show as empty.
        String mobile = !TextUtils.isEmpty(result.getMobile()) && result.getMobile().length() >= 8
                ? result.getMobile().substring(0, 3) + "****" + result.getMobile().substring(8) : "";
        mBinding.tvUserPhone.setText(mobile);
        mBinding.tvExchangeRecordItemType.setText(result.getName());
        ImageLoader.loadImage(mContext, mBinding.imgExchangeRecordItemPic, result.getIconUrl());

        mBinding.tvOrderNum.setText("订单编号：" + result.getOutTradeNo());
        mBinding.tvOrderTime.setText("下单时间：" + DateTimeUtils.format(result.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        mBinding.tvYdouNum.setText(mPrice + "");

        if (TextUtils.isEmpty(result.getPayType())) {
            mBinding.tvOrderPayBy.setVisibility(View.GONE);
        } else {
            // Only WX, in any letter case, picks the first label; every other non-empty pay type
            // gets the second label.
            mBinding.tvOrderPayBy.setText("支付方式：" + (result.getPayType().equalsIgnoreCase("WX") ? "微信支付" : "支付宝支付"));
        }

        // VIP orders swap the address, price and freight rows for the benefit layout, and report
        // the whole intent price as the discount with zero actually paid.
        if (TextUtils.equals(result.getOrderType(), "vip")) {
            mBinding.layoutAddress.setVisibility(View.GONE);
            mBinding.itemPrice.setVisibility(View.GONE);
            mBinding.itemFreight.setVisibility(View.GONE);
            mBinding.layoutBenefit.setVisibility(View.VISIBLE);

            mBinding.tvExchangeAmount.setText(mPrice + "Y豆");
            mBinding.tvTotal.setText("共优惠" + getResources().getString(R.string.format_price, Double.parseDouble(mPrice + "")) + " 实际支付" + getResources().getString(R.string.format_price, 0.00));
        } else {
            //设置地址信息
            mBinding.layoutAddress.setVisibility(View.VISIBLE);
            mBinding.layoutBenefit.setVisibility(View.GONE);
            mBinding.tvOrderNextMove.setText("等待卖家发货");
            mBinding.tvReceiverAddress.setText(result.getReceiverAddress());
            mBinding.tvReceiverName.setText(result.getReceiver());
            mBinding.tvTotalPrice.setText(getResources().getString(R.string.format_money, result.getItem().getPrice()));
            mBinding.tvTotalFreight.setText(getResources().getString(R.string.format_money, 0.00));
            // Like the masking above, this masking is guarded against short or empty numbers.
            if (!TextUtils.isEmpty(result.getMobile()) && result.getMobile().length() > 10) {
                mBinding.tvReceiverPhone.setText(result.getMobile().substring(0, 3) + "****" + result.getMobile().substring(8));
            }
            mBinding.tvExchangeAmount.setText(result.getItem().getPoint() + "Y豆+" + getResources().getString(R.string.format_money, (result.getItem()).getPrice()));
            mBinding.tvTotal.setText("实际支付" + result.getItem().getPoint() + "Y豆+" + getResources().getString(R.string.format_money, (result.getItem()).getPrice()));

            //拼接商品规格字符串
            Map<String, String> specMap = (result.getItem().getOwnSpec());
            StringBuilder specBuilder = new StringBuilder();
            Set<String> keys = specMap.keySet();
            for (String key : keys) {
                specBuilder.append(key)//key
                        .append(":")//key:
                        .append(specMap.get(key))//key:value
                        .append(",");
            }
            // Joins each key:value pair with commas and drops the trailing comma, e.g. {color=red,
            // size=M} gives color:red,size:M in the map's iteration order; an empty map gives an
            // empty string.
            mBinding.tvExchangeGoodsSku.setText(specBuilder.length() > 0 ? specBuilder.substring(0, specBuilder.toString().length() - 1) : "");
        }
    }

    @Override
    public void onDeleteOrderResult(boolean success, String msg) {

    }
}
