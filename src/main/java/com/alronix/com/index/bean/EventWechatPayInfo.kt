/*
 * Immutable response that pairs a code and message with a DataInfo payload.
 */
package com.alronix.com.index.bean

data class EventWechatPayInfo(
        val code: Int,
        val `data`: DataInfo,
        val msg: String
)
