/*
 * Path and RectF helpers for chart drawing. Calling composeLine repeatedly builds one polyline:
 * the first point on an empty path moves there, and each later point draws a line to it.
 */
package com.alronix.com.widget.chart.util

import android.graphics.Path
import android.graphics.RectF

/**
 * 进行排除NAN 点坐标输出
 */
fun Path.composeLineWithOutNaN(x: Float, y: Float) {
    // A skipped NaN point leaves no gap: the next valid point is joined to the previous one.
    if (y.isNaN()) return
    composeLine(x, y)
}

fun Path.composeLine(x: Float, y: Float) {
    if (this.isEmpty) {
        moveTo(x, y)
    } else {
        lineTo(x, y)
    }
}

fun Path.composeMuiltLine(srcX: Float, srcY: Float, desX: Float, desY: Float) {
    // Each call adds a separate segment that is not joined to earlier ones.
    moveTo(srcX, srcY)
    lineTo(desX, desY)
}

fun Path.composeRect(left: Float, top: Float, right: Float, bottom: Float) {
    this.addRect(left, top, right, bottom, Path.Direction.CW)
}

fun Path.composeRect(rectF: RectF) {
    this.addRect(rectF, Path.Direction.CW)
}

fun Path.composeCircle(x: Float, y: Float, radius: Float) {
    if (y.isNaN()) return
    this.addCircle(x, y, radius, Path.Direction.CW)
}

fun RectF.composeRectF(centerX: Float, centerY: Float, width: Float, height: Float) {
    // For example, center (10, 10) with width 4 and height 2 gives left 8, top 9, right 12, bottom
    // 11.
    width.div(2).also { wHelf ->
        height.div(2).also { hHelf ->
            set(
                centerX - wHelf, centerY - hHelf,
                centerX + wHelf, centerY + hHelf
            )
        }
    }
}
