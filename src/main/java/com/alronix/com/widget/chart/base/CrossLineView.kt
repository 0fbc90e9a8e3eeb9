/*
 * Draws a touch crosshair over a chart: a 1dp vertical line in the divider colour at the touched
 * x, plus an inflated label bubble (text and an optional dot) placed above the touched point.
 * Callers call onCross for each touch position and onRelease when the touch ends. onDraw reads the
 * stored xValue, so the line shows only between those calls. showDot switches the bubble between
 * its tall and short sizes.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.CalmeNoApplication
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.widget.chart.util.straightLinePaint

class CrossLineView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var paint: Paint

    private var textView: TextView? = null
    private var dot: View? = null
    private var crossRoot: View? = null

    private var xValue: Float? = null
    private var yValue: Float? = null
    private var value: String? = null

    init {
        paint = straightLinePaint(ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 1f),
                Res.color(R.color.chart_divider_color))

        // The bubble is inflated without a parent and inserted at index 0, so it sits beneath any
        // other children; it stays invisible until the first onCross.
        val inflate = inflate(context, R.layout.layout_chart_crossline, null)
        addView(inflate, 0)
        textView = inflate.findViewById(R.id.textview)
        dot = inflate.findViewById(R.id.dot)
        inflate.layoutParams = LayoutParams(ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 38f), ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 46f))
        crossRoot = inflate
        crossRoot?.visibility = View.INVISIBLE
        // FrameLayout skips onDraw by default, and without this call the vertical line would never
        // be drawn.
        setWillNotDraw(false)
    }

    /**
     * The bubble is 38dp wide either way; only its height changes, 46dp with the dot and 29dp
     * without.
     */
    fun showDot(isShow: Boolean) {
        if (isShow) {
            dot?.visibility = View.VISIBLE
            crossRoot?.layoutParams = LayoutParams(ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 38f), ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 46f))
        } else {
            dot?.visibility = View.GONE
            crossRoot?.layoutParams = LayoutParams(ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 38f), ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 29f))
        }
    }

    fun onRelease() {
        xValue = null
        yValue = null
        value = null
        crossRoot?.visibility = View.INVISIBLE
        invalidate()
    }

    fun onCross(xValue: Float, yValue: Float, str: String) {
        this.xValue = xValue
        this.yValue = yValue
        this.value = value
        // Positioning is posted because the bubble's width and height are known only after layout.
        // At xValue 200 px the bubble is centred on x 200, and it is raised by its own height less
        // 5dp, so its bottom overlaps the touched point.
        crossRoot?.post {
            crossRoot?.visibility = View.VISIBLE
            textView?.text = "$str${Res.getString(R.string.minute2)}"
            crossRoot?.also {
                it.visibility = View.VISIBLE
                it.x = xValue - it.width / 2
                it.y = yValue - it.height + ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext, 5f)
            }
        }
        // Redraws so that onDraw moves the vertical line to the new xValue.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        xValue?.also {
            canvas.drawLine(xValue!!, 0f, xValue!!, height.toFloat(), paint)
        }
    }
}
