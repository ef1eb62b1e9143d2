/*
 * Full-screen guide to changing the voice, drawn over a transparent window, that cannot be
 * cancelled. ReadBookActivity shows it with newInstance and TAG when remote voices start playing
 * and the view model says the guide is still needed. The host gets no callback when it closes.
 */
package com.torrovel.bookreading.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentGuideChangeVoiceBinding

/**
 * Guide for the user to change the voice; as in GuideReportErrorDialog, only the close icon dismisses it.
 */
class GuideChangeVoiceDialog : DarkStatusBarFullDialogFragment() {
    private lateinit var binding: FragmentGuideChangeVoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is shown, so the back key and outside taps never
        // close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding is kept in a field because onViewCreated wires the close icon through it.
        binding = FragmentGuideChangeVoiceBinding.inflate(inflater)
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

    companion object {
        val TAG: String = GuideChangeVoiceDialog::class.java.simpleName

        fun newInstance() = GuideChangeVoiceDialog()
    }
}
