/*
 * Chart view for practice data that draws with a line renderer by default. Setting isShowLine
 * swaps in a fresh line renderer or bar renderer.
 */
package com.alronix.com.widget.chart

import android.content.Context
import android.util.AttributeSet

import com.alronix.com.index.bean.PracticeChartData
import com.alronix.com.widget.chart.base.ChartRenderView
import com.alronix.com.widget.chart.base.DataChartGroup
import com.alronix.com.widget.chart.base.IRender

class PracticeChartMainView(context: Context, attrs: AttributeSet) :
    ChartRenderView<PracticeChartData.PracticeData>(context, attrs) {

    override var mChartParent: DataChartGroup<PracticeChartData.PracticeData>? = null

    override var render: IRender<PracticeChartData.PracticeData> = PracticeChartLineRender()

    /**
     * Each assignment creates a new renderer, so points composed into the old one are not carried
     * over.
     */
    var isShowLine = true
        set(value) {
            field = value
            render = if (value) {
                PracticeChartLineRender()
            } else {
                PracticeChartRectRender()
            }
        }
}
