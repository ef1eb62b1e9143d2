/*
 * Shows a full-screen closing dialog whose action button restarts the app at MainActivity.
 */
package com.torrovel.bookreading.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torrovel.bookreading.databinding.FragmentShareFinishBinding
import com.torrovel.bookreading.dialog.FullDialogFragment
import com.torrovel.bookreading.main.MainActivity

class ShareFinishDialog : FullDialogFragment() {

    companion object {
        val TAG: String = ShareFinishDialog::class.java.simpleName

        fun newInstance(): ShareFinishDialog {
            // Takes no arguments, unlike the other share dialogs.
            return ShareFinishDialog()
        }
    }

    private lateinit var binding: FragmentShareFinishBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShareFinishBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        setupToolbar(toolbar)

        binding.btnAction.setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            // Together, CLEAR_TASK and NEW_TASK finish every activity in the current task and
            // start MainActivity as the root of a fresh task, so Back cannot return to the share
            // screens.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

}
