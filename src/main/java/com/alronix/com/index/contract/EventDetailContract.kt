/*
 * Defines a presenter call that requests event details by a nullable id, and view callbacks that
 * receive the detail or an error message.
 */
package com.alronix.com.index.contract

import com.wp.basicsdk.base.BaseView
import com.alronix.com.index.bean.EventDetail

@Suppress("RedundantNullableReturnType")
interface EventDetailContract {
    interface Presenter {
        fun getEventDetail(id: String?)
    }

    interface EventDetailView : BaseView {
        fun getDetailSuccess(detail: EventDetail?)

        fun getDetailFailure(error: String?)
    }
}
