/*
 * Screen for adding a bank card. As the card number is typed it shows a bank name, the code button
 * asks the presenter to send a code to the entered phone, and submit passes name, ID number, card,
 * phone and code to createBankCard. A countdown timer gates the code button. Answers come back
 * through WalletContact.View callbacks, and this screen acts only on the code, submit and failure
 * ones.
 */
package com.alronix.com.index.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.BankUtil
import com.evvavo.creator.bean.TotalRevenueData
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.databinding.ActivityAddBankBinding
import com.alronix.com.impl.MyOnTitleBarListener
import com.alronix.com.index.bean.Wallet
import com.alronix.com.index.contract.WalletContact
import com.alronix.com.index.presenter.WalletPresenter
import com.alronix.com.net.bean.BaseResponseBean

//添加银行卡
@Route(path = "/my/AddBankActivity")
class AddBankActivity : BaseBindingActivity<WalletPresenter, ActivityAddBankBinding>(), WalletContact.View {

    /**
     * Runs for 60 s with a tick each second and keeps the code button disabled until it finishes
     * or is reset after a failed send.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Remaining milliseconds become whole seconds by integer division: 45800 ms shows 45.
            mBinding.btnGetCode.text = Res.getString(R.string.repeat_phone_code_time, (millisUntilFinished / 1000).toString())
            mBinding.btnGetCode.isEnabled = false
        }

        override fun onFinish() {
            mBinding.btnGetCode.isEnabled = true
            mBinding.btnGetCode.text = resources.getString(R.string.get_phone_code)
        }
    }

    override fun attachLayoutRes() = R.layout.activity_add_bank
    override fun initView() {
        setTitleBarTop(mBinding.tabTitleView)
        mBinding.tabTitleView.setOnTitleBarListener(MyOnTitleBarListener(this))
    }

    override fun initData() {
    }

    override fun initEvent() {
        // The bank is named from the first six digits of the card number as it is typed.
        mBinding.editTextBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val card = s.toString().trim()
                // Fewer than six characters clears the label; with six or more, only the first six
                // go to the lookup, and only the text before the first "·" of its result is shown.
                mBinding.tvBankType.text = if (card.length >= 6) BankUtil.getNameOfBank(card.substring(0, 6)).split("·")[0] else ""
            }
        })

        mBinding.btnGetCode.setOnClickListener {
            val phone = mBinding.editTextPhone.text.toString().trim()
            // An empty phone stops here, with no timer and no request.
            if (phone.isEmpty()) {
                ToastUtils.show(resources.getString(R.string.phone_cant_be_null))
                return@setOnClickListener
            }
            // The timer starts before the request, so the button is disabled at once rather than
            // after the server replies.
            countDownTimer.start()
            mPresenter.getPhoneVerifyCode(phone)
        }

        mBinding.btnSubmit.setOnClickListener {
            val name = mBinding.editTextName.text.toString().trim()
            val idNumber = mBinding.editTextIdNumber.text.toString().trim()
            val card = mBinding.editTextBankCard.text.toString().trim()
            val phone = mBinding.editTextPhone.text.toString().trim()
            val code = mBinding.editTextCode.text.toString().trim()
            // Only emptiness is checked; the code gets its own message so the user learns which
            // field is missing.
            if (name.isEmpty() || idNumber.isEmpty() || card.isEmpty() || phone.isEmpty()) {
                ToastUtils.show(resources.getString(R.string.please_edit_first))
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                ToastUtils.show(resources.getString(R.string.verifycode_cant_be_null))
                return@setOnClickListener
            }
            mPresenter.createBankCard(name, idNumber, card, phone, code)
        }
    }

    override fun onWalletInfo(wallet: Wallet) {
    }

    override fun onFailed(msg: String) {
        ToastUtils.show(msg)
    }

    override fun onVerifyCodeSend(result: BaseResponseBean<String>) {
        if (!result.isSuccess) {
            // cancel stops the ticks, and calling onFinish by hand re-enables the button and
            // restores its label, so the user can ask again at once.
            countDownTimer.cancel()
            countDownTimer.onFinish()
            ToastUtils.show(result.msg)
        }
    }

    override fun onIncomeRecords(records: List<TotalRevenueData.Data.PageDTO.RowsDTO>) {
    }

    // createBankCard answers here.
    override fun onSubmitWithdrawResult(result: BaseResponseBean<String>) {
        if (result.isSuccess) {
            finish()
        } else {
            ToastUtils.show(result.msg)
        }
    }

    override fun onDestroy() {
        // Stops the timer so no tick touches the views after the screen is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
