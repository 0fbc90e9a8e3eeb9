/*
 * Shows a centered confirmation dialog. Cancel and back only close it, while exit closes it and
 * then passes the tapped view to the caller's listener.
 */
package com.evvavo.creator.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.wp.basicsdk.utils.ScreenUtil
import com.evvavo.creator.R
import com.evvavo.creator.databinding.DialogLayoutExitCommentBinding

class ExitCommentDialog(context: Context, saveListener: View.OnClickListener) :
    AppCompatDialog(context, R.style.MyDialogStyle) {
    init {
        val binding = DataBindingUtil.inflate<DialogLayoutExitCommentBinding>(
            layoutInflater,
            R.layout.dialog_layout_exit_comment,
            null,
            false
        )
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener {
            dismiss() }
        binding.btnBack.setOnClickListener { dismiss() }
        binding.btnExit.setOnClickListener {
            dismiss()
            saveListener.onClick(it)
        }
        // Width is 80% of the screen width, truncated, so a 1080 px wide screen gives 864 px;
        // height wraps the content.
        window?.setLayout((ScreenUtil.getScreenWidth(context) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }
}
