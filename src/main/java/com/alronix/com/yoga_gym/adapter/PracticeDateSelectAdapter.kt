/*
 * Renders practice-date cells from PracticeDateSelectBean items. Each bind writes the bean's name
 * and sizes the cell so five cells share the screen width left after a 70dp margin. It then styles
 * the label as selected or unselected from isSelect. The list given to the constructor and the
 * isSelect flag on each bean are the only state, and this adapter reads isSelect but never writes
 * it.
 */
package com.alronix.com.yoga_gym.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.wp.basicsdk.adapter.BaseAdapter
import com.wp.basicsdk.adapter.RlViewHolder
import com.alronix.com.R
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.yoga_gym.bean.PracticeDateSelectBean

class PracticeDateSelectAdapter(
    context: Context?,
    list: MutableList<PracticeDateSelectBean>
) : BaseAdapter<PracticeDateSelectBean>(context, list, R.layout.layout_practice_date_select_view_item) {

    override fun convert(
        holder: RlViewHolder?,
        dateSelectBean: PracticeDateSelectBean,
        position: Int
    ) {
        // Nothing is bound when the holder is null.
        if (holder != null) {
            // Cell width is (screen width - 70dp) / 5 in whole pixels. For example, a 1080px
            // screen at density 3 gives (1080 - 210) / 5 = 174px.
            holder.getItemView<TextView>(R.id.tv_day_str).apply {
                var view = this
                view.text = dateSelectBean.name
                // 每屏显示5个日期
                holder.getItemView<View>(R.id.ll_select_date_view).layoutParams.width = (ScreenUtils.getScreenWidth(context) -   ScreenUtils.dp2px(context,70f) ) / 5
                // Both branches set color, background, elevation and translationZ because recycled
                // views keep the previous item's state; selected raises by 2dp, unselected drops
                // back to 0.
                if (dateSelectBean.isSelect) {
                        view.setTextColor(
                            Color.parseColor("#ffffff")
                        )
                        view.setBackgroundResource(R.drawable.practice_date_item_translate_bg)
                        // The view's Z is elevation plus translationZ, so a selected cell sits 4dp
                        // up in total.
                        view.elevation = ScreenUtils.dp2px(context, 2f).toFloat()
                        view.translationZ = ScreenUtils.dp2px(context, 2f).toFloat()
                } else {
                    view.setTextColor(
                        Color.parseColor("#333333")
                    )
                    view.setBackgroundResource(R.drawable.practice_date_item_notranslate_bg)
                    // dp2px of 0 yields 0, which clears any lift left on a recycled view that was
                    // selected before.
                    view.elevation = ScreenUtils.dp2px(context, 0f).toFloat()
                    view.translationZ = ScreenUtils.dp2px(context, 0f).toFloat()
                }
            }
        }
    }
}
