/*
 * Inflates the layout named by the chart_render_list attribute as child 0. The first
 * IChartRenderProvider found in it becomes the main chart, and every listed render view gets this
 * group as its parent. Layout stores the main chart's bounds in this group's coordinates in
 * mainChartRect. A confirmed single tap is passed as a click to render views that are click
 * listeners and whose bounds contain it.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alronix.com.R

/**
 * Description : <分时图响应分组>
 */
abstract class CombineChartGroup<T : IChart>(context: Context, attrs: AttributeSet?) :
    ScrollScaleChartGroup(context, attrs) {

    var mainChartView: ChartRenderView<T>? = null
    private val mChartRenderViews =
        mutableListOf<IChartRenderProvider<T>>()

    open fun getMChartRenderViews() = mChartRenderViews

    val rectP = Rect()
    var mainChartRect = Rect()

    protected var mSelecedRect: Rect

    /**
     * 递归查找第一个实现 IChartRenderProvider 的 View
     */
    fun <V : View> View.findRenderView(): V? {
        // Depth-first: returns this view if it is a provider, else the first match among the
        // children in child order, or null.
        if (this !is IChartRenderProvider<*>) {
            if (this is ViewGroup) {
                for (i in 0 until childCount) {
                    getChildAt(i).findRenderView<View>()?.let {
                        return it as V
                    }
                }
            }
            return null
        }
        return this as V
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CombineChartGroup, 0, 0)
        val renderListId = typedArray.getResourceId(
            R.styleable.CombineChartGroup_chart_render_list,
            -1
        )
        typedArray.recycle()
        if (renderListId != -1) {
            val view = LinearLayout.inflate(context, renderListId, null)
            addView(view, 0)
            mainChartView = view.findRenderView<View>() as ChartRenderView<T>
            getMChartRenderViews().add(mainChartView!!)
            getMChartRenderViews().forEach {
                it.mChartParent = this@CombineChartGroup as DataChartGroup<T>
            }
        }
        mSelecedRect = Rect()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mainChartRect.setEmpty()
        getMChartRenderViews().forEach {
            Rect().apply {
                (it as View).getHitRect(this)
                (it.parent as View).getHitRect(rectP)
                // The hit rect is relative to the render view's parent; adding the parent's own
                // hit rect gives this group's coordinates only when that parent is a direct child
                // of this group.
                top += rectP.top
                left += rectP.left
                bottom += rectP.top
                right += rectP.left
                if (it == mainChartView) mainChartRect.set(this)
            }
        }
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        getMChartRenderViews().forEach {
            (it as View).run {
                getHitRect(mSelecedRect)
                (parent as View).getHitRect(rectP)
                mSelecedRect.top += rectP.top
                mSelecedRect.left += rectP.left
                mSelecedRect.bottom += rectP.top
                mSelecedRect.right += rectP.left
                // X is tested at 0, so a view is hit when its vertical span covers the tap and its
                // left edge is at 0 or less.
                if (it is View.OnClickListener
                    && mSelecedRect.contains(0,event.y.toInt())
                ) it.onClick(this)
            }
        }
        return super.onSingleTapConfirmed(event)
    }
}
