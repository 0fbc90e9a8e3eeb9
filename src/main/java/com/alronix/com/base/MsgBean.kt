package com.alronix.com.base

/**
 * Holds a single mutable total message count as a data class.
 */
data class MsgBean(var totalMsgNumber: Int)
