/*
 * Shows a full-screen dialog after a book is published that back presses and outside taps cannot
 * dismiss. Its one button sends the user to MainActivity in a new task. The view binding is
 * inflated in onCreateView and wired in onViewCreated, so it must not be touched before the view
 * exists.
 */
package com.torrovel.bookreading.publish

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentPublishSuccessBinding
import com.torrovel.bookreading.dialog.FullDialogFragment
import com.torrovel.bookreading.main.MainActivity

class PublishSuccessDialog : FullDialogFragment() {
    private lateinit var binding: FragmentPublishSuccessBinding

    companion object {
        val TAG = PublishSuccessDialog::class.java.simpleName

        fun newInstance(): PublishSuccessDialog {
            return PublishSuccessDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks back presses and outside taps, so the button is the only way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPublishSuccessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAction.setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task before
            // MainActivity starts, so back cannot return to the publish screens.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
