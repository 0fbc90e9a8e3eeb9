/*
 * Base view that draws a bottom frame line and then lets its render draw. On a canvas change it
 * gives the render a matrix that maps chart values to pixels, with the largest value at the top.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.widget.chart.util.straightLinePaint

/**
 * Description : <Chart 获取实际数据 对相应Canvas变换和View大小变换的通知监听>
 */

abstract class ChartRenderView<T : IChart>(context: Context?, attrs: AttributeSet?) :
    View(context, attrs), IChartRenderProvider<T> {

    var maxValue = Float.NaN
    var minValue = Float.NaN

    override fun onDraw(canvas: Canvas) {
        // Saved and restored so canvas state changed while drawing does not carry into later
        // drawing.
        val save = canvas.save()
        drawFrame(canvas)
        render.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    private val mFramePaint = straightLinePaint(Res.color(R.color.chart_divider_color))

    private fun drawFrame(canvas: Canvas) {
        canvas.drawLine(
            0f, 1f * height, 1f * width, 1f * height,
            mFramePaint
        )
    }

    var mAxisMatrix = Matrix()
    /**
     * 绘制坐标系原点在底部，方便缩放
     */
    override fun onCanvasChange(martix: Matrix, maxValue: Float, minValue: Float) {
        this.maxValue = maxValue
        this.minValue = minValue
        mAxisMatrix.set(martix)
        // The given matrix applies first; then the range is centred on mid-height and Y is flipped
        // and scaled about it, so maxValue reaches y 0 and minValue reaches height. E.g. height
        // 200, max 10, min 0: 10 shifts by 95 to 105, then 100 - 20 × 5 = 0, and 0 becomes 200.
        mAxisMatrix.postTranslate(0f, (height - maxValue - minValue) / 2)
        mAxisMatrix.postScale(1f, -height / (maxValue - minValue), 0f, height / 2f)
        render.postMatrix(mAxisMatrix)
        invalidate()
    }
}
