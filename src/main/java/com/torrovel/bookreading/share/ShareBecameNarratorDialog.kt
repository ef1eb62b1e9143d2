/*
 * Shows a full-screen dialog whose action button reports the request code given to newInstance
 * back to the host activity. The code travels in the fragment arguments rather than a field, so it
 * is still there if the fragment is recreated from its saved state. The host is notified only when
 * it implements Listener.
 */
package com.torrovel.bookreading.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torrovel.bookreading.databinding.FragmentShareBecameNarratorBinding
import com.torrovel.bookreading.dialog.FullDialogFragment

class ShareBecameNarratorDialog : FullDialogFragment() {

    interface Listener {
        /**
         * @see ShareBecameNarratorDialog.requestCode
         */
        fun onShareBecameNarratorPublishClicked(requestCode: Int)
    }

    companion object {
        val TAG: String = ShareBecameNarratorDialog::class.java.simpleName

        private const val EXTRA_RC = "extra_request_code"

        /**
         * Copies any existing arguments into a new Bundle and adds the request code, which
         * requestCode() reads later.
         */
        fun newInstance(requestCode: Int): ShareBecameNarratorDialog {
            return ShareBecameNarratorDialog().apply {
                val oldArgs = arguments ?: Bundle()
                arguments = Bundle(oldArgs).apply {
                    putInt(EXTRA_RC, requestCode)
                }
            }
        }
    }

    private lateinit var binding: FragmentShareBecameNarratorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShareBecameNarratorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        setupToolbar(toolbar)

        // The click does not dismiss the dialog; closing it is left to the listener. If the
        // activity does not implement Listener, nothing happens.
        binding.btnAction.setOnClickListener {
            val listener = activity as? Listener
            if (listener != null) {
                listener.onShareBecameNarratorPublishClicked(requestCode())
            }
        }
    }

    private fun requestCode(): Int {
        // -1 when no arguments are set at all.
        return arguments?.getInt(EXTRA_RC) ?: -1
    }
}
