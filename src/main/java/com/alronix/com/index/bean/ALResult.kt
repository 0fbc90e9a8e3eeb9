/*
 * Pairs an orderSn value with its result string in one immutable value.
 */
package com.alronix.com.index.bean

data class ALResult(
    val orderSn: String,
    val result: String
)
