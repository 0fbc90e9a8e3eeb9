/*
 * Holds one event registration as a mutable bean. Every property is nullable and starts as null,
 * so callers create it empty and assign only the fields they have. Amounts and most times are
 * Ints, while the payment time is a String.
 */
package com.alronix.com.index.bean

class EventRegistrationRequest {
    var activityId: String? = null
    var createTime: Int? = null
    var id: String? = null
    var idNumber: String? = null
    var mobile: String? = null
    var name: String? = null
    var openid: String? = null
    var outTradeNo: String? = null
    var payType: Int? = null
    var paymentTime: String? = null
    var phone: String? = null
    var qualificationCertificate: List<String>? = null
    var refund: Int? = null
    var refundedAmount: Int? = null
    var ticketTypeId: String? = null
    var ticketTypeName: String? = null
    var totalAmount: Int? = null
    var tradeNo: String? = null
    var userId: String? = null
    var wechat: String? = null
    var work: List<String>? = null
    var writeOff: Boolean? = null
    var writeOffCode: String? = null
    var writeOffTime: Int? = null
}
