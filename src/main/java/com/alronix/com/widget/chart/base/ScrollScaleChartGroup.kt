/*
 * Keeps a horizontal scroll offset and a zoom factor, each clamped to a range the subclass sets,
 * and reports changes through onScrollChange, onScaleChange and invalidateChart. Drags and fling
 * steps move mScrollX, pinches multiply mScaleX, and scrolling is refused while a pinch runs.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.util.AttributeSet
import android.view.ScaleGestureDetector

import androidx.core.math.MathUtils

abstract class ScrollScaleChartGroup(context: Context, attrs: AttributeSet?) : GestureChartGroup(context, attrs) {
    open var isSupportScroll: Boolean = true
    open var isSupportScale: Boolean = false
    var minScrollX = 0f
    var maxScrollX = 0f
    var mScrollX = 0f
    var mScaleX = 1.0f
    var minScaleX = 1f
    var maxScaleX = 1f
    var isStartScale = false
    /**
     * Set by each accepted scroll or fling step and cleared only in releaseFinger.
     */
    var isStartCrosssOrFling = false

    override fun releaseFinger() {
        isStartCrosssOrFling = false
        isStartScale = false
    }

    override fun onScroll(distanceX: Float, isFling: Boolean): Boolean {
        if (!isSupportScroll || isStartScale) return false

        isStartCrosssOrFling = true

        // The distance is divided by the zoom: a 30 px drag left at scale 1.5 lowers mScrollX by
        // 20, then the value is clamped to minScrollX..maxScrollX.
        mScrollX -= distanceX / mScaleX
        mScrollX = MathUtils.clamp(mScrollX, minScrollX, maxScrollX)

        onScrollChange()

        invalidateChart()
        return isSupportScroll
    }



    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (!isSupportScale) return false

        val old = mScaleX
        mScaleX *= detector.scaleFactor
        // A factor of 1.1 at scale 2 gives 2.2 before clamping; with min and max both at their
        // default of 1, the scale stays 1 until a subclass widens the range.
        mScaleX = MathUtils.clamp(mScaleX, minScaleX, maxScaleX)
        onScaleChange(mScaleX, old)

        invalidateChart()
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        if (!isSupportScale) return false
        isStartScale = true
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        isStartScale = false
    }

    abstract fun onScrollChange()

    abstract fun invalidateChart()

    abstract fun onScaleChange(scale: Float, old: Float)
}
