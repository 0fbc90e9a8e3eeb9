/*
 * Draws a row of x-axis labels given by refresh. Each TextCell's tag is drawn at its centerX and
 * centered vertically in the view, and the last cell is larger and bold. refresh stores the list
 * and asks for a redraw with postInvalidate. Cells are drawn as given, with no mapping here.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.widget.chart.util.fillPaint

open class XCsysView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    var paint: Paint = TextPaint(fillPaint(Res.color(R.color.chart_divider_x_text_color)))
     var lastCellPaint: Paint = TextPaint(fillPaint(Res.color(R.color.chart_divider_x_text_color)))
     /**
      * Null until the first refresh, and onDraw draws nothing while it is null.
      */
     private var drawCells: List<TextCell>? = null

     init {
        val displayMetrics = context.resources.displayMetrics
        // 11 sp and 13 sp are converted to pixels with the display metrics, so the label sizes
        // follow the user's font scale.
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, displayMetrics)
        paint.textAlign = Paint.Align.CENTER
        lastCellPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, displayMetrics)
        lastCellPaint.textAlign = Paint.Align.CENTER
        lastCellPaint.typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCells?.let {
            it.forEachIndexed { index, textCell ->
                if (index == drawCells!!.size - 1) {
                    drawTimeText(canvas, textCell.centerX, (height / 2).toFloat(),  textCell.tag, lastCellPaint)
                } else {
                    drawTimeText(canvas, textCell.centerX, (height / 2).toFloat(),  textCell.tag, paint)
                }
            }
        }

    }

    private fun drawTimeText(canvas: Canvas, x: Float, y: Float, value: String, drawPaint: Paint) {
        // Empty tags are skipped.
        if (TextUtils.isEmpty(value)) return
        val fontMetrics = drawPaint.fontMetrics
        drawPaint.measureText(value)
        // Adding half of |ascent| minus descent to the center y moves the baseline down, so the
        // glyphs sit about centered on y instead of resting on it.
        val textHeight = Math.abs(fontMetrics.ascent) - fontMetrics.descent
        canvas.drawText(value, x, y + textHeight / 2, drawPaint)
    }

    fun refresh(drawCells: List<TextCell>) {
        this.drawCells = drawCells
        postInvalidate()
    }
}
