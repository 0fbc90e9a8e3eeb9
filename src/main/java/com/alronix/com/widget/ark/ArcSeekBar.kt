/*
 * progress is the only state. Its setter passes the new value through bound with 0 and
 * maxProgress, and only an actual change calls the listener and redraws. Changing maxProgress
 * re-bounds progress through that same setter. onDraw recomputes the arc's square bounds into oval
 * on every frame, and onTouchEvent reads that oval's centre, so touch handling relies on an
 * earlier draw. Touches in the 90° gap at the bottom leave progress unchanged.
 */
package com.alronix.com.widget.ark

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min

/**
 * Seek bar drawn as a 270° arc open at the bottom. Touching or dragging on the arc sets the
 * progress (0..maxProgress) from the touch angle; each change goes to onProgressChangedListener.
 */
class ArcSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val density = context.resources.displayMetrics.density
    private val strokeWidth = 8 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcSeekBar.strokeWidth
        color = Color.parseColor("#EEEEEE")
    }
    private val progressPaint = Paint(trackPaint).apply { color = Color.parseColor("#F92642") }
    private val oval = RectF()

    var maxProgress = 100
        set(value) {
            field = value
            // Re-bounds progress through its own setter, so a change caused by a new maximum still
            // reaches the listener and redraws.
            progress = bound(0, progress, value)
        }

    var progress = 0
        set(value) {
            val v = bound(0, value, maxProgress)
            if (v != field) {
                field = v
                onProgressChangedListener?.invoke(v)
                invalidate()
            }
        }

    var onProgressChangedListener: ProgressListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc sits in the largest square that fits inside the padding, centred, and is inset
        // by half the stroke so the thick line stays inside. For example, 300×200 px with no
        // padding at density 2 gives size 200, stroke 16, and an oval from (58, 8) to (242, 192).
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + strokeWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + strokeWidth / 2
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        // The filled sweep is progress/maxProgress of 270°; for example, 50 of 100 gives 135°.
        if (maxProgress > 0 && progress > 0) {
            canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / maxProgress, false, progressPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Angle clockwise from the arc's start (135°, lower left).
                var angle = Math.toDegrees(atan2((event.y - oval.centerY()).toDouble(), (event.x - oval.centerX()).toDouble())).toFloat()
                // Shifts the atan2 result, which runs −180..180 clockwise from the right in screen
                // coordinates, so that 0 is the arc start. For example, a touch straight to the
                // left (180°) gives 45, which is progress 17 of 100.
                angle = (angle - START_ANGLE + 360) % 360
                // Angles above 270 fall in the bottom gap. They change nothing, but the touch is
                // still consumed.
                if (angle <= SWEEP_ANGLE) {
                    progress = Math.round(angle / SWEEP_ANGLE * maxProgress)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
