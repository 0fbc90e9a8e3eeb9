/*
 * Serializable record of one SKU: cover, id, prices, points, spec map and stock, which defaults to
 * 0 when not given.
 */
package com.alronix.com.index.bean

import java.io.Serializable

data class SKU (
         var coverUrl: String,// 封面图
         var id: String,// sku的唯一id
         var indexs: String,//规格属性指针
         var originalPrice: Double,
         var point: Int,//该SKU的积分点
         var price: Double,
         var ownSpec: Map<String,String>,// 商品规格属性
         var stock: Int=0//库存
):Serializable
