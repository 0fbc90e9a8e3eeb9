/*
 * Shows a centred dialog, 80% of the screen wide, that displays a stored payment amount formatted
 * as money, with a cancel button that only dismisses it.
 */
package com.alronix.com.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.tencent.mmkv.MMKV
import com.alronix.com.R
import com.alronix.com.databinding.DialogLayoutExchangePayBinding
import com.alronix.com.utils.ScreenUtils

class ExchangePayDialog : AppCompatDialog {

    constructor(context: Context) : super(context, R.style.MyDialogStyle) {
        val viewDataBinding = DataBindingUtil.inflate<DialogLayoutExchangePayBinding>(layoutInflater, R.layout.dialog_layout_exchange_pay, null, false)
        viewDataBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        setContentView(viewDataBinding.root)
        // A missing key yields "0.0", and a null result falls back to 0.0 before formatting.
        val payAmount=MMKV.defaultMMKV().getString("pay_amount", "0.0")
        viewDataBinding.tvPayAmount.text=context.resources.getString(R.string.format_money,payAmount?.toDouble()?:0.0)
        // For example, a 1080 px wide screen gives a 864 px wide dialog.
        window?.setLayout((ScreenUtils.getScreenWidth(context) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(true)
    }
}
