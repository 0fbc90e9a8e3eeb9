/*
 * Relays each ChartObserver callback to every registered observer, so an observable can itself be
 * registered elsewhere and pass changes on. Registration, removal, clearing and dispatch all lock
 * the observer list. check throws IllegalStateException when an observer is added twice or removed
 * without being registered.
 */
package com.alronix.com.widget.chart.base

/**
 * Description : <ChartObservable 报告数据相关变化>
 */
abstract class ChartObservable : ChartObserver {
    /*注册的Observers接口*/
    private val mObservers = ArrayList<ChartObserver>()

    /**
     * 注册Observer
     */
    fun registerObserver(observer: ChartObserver) {
        synchronized(mObservers) {
            check(!mObservers.contains(observer)) { "Observer $observer is already registered." }
            mObservers.add(observer)
        }
    }

    /**
     * 取消注册的Observer
     */
    fun unregisterObserver(observer: ChartObserver) {
        synchronized(mObservers) {
            val index = mObservers.indexOf(observer)
            check(index != -1) { "Observer $observer was not registered." }
            mObservers.removeAt(index)
        }
    }

    fun unregisterAll() {
        synchronized(mObservers) {
            mObservers.clear()
        }
    }

    /**
     * Observers are called in registration order, on the caller's thread, while the list lock is
     * held.
     */
    private fun notifyChangeAllWithAction(action: (ChartObserver) -> Unit) {
        synchronized(mObservers) {
            for (observer in mObservers) action(observer)
        }
    }

    override fun onReplace(size: Int) = notifyChangeAllWithAction { it.onReplace(size) }

    override fun onNewsAppend(size: Int) = notifyChangeAllWithAction { it.onNewsAppend(size) }

    override fun onDataChange(x: Int) = notifyChangeAllWithAction { it.onDataChange(x) }

    override fun onHistoryAppend(size: Int) = notifyChangeAllWithAction { it.onHistoryAppend(size) }
}
