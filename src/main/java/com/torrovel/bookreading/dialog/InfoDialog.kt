/*
 * Shows a full-screen dialog with a toolbar title, a message and an action button, all taken from
 * arguments. The caller's request code is sent on the action click, first to a parent fragment and
 * then to the activity. The activity alone is told when the dialog is dismissed. Because of this,
 * one click can trigger an action callback and also a dismiss callback.
 */
package com.torrovel.bookreading.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentInfoBinding
import com.torrovel.bookreading.widget.NToolbar

class InfoDialog : FullDialogFragment() {
    interface OnActionListener {
        fun onInfoActionClicked(requestCode: Int)
    }

    interface OnDismissListener {
        fun onInfoDialogDismissed()
    }

    private lateinit var binding: FragmentInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)

        binding.tvMessage.text = messageStr()
        binding.btnAction.text = actionStr()

        binding.btnAction.setOnClickListener {
            val activity = activity
            val parentFragment = parentFragment
            // The parent fragment is checked before the activity, so a dialog shown from a
            // fragment reports to that fragment even if the activity also implements the listener.
            if (parentFragment is OnActionListener) {
                parentFragment.onInfoActionClicked(requestCode())
            } else if (activity is OnActionListener) {
                activity.onInfoActionClicked(requestCode())
            } else {
                // If no listener is found, only an error is logged, and the dialog is still
                // dismissed below.
                Log.e(TAG, "onViewCreated(): No OnActionListener found")
            }
            dismiss()
        }
    }

    /**
     * Called from onViewCreated; the base setup runs first, and then the title from the arguments
     * is set.
     */
    override fun setupToolbar(toolbar: NToolbar) {
        super.setupToolbar(toolbar)

        toolbar.toolbarView.setTitle(titleStr())
    }

    /**
     * The dismiss listener is called before super.onDismiss, while activity is still available.
     */
    override fun onDismiss(dialog: DialogInterface) {
        invokeDismissListener()
        super.onDismiss(dialog)
    }

    /**
     * Unlike the action callback, only the activity is checked here, never a parent fragment.
     */
    private fun invokeDismissListener() {
        val activity = activity
        if (activity is OnDismissListener) activity.onInfoDialogDismissed()
    }

    /* Argument getters */

    private fun messageStr(): String =
            arguments?.getString(EXTRA_MESSAGE) ?: ""
    private fun actionStr(): String =
            arguments?.getString(EXTRA_ACTION) ?: ""

    private fun titleStr(): String =
            arguments?.getString(EXTRA_TITLE) ?: ""
    /**
     * The value is -1 only when arguments is null; a Bundle missing the key gives getInt's default
     * of 0 instead.
     */
    private fun requestCode(): Int =
            arguments?.getInt(EXTRA_RC) ?: -1

    companion object {
        val TAG: String = InfoDialog::class.java.simpleName

        /* Argument keys */

        private const val EXTRA_RC = "extra_request_code"
        /**
         * These keys have no class prefix, unlike those of InfoBottomDialog.
         */
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_ACTION = "extra_action"

        /* Instantiate */

        fun newInstance(requestCode: Int, title: String, message: String,
                actionText: String): InfoDialog {
            // Copies any existing arguments into a new Bundle, then stores the request code and
            // the three display strings.
            return InfoDialog().apply {
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_MESSAGE, message)
                    putString(EXTRA_ACTION, actionText)
                }
            }
        }
    }
}
