/*
 * Lists the specification groups as rows, each row holding a horizontal inner ItemAdapter of that
 * group's values. Every bound inner adapter is recorded in innerAdapterMap under its group name. A
 * tap moves the selection inside one group, reads the selected value of every recorded group and,
 * once each group has one, passes the name-to-value map to the click listener.
 */
package com.alronix.com.dialog

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alronix.com.R
import com.alronix.com.base.DataBindingBaseViewHolder
import com.alronix.com.index.bean.ItemSKU
import com.alronix.com.index.bean.ItemStatus
import com.alronix.com.index.bean.SKU

class ExchangeSKUAdapter(list: MutableList<ItemSKU>, val itemsSkuList: List<SKU>) : BaseQuickAdapter<ItemSKU, DataBindingBaseViewHolder>(R.layout.item_layout_exchange_sku, list) {

    private var mOnSKUItemClickListener: OnSKUItemClickListener? = null

    /**
     * Keyed by group name, so binding a row again replaces its entry with the newer adapter. The
     * listener's completeness check counts only the groups held here.
     */
    private val innerAdapterMap = mutableMapOf<String, ItemAdapter>()
    val innerMap: Map<String, ItemAdapter>
        get() = innerAdapterMap

    override fun convert(helper: DataBindingBaseViewHolder?, item: ItemSKU?) {
        helper?.setText(R.id.item_sku_name, item?.name)
        helper?.getView<TextView>(R.id.item_sku_name)?.isSelected = true

        val recyclerView = helper?.getView<RecyclerView>(R.id.recyclerView)
        // Each bind builds a new layout manager and a new inner adapter. Selection survives
        // rebinding only because it lives in the shared ItemStatus objects.
        recyclerView!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        val itemAdapter = ItemAdapter(item!!.skuName)
        itemAdapter.setOnItemClickListener { _, _, position ->
            itemAdapter.updateAdapter(position)
            val selectedMap = mutableMapOf<String, String>()
            innerAdapterMap.forEach {
                val findSelectStatus = it.value.data.find {
                    it.selected
                }
                if (findSelectStatus != null) {
                    selectedMap[it.key] = findSelectStatus.name
                }
            }
            // For groups color and size with only color selected, the sizes differ (1 against 2)
            // and no callback fires.
            if (selectedMap.size == innerAdapterMap.size) {
                mOnSKUItemClickListener?.onSKUItemClickListener(selectedMap)
            }
        }
        innerAdapterMap[item.name] = itemAdapter
        recyclerView.adapter = innerAdapterMap[item.name]
    }


    class ItemAdapter(list: List<ItemStatus>) : BaseQuickAdapter<ItemStatus, DataBindingBaseViewHolder>(R.layout.item_layout_sku, list) {

        override fun convert(helper: DataBindingBaseViewHolder?, item: ItemStatus?) {
            helper?.setText(R.id.item_name, item?.name)
            val tvName = helper?.getView<TextView>(R.id.item_name)
            tvName?.isEnabled = true
            tvName?.isSelected = item?.selected == true
            tvName?.isEnabled = item?.enable == true
            // Selected takes precedence over enabled, and enabled over disabled, so a selected
            // value shows the highlight colour even if it is not enabled.
            val textColor = when {
                item?.selected == true -> mContext.resources.getColor(R.color.color_8C84EB)
                item?.enable == true -> mContext.resources.getColor(R.color.color_333333)
                item != null -> mContext.resources.getColor(R.color.color_C2C2C2)
                else -> mContext.resources.getColor(R.color.color_333333)
            }
            tvName?.setTextColor(textColor)
        }

        /**
         * Keeps exactly one value selected per group when position is in range. An out-of-range
         * position clears every selection, and notifyDataSetChanged rebinds all rows to show the
         * change.
         */
        fun updateAdapter(position: Int) {
            data.forEachIndexed { index, itemStatus ->
                itemStatus.selected = position == index
            }
            notifyDataSetChanged()
        }
    }

    fun setOnSKUItemClickListener(listener: OnSKUItemClickListener) {
        mOnSKUItemClickListener = listener
    }

    interface OnSKUItemClickListener {
        fun onSKUItemClickListener(selectMap: MutableMap<String, String>)
    }
}
