/*
 * Lays out a run of consecutive sign-in days. Each day whose position is at most the item's
 * signInDay shows a check mark and enabled views, and the connector after the final day is hidden.
 */
package com.alronix.com.index.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alronix.com.R
import com.alronix.com.index.bean.ContinuousSignIn

class SignInDaysAdapter(list: MutableList<ContinuousSignIn>) :
    BaseQuickAdapter<ContinuousSignIn, BaseViewHolder>(
        R.layout.item_layout_continuous_sign_in,
        list
    ) {


    override fun convert(helper: BaseViewHolder?, item: ContinuousSignIn?) {
        // Days up to the current sign-in day count as signed
        val isSigned = item?.signInDay!! >= helper?.layoutPosition!!
        // A signed day shows a check mark in place of its bonus. With signInDay 2, positions 0, 1
        // and 2 count as signed and position 3 shows its bonus.
        helper?.setText(R.id.tv_sign_bonus, if (isSigned) "\u2713" else item?.bonus)
            ?.setText(R.id.tv_sign_day, item?.day)
        val tv_sign_bonus = helper?.getView<TextView>(R.id.tv_sign_bonus)
        val tv_sign_day = helper?.getView<TextView>(R.id.tv_sign_day)
        val tv_last_sign = helper?.getView<LinearLayout>(R.id.tv_last_sign)
        tv_sign_bonus?.isEnabled = isSigned
        tv_sign_day?.isEnabled = isSigned
        tv_last_sign?.isEnabled = isSigned
        // The connector is hidden only at the last position, data.size - 1, so the row ends
        // without a trailing link.
        helper?.setGone(R.id.tv_last_sign, helper?.layoutPosition == data.size - 1)
    }
}
