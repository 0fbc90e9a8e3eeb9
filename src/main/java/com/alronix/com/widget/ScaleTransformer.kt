/*
 * Scales each page by its distance from the centre: 1.0 when centred, shrinking linearly to 0.9
 * one page away, and 0.9 beyond that.
 */
package com.alronix.com.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ScaleTransformer : ViewPager.PageTransformer {
    private val MAX_SCALE = 1.0f
    private val MIN_SCALE = 0.9f
    override fun transformPage(view: View, position: Float) {
        if (abs(position) < 1) {
            // For example, position 0.5 gives 0.9 + 0.5 × 0.1 = 0.95.
            val scaleFactor = MIN_SCALE + (1 - abs(position)) * (MAX_SCALE - MIN_SCALE)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else {
            view.scaleX = MIN_SCALE
            view.scaleY = MIN_SCALE
        }
    }
}
