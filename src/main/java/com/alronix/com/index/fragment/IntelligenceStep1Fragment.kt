/*
 * First step of the recommendation flow hosted by NewIntelligenceRecommendActivity, where the user
 * picks up to two of four practice goals. initView builds the four option beans with the first one
 * preselected. The adapter's click listener keeps each bean's isChoose flag and choosedList in
 * step. Continue passes the chosen goals to the activity and advances, while the skip text passes
 * null before advancing. Both controls do nothing under any other host activity.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.V3BaseBindingFragment
import com.alronix.com.R
import com.alronix.com.databinding.FragmentIntelligenceStep1Binding
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity
import com.alronix.com.index.adapter.IntelligenceChooseAdapter
import com.alronix.com.index.bean.IntelligenceChooseBean

class IntelligenceStep1Fragment:V3BaseBindingFragment<FragmentIntelligenceStep1Binding>(){


    /**
     * Zero-based positions of the checked options in the order they were picked; holds the same
     * set as the items whose isChoose is true.
     */
    val choosedList:MutableList<Int> = mutableListOf()
    override fun initView() {
        // Positions are sent 1-based, so picks at positions 0 and 2 become [1, 3].
        mBinding.tvGoOn.setOnClickListener {
            if(activity is NewIntelligenceRecommendActivity){
                (activity as NewIntelligenceRecommendActivity).also {
                    //传递数据
                    it.setPracticeGoals(choosedList.map { 1 + it }.toIntArray())
                }.stepAdd()
            }
        }

        mBinding.textStepLater.setOnClickListener {
            if(activity is NewIntelligenceRecommendActivity){
                (activity as NewIntelligenceRecommendActivity).also {
                    it.setPracticeGoals(null)
                }.stepAdd()
            }
        }

        val list = mutableListOf<IntelligenceChooseBean>().also {
            //增加数据
            it.add(IntelligenceChooseBean(R.string.intelligence_step1_str1, R.mipmap.img_intelligence_co_1, true))
            it.add(IntelligenceChooseBean(R.string.intelligence_step1_str2, R.mipmap.img_intelligence_co_2, false))
            it.add(IntelligenceChooseBean(R.string.intelligence_step1_str3, R.mipmap.img_intelligence_co_3, false))
            it.add(IntelligenceChooseBean(R.string.intelligence_step1_str4, R.mipmap.img_intelligence_co_4, false))
        }

        // Mirrors the first option being created checked, so the two-item limit counts it.
        choosedList.add(0)
        mBinding.rv.adapter = IntelligenceChooseAdapter(context,list).apply {
            setOnItemClickListener { position ->
                if(list[position].isChoose){
                    list[position].isChoose = false
                    choosedList.remove(position)

                }else{
                    if(choosedList.size >= 2){
                        ToastUtils.show(resources.getString(R.string.at_most_select_two))
                    }else{
                        list[position].isChoose = true
                        choosedList.add(position)
                    }

                }
                notifyItemChanged(position)
            }
        }
    }

    override fun lazyLoad() {

    }

    override fun attachLayoutRes() = R.layout.fragment_intelligence_step1

    override fun initData(savedInstanceState: Bundle?) {

    }




}
