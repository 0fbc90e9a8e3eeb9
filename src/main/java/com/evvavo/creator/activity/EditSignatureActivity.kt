/*
 * Lets the user type a signature and hand it back. The title bar's right button trims the text,
 * rejects empty input with a toast, and otherwise finishes with RESULT_OK and the text under
 * "signature". A watcher keeps a character count shown against 140.
 */
package com.evvavo.creator.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.evvavo.creator.R
import com.evvavo.creator.databinding.ActivityEditSignature2Binding
import com.evvavo.creator.presenter.UserMsgAddPresenter

class EditSignatureActivity : BaseBindingActivity<UserMsgAddPresenter, ActivityEditSignature2Binding>() {

    /**
     * Set from the "mSignature" extra by the injector; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSignature: String

    override fun attachLayoutRes(): Int = R.layout.activity_edit_signature2

    override fun initView() {
        setTitleBarTop(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                // Because of the trim, input made only of spaces counts as empty and is rejected.
                val signature = mBinding.editText.text.toString().trim()
                if (signature.isEmpty()) {
                    ToastUtils.show(resources.getString(R.string.hint_input_sign))
                    return
                }
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("signature", signature)
                })
                finish()
            }
        })
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed text, e.g. "hi " shows 3/140; a null Editable would show
                // null/140.
                mBinding.tvInputCount.text = "${s?.toString()?.length}/140"
            }

        })
    }
}
