/*
 * Supplies the library pager's two pages: position 0 is LibNaraFragment and position 1 is
 * LibMineFragment, matching the tab order in LibActivity; any other position throws
 * IllegalStateException.
 */
package com.torrovel.bookreading.library

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LibFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> LibNaraFragment.newInstance()
            1 -> LibMineFragment.newInstance()
            else -> throw IllegalStateException("Unhandled position $position")
        }
    }
}
