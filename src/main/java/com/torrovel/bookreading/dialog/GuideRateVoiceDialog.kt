/*
 * Full-screen guide to the rate-voice control, drawn over a transparent window, that cannot be
 * cancelled. Its dismissal is reported to the host activity through GuideRateVoiceListener.
 * ReadBookActivity uses that report to mark the guide as shown and move on to the next guide or to
 * the first page capture.
 */
package com.torrovel.bookreading.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentGuideRateVoiceBinding

/**
 * Guide for the user to rate the voice; as in GuideReportErrorDialog, only the close icon dismisses it.
 */
class GuideRateVoiceDialog : DarkStatusBarFullDialogFragment() {
    /**
     * Called from onDismiss. Because the dialog cannot be cancelled, the only dismissal the host
     * hears about is the one from the close icon.
     */
    interface GuideRateVoiceListener {
        fun onGuideRateVoiceDismissed()
    }

    private lateinit var binding: FragmentGuideRateVoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is shown, so the back key and outside taps never
        // close it and never reach the listener.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentGuideRateVoiceBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCloseTooltip.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With the theme's window background cleared, only the layout's own drawing shows around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * The host is told before super.onDismiss runs. If the activity does not implement the
     * listener, nothing is reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? GuideRateVoiceListener)?.onGuideRateVoiceDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        val TAG: String = GuideRateVoiceDialog::class.java.simpleName

        fun newInstance() = GuideRateVoiceDialog()
    }
}
