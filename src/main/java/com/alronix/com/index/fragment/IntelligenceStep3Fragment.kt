/*
 * Third step of the flow, where the user picks a sex with a radio group or skips. Continue reports
 * 1 when male is checked and 2 otherwise, the skip control reports null, and both then advance the
 * host activity. lastCheckButton tracks the highlighted radio button, so the listener can fade it
 * down while the new one brightens.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import android.widget.RadioButton
import androidx.core.view.ViewCompat
import com.wp.basicsdk.base.V3BaseBindingFragment
import com.alronix.com.R
import com.alronix.com.databinding.FragmentIntelligenceStep3Binding
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity

class IntelligenceStep3Fragment:V3BaseBindingFragment<FragmentIntelligenceStep3Binding>(){

    /**
     * Starts as female, so the first change of choice fades female down.
     */
    private var lastCheckButton:RadioButton? = null
    override fun initView() {
        mBinding.tvGoOn.setOnClickListener {
            if(activity is NewIntelligenceRecommendActivity){
                (activity as NewIntelligenceRecommendActivity).also {
                    // Anything other than male, female included, is sent as 2.
                    it.setSex(if(mBinding.male.isChecked) 1 else 2)
                }.stepAdd()
            }
        }

        mBinding.dontchoose.setOnClickListener {
            if(activity is NewIntelligenceRecommendActivity){
                (activity as NewIntelligenceRecommendActivity).also {

                    it.setSex(null)
                }.stepAdd()
            }
        }

        lastCheckButton =  mBinding.female
        mBinding.sexRadiogroup.setOnCheckedChangeListener { group, checkedId ->

            lastCheckButton?.let {
                // Fades the previously checked button to half alpha over 500ms.
                ViewCompat.animate(it)
                        .alphaBy(1f)
                        .alpha(0.5f)
                        .setDuration(500)
                        .start()
            }


            lastCheckButton = group.findViewById(checkedId)
           // The newly checked button animates to full alpha and becomes the one faded on the next
           // change.
           lastCheckButton!!.let {
               ViewCompat.animate(it)
                       .alphaBy(0.5f)
                       .alpha(1f)
                       .setDuration(500)
                       .start()
           }
        }
    }

    override fun lazyLoad() {

    }

    override fun attachLayoutRes() = R.layout.fragment_intelligence_step3

    override fun initData(savedInstanceState: Bundle?) {

    }


}
