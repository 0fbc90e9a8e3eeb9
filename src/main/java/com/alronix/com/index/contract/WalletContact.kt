/*
 * Pairs a wallet presenter with its view: the presenter loads wallet info, sends phone
 * verification codes, pages income records, adds bank cards and submits withdrawals, while the
 * view receives wallet data, raw responses, income rows or a failure message.
 */
package com.alronix.com.index.contract

import com.wp.basicsdk.base.BaseView
import com.evvavo.creator.bean.TotalRevenueData
import com.alronix.com.index.bean.Wallet
import com.alronix.com.net.bean.BaseResponseBean

interface WalletContact {
    interface View : BaseView {
        fun onWalletInfo(wallet: Wallet)
        fun onFailed(msg: String)
        fun onVerifyCodeSend(result: BaseResponseBean<String>)
        fun onIncomeRecords(records: List<TotalRevenueData.Data.PageDTO.RowsDTO>)
        fun onSubmitWithdrawResult(result: BaseResponseBean<String>)
    }

    interface Presenter {
        fun getWalletInfo()
        fun getPhoneVerifyCode(phoneNumber: String)
        fun getIncomeRecords(page: Int, month: String?, type: Int)
        /**
         * No view callback is dedicated to bank card creation.
         */
        fun createBankCard(name: String, idCardNumber: String, cardNumber: String, phoneNumber: String, code: String)
        fun submitWithdraw(amount: Double, id: String)
    }
}
