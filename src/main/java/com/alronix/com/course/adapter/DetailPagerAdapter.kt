/*
 * Feeds a ViewPager2 host exactly two pages, each a fresh DiscountFragment.
 */
package com.alronix.com.course.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alronix.com.yoga_gym.fragment.DiscountFragment

class DetailPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }


    override fun createFragment(position: Int): Fragment {
       // Position is ignored, so both pages get the same fragment type.
       return DiscountFragment()
    }
}
