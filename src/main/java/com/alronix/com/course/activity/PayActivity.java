/*
 * Checkout screen for two kinds of item, chosen by whether mVirtualGoods was injected. For a
 * physical item, initData shows the price from mSKUDetail and mGoodsDetail and asks the presenter
 * for addresses. The user then picks or accepts an address, and the pay button sends an order
 * request for WeChat or Alipay. The presenter answers through onWXOrderConfirm or
 * onALOrderConfirm, and Alipay's result returns to the main thread through mHandler. For a virtual
 * item the button only exchanges Y豆 through the presenter, and exchangePointResult closes the
 * screen. String events from EventBus can also close it.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.course.contract.PayContact;
import com.alronix.com.course.presenter.PayPresenter;
import com.alronix.com.databinding.ActivityPayBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.ALResult;
import com.alronix.com.index.bean.Goods;
import com.alronix.com.index.bean.SKU;
import com.alronix.com.index.bean.WXResult;
import com.alronix.com.index.bean.YDShopBean;
import com.alronix.com.utils.PayResult;
import com.alronix.com.utils.PaymentHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseBindingActivity<PayPresenter, ActivityPayBinding> implements PayContact.PayView {

    /**
     * Read only on the physical-item path, for price, points, cover and the SKU id sent with the
     * order, so it must be non-null whenever mVirtualGoods is null.
     */
    SKU mSKUDetail;

    Goods mGoodsDetail;

    /**
     * Non-null switches the whole screen to the points-exchange path and disables the address
     * picker.
     */
    YDShopBean.DataDTO.RowsDTO mVirtualGoods;

    int mGoodsType;
    /**
     * Stays null until updateAddress runs, and the pay button refuses to build an order while it
     * is null.
     */
    private ReceiveAddress mCurrentAddress;
    /**
     * Set to "AL" or "WX" by the pay-way rows; any value other than "WX" sends the order through
     * Alipay.
     */
    private String payType = "AL";
    /**
     * Cash part of the price: the SKU price for types 1 and 3, and 0 for Y豆-only goods.
     */
    private double mPayPrice;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the activity on the main thread, so messages posted from the Alipay worker
     * thread are handled here, where showing toasts and finishing are allowed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unchecked")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map returned by payV2, posted with SDK_PAY_FLAG in
                    // onALOrderConfirm.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        ToastUtils.showShort("支付成功");
                        // 200 marks a completed cash payment to the caller, distinct from 199 used
                        // after a points exchange.
                        setResult(200);
                        finish();
                    } else {
                        // On failure the screen stays open, so the user can press pay again.
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; the @Subscribe method below only receives
        // events while registered.
        EventBus.getDefault().register(this);
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // Freight is always shown as zero money.
        mBinding.tvFreight.setText(mContext.getResources().getString(R.string.format_money, 0d));
        mBinding.tvCount.setText("x1");
        if (mVirtualGoods == null) {
            mBinding.tvName.setText(mGoodsDetail.getItemName());
            ImageLoader.loadImage(mContext, mBinding.ivCover, mSKUDetail.getCoverUrl());
            // Example: type 2 with 500 points shows "500Y豆", sets mPayPrice to 0 and hides the
            // pay-way choice. A type outside 1 to 3 sets no price text and leaves mPayPrice at 0.
            if (mGoodsDetail.getType() == 1) { // 现金
                mBinding.tvMoneyPrice.setText(getResources().getString(R.string.format_money, mSKUDetail.getPrice()));
                mBinding.tvExchangePrice.setText(getString(R.string.format_price, mSKUDetail.getPrice()));
                mBinding.tvGoodsPrice.setText(getString(R.string.format_price, mSKUDetail.getPrice()));
                mPayPrice = mSKUDetail.getPrice();

            } else if (mGoodsDetail.getType() == 2) { // Y豆
                mBinding.tvMoneyPrice.setVisibility(View.GONE);
                mBinding.tvExchangePrice.setText(mSKUDetail.getPoint() + "Y豆");
                mBinding.tvGoodsPrice.setText(mSKUDetail.getPoint() + "Y豆");
                mBinding.tvYDou.setText(String.valueOf(mSKUDetail.getPoint()));
                mPayPrice = 0;
                mBinding.layoutPayWay.setVisibility(View.GONE);

            } else if (mGoodsDetail.getType() == 3) { // Y豆 + 现金
                mBinding.tvMoneyPrice.setText(getResources().getString(R.string.format_money, mSKUDetail.getPrice()));
                mBinding.tvExchangePrice.setText(mSKUDetail.getPoint() + "Y豆 + " + getString(R.string.format_price, mSKUDetail.getPrice()));
                mBinding.tvGoodsPrice.setText(mSKUDetail.getPoint() + "Y豆 + " + getString(R.string.format_price, mSKUDetail.getPrice()));
                mBinding.tvYDou.setText(String.valueOf(mSKUDetail.getPoint()));
                mPayPrice = mSKUDetail.getPrice();
            }

            // This also covers a type 1 or 3 SKU priced 0.0, where no payment channel is needed.
            if (mPayPrice == 0) {
                mBinding.layoutPayWay.setVisibility(View.GONE);
            }

            mBinding.btnPay.setOnClickListener(v -> {

                if (mCurrentAddress == null) {
                    ToastUtils.showShort("请选择收件人");
                    return;
                }

                    // Order fields: the receiver fields come from mCurrentAddress and the SKU from
                    // mSKUDetail, so both must be set before this point.
                    Map<String, String> params = new HashMap<>();
                    params.put("payMethod", "APP");
                    params.put("payType", payType);
                    params.put("city", mCurrentAddress.getCity());
                    params.put("detailAddress", mCurrentAddress.getDetail());
                    params.put("district", mCurrentAddress.getDistrict());
                    params.put("itemsSkuId", mSKUDetail.getId());
                    params.put("mobile", mCurrentAddress.getMobile());
                    params.put("province", mCurrentAddress.getProvince());
                    params.put("receiver", mCurrentAddress.getReceiver());

                    // Saved as a decimal string before the order request, e.g. 19.9 becomes "19.9"
                    // and a Y豆-only item becomes "0.0".
                    MMKV.defaultMMKV().putString("pay_amount",mPayPrice+"");

                    if (payType.equals("WX")){
                        // The static AppConstants.wxPayType is set to 3 only on the WeChat path;
                        // Alipay leaves it unchanged.
                        AppConstants.wxPayType =3;
                        mPresenter.generateOrderByWX(params);
                    }else {
                        mPresenter.generateOrderByAL(params);
                    }
            });

            // The reply arrives in onMyAddressesResult, which preselects the default address if
            // one exists.
            mPresenter.getMyAddresses();
        } else {

            // Virtual items need no delivery address, so the recipient rows are relabelled to show
            // the beneficiary's name and phone saved in MmkvDb.
            mBinding.tvTextRecipient.setText("受益人：");
            mBinding.tvRecipient.setText(MmkvDb.getInstance().getString("user_name"));

            mBinding.tvTextReceiveAd.setText("受益人手机：");
            mBinding.tvAddress.setText(MmkvDb.getInstance().getString("phone"));

            // Hides the picker controls; the click on layoutRecipient in initEvent is also ignored
            // on this path.
            mBinding.ivMore.setVisibility(View.INVISIBLE);
            mBinding.btnAddRecipient.setVisibility(View.GONE);
            mBinding.layoutPayWay.setVisibility(View.GONE);

            mBinding.rlMoneyprice.setVisibility(View.GONE);
            mBinding.rlFreight.setVisibility(View.GONE);

            mBinding.tvName.setText(mVirtualGoods.getName());
            ImageLoader.loadImage(mContext, mBinding.ivCover, mVirtualGoods.getIconUrl());
            mBinding.tvExchangePrice.setText(mVirtualGoods.getPointsPrice() + "Y豆");
            mBinding.tvGoodsPrice.setText(mVirtualGoods.getPointsPrice() + "Y豆");
            mBinding.tvYDou.setText(String.valueOf(mVirtualGoods.getPointsPrice()));

            // The exchange needs only the item id; payType and the address are not used.
            mBinding.btnPay.setOnClickListener(v -> mPresenter.exchangePointPost(mVirtualGoods.getId()));

        }

    }

    @Override
    protected void initEvent() {
        // Request code 100; onActivityResult does not check it and accepts any result with code
        // 101.
        mBinding.btnAddRecipient.setOnClickListener(v ->
                ARouter.getInstance().build("/my/MyReceiveAddressActivity")
                        .navigation(this, 100));
        mBinding.layoutRecipient.setOnClickListener(v -> {
            if (mVirtualGoods == null) {
                ARouter.getInstance().build("/my/MyReceiveAddressActivity")
                        .navigation(this, 100);
            }
        });

        // Only payType and the two check icons change; the choice is read when pay is pressed.
        mBinding.llPayByAli.setOnClickListener(v -> {
            payType = "AL";
            mBinding.imgWxChecked.setBackgroundResource(R.mipmap.icon_pay_default);
            mBinding.imgAliChecked.setBackgroundResource(R.mipmap.icon_pay_selected);
        });
        mBinding.llPayByWx.setOnClickListener(v -> {
            payType = "WX";
            mBinding.imgWxChecked.setBackgroundResource(R.mipmap.icon_pay_selected);
            mBinding.imgAliChecked.setBackgroundResource(R.mipmap.icon_pay_default);
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_pay;
    }

    @Override
    public void exchangePointResult(boolean result, String msg) {
        if (result) {
            ToastUtils.showShort("已成功兑换");
            setResult(199);
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onMyAddressesResult(List<ReceiveAddress> addressList, String msg) {
        if (CollectionUtils.isEmpty(addressList)) {
            mBinding.btnAddRecipient.setVisibility(View.VISIBLE);
            mBinding.layoutRecipient.setVisibility(View.GONE);
        } else {
            mBinding.btnAddRecipient.setVisibility(View.GONE);
            mBinding.layoutRecipient.setVisibility(View.VISIBLE);
            Optional<ReceiveAddress> addressOptional = addressList.stream()
                    // 过滤出默认地址
                    .filter(add -> add.getDefaultAddress() == 1)
                    // 返回第一个地址
                    .findFirst();
            if (!addressOptional.isPresent()) {
                return;
            }
            ReceiveAddress address = addressOptional.get();
            if (address != null) {
                updateAddress(address);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("experienceCourseOrderFinish") || "payCourseActivityFinish".equals(message)) {
            ToastUtils.showShort("支付成功");
            finish();
        }
    }


    @Override
    public void onOrderConfirmFail(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * 调起微信支付
     */
    @Override
    public void onWXOrderConfirm(WXResult wxResult) {

        if (wxResult == null) {
            ToastUtils.showShort("支付成功");
            finish();
            return;
        }

        PaymentHelper.startWeChatPay(mContext, wxResult);
    }

    @Override
    public void onALOrderConfirm(ALResult alResult) {
        // As with WeChat, a null result closes the screen as paid without starting Alipay.
        if (alResult == null) {
            ToastUtils.showShort("支付成功");
            finish();
            return;
        }

        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on the worker
                // thread started below.
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(alResult.getResult(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调起支付宝支付，结果交给 mHandler
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The only place mCurrentAddress is set, shared by the default-address load and the picker
     * result. Address parts are joined with no separator, e.g. province+city+district+detail.
     */
    private void updateAddress(ReceiveAddress address) {
        mCurrentAddress = address;
        mBinding.tvRecipient.setText(address.getReceiver());
        mBinding.tvAddress.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts any request with result code 101 and non-null data; the "address" extra is cast
        // to ReceiveAddress.
        if (resultCode == 101 && data != null) {
            ReceiveAddress address = (ReceiveAddress) data.getSerializableExtra("address");
            // Shows the recipient layout even when onMyAddressesResult had hidden it because the
            // list was empty.
            if (mBinding.btnAddRecipient.getVisibility() == View.VISIBLE) {
                mBinding.btnAddRecipient.setVisibility(View.GONE);
            }
            if (mBinding.layoutRecipient.getVisibility() != View.VISIBLE) {
                mBinding.layoutRecipient.setVisibility(View.VISIBLE);
            }
            updateAddress(address);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription started in initView, so string events no longer reach this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
