/*
 * Mutable record of a bank card with holder identity, contact details, owner id, creation time and
 * a code.
 */
package com.alronix.com.index.bean

data class BankCard(
    var cardNumber: String,
    var createTime: Long,
    var email: String,
    var id: String,
    var userId: String,
    var name: String,
    var idCardNumber: String,
    var bank: String,
    var phoneNumber: String,
    var code: String
)
