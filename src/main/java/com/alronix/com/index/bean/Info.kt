package com.alronix.com.index.bean

/**
 * Immutable pair of an order serial and its result text.
 */
data class Info(val orderSn: String, val result: String)
