/*
 * Lets the user withdraw wallet balance to a bank card. Each onResume asks the presenter for
 * wallet info. onWalletInfo then stores the balance, picks the first card and shows either the
 * card section or the add-card button. The submit button checks that a card is chosen, the amount
 * parses and it fits the balance before calling submitWithdraw. onSubmitWithdrawResult closes the
 * screen on success. The card dialog replaces mCurBankCard, and updateBank redraws the bank label.
 */
package com.alronix.com.index.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.BankUtil
import com.evvavo.creator.bean.TotalRevenueData
import com.alronix.com.R
import com.alronix.com.databinding.ActivityWithdrawBinding
import com.alronix.com.dialog.BankCardsDialog
import com.alronix.com.impl.MyOnTitleBarListener
import com.alronix.com.index.bean.BankCard
import com.alronix.com.index.bean.Wallet
import com.alronix.com.index.contract.WalletContact
import com.alronix.com.index.presenter.WalletPresenter
import com.alronix.com.net.bean.BaseResponseBean
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible

//提现
class WithdrawActivity : BaseBindingActivity<WalletPresenter, ActivityWithdrawBinding>(), WalletContact.View {
    /**
     * Set only when a wallet arrives with at least one card; submit checks isInitialized before
     * reading it.
     */
    lateinit var mCurBankCard: BankCard
    /**
     * Stays 0.0 until the first wallet info arrives, and submit rejects any amount while it is
     * zero.
     */
    private var mTotalBalance = 0.0
    override fun attachLayoutRes() = R.layout.activity_withdraw
    override fun initView() {}
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume reloads the card list after returning from the add-bank
        // screen.
        mPresenter.getWalletInfo()
    }

    override fun initEvent() {
        mBinding.tabTitleView.setTitle("余额提现")
        setTitleBarTop(mBinding.tabTitleView)
        mBinding.tabTitleView.setOnTitleBarListener(MyOnTitleBarListener(this))

        mBinding.btnAddBank.setOnClickListener {
            ARouter.getInstance().build("/my/AddBankActivity").navigation()
        }

        mBinding.btnAll.setOnClickListener {
            mBinding.editText.setText(mTotalBalance.toString())
        }

        mBinding.btnSubmit.setOnClickListener {
           if(!::mCurBankCard.isInitialized){
               ToastUtils.show("无银行卡信息，不能提现")
               return@setOnClickListener
           }
            val amount = mBinding.editText.text.toString().toDoubleOrNull()
            if(amount == null){
                ToastUtils.show("请输入正确的金额")
                return@setOnClickListener
            }
            // With a balance of 50.0, entering 60 shows the formatted balance and 50 submits; any
            // entry is refused while the balance is 0.0.
            if(amount > mTotalBalance ||  mTotalBalance == 0.0){
                ToastUtils.show(resources.getString(R.string.format_amount,mTotalBalance))
            }else{
                mPresenter.submitWithdraw(amount,mCurBankCard.id)
            }
        }
    }


    override fun onWalletInfo(wallet: Wallet) {
        mTotalBalance = wallet.amount
        mBinding.tvAvailable.text = resources.getString(R.string.format_amount,wallet.amount)
        // A null list and an empty list are treated alike.
        if(wallet.bankCardList.isNullOrEmpty()){
            mBinding.layoutBankInfo.setGone()
            mBinding.btnAddBank.setVisible()
        }else{
            mBinding.layoutBankInfo.setVisible()
            mBinding.btnAddBank.setGone()
            // Every wallet refresh resets the choice to the first card, replacing any card picked
            // in the dialog.
            mCurBankCard = wallet.bankCardList!![0]
            updateBank()

           // The listener captures this wallet's card list, and each refresh replaces it.
           mBinding.layoutBankInfo.setOnClickListener {
              val dialog =  BankCardsDialog(this, mCurBankCard,wallet.bankCardList!!,View.OnClickListener {
                   ARouter.getInstance().build("/my/AddBankActivity")
                       .navigation()
               })
               dialog.setOnSelectListener(object : BankCardsDialog.OnSelectListener{
                   override fun onSelect(card: BankCard) {
                      mCurBankCard = card
                      updateBank()
                   }
               })
               dialog.show()
           }
        }
    }

    fun updateBank(){
        val cardNumber = mCurBankCard.cardNumber
        // Needs at least six characters, or substring throws; for "1234567890123456" the prefix is
        // "123456" and the suffix below is "3456".
        val prefix = cardNumber.substring(0,6)
        // Keeps only the text before the first "·"; a name without one is kept whole.
        val bank_name = BankUtil.getNameOfBank(prefix).split("·")[0]
        val suffix = cardNumber.substring(cardNumber.length - 4, cardNumber.length)
        mBinding.tvBankName.text = "$bank_name 尾号（$suffix）"
    }

    override fun onVerifyCodeSend(result: BaseResponseBean<String>) {

    }

    override fun onIncomeRecords(records: List<TotalRevenueData.Data.PageDTO.RowsDTO>) {

    }

    /**
     * On failure the server's msg is shown and the screen stays open so the user can retry.
     */
    override fun onSubmitWithdrawResult(result: BaseResponseBean<String>) {
        if(result.isSuccess){
            ToastUtils.show("提现成功")
            finish()
        }else{
            ToastUtils.show(result.msg)
        }
    }

    override fun onFailed(msg: String) {
        ToastUtils.show(msg)
    }

}
