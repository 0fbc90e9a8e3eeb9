/*
 * Shows each ticket type as a row with its name, its current and original price, and a background
 * marking whether the ticket is chosen. The background is set on every bind, so reused rows follow
 * the item's isChoose flag. A null item leaves the row as the last bind left it.
 */
package com.alronix.com.index.adapter

import android.content.Context
import android.view.View
import com.wp.basicsdk.adapter.BaseAdapter
import com.wp.basicsdk.adapter.RlViewHolder
import com.alronix.com.R
import com.alronix.com.index.bean.TicketType

class EventTicketChooseAdapter(context: Context?, list: List<TicketType>) : BaseAdapter<TicketType>(context, list,R.layout.layout_event_ticket_choose_item) {
    override fun convert(holder: RlViewHolder, t: TicketType?, position: Int) {
        t?.let {
            val root: View = holder.getItemView(R.id.root)
            holder.setText(R.id.name,it.name ?: "--")
            holder.setText(R.id.price_real,"￥"+it.price ?: "--")
            holder.setText(R.id.price_orignal,"￥"+it.originPrice ?: "--")
            if (it.isChoose) {
                root.setBackgroundResource(R.drawable.ticket_root_choosed)
            } else {
                root.setBackgroundResource(R.drawable.ticket_root_nochoosed)
            }
        }

    }

}
