/*
 * Shows a bottom sheet listing bank cards, with the default card handed to the adapter. It reports
 * either a chosen card through OnSelectListener or an add-card tap through the given click
 * listener. Both paths dismiss the dialog before calling back.
 */
package com.alronix.com.dialog

import android.content.Context
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alronix.com.R
import com.alronix.com.databinding.DialogChooseBankCardBinding
import com.alronix.com.index.adapter.BankCardAdapter
import com.alronix.com.index.bean.BankCard

class BankCardsDialog(context: Context, defaultCard: BankCard, bankCards: List<BankCard>,l:View.OnClickListener) :
    Dialog(context, R.style.dialogStyle) {

    init {
        val binding = DataBindingUtil.inflate<DialogChooseBankCardBinding>(
            layoutInflater,
            R.layout.dialog_choose_bank_card,
            null,
            false
        )
        val recyclerView = binding.recyclerView
        val adapter = BankCardAdapter(defaultCard,bankCards)
        // The dialog closes before the callback; with no listener set, a tap only closes it.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            mOnSelectListener?.onSelect(adapter.data[position])

        }
        recyclerView.adapter = adapter
        setContentView(binding.root)
        binding.btnAddBank.setOnClickListener {
            dismiss()
            l.onClick(it)
        }
        // Full screen width and pinned to the bottom; tapping outside cancels it.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Declared after init, but the click lambda reads it only when tapped, so a listener set after
     * construction is still used.
     */
    private var mOnSelectListener:OnSelectListener ?= null

    fun setOnSelectListener(l :OnSelectListener){
        mOnSelectListener = l
    }

    interface OnSelectListener{
        fun onSelect(card:BankCard)
    }
}
