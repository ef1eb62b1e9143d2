/*
 * A full-screen dialog that offers two actions: one button restarts the app's main screen in a
 * fresh task, and a text link reports a publish click to the hosting activity. The request code
 * given to newInstance is stored in the fragment arguments, read back by requestCode() and handed
 * to the host through Listener, so the host can tell which request opened the dialog.
 */
package com.torrovel.bookreading.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torrovel.bookreading.databinding.FragmentShareFinishWithAudioBinding
import com.torrovel.bookreading.dialog.FullDialogFragment
import com.torrovel.bookreading.main.MainActivity

class ShareFinishWithAudioDialog : FullDialogFragment() {

    companion object {
        private const val EXTRA_RC = "extra_request_code"

        val TAG: String = ShareFinishWithAudioDialog::class.java.simpleName

        fun newInstance(requestCode: Int): ShareFinishWithAudioDialog {
            val fragment = ShareFinishWithAudioDialog()
            // Copies any existing arguments, or starts from an empty bundle, so the request code
            // is added to what is already there.
            val bundle = Bundle(fragment.arguments ?: Bundle())
            bundle.putInt(EXTRA_RC, requestCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host activity implements this; the dialog finds it by a safe cast of its activity, so a
     * host that does not implement it gets no callback and no error.
     */
    interface Listener {
        fun onShareFinishWithAudioPublishClicked(requestCode: Int)
    }

    private lateinit var binding: FragmentShareFinishWithAudioBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareFinishWithAudioBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)

        binding.btnAction.setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            // Start the main screen as a fresh task, clearing the current one
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.tvPublishBook.setOnClickListener {
            (activity as? ShareFinishWithAudioDialog.Listener)
                ?.onShareFinishWithAudioPublishClicked(requestCode())
        }
    }

    private fun requestCode(): Int {
        // -1 is returned only when there are no arguments at all; if arguments exist but lack the
        // key, getInt returns 0.
        return arguments?.getInt(EXTRA_RC) ?: -1
    }
}
