/*
 * Retrofit call that GETs api/order/{id} with the order id in the path, as an RxJava Observable.
 */
package com.calmeno.yoga.common.api;

import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OrderService {

    /**
     * 获取订单详情
     */
    @GET("api/order/{id}")
    Observable<BaseResponseBean> getOrderDetailInfo(@Path("id") String orderId);

}
