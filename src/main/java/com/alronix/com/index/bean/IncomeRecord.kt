/*
 * Mutable record of one income entry: user, bank card, creator, amount, type, status and cause.
 */
package com.alronix.com.index.bean

data class IncomeRecord(
        var userId: String,
        var bankCardNumber: String,
        var creator: String,
        var amount: Double,
        var type: Int,
        var status: Int,

        var cause: String
)
