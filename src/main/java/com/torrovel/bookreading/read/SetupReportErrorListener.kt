/*
 * Handles press-and-hold progress on the report-error widget. A press cancels the pending hide and
 * flags the activity as pressing. A cancelled press clears that flag, restarts loop capture if
 * needed and reschedules hiding.
 */
package com.torrovel.bookreading.read

import com.torrovel.bookreading.widget.NReportError

class SetupReportErrorListener(val activity: ReadBookActivity) : NReportError.ReportErrorListener {
    override fun onProgressStarted() {
        activity.hideActionsJob?.cancel()
        activity.isPressingToReportError = true
    }

    override fun onProgressCanceled() {
        activity.isPressingToReportError = false
        activity.vm.startLoopCaptureIfNeeded()
        activity.scheduleHideActions()
    }

    override fun onProgressCompleted() {
        activity.vm.reportError()
        // After a completed report, hiding is rescheduled only when this finger lifts, through
        // ReportErrorTouchListener.
        activity.binding.reportError.setOnTouchListener(
            ReportErrorTouchListener(this@SetupReportErrorListener)
        )
    }
}
