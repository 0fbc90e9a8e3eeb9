/*
 * Pairs refund reason text with a mutable selection flag.
 */
package com.alronix.com.yoga_gym.bean

data class RefundReason(val reason: String, var selected: Boolean)
