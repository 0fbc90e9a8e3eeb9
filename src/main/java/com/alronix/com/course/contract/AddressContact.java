/*
 * Pairs a presenter that lists, creates, edits and deletes the user's receiving addresses with the
 * view that hears back. The list query reports through onMyAddressesResult, while create, edit and
 * delete all share the single boolean onOperationResult callback.
 */
package com.alronix.com.course.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.course.bean.ReceiveAddress;

import java.util.List;
import java.util.Map;

/**
 * 收货地址管理
 */
public interface AddressContact {

    interface Presenter {
        void getMyAddresses();  // 获取我的收货地址
        void createAddress(Map<String, String> params); // 创建收货地址
        void editAddress(Map<String, String> params);   // 编辑收货地址
        void deleteAddress(String addressId);           // 删除收货地址
    }

    interface View extends BaseView {
        void onMyAddressesResult(List<ReceiveAddress> addressList, String msg);  // 获取我的收货地址结果通知
        void onOperationResult(boolean result, String msg);     // 收货地址操作结果
    }
}
