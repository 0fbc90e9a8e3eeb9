/*
 * Draws one series of IChart items. compose gets each item with its x and the current value range,
 * min and max give an item's extent, and postMatrix supplies the axis matrix.
 */
package com.alronix.com.widget.chart.base

import android.graphics.Canvas
import android.graphics.Matrix
import android.text.SpannableStringBuilder

interface IRender<T : IChart> {
    fun onDraw(canvas: Canvas)

    var isEnable: Boolean

    fun resetConfig()

    fun getViceText(cursor: T): SpannableStringBuilder?

    fun formatYText(value: Double): String?

    fun getViceXText(): List<TextCell>

    fun compose(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float)

    fun min(kLineEntity: T): Float

    fun max(kLineEntity: T): Float

    fun postMatrix(mAxisMatrix: Matrix)
}
