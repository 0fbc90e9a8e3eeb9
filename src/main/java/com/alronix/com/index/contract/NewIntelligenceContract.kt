/*
 * Declares a presenter that submits a user's weight, history, frequency, goals, sex and time, or
 * logs in a temporary user, plus view callbacks for the submission result.
 */
package com.alronix.com.index.contract

import com.wp.basicsdk.base.BaseView

interface NewIntelligenceContract {
    interface IntelligenceThreeView : BaseView{
        fun postHobbySuccessed()
        fun postHobbyFailed(errMsg: String?)
    }
    interface Presenter {
        fun postUserHobby(currentWeight: String?, history: Int?, practiceFrequency: Int?, practiceGoals: IntArray?, sex: Int?, targetWeight: String?, timeStr: Int?) // 提交用户hobby
        fun postTempUserLogin()
    }
}
