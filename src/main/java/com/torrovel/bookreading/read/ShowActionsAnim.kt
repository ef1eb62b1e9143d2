/*
 * Shows the action buttons by animating an int from the measured distance-view width down to 0
 * over 300 ms. ShowActionsListener turns each value into margins and alpha, and the animator is
 * kept on the owner so a later call can see whether it is running.
 */
package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

internal class ShowActionsAnim(internal val owner: ReadBookActivity) {
    fun execute() {
        val width = owner.binding!!.viewActionsAnimDistance.measuredWidth
        if (width <1 || owner.animShowActions?.isRunning == true || owner.isActionsAlreadyShow())
            return

        owner.animShowActions = ValueAnimator.ofInt(width, 0).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            // Only the ShowActionsListener added next receives updates from this animator.
            removeAllUpdateListeners()
            addUpdateListener(ShowActionsListener(this@ShowActionsAnim, width))
        }
        owner.animShowActions?.start()
    }
}
