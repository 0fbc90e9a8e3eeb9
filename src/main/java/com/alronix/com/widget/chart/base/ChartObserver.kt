package com.alronix.com.widget.chart.base

/**
 * Description : <监听数据变化>
 */
interface ChartObserver {
    /**
     * ChartObservable passes each of these unchanged to every registered observer.
     */
    fun onNewsAppend(size: Int)

    fun onReplace(size: Int)

    fun onHistoryAppend(size: Int)

    /**
     * 数据变化
     *
     * @param x 变化数据的索引
     */

    fun onDataChange(x: Int)
}
