package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import android.widget.RelativeLayout

/**
 * Drives the hide animation of the two action views: each Int frame becomes both the end margin of
 * rateVoice and the start margin of reportError, and both views fade as the value grows.
 */
internal class StartHideActionsAnimatorListener(
    private val activity: ReadBookActivity,
    private val distance: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val value = animation?.animatedValue
        if (value is Int) {
            val rl1 =
                activity.binding.rateVoice.layoutParams as RelativeLayout.LayoutParams
            val rl2 =
                activity.binding.reportError.layoutParams as RelativeLayout.LayoutParams
            rl1.marginEnd = value
            rl2.marginStart = value
            // For example, with distance 100 and value 50, progress is 0.5 and alpha is 0.3 + 0.7
            // × 0.5 = 0.65, so alpha falls from 1 at value 0 to 0.3 at value distance.
            val progress = value * 1.0f / distance
            val alpha = 0.3f + 0.7f * (1 - progress)
            activity.binding.rateVoice.alpha = alpha
            activity.binding.reportError.alpha = alpha
            // The changed margins take effect only when the layout params are assigned back to the
            // views.
            activity.binding.rateVoice.layoutParams = rl1
            activity.binding.reportError.layoutParams = rl2
            activity.binding.layoutActions.requestFocus()
        }
    }
}
