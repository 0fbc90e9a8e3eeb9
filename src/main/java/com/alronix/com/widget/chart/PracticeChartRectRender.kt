/*
 * Draws practice minutes as filled rounded vertical bars, with a dashed vertical guide at each
 * bar. compose collects raw points and label cells, clearing them when isStart is true. postMatrix
 * maps each point into view space and builds all the bars into one path, measuring every bar from
 * the mapped zero baseline. onDraw paints the guides and then the bars, so calls must run compose,
 * then postMatrix, then onDraw.
 */
package com.alronix.com.widget.chart

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.SpannableStringBuilder

import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.CalmeNoApplication
import com.alronix.com.index.bean.PracticeChartData
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.widget.chart.base.IRender
import com.alronix.com.widget.chart.base.TextCell
import com.alronix.com.widget.chart.util.composeRect
import com.alronix.com.widget.chart.util.composeRectF
import com.alronix.com.widget.chart.util.fillPaint
import com.alronix.com.widget.chart.util.straightLinePaint

import java.util.ArrayList
import java.util.Vector

class PracticeChartRectRender : IRender<PracticeChartData.PracticeData> {
    override var isEnable = true
    private val path = Path()
    private val rect = RectF()
    private var paint =
        fillPaint(Res.color(R.color.chart_divider_color))
    private var dottedPaint = straightLinePaint(
        ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 1f),
        Res.color(R.color.chart_divider_x_color)
    )
    /**
     * Data-space (x, minutes) points added by compose.
     */
    private val pointFs: MutableList<PointF> = Vector()
    /**
     * View-space x of each bar, used for the guide lines.
     */
    private var drawPoint: MutableList<Float> = ArrayList()
    var builder: SpannableStringBuilder = SpannableStringBuilder()
    /**
     * Sizes in pixels: dp26 is passed as the bar width argument, dp3 is the dash length, and dp10
     * is the corner radius.
     */
    val dp26 = ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 26f).toFloat()
    val dp3 = ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 3f).toFloat()
    val dp10 = ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 10f).toFloat()

    init {
        dottedPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                dp3, dp3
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
        // The first point of a pass clears all buffers, including path, so new bars start from
        // nothing.
        if (isStart) {
            path.reset()
            pointFs.clear()
            drawPoint.clear()
            textCells.clear()
        }
        pointFs.add(PointF(x, kline.minutes.toFloat()))
        val textCell = TextCell(x, kline.minutes.toFloat(), kline.date)
        textCells.add(textCell)
    }

    override fun postMatrix(mAxisMatrix: Matrix) {
        path.transform(mAxisMatrix)
        // Maps the data origin; s[1] becomes the view-space y of zero minutes, where each bar's
        // base sits.
        val s = floatArrayOf(0f, 0f)
        mAxisMatrix.mapPoints(s)
        pointFs.forEach {
            val floatArray = floatArrayOf(it.x, it.y)
            mAxisMatrix.mapPoints(floatArray)
            drawPoint.add(floatArray[0])
            rect.setEmpty()
            // The y argument is the midpoint between the baseline and the point, and the last
            // argument is the bar height. Example: baseline 400 and point y 300 give a midpoint of
            // 350 and a height of 100.
            rect.composeRectF(
                floatArray[0],
                s[1] - (s[1] - floatArray[1]) / 2,
                dp26,
                s[1] - floatArray[1]
            )
            // Adds the bar with 10dp rounded corners, then passes the lower half of the same
            // bounds to composeRect.
            path.addRoundRect(rect, dp10, dp10, Path.Direction.CW)
            path.composeRect(rect.left, (rect.top + rect.bottom) / 2, rect.right, rect.bottom)
        }
        textCells.forEach {
            it.mapPoint(mAxisMatrix)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Guides are drawn before the bars so the bars cover them.
        drawPoint.forEach {
            canvas.drawLine(it, 0f, it, canvas.height.toFloat(), dottedPaint)
        }
        canvas.drawPath(path, paint)
    }

    override fun getViceText(kline: PracticeChartData.PracticeData): SpannableStringBuilder {
        // A single builder is cleared and reused, so the returned text changes on the next call.
        builder.clear()
        builder.append("${kline.minutes}  ")
        return builder;
    }

    /**
     * min and max both return minutes, so each bar adds one value to the range.
     */
    override fun min(kline: PracticeChartData.PracticeData): Float {
        return kline.minutes.toFloat()
    }

    override fun max(kline: PracticeChartData.PracticeData): Float {
        return kline.minutes.toFloat()
    }

    /**
     * One label cell per bar; compose fills it and postMatrix maps it into view space.
     */
    val textCells = ArrayList<TextCell>()
    override fun getViceXText(): List<TextCell> {
        return textCells
    }

    override fun resetConfig() {
    }

    override fun formatYText(value: Double): String {
        return ""
    }
}
