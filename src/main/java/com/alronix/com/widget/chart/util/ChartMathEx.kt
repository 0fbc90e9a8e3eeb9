/*
 * Extension helpers that do BigDecimal division and multiplication with Double, Float, Int and
 * String operands. The file also has NaN-skipping max and min and a percent-change text helper.
 * Every div2 overload converts its operands and then calls the BigDecimal.div2(BigDecimal)
 * overload. Double and Float operands go through toString so they keep their short decimal form.
 */
package com.alronix.com.widget.chart.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min

/**
 * 处理BigDecimal 除法
 * 当除数为 0 时，返回的结果BigDecimal.valueOf(0)
 * 保留8位小数，四舍五入
 *
 */
infix fun Double.div2(d: Double): BigDecimal {
    return this.toString().toBigDecimal() div2 d.toString().toBigDecimal()
}

infix fun Float.div2(d: Float): BigDecimal {
    return this.toString().toBigDecimal() div2 d.toString().toBigDecimal()
}

infix fun Int.div2(d: Int): BigDecimal {
    // valueOf(long) converts the Int exactly, with scale 0.
    return BigDecimal.valueOf(this.toLong()) div2 BigDecimal.valueOf(d.toLong())
}

infix fun BigDecimal.div2(d: Double): BigDecimal {
    return this div2 d.toString().toBigDecimal()
}

infix fun BigDecimal.div2(d: String): BigDecimal {
    return this div2 d.toBigDecimal()
}

infix fun BigDecimal.div2(d: Float): BigDecimal {
    return this div2 d.toString().toBigDecimal()
}

infix fun BigDecimal.div2(d: Int): BigDecimal {
    return this div2 BigDecimal.valueOf(d.toLong())
}

infix fun BigDecimal.div2(d: BigDecimal): BigDecimal {
    if (d.isZero()) {
        return BigDecimal.ZERO
    }
    // For example, 1 div2 3 gives 0.33333333. The result always has scale 8, so 6 div2 3 gives
    // 2.00000000.
    return this.divide(d, 8, RoundingMode.HALF_UP)
}

infix fun BigDecimal.mul(d: Double): BigDecimal {
    // Unlike div2, multiplication does not round. The product keeps the sum of both operands'
    // scales.
    return this * d.toString().toBigDecimal()
}

infix fun BigDecimal.mul(d: String): BigDecimal {
    // Text that is not a number makes toBigDecimal throw NumberFormatException.
    return this * d.toBigDecimal()
}

infix fun BigDecimal.mul(d: Float): BigDecimal {
    return this * d.toString().toBigDecimal()
}

infix fun BigDecimal.mul(d: Int): BigDecimal {
    return this * BigDecimal.valueOf(d.toLong())
}

fun BigDecimal.isZero(): Boolean {
    // compareTo ignores scale, so 0.00 counts as zero, whereas equals would treat 0.00 and 0 as
    // different.
    return this.compareTo(BigDecimal.ZERO) == 0
}

fun maxWithOutNaN(vararg a: Float): Float {
    if (a.isEmpty()) return 0f
    // max stays null until the first non-NaN value. An empty input, or one that is all NaN,
    // returns 0f. For example, (NaN, 3f, 1f) gives 3f.
    var max: Float? = null
    for (value in a) {
        if (value.isNaN()) continue
        max = max?.let {
            max(it, value)
        } ?: value
    }
    return max ?: 0f
}

fun minWithOutNaN(vararg a: Float): Float {
    if (a.isEmpty()) return 0f
    var min: Float? = null
    for (value in a) {
        if (value.isNaN()) continue
        min = min?.let {
            min(it, value)
        } ?: value
    }
    return min ?: 0f
}

fun getTargetPrensent(value: Float, mLast: Float?): String {
    mLast?.let {
        if (it == 0f) return "--"
        // Change relative to mLast, as a percent. For example, value 110 with mLast 100 gives
        // 10.0, which becomes "10.00%". A null or zero mLast gives "--".
        val target = ((value - it) / it).toDouble() * 100
        return "${percentScale(target)}%"
    }
    return "--"
}

fun percentScale(value: Double): String {
    // BigDecimal(double) takes the exact binary value before rounding, unlike the toString route
    // used by div2.
    return BigDecimal(value)
        .setScale(2, RoundingMode.HALF_UP).toString()
}
