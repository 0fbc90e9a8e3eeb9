/*
 * Runs the wallet view's network calls: wallet summary, paged income records, withdrawal,
 * bank-card creation and phone verification codes. Each method creates the Retrofit service,
 * applies RxUtil.io_main, registers its subscription with addDisposable and reports to the view.
 * getWalletInfo and getIncomeRecords check isSuccess and unwrap data themselves. The other three
 * hand the whole BaseResponseBean to the view to judge. On a transport error the throwable is
 * never passed on, and the view only gets a fixed message.
 */
package com.alronix.com.index.presenter

import com.google.gson.JsonParser
import com.rxlibrary.RetrofitManager
import com.rxlibrary.RxUtil
import com.wp.basicsdk.base.BasePresenter
import com.evvavo.creator.bean.TotalRevenueData
import com.alronix.com.index.bean.Wallet
import com.alronix.com.index.contract.WalletContact
import com.alronix.com.net.api.RetrofitService
import com.alronix.com.net.bean.BaseResponseBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONObject

class WalletPresenter : BasePresenter<WalletContact.View>(), WalletContact.Presenter {
    override fun getWalletInfo() {
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .getWalletInfo()
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<Wallet>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    mView.onFailed("request error")
                }

                override fun onNext(t: BaseResponseBean<Wallet>) {
                    if (t.isSuccess) {
                        // Only data is passed on, so on success the view never sees the response
                        // code or message.
                        mView.onWalletInfo(t.data)
                    } else {
                        mView.onFailed(t.msg)
                    }
                }

                override fun onComplete() {
                }
            })
    }

    override fun getIncomeRecords(page: Int, month: String?, type: Int) {
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .getUserCashRecord(20,page, month, type)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<TotalRevenueData.Data.PageDTO>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    mView.onFailed("请求异常")
                }

                override fun onNext(t: BaseResponseBean<TotalRevenueData.Data.PageDTO>) {
                    // Success here is judged by isSuccess; failures go to the view as a message.
                    if (t.isSuccess) {
                        // Only the rows list of the page object is delivered, and the other page
                        // fields do not reach the view.
                        mView.onIncomeRecords(t.data.rows)
                    } else {
                        mView.onFailed(t.msg)
                    }

                }

                override fun onComplete() {
                }
            })
    }

    override fun submitWithdraw(amount: Double, id: String) {
        // Built with org.json, then reparsed into a Gson JsonObject for the service call, so
        // amount stays a JSON number beside the string id.
        val jsonObject = JSONObject()
        jsonObject.put("amount", amount)
        jsonObject.put("id", id)
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .withDraw(JsonParser().parse(jsonObject.toString()).asJsonObject)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    mView.onFailed("请求异常")
                }

                override fun onNext(t: BaseResponseBean<String>) {
                    // There is no success check here, so the view receives the full response and
                    // must read its code itself.
                    mView.onSubmitWithdrawResult(t)
                }

                override fun onComplete() {
                }
            })
    }

    override fun createBankCard(
        name: String,
        idCardNumber: String,
        cardNumber: String,
        phoneNumber: String,
        code: String
    ) {
        // All five values go to the service as separate arguments rather than as a JSON body.
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .createBankCard(
                name,
                idCardNumber,
                cardNumber,
                phoneNumber,
                code
            )
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    mView.onFailed("请求异常")
                }

                override fun onNext(t: BaseResponseBean<String>) {
                    // Bank-card creation reports through the same onSubmitWithdrawResult callback
                    // as submitWithdraw.
                    mView.onSubmitWithdrawResult(t)
                }

                override fun onComplete() {
                }
            })
    }

    override fun getPhoneVerifyCode(phoneNumber: String) {
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .sendCode(phoneNumber)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    mView.onFailed("请求异常")

                }

                override fun onNext(t: BaseResponseBean<String>) {
                    // The view gets the full response and decides from it whether the code was
                    // sent.
                    mView.onVerifyCodeSend(t)
                }

                override fun onComplete() {
                }
            })
    }

}
