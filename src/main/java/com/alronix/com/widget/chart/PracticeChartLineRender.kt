/*
 * Draws practice minutes as a smoothed curve, with a dashed vertical guide at each data x. compose
 * collects raw (x, minutes) points and their label cells, starting over when isStart is true.
 * postMatrix shifts the axis matrix up by 6dp, builds the cubic curve in data space and then maps
 * the curve, the guide x positions and the labels into view space. onDraw paints the guides and
 * then the curve, so calls must run compose, then postMatrix, then onDraw.
 */
package com.alronix.com.widget.chart

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.text.SpannableStringBuilder

import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.CalmeNoApplication
import com.alronix.com.index.bean.PracticeChartData
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.widget.chart.base.IRender
import com.alronix.com.widget.chart.base.TextCell
import com.alronix.com.widget.chart.util.curveLinePaint
import com.alronix.com.widget.chart.util.straightLinePaint

import java.util.ArrayList
import java.util.Vector

class PracticeChartLineRender : IRender<PracticeChartData.PracticeData> {
    override var isEnable = true
    private val path = Path()
    private var paint = curveLinePaint(
        ScreenUtils.dp2px(
            CalmeNoApplication.instance.applicationContext,
            3f
        ), Res.color(R.color.chart_line_color)
    )
    private var dottedPaint = straightLinePaint(
        ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 1f),
        Res.color(R.color.chart_divider_x_color)
    )
    /**
     * Data-space points in the order compose received them; measurePath and postMatrix both read
     * this list.
     */
    private val pointFs: MutableList<PointF> = Vector()
    /**
     * One label cell per point; getViceXText returns it, and postMatrix maps it into view space.
     */
    val textCells = ArrayList<TextCell>()
    /**
     * View-space x of each point; postMatrix fills it and onDraw uses it for the guide lines.
     */
    private var drawPoint: MutableList<Float> = ArrayList()

    init {
        // Guide lines alternate 3dp of dash with 3dp of gap.
        dottedPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                ScreenUtils.dp2px(
                    CalmeNoApplication.instance.applicationContext, 3f
                ).toFloat(), ScreenUtils.dp2px(
                    CalmeNoApplication.instance.applicationContext, 3f
                ).toFloat()
            ), 0f
        )
    }

    override fun compose(
        isStart: Boolean,
        x: Float,
        kline: PracticeChartData.PracticeData,
        maxValue: Float,
        minValue: Float
    ) {
        // The first point of a pass clears every buffer, so earlier data never mixes into the new
        // chart.
        if (isStart) {
            path.reset()
            pointFs.clear()
            drawPoint.clear()
            textCells.clear()
        }
        // The y value is raw minutes; the matrix in postMatrix scales it to screen.
        pointFs.add(PointF(x, kline.minutes.toFloat()))
        val textCell = TextCell(x, kline.minutes.toFloat(), kline.date)
        textCells.add(textCell)
    }

    /**
     * Walks a sliding window in which starX/starY is point i, curX/curY is point i-1, preX/preY is
     * point i-2 and nextX/nextY is point i+1. Each segment ends in a cubicTo whose control points
     * lean along the neighbouring directions. The NaN checks only fire on the first pass, because
     * the window shift at the end of each iteration sets every variable. Example with (0,0),
     * (1,10), (2,0): at i=1 the segment is cubicTo(0.1, 1, 0.8, 10, 1, 10).
     */
    private fun measurePath() {
        val path = Path()
        val size = pointFs.size
        var preX = Float.NaN
        var preY = Float.NaN
        var starX = Float.NaN
        var starY = Float.NaN
        var curX = Float.NaN
        var curY = Float.NaN
        for (i in 0 until size) {
            val nextIndex = i + 1
            if (starX.isNaN()) {
                val pointF = pointFs[i]
                starX = pointF.x
                starY = pointF.y
            }
            if (curX.isNaN()) {
                if (i > 0) {
                    val pointF = pointFs[i - 1]
                    curX = pointF.x
                    curY = pointF.y
                } else {
                    curX = starX
                    curY = starY
                }
            }
            if (preX.isNaN()) {
                if (i > 1) {
                    val pointF = pointFs[i - 2]
                    preX = pointF.x
                    preY = pointF.y
                } else {
                    preX = curX
                    preY = curY
                }
            }
            var nextX = starX
            var nextY = starY
            // The last point has no successor, so next stays equal to the point itself and the end
            // tangent flattens.
            if (i < size - 1) {
                val pointF = pointFs[nextIndex]
                nextX = pointF.x
                nextY = pointF.y
            }
            // At i=0 the window has no earlier point, so the curve only starts here.
            if (i == 0) {
                // 将Path移动到开始点
                this.path.moveTo(starX, starY)
                path.moveTo(starX, starY)
            } else {
                // 求出主点到次点之间的分割点
                val cX = curX + lineSmoothness * (starX - preX)
                val cY = curY + lineSmoothness * (starY - preY)
                // 求出次点到主点之间的分割点
                val dX = starX - lineSmoothness * (nextX - curX)
                val dY = starY - lineSmoothness * (nextY - curY)
                this.path.cubicTo(cX, cY, dX, dY, starX, starY)
                //重构测量的path
                path.lineTo(cX, cY)
                path.lineTo(dX, dY)
                path.lineTo(starX,starY)
            }
            // Shifts the window one point forward for the next iteration.
            preX = curX
            preY = curY
            curX = starX
            curY = starY
            starX = nextX
            starY = nextY
        }
    }

    companion object {
        /**
         * The fraction of a neighbour span used as the control-point offset; larger values give
         * rounder bends.
         */
        const val lineSmoothness = 0.1f
    }

    override fun postMatrix(mAxisMatrix: Matrix) {
        // This mutates the caller's matrix, so everything mapped here is raised 6dp.
        mAxisMatrix.postTranslate(
            0f, -ScreenUtils.dp2px(
                CalmeNoApplication.instance.applicationContext, 6f
            ).toFloat()
        )
        // The curve is built in data coordinates and then transformed once as a whole; measurePath
        // must run before the transform.
        measurePath()
        path.transform(mAxisMatrix)
        pointFs.forEach {
            val floatArray = floatArrayOf(it.x, it.y)
            mAxisMatrix.mapPoints(floatArray)
            // Only x is kept, because each guide spans the full canvas height.
            drawPoint.add(floatArray[0])
        }
        textCells.forEach {
            it.mapPoint(mAxisMatrix)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Guides are drawn first so the curve paints over them.
        drawPoint.forEach {
            canvas.drawLine(it, 0f, it, canvas.height.toFloat(), dottedPaint)
        }
        canvas.drawPath(path, paint)
    }

    var builder: SpannableStringBuilder = SpannableStringBuilder()
    /**
     * A single builder is cleared and reused, so a returned value is overwritten by the next call.
     */
    override fun getViceText(kline: PracticeChartData.PracticeData): SpannableStringBuilder {
        builder.clear()
        builder.append("${kline.minutes}  ")
        return builder
    }

    /**
     * min and max both return minutes, so each datum adds one value to the axis range.
     */
    override fun min(kline: PracticeChartData.PracticeData): Float {
        return kline.minutes.toFloat()
    }

    override fun max(kline: PracticeChartData.PracticeData): Float {
        return kline.minutes.toFloat()
    }

    override fun getViceXText(): List<TextCell> {
        return textCells
    }

    override fun resetConfig() {
    }

    override fun formatYText(value: Double): String {
        return ""
    }
}
