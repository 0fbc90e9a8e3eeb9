/*
 * Builds a bottom comment input dialog that lays out its window in onCreate, checks the text on
 * send and passes non-empty input to the listener given through setListener. The send handler does
 * not dismiss the dialog. When replyTo is non-empty, the hint names that user.
 */
package com.alronix.com.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.hjq.toast.ToastUtils
import com.alronix.com.R

/**
 * 评论弹窗
 */
class EditCommentDialog(context: Context, private var replyTo:String) :
    Dialog(context, R.style.dialog_soft_input) {

    /**
     * Read on every send tap, so setListener must be called before the user can tap send, or the
     * lateinit access throws.
     */
    private lateinit var onButtonListener: OnButtonListener

    private var mContext: Context = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_edit_comment)
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        // Full width, zero margin and cleared decor padding let the transparent window span the
        // screen edge to edge.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.horizontalMargin = 0f
        window.attributes = attributes
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(Gravity.BOTTOM)
        val editComment: EditText = findViewById(R.id.editCommentDialog)
        val tvSendComment: TextView = findViewById(R.id.tvSendCommentDialog)
        tvSendComment.setOnClickListener {
            val s: String = editComment.text.toString()
            // Empty text only shows a prompt toast; whitespace-only text counts as non-empty and
            // is sent.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("请输入评论内容")
                return@setOnClickListener
            }
            onButtonListener.onSendDialog(s)
        }
        editComment.requestFocus()
        if (!TextUtils.isEmpty(replyTo)) {
            editComment.hint = "回复@$replyTo"
        }
        // Toggles the soft keyboard on any editor action and returns false, so the EditText still
        // runs its default action handling.
        editComment.setOnEditorActionListener(OnEditorActionListener { textView, i, keyEvent ->
            showSoftInput(mContext)
            false
        })
    }

    fun setListener(onButtonListener: OnButtonListener): EditCommentDialog {
        this.onButtonListener = onButtonListener
        return this
    }

    fun showSoftInput(mContext: Context) {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    interface OnButtonListener {
        fun onSendDialog(editsString: String)
    }
}
