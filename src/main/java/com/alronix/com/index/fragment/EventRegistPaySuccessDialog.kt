/*
 * Shows a payment-success message with the price given to the constructor and a close button, and
 * finishes the host activity however the dialog is dismissed. Both views are looked up lazily
 * through requireView, so they can only be touched from onViewCreated on.
 */
package com.alronix.com.index.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R

class EventRegistPaySuccessDialog(val price: String): DialogFragment(){
    private val mClose: ImageView by lazy { requireView().findViewById(R.id.close) }
    private val mTextView: TextView by lazy { requireView().findViewById(R.id.price) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background lets the inflated layout set the visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return layoutInflater.inflate(R.layout.layout_pay_success_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mClose.setOnClickListener {
            dismiss()
        }
        // The price string is filled into the pay_price format.
        mTextView.text = Res.getString(R.string.pay_price, price)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the dialog is no longer attached, activity is null and nothing is finished.
        activity?.finish()
    }
}
