package com.alronix.com.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView

class AutoHeightImageView : AppCompatImageView {
    private var mDrawable: Drawable? = null
    // Width of this instance, taken from its first measurement.
    private var mWidth = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        mDrawable = getDrawable()
        // The width stays 0 until the first onMeasure, which then applies the height itself.
        if (mWidth != 0 && mDrawable != null) {
            setAutoHeight()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the first measurement of this instance sets its width.
        if (mWidth == 0) {
            mWidth = measuredWidth
            if (mDrawable != null) {
                setAutoHeight()
            }
        }
    }

    // Keeps the drawable's aspect ratio at the measured width.
    private fun setAutoHeight() {
        // For a 300x600 drawable at width 1080, the scale is 0.5 and the height is 540.
        val scale =
            mDrawable!!.minimumHeight * 1.0f / (mDrawable!!.minimumWidth * 1.0f)
        val params = layoutParams ?: LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (mWidth * scale).toInt()
        )
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = (mWidth * scale).toInt()
        // Keeps the params of the parent's own type and always gives the view match-parent width.
        layoutParams = params
    }
}
