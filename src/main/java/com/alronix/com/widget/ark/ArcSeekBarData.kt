/*
 * Clamps value into min..max, comparing all three as Double but returning the original typed
 * argument.
 */
package com.alronix.com.widget.ark

fun<T : Number> bound(min: T, value: T, max: T): T {
    return when {
        value.toDouble() > max.toDouble() -> max
        value.toDouble() < min.toDouble() -> min
        else -> value
    }
}
