/*
 * Shared float constants for candle spacing and candle width.
 */
package com.alronix.com.widget.chart.base

const val CANDLE_DISTANCE = 2f
const val CANDLE_WIDTH = 8f
