/*
 * Binds image path strings into square cells sized to the given width, decoding each bitmap on a
 * cached background thread. Before loading, the image view is cleared and tagged with its path.
 * The result is applied only if the tag still matches, so a cell reused for another path shows no
 * stale image.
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

class SimpleImageAdapter(private val imageWidth: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_image) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        val imageView=helper?.getView<ImageView>(R.id.image)
        val cardView=helper?.getView<CardView>(R.id.card_view)
        // The card's parent must be a ConstraintLayout for this cast to hold. Width and height
        // both take imageWidth, which keeps every cell square and matches the decode size below.
        val layoutParams=cardView?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width=imageWidth
        layoutParams.height=imageWidth
        cardView?.layoutParams=layoutParams
        // Decode the image off the main thread, then show it if the cell still holds this item
        imageView?.setImageDrawable(null)
        imageView?.setTag(R.id.image, item)
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<Bitmap>(){
            override fun doInBackground(): Bitmap {
                return ImageLoader.getImage(mContext, item, imageWidth, imageWidth)
            }
            override fun onSuccess(result: Bitmap?) {
                if (imageView!!.getTag(R.id.image) == item) {
                    imageView!!.setImageBitmap(result)
                }
            }
        })

    }
}
