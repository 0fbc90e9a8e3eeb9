/*
 * Carries an order's payment parameters; `package` is backticked because it is a Kotlin keyword.
 */
package com.alronix.com.index.bean

data class WXResult(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val orderSn: String,
    val sign: String,
    val timestamp: Long
)
