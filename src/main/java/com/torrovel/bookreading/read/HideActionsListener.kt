/*
 * On each frame of the hide animation, both action buttons get the animated margin and fade, and
 * their layout params are applied again. The views are reached through the owner of
 * HideActionsAnim, so that activity's binding must already be set.
 */
package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import android.widget.RelativeLayout

internal class HideActionsListener(private val anim: HideActionsAnim, private val distance: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Int)?.let { i ->
            val p1 = anim.owner.binding.rateVoice.layoutParams as RelativeLayout.LayoutParams
            val p2 = anim.owner.binding.reportError.layoutParams as RelativeLayout.LayoutParams
            p1.marginEnd = i
            p2.marginStart = i
            // i = 0 gives 1.0 and i = distance gives 0.3; the buttons stay disabled, as HideActionsAnim left them.
            val alpha = 0.3f + 0.7f * (1f - (i * 1f / distance))
            anim.owner.binding.rateVoice.alpha = alpha
            anim.owner.binding.reportError.alpha = alpha
            // Assigning the params back is what triggers a new layout. Changing the margins alone
            // does not move the views.
            anim.owner.binding.rateVoice.layoutParams = p1
            anim.owner.binding.reportError.layoutParams = p2
            anim.owner.binding.layoutActions.requestFocus()
        }
    }
}
