/*
 * Sends the user's hobby questionnaire and requests a temporary login over two different network
 * paths. postUserHobby puts the seven answers into a map, converts it to a Gson JsonObject and
 * posts it through Retrofit. It reports to the view through postHobbySuccessed or postHobbyFailed.
 * postTempUserLogin posts a form to the temp-login endpoint through HttpUtils and answers through
 * postTempLoginContract instead of the view, so that field must be set before the call.
 */
package com.alronix.com.index.presenter

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.rxlibrary.RetrofitManager
import com.rxlibrary.RxUtil
import com.wp.basicsdk.base.BasePresenter
import com.wp.basicsdk.ResultCode
import com.alronix.com.constant.AppConstants
import com.alronix.com.index.contract.NewIntelligenceContract
import com.alronix.com.index.contract.PostTempLoginContract
import com.alronix.com.net.HttpUtils
import com.alronix.com.net.OnHttpRequestListener
import com.alronix.com.net.api.RetrofitService
import com.alronix.com.net.bean.BaseResponseBean
import com.alronix.com.utils.ParamsUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.InputStream
import java.util.HashMap

class NewIntelligencePresenter : BasePresenter<NewIntelligenceContract.IntelligenceThreeView>(),
    NewIntelligenceContract.Presenter {
    /**
     * Receives the temporary login result. It is nullable but dereferenced with !!, so calling
     * postTempUserLogin while it is null throws NullPointerException.
     */
    var postTempLoginContract: PostTempLoginContract? = null

    override fun postUserHobby(
        currentWeight: String?,
        history: Int?,
        practiceFrequency: Int?,
        practiceGoals: IntArray?,
        sex: Int?,
        targetWeight: String?,
        timeStr: Int?
    ) {
        val filters = mapOf(
            "currentWeight" to currentWeight,
            "history" to history,
            "practiceFrequency" to practiceFrequency,
            "practiceGoals" to practiceGoals,
            "sex" to sex,
            "targetWeight" to targetWeight,
            "timeStr" to timeStr,
        )
        // Gson writes practiceGoals as a JSON array of ints, and the map is then reparsed so the
        // service gets a JsonObject.
        val jsonObject = JsonParser().parse(Gson().toJson(filters)).asJsonObject
        RetrofitManager.getInstance().createService(RetrofitService::class.java)
            .newPostUserHobby(jsonObject)
            .compose(RxUtil.io_main())
            .subscribe(object : Observer<BaseResponseBean<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(bean: BaseResponseBean<String>) {
                    if (bean.code == ResultCode.SUCCESS) {
                        // If mView is null when the response arrives, this !! throws
                        // NullPointerException; the same holds in onError.
                        mView!!.postHobbySuccessed()
                    } else {
                        mView!!.postHobbyFailed(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    mView!!.postHobbyFailed(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    override fun postTempUserLogin() {
        val tempUserLoginUrl = AppConstants.BASE_ADDRESS + "/api/user/tempUserLogin/v1"
        // The form starts from an empty map that is passed through ParamsUtil.getLoginedParams.
        val filters: Map<String, String> = HashMap()
        HttpUtils.getInstance()
            .doPostForm(
                tempUserLoginUrl,
                ParamsUtil.getLoginedParams(filters), object : OnHttpRequestListener {
                    override fun onResponse(url: String, json: String, byteStream: InputStream) {
                        // The raw JSON string is forwarded unparsed, and byteStream is not used.
                        postTempLoginContract!!.getWriteCrSuccess(json)
                    }

                    override fun onFailure(url: String, error: String) {
                        postTempLoginContract!!.getWriteCrFailed(error)
                    }
                })
    }
}
