/*
 * Presents four practice-frequency options as a single-choice list. Continuing passes the picked
 * option's 1-based number to the hosting NewIntelligenceRecommendActivity and asks it to move on;
 * the later button passes null. selecedIndex and the isChoose flags in the adapter's list change
 * together, so only one row shows as chosen.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import com.wp.basicsdk.base.V3BaseBindingFragment
import com.alronix.com.R
import com.alronix.com.databinding.FragmentIntelligenceStep5Binding
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity
import com.alronix.com.index.adapter.IntelligenceChooseAdapter
import com.alronix.com.index.bean.IntelligenceChooseBean

class IntelligenceStep5Fragment : V3BaseBindingFragment<FragmentIntelligenceStep5Binding>() {
    /**
     * Starts at 0 because the first of the four beans is created already chosen.
     */
    var selecedIndex = 0
    override fun attachLayoutRes(): Int =R.layout.fragment_intelligence_step5

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.tvGoOn.setOnClickListener {
            if (activity is NewIntelligenceRecommendActivity){
                val activity = activity as NewIntelligenceRecommendActivity
                // The fourth row (index 3) is sent as 4.
                activity.setPracticeFrequency(selecedIndex+1)
                activity.stepAdd()
            }
        }
        mBinding.textStepLater.setOnClickListener {
            if (activity is NewIntelligenceRecommendActivity){
                val activity = activity as NewIntelligenceRecommendActivity
                activity.setPracticeFrequency(null)
                activity.stepAdd()
            }
        }
        val list = ArrayList<IntelligenceChooseBean>()
        list.add(IntelligenceChooseBean(R.string.intelligence_step5_str1,null,true))
        list.add(IntelligenceChooseBean(R.string.intelligence_step5_str2,null,false))
        list.add(IntelligenceChooseBean(R.string.intelligence_step5_str3,null,false))
        list.add(IntelligenceChooseBean(R.string.intelligence_step5_str4,null,false))
        mBinding.rv.adapter = IntelligenceChooseAdapter(context,list).apply {
            // Unmarks and redraws the previously selected row, then marks, records and redraws the
            // tapped one. Both notifyItemChanged calls are needed so the old row and the new row
            // both refresh.
            setOnItemClickListener {position->
                list[selecedIndex].isChoose=false
                this.notifyItemChanged(selecedIndex)
                list[position].isChoose=true
                selecedIndex = position
                this.notifyItemChanged(position)
            }
        }
    }

    override fun lazyLoad() {

    }


}
