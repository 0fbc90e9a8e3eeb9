/*
 * Plain data holder for one SKU's prices, points and spec map.
 */
package com.alronix.com.index.bean

data class RealGood (
        var originalPrice: String,
        var ownSpec: Map<String,String>,//商品规格属性
        var point: Long,// 该SKU的积分点
        var price: Double
)
