package com.alronix.com.index.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.alronix.com.R

/**
 * Displays the bitmap it is given. A null bitmap leaves the image view empty.
 */
class WriteOffQRDialogFragment(val bitmap: Bitmap?) : DialogFragment() {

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
        mQrImage.setImageBitmap(bitmap)
    }

}
