/*
 * Base group for scrollable, zoomable charts over a DataChartObservable. Item i sits at chart x
 * getX(i) = 5 - 10i, and mScrollX and mScaleX map that position to the screen. Data notifications
 * (onNewsAppend, onReplace, onHistoryAppend, onDataChange) and scroll or scale callbacks recompute
 * the visible window start..end, then call invalidateChart. invalidateChart rebuilds xAxisMatrix
 * and, when there is data, composeRenders fits each render's y range to the window and passes it
 * the matrix. The x-axis labels are then refreshed from the window's first and last records.
 */
package com.alronix.com.widget.chart.base

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet

import androidx.core.math.MathUtils

import com.alronix.com.R
import com.alronix.com.widget.chart.util.maxWithOutNaN
import com.alronix.com.widget.chart.util.minWithOutNaN
import com.alronix.com.widget.chart.util.tryFindTargetViewById

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

abstract class DataChartGroup<T : IChart>(context: Context, attributeSet: AttributeSet?) : CombineChartGroup<T>(context, attributeSet), ChartObserver {

    internal var mXCsysView: XCsysView? = null
    open var screenCount: Int = 0
    private var chartXcsysId = -1
    /**
     * start and end are the first and last visible indices; Integer.MIN_VALUE means no window has
     * been computed yet, and refreshXCsys and indexOfTranslateX check for it.
     */
    var start = Integer.MIN_VALUE
    var end = Integer.MIN_VALUE
    /**
     * Record count stored by onNewsAppend and onReplace; onNewsAppend compares end with it to tell
     * whether the newest record was on screen, and indexOfTranslateX returns start while it is not
     * positive.
     */
    var lastDataSize = Integer.MIN_VALUE
    /**
     * Rebuilt on every invalidateChart from mScrollX and mScaleX and handed to each render view.
     */
    var xAxisMatrix = Matrix()
    private var mValueAnimator: ValueAnimator? = null
    private var isFirstRender = true
    var minSize = 0
    var maxSize = 0
    open var isSupportStratAnimation: Boolean = false

