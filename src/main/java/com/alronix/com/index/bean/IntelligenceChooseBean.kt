package com.alronix.com.index.bean

/**
 * imgRes defaults to -1 when omitted, and only isChoose can change.
 */
data class IntelligenceChooseBean(val strRes: Int, val imgRes: Int? = -1, var isChoose: Boolean)
