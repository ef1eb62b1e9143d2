/*
 * Shows a full-screen dialog with a close icon and one action button. The action passes the
 * request code given to newInstance to the host activity's Listener, then dismisses. The code
 * travels in the fragment arguments, so hosts should create the dialog through newInstance and
 * implement Listener.
 */
package com.torrovel.bookreading.share

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentExceededBooksBinding
import com.torrovel.bookreading.dialog.FullDialogFragment

class ExceededBooksDialog : FullDialogFragment() {
    interface Listener {
        fun onBuyMoreStorageClicked(requestCode: Int)
    }

    private lateinit var binding: FragmentExceededBooksBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentExceededBooksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }

        // The dialog dismisses even when the activity is not a Listener; only an error is logged
        // then.
        binding.btnAction.setOnClickListener {
            (activity as? Listener)?.onBuyMoreStorageClicked(requestCode())
                ?: Log.e(TAG, "onViewCreated(): No Listener found")

            dismiss()
        }
    }

    /**
     * Gives -1 only when there are no arguments at all; arguments without the key make
     * Bundle.getInt return 0.
     */
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: -1

    companion object {
        val TAG: String = ExceededBooksDialog::class.java.simpleName

        private const val EXTRA_RC = "extra_request_code"

        fun newInstance(requestCode: Int) = ExceededBooksDialog().apply {
            arguments = Bundle(arguments ?: Bundle()).apply {
                putInt(EXTRA_RC, requestCode)
            }
        }
    }
}
