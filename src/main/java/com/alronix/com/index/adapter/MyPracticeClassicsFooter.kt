/*
 * A load-more footer that, once no more data remains, can show a caller-supplied spannable text
 * with clickable spans in place of the plain no-more-data text. setNoMoreData changes the views
 * only when the flag actually flips. While the flag is set the arrow is hidden; when it is
 * cleared, the pulling text and the arrow come back.
 */
package com.alronix.com.index.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

class MyPracticeClassicsFooter : ClassicsFooter {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }
    /**
     * Read only when the flag changes to true, so it must be set before that call to take effect.
     * Leaving it null keeps the default no-more-data text.
     */
    var spannableString: SpannableString? = null

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            val arrowView: View = mArrowView;
            if (noMoreData) {
                if (spannableString == null) {
                    mTitleText.setText(mTextNothing)
                } else {
                    mTitleText.setText(spannableString)
                    // LinkMovementMethod lets click spans in the text react to taps. The
                    // transparent highlight colour keeps a tapped span from being tinted.
                    mTitleText.setMovementMethod(LinkMovementMethod.getInstance())
                    mTitleText.setClickable(false);
                    mTitleText.setLongClickable(false);
                    mTitleText.setHighlightColor(Color.TRANSPARENT);
                }
                arrowView.setVisibility(GONE)
            } else {
                mTitleText.setText(mTextPulling)
                arrowView.setVisibility(VISIBLE)
            }
        }
        return true
    }
}
