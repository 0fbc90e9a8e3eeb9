/*
 * Builds anti-aliased Paint objects for chart strokes and fills, creating a new Paint on each
 * call. The one-argument line overloads use a stroke width of 1.
 */
package com.alronix.com.widget.chart.util

import android.graphics.CornerPathEffect
import android.graphics.Paint
import androidx.annotation.ColorInt

fun curveLinePaint(@ColorInt mColor: Int): Paint {
    return curveLinePaint(1, mColor)
}

fun curveLinePaint(lineSize: Int, @ColorInt mColor: Int): Paint {
    return Paint().apply {
        paintInit(this, mColor)
        // A corner radius of 5 rounds the joins between polyline segments, which is what
        // distinguishes this paint from straightLinePaint.
        pathEffect = CornerPathEffect(5F)
        style = Paint.Style.STROKE
        strokeWidth = lineSize.toFloat()
    }
}

fun straightLinePaint(@ColorInt mColor: Int): Paint {
    return straightLinePaint(1, mColor)
}

fun straightLinePaint(lineSize: Int, @ColorInt mColor: Int): Paint {
    return Paint().apply {
        paintInit(this, mColor)
        style = Paint.Style.STROKE
        strokeWidth = lineSize.toFloat()
    }
}

fun fillPaint(@ColorInt mColor: Int): Paint {
    return Paint().apply {
        paintInit(this, mColor)
        style = Paint.Style.FILL
    }
}

private fun paintInit(mPaint: Paint, @ColorInt mColor: Int) {
    mPaint.color = mColor
    // Assigning flags replaces all existing flags. The filter and dither setters therefore have to
    // run after this line, or the assignment would clear them.
    mPaint.flags = Paint.ANTI_ALIAS_FLAG
    mPaint.isAntiAlias = true
    mPaint.isFilterBitmap = true
    mPaint.isDither = true
}
