/*
 * Adds a cross line to a data chart group. A tap, a scroll or a data change at the crossed index
 * sends a data index to crossByIndex, which moves the cross view to that index's X and value Y and
 * tells the listener. Recomputing the X range releases the cross and clears the target, then after
 * a post crosses the last visible index. The cross view is found during layout by the id in the
 * chart_cross_view attribute.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.math.MathUtils
import com.alronix.com.R
import com.alronix.com.widget.chart.util.tryFindTargetViewById

/**
 * Description : <相应图表分组 实现十字线>
 */

abstract class ChartCrossLineGroup<T : IChart>(context: Context, attrs: AttributeSet?) :
    DataChartGroup<T>(context, attrs) {
    private var mCrossLineViewIndex = 0
    private var isOnCross = false
    internal var crossView: CrossLineView? = null

    private var chartCrossViewId = -1
    var mOnCrossListener: OnCrossListener<T>? = null
    abstract fun getCrossValues(t: T?): String

    /**
     * 获取十字线对应的Y条状值
     */
    abstract fun getCrossYValues(crossLineIndex:Int):Float?

    /**
     *  单点触发，在点击位置对应的数据上显示十字线
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        isOnCross = true
        val index = indexOfTranslateX(xToTranslateX(e.x), start, end)
        val needRelease = index == Integer.MIN_VALUE && index == Int.MIN_VALUE
        val dataIsEmpty = dataChartObservable?.datas?.isEmpty() == true
        if (needRelease || dataIsEmpty) return isOnCross
        crossByIndex(index)
        return isOnCross
    }

    override fun onCrossLine(e: MotionEvent) {

    }
    override fun onScrollChange() {
        super.onScrollChange()
        crossByIndex(mTargetCrossIndex)
    }
    /**
     * 优化当lineView没有初始化前，导致的布局引用为空
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (chartCrossViewId != -1 && crossView == null) {
            crossView = tryFindTargetViewById(chartCrossViewId)
        }
        mCrossLineViewIndex = indexOfChild(crossView)
    }

    override fun calculateXMaxMin() {
        super.calculateXMaxMin()
        crossView?.onRelease()
        isOnCross = false
        mTargetCrossIndex = -1
        //清除显示底部指示器
        mOnCrossListener?.onReleaseCross()
        // Deferred to a later main-thread message, so the start and end read there are the ones in
        // effect when it runs.
        post {
            //更新对应的crossLine的位置
            isOnCross = true
            crossByIndex(end)
        }
    }

    private var mTargetCrossIndex = -1
    private fun crossByIndex(targetCrossIndex: Int) {
        val needRelease = targetCrossIndex == Integer.MIN_VALUE
            && targetCrossIndex == Int.MIN_VALUE
        val dataIsEmpty = dataChartObservable?.datas?.isEmpty() == true
        if (needRelease || dataIsEmpty) return
        // The clamped index is drawn, but the unclamped target is stored, so a later scroll
        // re-crosses it; e.g. target 120 with start 0 and end 99 draws at 99 and keeps 120.
        val index = MathUtils.clamp(targetCrossIndex, start, end)
        mTargetCrossIndex = targetCrossIndex
        crossView?.run {
            val translateX = translateXTox(index)
            // Y is the value mapped to pixels, offset by mainChartRect.top, which holds the main
            // chart's top in this group's coordinates; a null value is drawn as 0.
            onCross(
                translateX,
                translateYToy(getCrossYValues(index)?:0f) + mainChartRect.top,
                getCrossValues(getData(index))
            )
        }

        dataChartObservable?.datas?.get(index)?.run {
            mOnCrossListener?.onCross(this)
        }
    }

    override fun onDataChange(x: Int) {
        super.onDataChange(x)
        // Only a change at the crossed index moves the line, and only while a cross is shown.
        if (isOnCross && mTargetCrossIndex == x) {
            crossByIndex(mTargetCrossIndex)
        }
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ChartCrossLineGroup, 0, 0)
        chartCrossViewId = typedArray.getResourceId(
            R.styleable.ChartCrossLineGroup_chart_cross_view,
            -1
        )
        typedArray.recycle()
        isChildrenDrawingOrderEnabled = true
    }

    interface OnCrossListener<T : IChart> {
        fun onCross(chart: T)
        fun onReleaseCross()
    }
}
