/*
 * Runs an eight-step questionnaire. Each step shows its own fragment in fragment_root and advances
 * the progress bar, and the answers are kept in nullable fields filled through the public setters.
 * stepAdd moves forward one step. Once the step passes maxStep, showTargetStepFragment sends every
 * stored answer to the presenter instead of showing a fragment. A successful post opens
 * IntelligenceRecommendFourActivity and closes this screen, while a failed one hides the dialog
 * and shows the error.
 */
package com.alronix.com.index.activity

import android.content.Intent
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.alronix.com.MainActivity
import com.alronix.com.R
import com.alronix.com.databinding.ActivityNewIntelligenceRecommendBinding
import com.alronix.com.index.contract.NewIntelligenceContract
import com.alronix.com.index.fragment.IntelligenceStep1Fragment
import com.alronix.com.index.fragment.IntelligenceStep2Fragment
import com.alronix.com.index.fragment.IntelligenceStep3Fragment
import com.alronix.com.index.fragment.IntelligenceStep4Fragment
import com.alronix.com.index.fragment.IntelligenceStep5Fragment
import com.alronix.com.index.fragment.IntelligenceStep6Fragment
import com.alronix.com.index.fragment.IntelligenceStep7Fragment
import com.alronix.com.index.fragment.IntelligenceStep8Fragment
import com.alronix.com.index.presenter.NewIntelligencePresenter

class NewIntelligenceRecommendActivity : BaseBindingActivity<NewIntelligencePresenter?, ActivityNewIntelligenceRecommendBinding?>(), NewIntelligenceContract.IntelligenceThreeView {
    override fun initData() {

    }

    override fun initEvent() {

    }

    /**
     * Starts at 1 so that initView shows the first fragment, and only grows, by one for each
     * stepAdd call.
     */
    private var step = 1

    private val maxStep = 8

    /**
     * 当前步数
     */
    private fun setStep(step: Int) {
        this.step = step
        showTargetStepFragment()
    }

    /**
     * These answers are collected across the steps, and any left unset are posted as null.
     */
    private var currentWeight: String? = null
    private var history: Int? = null
    private var practiceFrequency: Int? = null
    private var practiceGoals: IntArray? = null
    private var sex: Int? = null
    private var targetWeight: String? = null
    private var timeStr: Int? = null
    fun setCurrentWeight(v: String?) { currentWeight = v }
    fun setHistory(v: Int?) { history = v }
    fun setPracticeFrequency(v: Int?) { practiceFrequency = v }
    fun setPracticeGoals(v: IntArray?) { practiceGoals = v }
    fun setSex(v: Int?) { sex = v }
    fun setTargetWeight(v: String?) { targetWeight = v }
    fun setTimeStr(v: Int?) { timeStr = v }

    override fun initView() {
        mBinding?.ivTrainBack?.setOnClickListener {
            finish()
        }

        mBinding?.tvLookAround?.setOnClickListener {
            val intent = Intent(this@NewIntelligenceRecommendActivity, MainActivity::class.java)
            // Clearing the task and starting a new one leaves MainActivity as the only screen, so
            // back does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        showTargetStepFragment()
    }

    /**
     * 进入下一步
     */
    fun stepAdd() {
        setStep(step + 1)
    }

    private fun showTargetStepFragment() {
        // Step 9, reached after the eighth stepAdd, triggers the upload; the eighth fragment stays
        // on screen because nothing replaces it.
        if (step > maxStep) {
            mPresenter?.postUserHobby(
                currentWeight,
                history,
                practiceFrequency,
                practiceGoals,
                sex,
                targetWeight,
                timeStr
            )
            return
        }
        // Progress equals the step number, so step 3 of 8 sets the bar to 3.
        mBinding?.processBar?.progress = step
        val fragment = when (step) {
            1 -> IntelligenceStep1Fragment()
            2 -> IntelligenceStep2Fragment()
            3 -> IntelligenceStep3Fragment()
            4 -> IntelligenceStep4Fragment()
            5 -> IntelligenceStep5Fragment()
            6 -> IntelligenceStep6Fragment()
            7 -> IntelligenceStep7Fragment()
            8 -> IntelligenceStep8Fragment()
            else -> IntelligenceStep1Fragment()
        }
        // replace drops the previous step's fragment, so only one step is shown at a time.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_root, fragment).commit()
    }

    override fun postHobbySuccessed() {
        startActivity(IntelligenceRecommendFourActivity::class.java)
        finish()
    }

    /**
     * step stays above maxStep here, so the next stepAdd posts the answers again rather than
     * showing a fragment.
     */
    override fun postHobbyFailed(errMsg: String?) {
        hideDialog()
        ToastUtils.show(errMsg)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_new_intelligence_recommend
    }
}
