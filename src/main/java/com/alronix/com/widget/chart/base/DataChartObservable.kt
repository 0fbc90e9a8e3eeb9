/*
 * Holds chart records in a copy-on-write list and, after each change, sends the matching
 * ChartObservable notification with the count or index so that observers can move their window.
 */
package com.alronix.com.widget.chart.base

import java.util.concurrent.CopyOnWriteArrayList

open class DataChartObservable<T : IChart> : ChartObservable() {
    var datas: CopyOnWriteArrayList<T> = CopyOnWriteArrayList<T>()

    val size: Int
        get() = datas.size

    fun getData(x:Int): T {
        return datas[x]
    }

    open fun appendNewDatas(news: List<T>) {
        datas.addAll(news)
        onNewsAppend(news.size)
    }

    open fun onReplace(news:List<T>){
        datas.clear()
        datas.addAll(news)
        onReplace(news.size)
    }

    open fun appendHistoryDatas(news: List<T>) {
        // Prepending shifts every existing index up by news.size.
        datas.addAll(0, news)
        onHistoryAppend(news.size)
    }

    open fun change(x: Int, t: T) {
        datas.set(x, t)
        onDataChange(x)
    }
}
