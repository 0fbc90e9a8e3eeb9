/*
 * Binds selectable option beans into rows whose background and check icon follow isChoose. The row
 * text comes from the bean's string resource, and an image is shown only when the bean carries
 * one.
 */
package com.alronix.com.index.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.wp.basicsdk.adapter.BaseAdapter
import com.wp.basicsdk.adapter.RlViewHolder
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.index.bean.IntelligenceChooseBean

class IntelligenceChooseAdapter(context: Context?, list: List<IntelligenceChooseBean>?) : BaseAdapter<IntelligenceChooseBean>(context, list,R.layout.layout_intelligence_choose_item) {
    override fun convert(holder: RlViewHolder, t: IntelligenceChooseBean?, position: Int) {
        t?.let {
            val root: View = holder.getItemView(R.id.root)
            // Each branch sets both the background and the check icon, so a reused row never mixes
            // the selected and unselected looks.
            var chooseRes: Int
            if (it.isChoose) {
                root.setBackgroundResource(R.drawable.intelligence_root_choosed)
                chooseRes = R.mipmap.img_intelligence_choosed
            } else {
                root.setBackgroundResource(R.drawable.intelligence_root_no_choosed)
                chooseRes = R.mipmap.img_intelligence_no
            }
            holder.setImage(R.id.img_choose, chooseRes)
            holder.setText(R.id.text, Res.getString(it.strRes))
            val img = holder.getItemView(R.id.img) as ImageView
            // Visibility is set in both branches because rows are reused. A row without imgRes
            // hides the image with GONE, so the text takes its space.
            if (it.imgRes != null) {
                holder.setImage(R.id.img, it.imgRes!!)
                img.visibility = (View.VISIBLE)
            } else {
                img.visibility = (View.GONE)
            }
        }

    }

}
