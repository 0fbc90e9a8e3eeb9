/*
 * Practice-chart data observable that is also a coroutine scope; its SupervisorJob keeps one
 * child's failure from cancelling the others.
 */
package com.alronix.com.widget.chart

import com.alronix.com.index.bean.PracticeChartData
import com.alronix.com.widget.chart.base.DataChartObservable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class PracticeChartObservable : DataChartObservable<PracticeChartData.PracticeData>(),
    CoroutineScope by CoroutineScope(SupervisorJob()) {
}
