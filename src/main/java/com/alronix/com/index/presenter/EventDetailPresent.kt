/*
 * Fetches one event's detail and reports it to the attached view: getEventDetail builds the
 * Retrofit service, sends the id and passes the stream through RxUtil.io_main. A response whose
 * code equals ResultCode.SUCCESS goes to getDetailSuccess. Any other code goes to getDetailFailure
 * with the server message, as does a transport error that carries a message.
 */
package com.alronix.com.index.presenter

import com.rxlibrary.RetrofitManager
import com.rxlibrary.RxUtil
import com.wp.basicsdk.base.BasePresenter
import com.wp.basicsdk.ResultCode
import com.alronix.com.index.bean.EventDetail
import com.alronix.com.index.contract.EventDetailContract
import com.alronix.com.net.api.RetrofitService

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 活动详情Pst
 * */
class EventDetailPresent : BasePresenter<EventDetailContract.EventDetailView>(), EventDetailContract.Presenter {
    override fun getEventDetail(id: String?) {
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .getEventDetail(id)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<EventDetail> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the base presenter through addDisposable.
                    addDisposable(d)
                }

                override fun onNext(bean: EventDetail) {
                    if (bean.code == ResultCode.SUCCESS) mView?.getDetailSuccess(bean)
                    else mView?.getDetailFailure(bean.msg)
                }

                override fun onError(e: Throwable) {
                    // A throwable whose message is null produces no view callback at all.
                    e.message?.let { mView?.getDetailFailure(it) }
                }

                override fun onComplete() {

                }
            })
    }

}
