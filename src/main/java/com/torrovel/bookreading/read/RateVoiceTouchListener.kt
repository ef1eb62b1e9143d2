/*
 * Forwards touches on the rateVoice view to the rating bar inside the popup, shifting x so that a
 * finger dragging across rateVoice moves the popup's stars. When the finger lifts, it detaches
 * itself, dismisses the popup, submits a positive rating to the view model with a star animation,
 * and reschedules hiding of the actions.
 */
package com.torrovel.bookreading.read

import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.RelativeLayout

import com.torrovel.bookreading.ext.px

internal class RateVoiceTouchListener(
    private val listener: SetupRateStarsListener,
    private val ratingBar: RatingBar?,
    private val popup: PopupWindow
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A copy is shifted so the original event reaching rateVoice stays unchanged; the copy is
        // recycled right after the rating bar sees it.
        val eventClone = MotionEvent.obtain(event)
        val params = listener.activity.binding.rateVoice.layoutParams as RelativeLayout.LayoutParams
        // Offset maps rateVoice x onto the popup's rating bar: start margin minus 84.px and
        // 12.px.
        val adj = params.marginStart - 84.px - 12.px
        eventClone.setLocation(eventClone.x + adj, eventClone.y)
        ratingBar?.onTouchEvent(eventClone)
        eventClone.recycle()
        if (event?.action == MotionEvent.ACTION_UP) {
            listener.activity.binding.rateVoice.setOnTouchListener(null)
            popup.dismiss()
            ratingBar?.progress?.also {
                // A progress of zero means no star was chosen, so nothing is rated or animated.
                if (it > 0) {
                    listener.activity.vm.rateVoice(it)
                    listener.activity.animRateVoiceStars(it)
                }
            }
            listener.activity.scheduleHideActions()
        }
        return false
    }
}
