/*
 * Wraps an Info payload with a numeric code and a message string.
 */
package com.alronix.com.index.bean

data class EventPayInfo(
    val code: Int,
    val data: Info,
    val msg: String
)
