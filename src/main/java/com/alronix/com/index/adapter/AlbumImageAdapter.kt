/*
 * Binds album items into square image cells, sizing each card to the width given at construction
 * and decoding its bitmap on a cached background thread. Before loading, the view is cleared and
 * tagged with its item. A result that arrives after the cell was rebound to another item is then
 * dropped.
 */
package com.alronix.com.index.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wp.basicsdk.utils.ImageLoader
import com.alronix.com.R
import com.alronix.com.index.bean.ItemAlbum

class AlbumImageAdapter(private val imageWidth: Int) : BaseQuickAdapter<ItemAlbum, BaseViewHolder>(R.layout.item_layout_image) {
    override fun convert(helper: BaseViewHolder?, item: ItemAlbum?) {
       val imageView=helper?.getView<ImageView>(R.id.image)
       val cardView=helper?.getView<CardView>(R.id.card_view)
        // The card's parent must be a ConstraintLayout for this cast to hold. Width and height
        // both take imageWidth so every cell is square.
        val layoutParams=cardView?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width=imageWidth
        layoutParams.height=imageWidth
        cardView?.layoutParams=layoutParams
        // Decode the image off the main thread, then show it if the cell still holds this item
        imageView?.setImageDrawable(null)
        imageView?.setTag(R.id.image, item)
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<Bitmap>(){
            override fun doInBackground(): Bitmap {
                // The bitmap is requested at the cell's own square size, imageWidth by imageWidth.
                return ImageLoader.getImage(mContext, item!!.image, imageWidth, imageWidth)
            }
            override fun onSuccess(result: Bitmap?) {
                if (imageView!!.getTag(R.id.image) == item) {
                    imageView!!.setImageBitmap(result)
                }
            }
        })
    }
}
