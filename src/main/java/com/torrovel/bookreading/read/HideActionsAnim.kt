/*
 * Hides the action buttons by running a 300 ms value animation from 0 up to the measured width of
 * the distance view, with HideActionsListener handling each frame and the animator stored on the
 * owner.
 */
package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

internal  class HideActionsAnim(internal val owner: ReadBookActivity) {
    fun execute() {
        val startValue = 0
        val width = owner.binding!!.viewActionsAnimDistance.measuredWidth
        // A width under 1 leaves nothing to animate, and a running or finished hide is not
        // restarted.
        if (width <1 || owner.animHideActions?.isRunning == true || owner.isActionsAlreadyHide())
            return
        // Both buttons stay disabled from here, and this class never re-enables them.
        owner.binding!!.rateVoice.isEnabled = false
        owner.binding!!.reportError.isEnabled = false

        owner.animHideActions = ValueAnimator.ofInt(startValue, width).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            removeAllUpdateListeners()
            addUpdateListener(HideActionsListener(this@HideActionsAnim, width))
        }
        owner.animHideActions?.start()
    }
}
