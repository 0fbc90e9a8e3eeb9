package com.alronix.com.utils

import android.view.View

/**
 * Call forms of the View extensions in ViewExt.kt: show true makes the view visible, otherwise it
 * is hidden (GONE).
 */
fun setGone(view: View, show: Boolean = false) {
    view.setGone(show)
}

fun setVisible(view: View) {
    view.setVisible()
}
