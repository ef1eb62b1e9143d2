/*
 * Applies each Int frame of a slide animation as the end margin of the local-mode layout, moving
 * that layout sideways. Each update is launched in the activity's lifecycle scope on the main
 * dispatcher, so updates stop once that scope is cancelled. Values that are not Int are ignored.
 */
package com.torrovel.bookreading.read

import android.animation.ValueAnimator
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SlideToHideLocalModeListener(private val activity: ReadBookActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val value = animation?.animatedValue
        if (value is Int) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val params = activity.binding.layoutLocalMode.layoutParams
                        as RelativeLayout.LayoutParams
                params.marginEnd = value
                activity.binding.layoutLocalMode.layoutParams = params
                activity.binding.layoutLocalMode.requestFocus()
            }
        }
    }
}
