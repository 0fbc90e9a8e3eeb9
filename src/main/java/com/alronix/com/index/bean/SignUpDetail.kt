package com.alronix.com.index.bean

/**
 * 我的报名-列表
 * createTime	long	创建时间
-activityId	string	活动id
-id	string	订单id
-mobile	下单时填写的手机号码
-name	string	下单时填写的用户名
-ticketTypeName	string	选择的票种名称
-title	string	活动名称
-totalAmount	number	总计金额
-writeOff	boolean	是否已核销
-writeOffCode	string	核销码
-writeOffTime	long	核销时间
 *
 */
data class SignUpDetail(
    val activityId: String,
    val createTime: Long,
    val id: String,//订单id
    val mobile: Any,
    val name: String,
    val ticketTypeName: String,
    val title: String,
    val totalAmount: Double,
    val writeOff: Boolean,
    val writeOffCode: String,//核销码
    val writeOffTime: Long
)
