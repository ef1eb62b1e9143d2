/*
 * On each frame, sets the animated value as the end margin of rateVoice and the start margin of
 * reportError, so both buttons slide together. It also sets an alpha that rises from 0.3 toward 1
 * as the value falls to 0, and re-enables the buttons once that alpha passes 0.95.
 */
package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import android.widget.RelativeLayout

internal class ShowActionsListener(private val anim: ShowActionsAnim, private val distance: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Int)?.let { i ->
            val p1 = anim.owner.binding?.rateVoice?.layoutParams as RelativeLayout.LayoutParams
            val p2 = anim.owner.binding?.reportError?.layoutParams as RelativeLayout.LayoutParams
            p1.marginEnd = i
            p2.marginStart = i
            // With distance 200, i=200 gives 0.3, i=100 gives 0.65 and i=0 gives 1.0, so alpha
            // passes 0.95 only once i drops below about 14.
            val alpha = 0.3f + 0.7f * (1f - (i * 1f / distance))
            if (alpha > 0.95f) {
                anim.owner.binding?.rateVoice?.isEnabled = true
                anim.owner.binding?.reportError?.isEnabled = true
            }
            anim.owner.binding?.rateVoice?.alpha = alpha
            anim.owner.binding?.reportError?.alpha = alpha
            // Reassigning layoutParams makes each view apply the changed margins.
            anim.owner.binding?.rateVoice?.layoutParams = p1
            anim.owner.binding?.reportError?.layoutParams = p2
            anim.owner.binding?.layoutActions?.requestFocus()
        }
    }
}
