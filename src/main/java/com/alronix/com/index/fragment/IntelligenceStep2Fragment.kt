/*
 * Second step of the flow, showing a ViewPager of three cards (easy, mid and high), each with its
 * own continue button. The card views are inflated once in initPagerListData and handed to
 * ViewPagerAdapter, which only attaches and detaches those same instances. Tapping a card's button
 * reports its level, 1, 2 or 3, through setHistory and advances the activity.
 */
package com.alronix.com.index.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.wp.basicsdk.base.V3BaseBindingFragment
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.CalmeNoApplication
import com.alronix.com.databinding.FragmentIntelligenceStep2Binding
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.widget.ScaleTransformer

class IntelligenceStep2Fragment : V3BaseBindingFragment<FragmentIntelligenceStep2Binding>() {

    private val mList = mutableListOf<View>()
    override fun attachLayoutRes()= R.layout.fragment_intelligence_step2

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.viewpager.setPageTransformer(true, ScaleTransformer())
        mBinding.viewpager.pageMargin = ScreenUtils.dp2px(CalmeNoApplication.instance.applicationContext,2f)
        // With only three pages, a limit of 3 keeps every card attached once it is created.
        mBinding.viewpager.offscreenPageLimit = 3
        initPagerListData()
        mBinding.viewpager.adapter = ViewPagerAdapter(mList)
    }

    override fun lazyLoad() {

    }

    private fun initPagerListData() {
        // Cleared first so that a repeated initView does not append a second set of cards.
        mList.clear()
        mList.add(getTargetView(R.drawable.practice_easy, R.string.practice_step_easy1, R.string.practice_step_easy1_2,1))
        mList.add(getTargetView(R.drawable.practice_mid, R.string.practice_step_easy2, R.string.practice_step_easy2_2,2))
        mList.add(getTargetView(R.drawable.practice_high, R.string.practice_step_easy3, R.string.practice_step_easy3_2,3))
    }

    /**
     * 得到相关子项视图
     */
    private fun getTargetView(
            img: Int,
            title: Int,
            content: Int,
            target:Int
    ): View {
        // Inflated without a parent; the pager adapter adds it to its container later.
        val v = View.inflate(context, R.layout.layout_fragment_intelligence_step2_item, null)
        v.findViewById<View>(R.id.root).setBackgroundResource(img)
        v.findViewById<TextView>(R.id.title).text = Res.getString(title)
        v.findViewById<TextView>(R.id.content).text = Res.getString(content)
        // target is captured per card, so each button reports its own level.
        v.findViewById<View>(R.id.tv_go_on).setOnClickListener {
            if(activity is NewIntelligenceRecommendActivity){
                (activity as NewIntelligenceRecommendActivity).also {
                    it.setHistory(target)
                }.stepAdd()
            }
        }
        return v
    }


    /**
     * Pages are prebuilt views, so each view also serves as its own page key.
     */
    class ViewPagerAdapter(val mList: List<View>) : PagerAdapter() {
        override fun getCount(): Int {
            return mList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A view can have only one parent, so this relies on destroyItem having removed the
            // view before the pager asks for the page again.
            container.addView(mList[position])
            return mList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(mList[position])
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // This identity check matches the object returned by instantiateItem, which is the
            // view itself.
            return view === `object`
        }
    }

}
