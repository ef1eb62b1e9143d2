/*
 * After an error report, waits for the finger to lift on the report button and then reschedules
 * hiding of the actions; it never consumes the touch.
 */
package com.torrovel.bookreading.read

import android.view.MotionEvent
import android.view.View

internal class ReportErrorTouchListener(
    private val listener: SetupReportErrorListener
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            listener.activity.scheduleHideActions()
        }
        return false
    }
}