    var mOnScaleChangeListener: OnScaleChangeListener? = null

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.DataChartGroup, 0, 0)
        chartXcsysId = ta.getResourceId(R.styleable.DataChartGroup_chart_xcsys, -1)
        ta.recycle()
        // Zoom bounds in records per screen: calculateXMaxMin turns maxSize into the smallest
        // scale and minSize into the largest.
        maxSize = 8
        minSize = 5
        screenCount = 5
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The view is looked up on the first layout where it can be found and kept after that.
        if (chartXcsysId != -1 && mXCsysView == null) {
            mXCsysView = tryFindTargetViewById(chartXcsysId)
        }
    }

    override fun invalidateChart() {
        dataChartObservable?.apply {
            if (size > 0) {
                // postScale applies after the translation, so the scroll offset is multiplied by
                // mScaleX as well.
                xAxisMatrix.reset()
                xAxisMatrix.postTranslate(mScrollX, 0F)
                xAxisMatrix.postScale(mScaleX, 1F, 0F, 0F)
                composeRenders()
            }
            invalidate()
        }
    }

    var dataChartObservable: DataChartObservable<T>? = null
        set(value) {
            field = value
            // This group registers with each observable assigned here, so that observable's
            // mutations reach the ChartObserver methods below.
            value?.registerObserver(this)
        }

    override fun onScaleChange(mScaleX: Float, old: Float) {
        // The visible count is the width in chart units, less 2 units, over 10 units per record.
        // For example, width 1000 at scale 15 gives (66.6 - 2) / 10 = 6, then the count is clamped
        // to 5..8.
        screenCount = ((width / mScaleX - 2F) / 10F).toInt()

        mOnScaleChangeListener?.onScaleChange()

        screenCount = MathUtils.clamp(screenCount, minSize, maxSize)
        minScrollX = getX(max((dataChartObservable?.size ?: 0) - screenCount, 0))
        // Shifts the scroll by its gap to the last visible item's x, scaled by 1 - new/old. For
        // example, mScrollX -20 with end 5 (x -45), zooming from 10 to 12, gives -20 + 25 * -0.2 =
        // -25.
        mScrollX = mScrollX + (mScrollX - getX(end)) * (1 - mScaleX / old)

        onScrollChange()

    }

    override fun onScrollChange() {
        // This is the last valid index, so end never runs past the data.
        val size = (dataChartObservable?.size ?: 0) - 1
        start = indexOfTranslateX(this.mScrollX, 0, size)
        end = min(start + screenCount, size)
        invalidateChart()
    }

    fun refreshXCsys(mXCsysView: XCsysView?) {
        if (end != Integer.MIN_VALUE && start != Integer.MIN_VALUE) {
            if (!((dataChartObservable == null) || (dataChartObservable?.datas.isNullOrEmpty() == true))) {
                dataChartObservable?.datas?.let { datas ->
                    refreshXCsysText(mXCsysView, datas[start], datas[end])
                }
            }
        }
    }

    abstract fun refreshXCsysText(mXCsysView: XCsysView?, start: T, end: T)

    // Binary search for the index whose x position is closest to translateX
    open fun indexOfTranslateX(translateX: Float, start: Int, end: Int): Int {
        // Returns start unchanged for a one-item range, an unset bound, or before any data size is
        // recorded.
        if (end == start || start == Integer.MIN_VALUE || end == Integer.MIN_VALUE || lastDataSize <= 0) {
            return start
        }

        if (end - start == 1) {
            val x0 = getX(start)
            val x1 = getX(end)
            val abs0 = abs(translateX - x0)
            val abs1 = abs(translateX - x1)
            val result: Int
            // On an exact tie the later index, end, wins.
            if (abs0 < abs1) {
                result = start
            } else {
                result = end
            }
            return result
        }

        // getX decreases as the index grows, so a translateX above the middle item's x lies toward
        // lower indices. For example, translateX -7 over 0..4: mid 2 (x -15) narrows the range to
        // 0..2, mid 1 (x -5) narrows it to 1..2, then distances 2 and 8 pick index 1.
        val midIndex = start + (end - start) / 2
        val xValue = getX(midIndex)
        if (translateX > xValue) {
            return indexOfTranslateX(translateX, start, midIndex)
        } else if (translateX < xValue) {
            return indexOfTranslateX(translateX, midIndex, end)
        } else {
            return midIndex
        }
    }

    open fun xToTranslateX(x: Float): Float {
        return (mScrollX + 10 - x / mScaleX)//这个 10 是宽度
    }

    /**
     * Inverse of xToTranslateX: the x in this group of the item at position.
     */
    open fun translateXTox(position: Int): Float = (mScrollX + 10 - getX(position)) * mScaleX

    /**
     * The y in the main chart view of value, through the same matrix its render draws with.
     */
    open fun translateYToy(value: Float): Float {
        val point = floatArrayOf(0f, value)
        // With no main chart view or no matrix, the value comes back unmapped.
        mainChartView?.mAxisMatrix?.mapPoints(point)
        return point[1]
    }

    fun getData(end: Int?): T? {
        // A null or out-of-range index yields null instead of throwing.
        return dataChartObservable?.datas?.getOrNull(end ?: -1)
    }

    private fun composeRenders() {
        // Skips until a window exists; the Integer.MIN_VALUE sentinel is negative too.
        if (end < 0) return
        dataChartObservable?.let { datas ->
            if (isFirstRender && isSupportStratAnimation) {
                isFirstRender = false
                // On the first render only, and only when enabled, the drawn range grows from
                // start to start + screenCount over two seconds, never past the current end; later
                // calls draw straight to end.
                mValueAnimator = ValueAnimator.ofInt(start, start + screenCount).apply {
                    duration = 2000L
                    addUpdateListener { animation ->
                        val end = animation.animatedValue as Int
                        composeRendersWithEnd(datas, min(this@DataChartGroup.end, end))
                    }
                    start()
                }
            } else {
                composeRendersWithEnd(datas, this@DataChartGroup.end)
            }

        }

    }

    private fun composeRendersWithEnd(datas: DataChartObservable<T>, drawEnd: Int) {
        for (it in getMChartRenderViews()) {
            val chartRender = it.render
            var maxY = Float.NaN
            var minY = Float.NaN
            // The y range comes only from the visible window, so scrolling or zooming rescales the
            // axis; the NaN-skipping helpers ignore NaN values from a render.
            for (i in start..end) {
                if (i < datas.size) {
                    val tData = datas.getData(i)
                    maxY = maxWithOutNaN(maxY, chartRender.max(tData))
                    minY = minWithOutNaN(minY, chartRender.min(tData))
                }
            }

            // Adds 30 y units of headroom above the tallest visible value; if the window held no
            // data, maxY stays NaN.
            maxY += 30
        //minY 保持原样

            for (i in 0..drawEnd) {
                if (i < datas.size) {
                    val tData = datas.getData(i)
                    chartRender.compose(i == 0, 5 + i.toFloat() * 10, tData, maxY, minY)
                }
            }

            it.onCanvasChange(xAxisMatrix, maxY, minY)
        }
        refreshXCsys(mXCsysView)
    }

    /**
     * Item 0 sits at 5, and each later item sits 10 units further negative, matching the 10-unit
     * slot the scale formulas assume.
     */
    open fun getX(position: Int): Float = -position * 10F + 5F

    open fun calculateXMaxMin() {
        // For example, 20 records with screenCount 5 give minScrollX = getX(16) = -155, and
        // maxScrollX 5 is item 0's x. At width 900 the scale runs from 900/90 = 10 (8 records) to
        // 900/60 = 15 (5 records).
        minScrollX = getX(max((dataChartObservable?.size ?: 0) - screenCount + 1, 0))
        maxScrollX = 5F
        minScaleX = width / (maxSize * 10F * 1F + 2F + 8F)
        maxScaleX = width / (minSize * 10F * 1F + 2F + 8F)
    }

    override fun onDataChange(x: Int) {
        // Redraws only when the changed index is inside start..end, or when it is -1.
        if (MathUtils.clamp(x, start, end) == x || x == -1) {
            invalidateChart()
        }
    }

    override fun onHistoryAppend(size: Int) {
        if (dataChartObservable == null) return
        //历史数据追加以后，min，max可能会有变化，所以需要重新计算一次
        calculateXMaxMin()
        // Prepended records shift every existing index, so the window and scroll follow them.
        if (lastDataSize != Integer.MIN_VALUE) {
            // For example, 3 prepended records move the window by 3 and mScrollX by getX(3) -
            // getX(0) = -30, keeping the same records on screen.
            start += size
            end += size
            mScrollX += getX(size) - getX(0)
            lastDataSize += size
        }
        invalidateChart()
    }

    override fun onNewsAppend(size: Int) {
        // Posted so that width is measured before it feeds mScaleX.
        post {
            dataChartObservable?.let { datas ->
                val _screenCount = screenCount - 1
                //end == lastDataSize - 1 说明当前屏幕显示的是最新的数据
                if (end == Integer.MIN_VALUE || end == lastDataSize - 1) {
                    end = datas.size - 1
                    // For example, 20 records with screenCount 5 give _screenCount 4, end 19,
                    // start 16, mScrollX getX(16) = -155 and scale width / 50.
                    start = max(end - _screenCount + 1, 0)
                    //重新计算 mScrollX
                    mScrollX = getX(start)
                    mScaleX = width / (_screenCount * 10F * 1F + 2F + 8F)
                }
                lastDataSize = datas.size
                calculateXMaxMin()
                invalidateChart()
            }
        }

    }

    override fun onReplace(size: Int) {
        post {
            dataChartObservable?.let { datas ->
                if (datas.datas.isNullOrEmpty()) return@let
                val _screenCount = screenCount - 1
                end = datas.size - 1
                start = max(end - _screenCount + 1, 0)
                mScrollX = getX(start)
                mScaleX = width / (_screenCount * 10F * 1F + 2F + 8F)
                lastDataSize = datas.size
                calculateXMaxMin()
                invalidateChart()
            }
        }
    }

    interface OnScaleChangeListener {
        fun onScaleChange()
    }
}
