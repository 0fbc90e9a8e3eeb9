package com.alronix.com.index.bean

/**
 * One option's name, its selected and enabled flags, and its index.
 */
data class ItemStatus(var name: String, var selected: Boolean, var enable: Boolean,var index:Int)
