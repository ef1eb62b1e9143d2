/*
 * Supplies the two pages of a ViewPager2 on the subscription screen: current subscription at
 * position 0, order history at position 1. FragmentStateAdapter calls createFragment whenever a
 * page needs a fresh fragment.
 */
package com.torrovel.bookreading.subscription

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SubsFragmentAdapter constructor(activity: FragmentActivity): FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> SubsCurrentFragment.newInstance()
        1 -> SubsHistoryFragment.newInstance()
        else -> throw IllegalStateException("Unhandled position $position")
    }
}
