/*
 * Collects a target weight from a ruler view and echoes each reported value into a label. On
 * continue, it passes the last value to the hosting NewIntelligenceRecommendActivity and advances
 * its step.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import com.wp.basicsdk.base.V3BaseBindingFragment
import com.alronix.com.R
import com.alronix.com.databinding.FragmentIntelligenceStep7Binding
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity

class IntelligenceStep7Fragment : V3BaseBindingFragment<FragmentIntelligenceStep7Binding>() {
    override fun attachLayoutRes(): Int =R.layout.fragment_intelligence_step7

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Handed over when the user continues without moving the ruler. It is kept as a string,
     * exactly as the ruler reports it.
     */
    private var targetWeight = "60"

    override fun initView() {
        mBinding.tvGoOn.setOnClickListener {
            if (activity is NewIntelligenceRecommendActivity){
                val activity = activity as NewIntelligenceRecommendActivity
               activity.setTargetWeight(targetWeight)
                activity.stepAdd()
            }
        }

        mBinding.ruler.setTextChangedListener {
            targetWeight = it
            mBinding.valueText.text = it
        }
    }

    override fun lazyLoad() {

    }


}
