/*
 * Pairs the pay presenter with its view. Fetching addresses returns a list plus a message, and the
 * WX and AL order calls each get their own success callback but share one failure callback. The
 * points exchange reports a boolean result with a message.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.index.bean.ALResult;
import com.alronix.com.index.bean.WXResult;

import java.util.List;
import java.util.Map;

/**
 * 支付处理相关的界面协议
 */
public interface PayContact {

    interface Presenter {
        void getMyAddresses();                          // 获取我的收货地址
        void generateOrderByWX(Map<String, String> params);                            // 微信预支付命令（生成订单）
        void generateOrderByAL(Map<String, String> params);                            // 支付宝预支付命令（生成订单单）
        void exchangePointPost(String productName);     // 商城兑换
    }

    interface PayView extends BaseView {
        void onMyAddressesResult(List<ReceiveAddress> addressList, String msg);  // 获取我的收货地址结果通知
        void onWXOrderConfirm(WXResult wxResult);       // 微信支付订单生成成功
        void onALOrderConfirm(ALResult alResult);       // 支付宝支付订单生成成功
        /**
         * Both generateOrderByWX and generateOrderByAL fail through this one method, which carries
         * no flag naming the payment route.
         */
        void onOrderConfirmFail(String failMsg);        // 支付订单生成失败
        void exchangePointResult(boolean result, String msg);   // 商城兑换结果通知
    }
}
