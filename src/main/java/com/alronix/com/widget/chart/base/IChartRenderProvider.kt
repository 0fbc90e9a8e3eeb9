/*
 * Pairs a parent DataChartGroup with an IRender and takes the matrix and value range when the
 * canvas changes.
 */
package com.alronix.com.widget.chart.base

import android.graphics.Matrix

interface IChartRenderProvider<T : IChart> {
    var mChartParent: DataChartGroup<T>?

    val render: IRender<T>

    fun onCanvasChange(martix: Matrix, maxValue: Float, minValue: Float)
}
