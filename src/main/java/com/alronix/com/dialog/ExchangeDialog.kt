/*
 * Shows a bottom-anchored dialog for picking one variant of a product and reports the picked SKU.
 * The constructor turns goodsDetail.specifications into one ItemSKU group per specification key
 * and preselects the first value of each group. It then looks for the SKU whose ownSpec matches
 * those first values and uses it to set the confirm button and the product image and price through
 * updateSKUData. After that, ExchangeSKUAdapter reports each complete selection back to the
 * dialog, which finds the matching SKU, stores it in mCurrentSKU and refreshes the button, so the
 * confirm click always passes on the last matched SKU.
 */
package com.alronix.com.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.wp.basicsdk.utils.ImageLoader
import com.alronix.com.R
import com.alronix.com.databinding.DialogLayoutExchangeBinding
import com.alronix.com.index.bean.Goods
import com.alronix.com.index.bean.ItemSKU
import com.alronix.com.index.bean.ItemStatus
import com.alronix.com.index.bean.SKU

class ExchangeDialog : Dialog {

    private var mOnSelectListener: OnSelectListener? = null
    /**
     * Set to the default match when the dialog is built, and replaced only when a tapped
     * combination matches a SKU. A tap that matches nothing keeps the previous value but disables
     * the button.
     */
    var mCurrentSKU: SKU? = null

    /**
     * onDefaultValue is called at most once, during construction, with the default SKU. l is
     * called from the confirm button with mCurrentSKU.
     */
    constructor(context: Context, goodsDetail: Goods, onDefaultValue: OnSelectListener, l: OnSelectListener) : super(context, R.style.dialogStyle) {
        val viewDataBinding = DataBindingUtil.inflate<DialogLayoutExchangeBinding>(layoutInflater, R.layout.dialog_layout_exchange, null, false)

        //初始化规格和默认状态
        val specifications = goodsDetail.specifications
        val itemList = arrayListOf<ItemSKU>()
        // Collects the first value of each group, so specifications {color=[red, blue], size=[S,
        // M]} give {color=red, size=S}.
        val map = mutableMapOf<String, String>()
        specifications.forEach {
            val statuses = arrayListOf<ItemStatus>()
            it.value.forEachIndexed { index, name ->
                if (index == 0) {
                    map[it.key] = name
                }
                statuses.add(ItemStatus(name, index == 0, true, index))
            }

            itemList.add(ItemSKU(it.key, statuses))
        }
        // Map equality compares entries without regard to order but needs the same key set, so a
        // SKU whose ownSpec has an extra or missing key never matches.
        val defaultItem = goodsDetail.itemsSkuList.find {
            it.ownSpec == map
        }
        mCurrentSKU = defaultItem
        // The button is enabled only when a default SKU exists and its stock is above 0. A stock
        // of 0 or no match shows the disabled background.
        if (defaultItem != null) {
            if (defaultItem.stock > 0) {
                viewDataBinding.btnAddBank.isEnabled = true
                viewDataBinding.btnAddBank.setBackgroundResource(R.drawable.yd_shop_top_bg)
            } else {
                viewDataBinding.btnAddBank.isEnabled = false
                viewDataBinding.btnAddBank.setBackgroundResource(R.drawable.yd_shop_top_bg2)
            }
        } else {
            viewDataBinding.btnAddBank.isEnabled = false
            viewDataBinding.btnAddBank.setBackgroundResource(R.drawable.yd_shop_top_bg2)
        }

        updateSKUData(viewDataBinding, context, defaultItem, goodsDetail)

        // Runs inside the constructor, before show() is ever called.
        defaultItem?.let { onDefaultValue.onDefaultValue(it) }
        //如果只有一个规格 就提前判断可用的规格
        if (itemList.size == 1) {
            for (sku in itemList) {
                for (status in sku.skuName) {
                    val eachSKUMap = mapOf(sku.name to status.name)
                    val findItemSku = goodsDetail.itemsSkuList.find {
                        it.ownSpec == eachSKUMap
                    }
                    status.enable = findItemSku != null
                }
            }
        }


        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val skuAdapter = ExchangeSKUAdapter(itemList, goodsDetail.itemsSkuList)
        skuAdapter.setOnSKUItemClickListener(object : ExchangeSKUAdapter.OnSKUItemClickListener {

            // selectMap holds one chosen value per group and is matched against ownSpec the same
            // way as the default.
            override fun onSKUItemClickListener(selectMap: MutableMap<String, String>) {
                val findItemSKU = goodsDetail.itemsSkuList.find {
                    it.ownSpec == selectMap
                }
                if (findItemSKU != null) {
                    updateSKUData(viewDataBinding, context, findItemSKU, goodsDetail)
                    mCurrentSKU = findItemSKU
                    if (findItemSKU.stock > 0) {
                        viewDataBinding.btnAddBank.isEnabled = true
                        viewDataBinding.btnAddBank.setBackgroundResource(R.drawable.yd_shop_top_bg)
                    } else {
                        viewDataBinding.btnAddBank.isEnabled = false
                        viewDataBinding.btnAddBank.setBackgroundResource(R.drawable.yd_shop_top_bg2)
                    }
                } else {
                    LogUtils.e("SKU 规格组合不存在: $selectMap")
                    viewDataBinding.btnAddBank.isEnabled = false
                    viewDataBinding.btnAddBank.setBackgroundResource(R.drawable.yd_shop_top_bg2)
                }
            }
        })
        viewDataBinding.recyclerView.adapter = skuAdapter

        setContentView(viewDataBinding.root)

        viewDataBinding.tvTitle.text=goodsDetail.itemName

        // Dismisses first, then reports mCurrentSKU. Nothing is reported while it is null.
        viewDataBinding.btnAddBank.setOnClickListener {
            dismiss()
            mCurrentSKU?.let { it1 -> l.onDefaultValue(it1) }
        }

        // Full screen width, height wrapped to content, anchored to the bottom edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    fun setOnSelectListener(l: OnSelectListener) {
        mOnSelectListener = l
    }

    fun interface OnSelectListener {
        fun onDefaultValue(sku: SKU)
    }

    /**
     * Loads the image from the SKU's coverUrl and picks the price layout from goodsDetail.type. A
     * null item passes null fields to the loader and to the formatters.
     */
    fun updateSKUData(viewDataBinding: DialogLayoutExchangeBinding, context: Context, item: SKU?, goodsDetail: Goods) {
        viewDataBinding.ivGoodsImage.setType(1)
        ImageLoader.loadImage(context,viewDataBinding.ivGoodsImage, item?.coverUrl)


        /**
         * 商品类型
         * 1. 纯现金
         * 2. 积分兑换
         * 其他. 积分+现金
         */
        if (goodsDetail.type == 1) {
            // For type 1 only the price is written, and tvOriginPrice is left as it was.
            viewDataBinding.tvPrice.text = context.resources.getString(R.string.format_money, item?.price)
        } else if (goodsDetail.type == 2) {
            viewDataBinding.tvPrice.text = "${item?.point}Y豆"
            viewDataBinding.tvOriginPrice.text = context.resources.getString(R.string.format_money, item?.originalPrice)
            // OR-ing keeps any other paint flags, and repeated calls leave the strike-through flag
            // set just once.
            viewDataBinding.tvOriginPrice.paintFlags = viewDataBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            viewDataBinding.tvPrice.text = "${item?.point}Y豆 + ${context.resources.getString(R.string.format_money, item?.price)}"
            viewDataBinding.tvOriginPrice.text = context.resources.getString(R.string.format_money, item?.originalPrice)
            viewDataBinding.tvOriginPrice.paintFlags = viewDataBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
