/*
 * Shows the closing layout and, on a tap of its go-on button, asks the hosting activity to advance
 * one step; initData and lazyLoad do nothing.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import com.wp.basicsdk.base.V3BaseBindingFragment
import com.alronix.com.R
import com.alronix.com.databinding.FragmentIntelligenceStep8Binding
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity

/**
 * Last questionnaire step: asks nothing more; going on makes the activity post the answers.
 */
class IntelligenceStep8Fragment : V3BaseBindingFragment<FragmentIntelligenceStep8Binding>() {
    override fun attachLayoutRes(): Int = R.layout.fragment_intelligence_step8

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.tvGoOn.setOnClickListener {
            // Only a NewIntelligenceRecommendActivity host is advanced; under any other host, or
            // when the fragment is detached and activity is null, the tap does nothing.
            if (activity is NewIntelligenceRecommendActivity) {
                (activity as NewIntelligenceRecommendActivity).stepAdd()
            }
        }
    }

    override fun lazyLoad() {

    }
}
