/*
 * Extension helpers that forward ViewPager2 page events to a MagicIndicator, switch a View's
 * visibility, and map an integer course status to a button label and a background drawable id. The
 * label and background mappings are separate `when` expressions, so their cases differ: statuses 3
 * and 4 get the fixed label but the already_appoint_bg background.
 */
package com.alronix.com.utils

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alronix.com.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * The ViewPagerHelper receiver is not used. Each call registers one more callback, so binding the
 * same pager twice forwards every event twice.
 */
fun ViewPagerHelper.bindViewPager2(indicator: MagicIndicator, viewPager: ViewPager2) {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    })
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Passing true gives VISIBLE, and false or no argument gives GONE.
 */
fun View.setGone(show: Boolean = false) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Statuses 0, 1, 2 and 5 read string resources. Every other value, including 3 and 4, returns the
 * fixed literal.
 */
fun Context.getCourseBtnTextBy(status: Int): String {
    return when (status) {
        0 -> resources.getString(R.string.appointment_now)
        1 -> resources.getString(R.string.already_appoint)
        2 -> resources.getString(R.string.already_appoint_cancel)
        5 -> resources.getString(R.string.appointment_dued)
        else -> "\u5df2\u7ea6\u6ee1"
    }
}

/**
 * Returns a resource id, not a Drawable. Status 2 shares appoint_now_bg with 0, and an unlisted
 * status such as 6 gets yqx_bg.
 */
fun Context.getCourseBtnBg(status: Int): Int {
    return when (status) {
        0 -> R.drawable.appoint_now_bg
        1 -> R.drawable.already_appoint_bg
        2 -> R.drawable.appoint_now_bg
        3, 4, 5 -> R.drawable.already_appoint_bg
        else -> R.drawable.yqx_bg
    }
}
