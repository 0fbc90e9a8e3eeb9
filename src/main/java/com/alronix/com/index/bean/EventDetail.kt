/*
 * Wraps one event's Data with a numeric code and a message string.
 */
package com.alronix.com.index.bean

data class EventDetail(
    val code: Int,
    val data: Data,
    val msg: String
)
