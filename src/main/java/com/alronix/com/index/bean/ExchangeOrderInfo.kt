/*
 * Describes one exchange order as a data class whose fields are all non-null, so every value must
 * be supplied at construction. Only item is a var, so it can be replaced afterwards.
 */
package com.alronix.com.index.bean

data class ExchangeOrderInfo(
        val createTime:Long,
        val deliverTime:String,
        val iconUrl:String,
        val mobile:String,
        val name:String,
        val orderType:String,
        var item: RealGood,
        val outTradeNo:String,
        val payType:String,
        val pointsGoodsId:String,
        val pointsGoodsSkuId:String,
        val pointsPrice:Int,
        val postAmount:String,
        val price:String,
        val receiver:String,
        val receiverAddress:String,
        val status:Int,
        val trackingCompany:String,
        val trackingNumber:String,
        val vipDays:Int
)
