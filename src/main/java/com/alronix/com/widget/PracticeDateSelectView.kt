/*
 * A horizontal single-choice row. On construction it inflates its layout, builds one bean per
 * entry of a string array, and shows the beans through an adapter on a horizontal RecyclerView. A
 * click marks only the tapped bean as selected, redraws the whole list and passes that bean to the
 * listener if one is set.
 */
package com.alronix.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.yoga_gym.adapter.PracticeDateSelectAdapter
import com.alronix.com.yoga_gym.bean.PracticeDateSelectBean
import java.util.ArrayList

class PracticeDateSelectView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val dateSelectBeans: MutableList<PracticeDateSelectBean> = ArrayList()
    private val dateSelectAdapter: PracticeDateSelectAdapter
    private val rlDate: RecyclerView
    var onDateSelectListener: OnPracticeDateSelectListener? = null

    interface OnPracticeDateSelectListener {
        fun onDateSelectlistener(dateSelectBean: PracticeDateSelectBean?)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_date_select_view, this)
        // The `!!` throws during construction if the inflated layout lacks rl_date_select.
        rlDate = findViewById<RecyclerView>(R.id.rl_date_select)!!
        // This fills dateSelectBeans before the list is handed to the adapter, so the first bind
        // already has every item.
        initDayData()
        dateSelectAdapter = PracticeDateSelectAdapter(context, dateSelectBeans)
        rlDate.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rlDate.adapter = dateSelectAdapter
        dateSelectAdapter.setOnItemClickListener { position ->
            val size = dateSelectBeans.size
            // Every other flag is cleared, so exactly one bean stays selected. For example,
            // tapping position 2 of 4 gives false, false, true, false.
            for (index in 0 until size) {
                dateSelectBeans[index].isSelect = position == index
            }
            dateSelectAdapter.notifyDataSetChanged()
            // With no listener set, the selection still changes but nothing is reported.
            onDateSelectListener?.onDateSelectlistener(dateSelectBeans[position])
        }

    }

    private fun initDayData() {
        val dayArrays = Res.getStringArray(R.array.practice_types_strs)
        // The second argument is the index plus one, so the third string gets 3. The third
        // argument is true only for the first entry, which starts selected.
        dayArrays.forEachIndexed { index, it ->
            dateSelectBeans.add(PracticeDateSelectBean(it, index + 1, index == 0))
        }

    }
}
