/*
 * Clears the activity's sliding flag, then attaches the click listener that shows license messages
 * to the local-mode icon.
 */
package com.torrovel.bookreading.read

internal class SlideToHideLocalModeEndAction(val activity: ReadBookActivity) : Runnable {
    override fun run() {
        activity.isSlidingLocalMode = false
        activity.binding.ivLocalMode.setOnClickListener(
            SlideToHideLocalModeClickListener(this@SlideToHideLocalModeEndAction)
        )
    }
}
