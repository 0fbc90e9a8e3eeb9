/*
 * Models one member card as a plain mutable record that groups its prices, sales count, owning
 * studio, display data and its evaluation and card-info lists; beyond the generated equals,
 * hashCode, copy and toString it has no behaviour.
 */
package com.alronix.com.yoga_gym.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds at runtime only if the Evaluation and CardInfo
 * elements in its lists are serializable too.
 */
data class MemberCard(

    /**
     * id
     */
    var id: String,

    /**
     * 会员卡id
     */
    var memberCardId: String,

    /**
     * 会员卡卡名
     */
    var name: String,

    /**
     * 会员卡原价
     */
    var originPrice: Double,

    /**
     * 售卖售价
     */
    var price: Double,

    /**
     * 购买须知
     */
    var purchaseNotes: String,

    /**
     * 已售数量
     */
    var sales: Int,

    /**
     * 特价价格, 折后价格
     */
    var specialPrice: Double,

    var status: Int,

    /**
     * 会所ID
     */
    var studioId: String,

    /**
     * 工作室名称
     */
    var studioName: String,

    /**
     * 赠课码有效期
     */
    var codeValidityPeriod: Int,

    /**
     * 封面
     */
    var coverUrl: String,

    /**
     * 创建时间
     */
    var createTime: Long,

    /**
     * 是否删除
     */
    var deleted: Int,
    /**
     * 用户评价
     */
    var evaluationList: MutableList<Evaluation>,
    var cardInfo: List<CardInfo>
) : Serializable
