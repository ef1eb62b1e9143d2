/*
 * Shows a full-screen dialog with a toolbar and two ways to supply audio: choosing it from the
 * phone (the action button) or recording it (the record row). Either click passes the request code
 * from newInstance to the matching OnAudioChooserListener method on the host activity, then closes
 * the dialog. The host can use that code to tell which request the choice answers.
 */
package com.torrovel.bookreading.share

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentShareAudioChooserBinding
import com.torrovel.bookreading.dialog.FullDialogFragment

class ShareAudioChooserDialog : FullDialogFragment() {
    interface OnAudioChooserListener {
        fun onAudioChooserFromPhoneClicked(requestCode: Int)
        fun onAudioChooserRecordClicked(requestCode: Int)
    }

    private lateinit var binding: FragmentShareAudioChooserBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShareAudioChooserBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)

        // If the activity is not an OnAudioChooserListener, the elvis branch logs an error and the
        // dialog still dismisses. The record handler below behaves the same way.
        binding.btnAction.setOnClickListener {
            (activity as? OnAudioChooserListener)?.onAudioChooserFromPhoneClicked(requestCode())
                ?: Log.e(TAG, "onViewCreated(): No OnAudioChooserListener found")

            dismiss()
        }

        binding.layoutRecord.setOnClickListener {
            (activity as? OnAudioChooserListener)?.onAudioChooserRecordClicked(requestCode())
                ?: Log.e(TAG, "onViewCreated(): No OnAudioChooserListener found")

            dismiss()
        }
    }

    /**
     * Gives -1 when no arguments were set; arguments lacking EXTRA_RC give 0 from Bundle.getInt.
     */
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: -1

    companion object {
        val TAG: String = ShareAudioChooserDialog::class.java.simpleName

        private const val EXTRA_RC = "extra_request_code"

        fun newInstance(requestCode: Int) = ShareAudioChooserDialog().apply {
            // Copies any existing arguments before adding the request code; on a new instance they
            // are null, so an empty Bundle is used.
            arguments = Bundle(arguments ?: Bundle()).apply {
                putInt(EXTRA_RC, requestCode)
            }
        }
    }
}
