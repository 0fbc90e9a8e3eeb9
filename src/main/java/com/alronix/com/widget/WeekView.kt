/*
 * Draws one row of seven weekday labels, Sunday first, splitting the full screen width rather than
 * the view's own width into equal columns. The grey paint is built once in init and reused on
 * every draw.
 */
package com.alronix.com.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.alronix.com.R
import com.alronix.com.utils.ScreenUtils

class WeekView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var mTextPaint: Paint? = null

    init {
        mTextPaint = Paint()
        mTextPaint?.color = resources.getColor(R.color.color_9D9D9D)
    }


    companion object {
        val WEEK_DAY = 7
        val WEEK_ARRAY = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = ScreenUtils.getScreenWidth(context)

        // Integer division: a 1080 px screen gives 154 px columns, so the last label starts at
        // x=924.
        val column = width / WEEK_DAY
        var index = 0
        for (text in WEEK_ARRAY) {
            canvas?.drawText(text, (index * column).toFloat(),
                    (height - (mTextPaint as Paint).ascent() - (mTextPaint as Paint).descent()) / 2,
                    mTextPaint as Paint)
            index++
        }
    }


}
