/*
 * Bottom sheet telling the user that a pass code was sent to an email address; on OK it notifies
 * the host activity and closes. The email travels through the fragment arguments: newInstance
 * stores it, and onViewCreated reads it back to fill the note text.
 */
package com.torrovel.bookreading.forgotpw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentPasscodeSentBinding
import java.util.Locale

class PassCodeSentDialog : BaseBottomSheetDialog() {

    private lateinit var binding: FragmentPasscodeSentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasscodeSentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields an empty string, so the note still formats.
        val email = arguments?.getString(EMAIL) ?: ""
        with(binding) {
            tvNote.text = String.format(Locale.getDefault(), getString(R.string.please_check_email), email)
            btnOk.setOnClickListener {
                // Only the hosting activity is notified, and only if it implements the listener;
                // the sheet closes either way.
                if (activity is PassCodeSentDialogListener)
                    (activity as PassCodeSentDialogListener).onUnderstandClicked()
                dismiss()
            }
        }
    }

    companion object {
        private const val EMAIL = "email"
        val TAG: String = PassCodeSentDialog::class.java.simpleName
        fun newInstance(email: String): PassCodeSentDialog {
            val dialog = PassCodeSentDialog()
            val args = Bundle(dialog.arguments ?: Bundle())
            args.putString(EMAIL, email)
            dialog.arguments = args
            return dialog
        }
    }
}
