/*
 * Submits an event registration and uploads its attached media, reporting each outcome to the
 * registration view. registEvent reads the raw response body and chooses the parsing type from
 * price and isWechatPay: a zero price is a free sign-up, WeChat payment parses EventWechatPayInfo,
 * and other payments parse EventPayInfo. updateFilesPost hands local paths to FileUploadManager.
 * Each success callback marks the matching LocalMediaWarp as uploaded, and each failure reports
 * the whole list as failed. Uploads need the attached view to also be a Context.
 */
package com.alronix.com.index.presenter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.hjq.toast.ToastUtils
import com.rxlibrary.RetrofitManager
import com.rxlibrary.RxUtil
import com.wp.basicsdk.base.BasePresenter
import com.wp.basicsdk.ResultCode
import com.evvavo.creator.api.FileUploadManager
import com.evvavo.creator.dialog.ThreadUtil
import com.alronix.com.index.bean.EventPayInfo
import com.alronix.com.index.bean.EventRegistrationRequest
import com.alronix.com.index.bean.EventWechatPayInfo
import com.alronix.com.index.bean.LocalMediaWarp
import com.alronix.com.index.contract.EventRegistrationContract
import com.alronix.com.net.api.RetrofitService
import com.alronix.com.utils.LogUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

/**
 * 活动报名Pst
 * */
class EventRegistrationlPresent : BasePresenter<EventRegistrationContract.EventRegistrationView>(),
    EventRegistrationContract.Presenter {
    val gson = Gson()
    override fun registEvent(isWechatPay: Boolean, price: Double, request: EventRegistrationRequest) {
        // Round-trips the request through JSON so the service receives a Gson JsonObject instead
        // of the bean.
        val jsonObject = JsonParser().parse(Gson().toJson(request)).asJsonObject
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .registEvent(jsonObject)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(bean: ResponseBody) {
                    // The body is read into a string once here, and every branch below parses from
                    // this copy.
                    val jsonStr = bean.string()
                    // Exact comparison with 0.0, so only a price of exactly zero takes the free
                    // path, even when isWechatPay is true.
                    if (price == 0.0) {
                        val eventWechatPayInfo = gson.fromJson(jsonStr, EventWechatPayInfo::class.java)
                        if (eventWechatPayInfo.code == ResultCode.SUCCESS) {
                            mView?.onRegistFreeSuccess()
                        } else {
                            mView?.onRegistFauiler(eventWechatPayInfo.msg)
                        }
                    } else {
                        if (isWechatPay) {
                            val eventWechatPayInfo = gson.fromJson(jsonStr, EventWechatPayInfo::class.java)
                            if (eventWechatPayInfo.code == ResultCode.SUCCESS) {
                                // The WeChat payment result is re-serialized to a JSON string for
                                // the view, while the other branch passes data.result as it is.
                                mView?.onRegistSuccess(true, gson.toJson(eventWechatPayInfo.data.result))
                            } else {
                                mView?.onRegistFauiler(eventWechatPayInfo.msg)
                            }
                        } else {
                            val eventPayInfo = gson.fromJson(jsonStr, EventPayInfo::class.java)
                            if (eventPayInfo.code == ResultCode.SUCCESS) {
                                mView?.onRegistSuccess(false, eventPayInfo.data.result)
                            } else {
                                mView?.onRegistFauiler(eventPayInfo.msg)
                            }
                        }
                    }
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    // With a null message the view receives the text "null", because toString on a
                    // null String? returns that literal.
                    mView?.onRegistFauiler(e.message.toString())
                }
            })
    }


    override fun updateFilesPost(list: MutableList<LocalMediaWarp>) {
        LogUtil.d(
            "updateFilesPost", "需要上传的数量为 : ${list.size}"
        )
        val filePaths = list.map { it.media.realPath }
        // The cast throws ClassCastException unless the attached view is a Context, and every
        // upload uses the fixed "/activity_" prefix.
        FileUploadManager.uploadFile(mView as Context, "/activity_", filePaths.toTypedArray()) { code: Int, path: String, netPath: String ->
            if (code == 0) {
                LogUtil.w(
                    "updateFilesPost",
                    "onUploadSuccess: $code 原路径 $path 网络路径 : $netPath "
                )
                // The callback's path is matched against realPath, so if two items share a path
                // only the first is updated.
                list.firstOrNull { it.media.realPath == path }?.let {
                    it.netPath = netPath
                    it.isUploading = false
                    //主线程处理上传成功
                    ThreadUtil.executeOnMainThread {
                        mView?.onUpLoadSucdess(media = it)
                    }
                }

            } else {
                ToastUtils.show(netPath)
                ThreadUtil.executeOnMainThread {
                    // A failed callback reports every item in the list as failed, not only the
                    // file named in path.
                    list.forEach {
                        mView?.onUpLoadFauiler(media = it)
                    }

                }
            }
        }
    }
}
