/*
 * Fills the cross-line chart group with practice records. The cross label is a record's minutes,
 * and the cross line's Y comes from the minutes at the crossed index. The X-axis text view is
 * refreshed from the cells of whichever practice line or rect renderer the main chart uses.
 */
package com.alronix.com.widget.chart

import android.content.Context
import android.util.AttributeSet
import com.alronix.com.index.bean.PracticeChartData
import com.alronix.com.widget.chart.base.ChartCrossLineGroup
import com.alronix.com.widget.chart.base.XCsysView

class PracticeChartViewGroup(context: Context, attrs: AttributeSet) :
    ChartCrossLineGroup<PracticeChartData.PracticeData>(context, attrs) {
    override fun refreshXCsysText(
        mXCsysView: XCsysView?,
        start: PracticeChartData.PracticeData,
        end: PracticeChartData.PracticeData
    ) {
        mainChartView?.render?.run {
            if (this is PracticeChartLineRender && mXCsysView != null) {
                mXCsysView.refresh(textCells)
            }
            if (this is PracticeChartRectRender && mXCsysView != null) {
                mXCsysView.refresh(textCells)
            }
        }
    }

    override fun getCrossValues(t: PracticeChartData.PracticeData?): String {
        return when (t) {
            is PracticeChartData.PracticeData ->
                "${t.minutes}"
            else ->
                ""
        }
    }

    /**
     * 获取十字线对应的Y条状值
     */
    override fun getCrossYValues(crossLineIndex: Int): Float? {
        // Gives null when there is no observable or the index is outside the data; minutes becomes
        // a Float by multiplying by 1f.
        return dataChartObservable?.run {
            datas?.getOrNull(crossLineIndex)?.run {
                minutes.times(1f)
            }
        }
    }
}
