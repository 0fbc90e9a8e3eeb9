/*
 * Shows a full-width bottom action sheet for a video with share, delete, cancel and sure buttons.
 * Cancel and sure only close it. Share and delete close it first and then forward the tapped view
 * to their own listeners.
 */
package com.evvavo.creator.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.evvavo.creator.R
import com.evvavo.creator.databinding.LayoutDialogVideoManagerBinding

class VideoManagerDialog(context: Context, shareListener: View.OnClickListener, deleteListener: View.OnClickListener) :
    AppCompatDialog(context, R.style.MyDialogStyle) {
    init {
        val binding = DataBindingUtil.inflate<LayoutDialogVideoManagerBinding>(
            layoutInflater,
            R.layout.layout_dialog_video_manager,
            null,
            false
        )
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener {
            dismiss() }
        // Sure does nothing beyond dismissing, the same as cancel.
        binding.btnSure.setOnClickListener { dismiss() }
        binding.btnDelete.setOnClickListener {
            dismiss()
            deleteListener.onClick(it)
        }
        binding.btnShare.setOnClickListener {
            dismiss()
            shareListener.onClick(it)
        }
        // Match-parent width and bottom gravity make the sheet span the screen's bottom edge.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
    }
}
