/*
 * Shows a bottom sheet where the user picks one ticket type for an event and confirms it. initData
 * binds the views, sizes the list to the number of ticket types, shows the sale start time and
 * preselects the first ticket. After that, the adapter's click listener moves the single
 * selection, which is held in both selecedIndex and the isChoose flags, and refreshes the shown
 * price. Pressing next hands the selected TicketType to callback.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.wp.basicsdk.utils.DateTimeUtils
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.index.adapter.EventTicketChooseAdapter
import com.alronix.com.index.bean.EventDetail
import com.alronix.com.index.bean.TicketType

/**
 * 活动报名票类型选择页面
 */
class EventSignUpFragment(val detail: EventDetail?, val mTicketTypes: MutableList<TicketType>, private val peekHeight: Int, val callback: ((TicketType) -> Unit)? = null) : BaseBottomSheetDialogFragment() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_event_sign_up_buttom_seeting
    }

    override fun getPeekHeight(): Int {
        return peekHeight
    }

    /**
     * Index into mTicketTypes of the one ticket marked chosen; starts at 0 to match the
     * preselection done in initData.
     */
    private var selecedIndex = 0

    private lateinit var mTextView14: TextView
    private lateinit var mClose: ImageView
    private lateinit var mTextView15: TextView
    private lateinit var mRv: RecyclerView
    private lateinit var mView4: View
    private lateinit var mTextView16: TextView
    private lateinit var mTextView17: TextView
    private lateinit var mNext: TextView

    override fun initData(savedInstanceState: Bundle?) {
        mTextView14 = mRootView!!.findViewById(R.id.textView14)
        mClose = mRootView!!.findViewById(R.id.close)
        mTextView15 = mRootView!!.findViewById(R.id.textView15)
        mRv = mRootView!!.findViewById(R.id.rv)
        // Sizes the list at 77dp per ticket type, so three types give a height of dp2px(77f) * 3
        // pixels.
        mRv.layoutParams.height = DensityUtil.dp2px(77f) * mTicketTypes.size
        mView4 = mRootView!!.findViewById(R.id.view4)
        mTextView16 = mRootView!!.findViewById(R.id.textView16)
        mTextView17 = mRootView!!.findViewById(R.id.textView17)
        mNext = mRootView!!.findViewById(R.id.next)

        mClose.setOnClickListener {
            dismiss()
        }
        // The sheet is not dismissed here; what follows a choice is left to callback, and nothing
        // is sent when callback is null.
        mNext.setOnClickListener {
            callback?.invoke(mTicketTypes[selecedIndex])
        }

        // If the start time is missing or fails to parse, the exception is swallowed and the text
        // keeps its layout value.
        try {
            val sellStartTime = detail?.data?.sellStartTime
            mTextView15.text = Res.getString(
                R.string.ticket_creat_time
                , DateTimeUtils.format(DateTimeUtils.parse(sellStartTime).time, DateTimeUtils.FORMAT_SHORT3))
        } catch (e: Exception) {
        }

        // The first ticket starts selected, so its price is shown and selecedIndex 0 already
        // points at it.
        mTextView17.text = "￥${mTicketTypes[0].price}"
        mTicketTypes[0].isChoose = true
        val adapter = EventTicketChooseAdapter(context, mTicketTypes)
        // Clears and redraws the old row before marking the new one, so one row stays marked;
        // clicking the selected row clears and then sets the same flag, leaving it chosen.
        adapter.setOnItemClickListener { position ->
            mTicketTypes[selecedIndex].isChoose = false
            adapter.notifyItemChanged(selecedIndex)
            mTicketTypes[position].isChoose = true
            selecedIndex = position
            adapter.notifyItemChanged(position)

            mTextView17.text = "￥${mTicketTypes[position].price}"
        }
        mRv.adapter = adapter
    }

}
