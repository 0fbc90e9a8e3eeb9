/*
 * Pairs a presenter that uploads local media files and submits an event registration with a view
 * that gets per-file upload results and the registration outcome.
 */
package com.alronix.com.index.contract

import com.wp.basicsdk.base.BaseView
import com.alronix.com.index.bean.EventRegistrationRequest
import com.alronix.com.index.bean.LocalMediaWarp

@Suppress("RedundantNullableReturnType")
interface EventRegistrationContract {
    interface Presenter {
        fun updateFilesPost(list: MutableList<LocalMediaWarp>)

        fun registEvent(
            isWechatPay: Boolean,
            price: Double,
            request: EventRegistrationRequest
        )
    }

    interface EventRegistrationView : BaseView {
        fun onUpLoadSucdess(media: LocalMediaWarp)

        fun onUpLoadFauiler(media: LocalMediaWarp)

        /**
         * Receives a payment flag, mirroring the isWechatPay parameter of registEvent, plus an
         * optional info string.
         */
        fun onRegistSuccess(
            isWechatPay: Boolean,
            info: String?
        )

        fun onRegistFauiler(info: String)

        /**
         * Free registrations get this separate, argument-free callback.
         */
        fun onRegistFreeSuccess()
    }
}
