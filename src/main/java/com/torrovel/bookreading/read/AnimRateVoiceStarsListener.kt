/*
 * Slides the rate-voice-stars layout by taking each Int frame of a ValueAnimator as its bottom
 * margin; frames whose animated value is not an Int are skipped.
 */
package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnimRateVoiceStarsListener(
    private val activity: ReadBookActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        (animator.animatedValue as? Int)?.let { bottomMargin ->
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val param = activity.binding.layoutRateVoiceStars.layoutParams as ConstraintLayout.LayoutParams
                param.bottomMargin = bottomMargin
                // Reassigning layoutParams, not just changing the object, makes the view lay out
                // again with the new margin; the cast above needs a ConstraintLayout parent.
                activity.binding.layoutRateVoiceStars.layoutParams = param
                activity.binding.layoutRateVoiceStars.requestFocus()
            }
        }
    }
}
