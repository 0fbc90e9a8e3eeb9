/*
 * A load-more footer whose loading, failure and end states all point at one text view. After the
 * base class binds the current state, convert overwrites that view with the fixed moreTips text.
 */
package com.alronix.com.widget

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.alronix.com.R

class UnseenLoadMoreView(private val moreTips: String) : LoadMoreView() {

    override fun getLayoutId(): Int {
        return R.layout.layout_unseen_load_more
    }

    override fun getLoadingViewId(): Int {
        return R.id.tv_unseen_count
    }

    override fun getLoadFailViewId(): Int {
        return R.id.tv_unseen_count
    }

    override fun getLoadEndViewId(): Int {
        return R.id.tv_unseen_count
    }

    override fun convert(holder: BaseViewHolder?) {
        super.convert(holder)
        // This runs after super.convert, so the fixed tip replaces whatever the base binding set.
        holder?.setText(R.id.tv_unseen_count, moreTips)
    }
}
