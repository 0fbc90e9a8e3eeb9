/*
 * Binds membership card offers into a recommendation list. Each row shows the selection state, the
 * card name, a tip picked by position, a price figure and a second price line chosen by card type.
 * Types 11, 22 and 33 show a renewal price for a bought card, or else the next month, quarter or
 * year price. Type 99 shows the original price of the list's type 11 card. Any other type shows
 * either the original price with a line or a daily average. The type 99 text therefore depends on
 * the other items in the bound list.
 */
package com.alronix.com.index.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.wp.basicsdk.adapter.BaseAdapter
import com.wp.basicsdk.adapter.RlViewHolder
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.index.bean.VipCardItemBean

class MenberShipRecommendAdapter(
    context: Context?,
    list: List<VipCardItemBean.DataDTO>?
) : BaseAdapter<VipCardItemBean.DataDTO>(context,list, R.layout.layout_vip_recommend_item) {
    /**
     * Read once when the adapter is built. The entry at index i is the tip for the row at position
     * i; rows past the end of the array get an empty tip.
     */
    val priceStr = Res.getStringArray(R.array.vip_recomoned_price_tips)
    override fun convert(holder: RlViewHolder, dataDTO: VipCardItemBean.DataDTO, position: Int) {
        dataDTO.apply {
            var chooseImg: Int
            if (isSelected) {
                holder.getItemView<View>(R.id.bg_root).setBackgroundResource(R.drawable.vip_selected_bg2)
                chooseImg = R.drawable.vip_choose
            }else{
                holder.getItemView<View>(R.id.bg_root).setBackgroundResource(R.drawable.vip_unselected_bg2)
                chooseImg = R.drawable.vip_unselected_circle
            }
            holder.setImage(R.id.img_choose,chooseImg)
            holder.setText(R.id.tv_vip_type_name,cardName)
            if(position < priceStr.size){
                val tip = priceStr[position]
                // The "Tips: " prefix is removed before display, so an entry of the form "Tips: X"
                // shows just X.
                holder.setText(R.id.tips,tip.replace("Tips: ",""))
            }else{
                holder.setText(R.id.tips,"")
            }

            // When isBuy is 1 the figure is the original price; any other value shows the current
            // price. Types 11, 22 and 33 set the same figure again below.
            if (isBuy==1){
                holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+originPrice)
            }else{
                holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+price)
            }

            val truePrice = holder.getItemView(R.id.tv_vip_type_true_price_2) as TextView
            val cardNamePrice = holder.getItemView(R.id.tv_vip_type_name) as TextView
            val priceLine = holder.getItemView<View>(R.id.view_vip_price_line)

            // Every branch sets the truePrice text, its grey colour and the price line visibility.
            // A reused row therefore does not keep these values from another card type.
            when (cardType) {
                11 -> {
                    // An already bought card shows the renewal price instead of the next month price
                    if (isBuy==1){
                        holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+originPrice)
                        truePrice.text = context.getString(R.string.vip_renewal, originPrice.toString())
                    }else{
                        holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+price)
                        truePrice.text = context.getString(R.string.vip_next_month_price, originPrice.toString())
                    }
                    truePrice.setTextColor(Color.parseColor("#8E8C8C"))
                    cardNamePrice.text = cardName
                    priceLine.visibility = View.INVISIBLE
                }
                22 -> {
                    if (isBuy==1){
                        holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+originPrice)
                        truePrice.text = context.getString(R.string.vip_renewal, originPrice.toString())
                    }else{
                        holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+price)
                        truePrice.text = context.getString(R.string.vip_next_quarter_price, originPrice.toString())
                    }
                    truePrice.setTextColor(Color.parseColor("#8E8C8C"))
                    cardNamePrice.text = cardName
                    priceLine.visibility = View.INVISIBLE
                }
                33 -> {
                    if (isBuy==1){
                        holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+originPrice)
                        truePrice.text = context.getString(R.string.vip_renewal, originPrice.toString())
                    }else{
                        holder.setText(R.id.tv_price_every_month,context.getString(R.string.money_sign)+price)
                        truePrice.text = context.getString(R.string.vip_next_year_price, originPrice.toString())
                    }
                    truePrice.setTextColor(Color.parseColor("#8E8C8C"))
                    cardNamePrice.text = cardName
                    priceLine.visibility = View.INVISIBLE
                }
                99 -> {
                    // Falls back to this card's own original price when the list holds no type 11
                    // card.
                    val mPrice = findMonthVipPrice() ?: originPrice.toString()

                    truePrice.text = context.getString(R.string.vip_next_month_price,mPrice)
                    truePrice.setTextColor(Color.parseColor("#8E8C8C"))
                    cardNamePrice.text = cardName
                    priceLine.visibility = View.INVISIBLE
                }
                else -> {
                    // A price below 1 shows the original price with the price line visible.
                    // Otherwise the daily average is price divided by days, formatted to two
                    // decimals: price 90 over 30 days gives 3.00.
                    if (price < 1) {
                        truePrice.text = context.getString(R.string.vip_original_price, originPrice.toString())
                        priceLine.visibility = View.VISIBLE
                    } else {
                        val average = String.format("%.2f", price / days.toDouble())
                        truePrice.text = context.getString(R.string.vip_average_daily_price, average)
                        priceLine.visibility = View.INVISIBLE
                    }
                    truePrice.setTextColor(Color.parseColor("#8E8C8C"))
                }
            }
        }
    }

    /**
     * Scans the adapter's whole list in order and returns, as text, the original price of the
     * first card of type 11. Returns null when no such card exists.
     */
    private fun findMonthVipPrice(): String? {
        list.forEach {
            if(it.cardType == 11){
                return it.originPrice.toString()
            }
        }
        return null
    }

}
