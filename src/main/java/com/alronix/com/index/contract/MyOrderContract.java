/*
 * A presenter lists orders by page and sort, loads one order's details, or deletes an order;
 * details arrive as ExchangeOrderInfo, and a deletion reports through one callback with a success
 * flag and a message.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.ExchangeOrderInfo;

public interface MyOrderContract {
    interface MyOrderView extends BaseView{
        void getOrderListSuccessed(String msg);
        void getOrderListFailed(String msg);
        void onOrderInfoSuccess(ExchangeOrderInfo info);
        void onDeleteOrderResult(boolean success, String msg);
    }
    interface Presenter{
        void getOrderListPost(String limit,String page,String sidx,String order);
        void deleteOrder(String orderId);
        void getOrderInfo(String id);
    }
}
