/*
 * Pairs the orderSn string with a WXResult in one immutable value.
 */
package com.alronix.com.index.bean

data class DataInfo(
    val orderSn: String,
    val result: WXResult
)
