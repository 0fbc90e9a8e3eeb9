/*
 * Pairs a view that receives one member card's details with a presenter that requests them by id.
 */
package com.alronix.com.yoga_gym.contract

import com.wp.basicsdk.base.BaseView
import com.alronix.com.yoga_gym.bean.MemberCard

interface CardContact {

    interface View: BaseView {
        fun onMemberCardDetailResp(memberCard: MemberCard)
    }

    interface Presenter {
        fun getMemberCardDetail(id: String)
    }
}
