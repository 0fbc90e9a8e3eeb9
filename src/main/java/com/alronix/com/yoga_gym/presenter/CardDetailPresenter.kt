/*
 * Requests one member card by id through the gym service and hands the result to the attached
 * view. The loading indicator is shown before the request and hidden again on a reply, an error or
 * completion. The subscription goes to addDisposable as soon as it starts.
 */
package com.alronix.com.yoga_gym.presenter

import com.rxlibrary.RetrofitManager
import com.rxlibrary.RxUtil
import com.wp.basicsdk.base.BasePresenter
import com.alronix.com.net.bean.BaseResponseBean
import com.alronix.com.yoga_gym.GymService
import com.alronix.com.yoga_gym.bean.MemberCard
import com.alronix.com.yoga_gym.contract.CardContact

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CardDetailPresenter : BasePresenter<CardContact.View>(), CardContact.Presenter {

    override fun getMemberCardDetail(id: String) {
        mView.showLoading()
        val service = RetrofitManager.getInstance().createService(GymService::class.java)
        service.getMemberCardInfo(id)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<MemberCard>> {
                override fun onComplete() {
                    mView.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(t: BaseResponseBean<MemberCard>) {
                    // Loading is also hidden in onComplete, so a normal reply calls hideLoading
                    // twice.
                    mView.hideLoading()
                    mView.onMemberCardDetailResp(t.data)
                }

                override fun onError(e: Throwable) {
                    // On failure the view only loses its loading indicator, and the error is not
                    // passed to it.
                    mView.hideLoading()
                }
            })
    }
}
