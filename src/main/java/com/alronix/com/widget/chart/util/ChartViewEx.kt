/*
 * View-tree helpers: they inflate layouts, search a hierarchy depth-first for IChartRenderProvider
 * views, and look up views by id through the parent.
 */
package com.alronix.com.widget.chart.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.alronix.com.widget.chart.base.IChartRenderProvider

/**
 * With isAttach false, the method returns the inflated root view rather than the parent.
 */
fun Context.inflate(
    @LayoutRes
    id: Int,
    parent: ViewGroup,
    isAttach: Boolean = false
): View = LayoutInflater.from(this).inflate(id, parent, isAttach)

fun ViewGroup.inflate(
    @LayoutRes
    id: Int,
    isAttach: Boolean = false
): View = context.inflate(id, this, isAttach)

/**
 * Pre-order search: the view itself is checked before its children, and the first match wins. A
 * provider that is a ViewGroup is not searched further.
 */
fun <T : View> View.findRenderView(): T? {
    if (this is IChartRenderProvider<*>) {
        return this as? T
    }
    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            val view = getChildAt(index).findRenderView<T>()
            if (null != view) {
                return view
            }
        }
    }
    return null
}

inline fun <reified T> View.findRenderView(list: MutableList<T>) {
    findRenderView(list, T::class.java)
}

/**
 * Collects every provider in tree order. The search does not descend into a provider's own
 * children.
 */
fun <T> View.findRenderView(list: MutableList<T>, clazz: Class<T>) {
    if (this is IChartRenderProvider<*>) {
        list.add(this as T)
    } else if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).findRenderView(list, clazz)
        }
    }
}

/**
 * The lookup starts at the parent, so it can find siblings, the view itself or the parent. With no
 * parent, or an id of NO_ID, it returns null.
 */
fun <T : View?> View.tryFindTargetViewById(@IdRes id: Int): T? {
    parent?.let {
        return if (id != View.NO_ID) (it as View).findViewById(id) else null
    } ?: return null
}
