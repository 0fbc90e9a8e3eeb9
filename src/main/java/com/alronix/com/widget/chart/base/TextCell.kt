/*
 * Holds a label and its center point; mapPoint replaces that point with its image under the given
 * Matrix.
 */
package com.alronix.com.widget.chart.base

import android.graphics.Matrix

class TextCell(
        var centerX: Float,
        var centerY: Float,
        var tag: String) {

    fun mapPoint(xMatrix: Matrix) {
        val floats = floatArrayOf(centerX, centerY)
        val mapPoint = FloatArray(2)
        xMatrix.mapPoints(mapPoint, floats)
        centerX = mapPoint[0]
        centerY = mapPoint[1]
    }
}
