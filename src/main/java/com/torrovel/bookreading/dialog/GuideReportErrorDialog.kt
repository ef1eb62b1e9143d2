/*
 * Shows a full-screen guide that tells the user how to report an error, and it can only be closed
 * with its close icon. The window background is cleared so only the inflated layout draws. When
 * the dialog is dismissed, the host activity is notified if it implements the listener.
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
import com.torrovel.bookreading.databinding.FragmentGuideReportErrorBinding

/**
 * A DialogFragment for showing guide for the user to report error.
 */
class GuideReportErrorDialog : DarkStatusBarFullDialogFragment() {
    /**
     * Implemented by the host activity to learn that the guide was closed; a parent fragment is
     * never checked.
     */
    interface GuideReportErrorListener {
        fun onGuideReportErrorDismissed()
    }

    private lateinit var binding: FragmentGuideReportErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps no longer dismiss, so the close icon's dismiss() is the
        // only way out.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentGuideReportErrorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivCloseTooltip.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Makes the window background transparent; the ?. call skips this if the dialog has no
        // window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * The activity is told before super.onDismiss runs, while the fragment is still attached and
     * activity is not null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? GuideReportErrorListener)?.onGuideReportErrorDismissed()

        super.onDismiss(dialog)
    }

    companion object {
        val TAG: String = GuideReportErrorDialog::class.java.simpleName

        fun newInstance(): GuideReportErrorDialog {
            return GuideReportErrorDialog().let {
                // A fresh fragment has null arguments, so this sets an empty Bundle; there are no
                // extras to add.
                it.arguments = Bundle(it.arguments ?: Bundle())
                it
            }
        }
    }
}
