/*
 * Binds topics to a list item with a title, a hot tag, a bonus tag and a participant count. With
 * showLine false, each item becomes a fixed-width card without the divider.
 */
package com.alronix.com.discover.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wp.basicsdk.utils.ScreenUtil
import com.alronix.com.R
import com.alronix.com.discover.bean.Topic

class TopicAdapter(list: List<Topic>, private val showLine: Boolean = true) : BaseQuickAdapter<Topic, BaseViewHolder>(R.layout.item_layout_topic, list) {
    override fun convert(helper: BaseViewHolder?, item: Topic?) {
        helper ?: return
        val layoutParams = helper.itemView.layoutParams

        if (!showLine) {
            // The card width is 70% of the screen width, so 1080 px gives 756 px, and the height
            // wraps its content.
            layoutParams.width = (ScreenUtil.getScreenWidth(mContext) * 0.7).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The hot tag shows only when hot equals 1. The bonus tag and the divider are made
        // invisible rather than gone, so they keep their space.
        helper.setText(R.id.item_topic_name, item?.title)
                .setText(R.id.item_topic_name, item?.title)
                .setGone(R.id.item_topic_hot, (item?.hot == 1))
                .setVisible(R.id.item_topic_bonus, item != null && item.activityId?.isNotEmpty() ?: false)
                .setVisible(R.id.item_line, showLine)
                .setText(R.id.item_topic_participants, mContext.resources.getString(R.string.format_participants, item?.participants))
    }
}
