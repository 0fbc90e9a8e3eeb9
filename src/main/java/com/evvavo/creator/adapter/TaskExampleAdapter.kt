/*
 * Fills each row of a BaseQuickAdapter list with one TaskExample. Title, teacher name and like
 * count become text, a like icon is picked by resource name, and Glide loads the cover and the
 * teacher avatar. The adapter shows the list given to its constructor, and convert runs once for
 * each row that is bound.
 */
package com.evvavo.creator.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvavo.creator.R
import com.evvavo.creator.bean.TaskExample

import net.lucode.hackware.magicindicator.buildins.UIUtil

class TaskExampleAdapter (list: MutableList<TaskExample>): BaseQuickAdapter<TaskExample, BaseViewHolder>(R.layout.item_layout_task_sample, list){
    override fun convert(helper: BaseViewHolder?, item: TaskExample?) {
        helper?.apply {
            setText(R.id.item_sample_title, item?.name)
            setText(R.id.item_sample_name, item?.teacherName)
            // A null item gives the text "null", because toString is called on the nullable Int.
            setText(R.id.item_sample_like_number, item?.likeNumber.toString())
            // Builds the mipmap name from isLike, so isLike 1 looks up icon_task_like_1.
            // getIdentifier returns 0 when no resource has that name.
            setImageResource(R.id.item_sample_like, mContext.getResources().getIdentifier("icon_task_like_${item?.isLike}", "mipmap", mContext.packageName))
            Glide.with(mContext)
                .load(item?.coverUrl)
                .into(getView<ImageView>(R.id.item_sample_cover))
            // Center-crops the cover and then rounds its corners; the 10 dp radius is converted to
            // pixels for the screen density.
            Glide.with(mContext)
                .load(item?.coverUrl)
                .apply(RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(UIUtil.dip2px(mContext, 10.0))))
                .into(getView<ImageView>(R.id.item_sample_cover))
            // Crops the teacher avatar to a circle.
            Glide.with(mContext)
                .load(item?.teacherHeadImgUrl)
                .apply(RequestOptions().transform(CircleCrop()))
                .into(getView<ImageView>(R.id.item_sample_avatar))
        }
    }
}
