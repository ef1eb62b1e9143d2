/*
 * Feeds the pager two fragments: the machine filter tab at position 0 and the narrator tab at
 * position 1.
 */
package com.torrovel.bookreading.voice.filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VoiceFilterFragmentAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TabFilterMachineFragment.newInstance()
            1 -> TabFilterNarratorFragment.newInstance()
            else -> throw IllegalStateException("Unhandled position $position")
        }
    }
}
