/*
 * Binds each Evaluation to one row of the shop user-comment layout: avatar, nickname, comment
 * text, date and a read-only star rating. When the evaluation has pictures, the row's nested
 * RecyclerView becomes a three-column grid fed by a new SimpleImageAdapter. Tapping a picture
 * opens TopicPicturePreviewActivity with the whole picture list and the tapped position. Rows
 * without pictures hide the grid.
 */
package com.alronix.com.yoga_gym.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wp.basicsdk.utils.ImageLoader
import com.wp.basicsdk.utils.StringUtils
import com.alronix.com.R
import com.alronix.com.discover.activity.TopicPicturePreviewActivity
import com.alronix.com.index.adapter.SimpleImageAdapter
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible
import com.alronix.com.yoga_gym.bean.Evaluation
import java.util.Date

class UserCommentAdapter(list: MutableList<Evaluation>) :BaseQuickAdapter<Evaluation, BaseViewHolder>(R.layout.item_layout_shop_user_comment,list){

    override fun convert(helper: BaseViewHolder?, item: Evaluation?) {
        helper?.apply {
            ImageLoader.loadUserImage(getView<View>(R.id.iv_user_header) as ImageView,item?.headImgUrl)
            setText(R.id.tv_user_name,item?.nickname)
                .setText(R.id.tv_user_comment,item?.content)
                .setText(R.id.tv_comment_date,StringUtils.formatDate(Date(item?.createTime?:0L),"yyyy.MM.dd"))
            val recycler: RecyclerView = getView(R.id.recycler_view)

            val ratingBar:RatingBar = getView(R.id.rating_bar_1)
            ratingBar.rating = item?.score?:0.0f
            // Indicator mode makes the bar display-only, so the user cannot change the shown
            // score.
            ratingBar.setIsIndicator(true)
            if (CollectionUtils.isNotEmpty(item?.pictureList)) {
                recycler.setVisible()
                // The width is taken from the measured size, then from the laid-out size, and
                // finally from the fixed 912 when neither is set yet.
                var width = recycler.measuredWidth
                if (width == 0) {
                    width = recycler.width
                }
                if (width == 0) {
                    width = 912
                }
                recycler.layoutManager = GridLayoutManager(mContext,3,RecyclerView.VERTICAL, false)
                // Each cell gets a third of the width minus 20; for a width of 912 that is 304 -
                // 20 = 284.
                val picAdapter = SimpleImageAdapter(width/3 - 20)
                picAdapter.setNewData(item?.pictureList)
                picAdapter.setOnItemClickListener { _, _, position ->
                    // 点击图片 预览大图
                    val intent =
                        Intent(mContext, TopicPicturePreviewActivity::class.java)
                    intent.putStringArrayListExtra("picurl", item?.pictureList as ArrayList<String>)
                    intent.putExtra("position", position)
                    mContext.startActivity(intent)
                }
                recycler.adapter = picAdapter
            } else {
                // Rows are recycled, so the grid must be hidden here or pictures from an earlier
                // item would remain visible.
                recycler.setGone()
            }
        }
    }


}
