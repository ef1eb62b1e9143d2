/*
 * Reacts to press-and-hold progress on the rate-stars widget. Starting a press cancels the pending
 * hide of the actions, and cancelling the press reschedules it. Completing the press opens a
 * focusable popup with a rating bar above the rateVoice view. It then installs a
 * RateVoiceTouchListener on rateVoice, so the same continuing touch drives the popup's rating bar
 * until release.
 */
package com.torrovel.bookreading.read

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.RatingBar

import com.torrovel.bookreading.R
import com.torrovel.bookreading.ext.px
import com.torrovel.bookreading.widget.NRateStars

class SetupRateStarsListener(val activity: ReadBookActivity) : NRateStars.RateStarsListener {
    override fun onProgressStarted() {
        activity.hideActionsJob?.cancel()
    }

    override fun onProgressCanceled() {
        activity.scheduleHideActions()
    }

    override fun onProgressCompleted() {
        val content = activity.layoutInflater.inflate(R.layout.layout_rating_popup, null)
        val ratingBar = content.findViewById<RatingBar>(R.id.ratingBar)
        val popup = PopupWindow(content, WRAP_CONTENT, WRAP_CONTENT, true)
        popup.animationStyle = android.R.style.Animation_Dialog
        // rateVoice only supplies the window; the popup is horizontally centered and offset by
        // -54.px vertically.
        popup.showAtLocation(
            activity.binding.rateVoice, Gravity.CENTER_HORIZONTAL, 0, -54.px
        )
        activity.binding.rateVoice.setOnTouchListener(
            RateVoiceTouchListener(this@SetupRateStarsListener, ratingBar, popup)
        )
    }
}
