package com.alronix.com.index.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.alronix.com.R
import com.alronix.com.utils.QRCodeUtil

/**
 * Displays the QR code of the sign-up id it is given, kept in the arguments so that the dialog the
 * fragment manager rebuilds (through the no-argument constructor) shows the same code.
 */
class WriteOffQRDialogFragment() : DialogFragment() {

    constructor(code: String) : this() {
        arguments = Bundle().apply { putString("code", code) }
    }

    private val mClose: ImageView by lazy { requireView().findViewById(R.id.close) }
    private val mQrImage: ImageView by lazy { requireView().findViewById(R.id.qr_image) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // transparent dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return layoutInflater.inflate(R.layout.layout_writeoff_qr_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mClose.setOnClickListener { dismiss() }
        mQrImage.setImageBitmap(QRCodeUtil.createQRCodeBitmap(arguments?.getString("code"), 480, 480))
    }

}
