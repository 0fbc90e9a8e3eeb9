/*
 * Turns chart numbers into text in two ways: through a DecimalFormat cached per pattern, or by
 * rounding to a fixed precision. format sends its value through formatChartPrice into
 * getNumberText, using the constructor's pattern and half-up rounding. formatNoRepair bypasses the
 * pattern and uses precision instead.
 */
package com.alronix.com.widget.chart.util

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class ChartFormat(
    val pattern: String,
    val precision: Int
) {
    /**
     * Shared by all calls on this instance, keyed by pattern. The cached format has roundingMode
     * reassigned on every getNumberText call.
     */
    private val numberDecimalFormat = ConcurrentHashMap<String, DecimalFormat>()

    private fun formatChartPrice(number: Double): String {
        return getNumberText(number, pattern, RoundingMode.HALF_UP, false)
    }

    fun getNumberText(number: Any?, pattern: String, rm: RoundingMode, symbol: Boolean): String {
        // A null value, or one whose text is empty, returns "" rather than "--".
        if (number == null || TextUtils.isEmpty(number.toString())) return ""
        var format: DecimalFormat? = numberDecimalFormat[pattern]
        if (format == null) {
            format = DecimalFormat(pattern)
            numberDecimalFormat[pattern] = format
        }
        format.roundingMode = rm
        var t: BigDecimal? = null
        if (number is BigDecimal) {
            t = number
        } else if (number is Int || number is Long) {
            t = BigDecimal(number.toString())
        } else if (number is Float || number is Double) {
            // BigDecimal cannot parse infinite or NaN text, so those values return "--" early.
            if (number.toString().lowercase(Locale.getDefault()).let { it.contains("infinity") || it.contains("nan") }) return "--" else {
                // Parsing the string keeps the short decimal form, so 0.1 stays 0.1 instead of its
                // long binary expansion.
                t = BigDecimal(number.toString())
            }
        }
        // Any type other than BigDecimal, Int, Long, Float or Double leaves t null and yields
        // "--".
        return if (t != null) {
            var s = format.format(t)
            // The plus sign goes only on strictly positive values. For example, 1.5 with pattern
            // "0.00" gives "+1.50", while 0 gives "0.00".
            if (symbol && 1 == t.compareTo(BigDecimal.ZERO) && s != pattern) {
                s = "+$s"
            }
            s
        } else "--"
    }

    fun format(number: Double): String {
        return formatChartPrice(number)
    }

    fun formatNoRepair(number: Double): String {
        // For example, with precision 2, 1.205 becomes 1.21. Trailing zeros are stripped, so 2.50
        // gives "2.5", and toPlainString keeps 100 as "100" rather than "1E+2".
        return BigDecimal(number.toString()).setScale(precision, RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString()
    }
}
