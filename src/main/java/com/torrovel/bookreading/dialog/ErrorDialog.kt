/*
 * Shows an error screen with a message, one action button and an optional clickable text, all read
 * from the arguments Bundle that newInstance fills. Each click passes the stored request code to
 * the parent fragment if it implements the matching listener, otherwise to the hosting activity,
 * and then dismisses the dialog. When the dialog is dismissed, only the activity is told, through
 * OnDismissListener.
 */
package com.torrovel.bookreading.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentNoResultBinding

class ErrorDialog: FullDialogFragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNoResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the container passed in is not used here.
        binding = FragmentNoResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar)

        // Display message
        binding.tvMessage.text = messageStr()

        // Extra action button
        binding.btnAction.text = actionBtnStr()
        // The parent fragment is checked before the activity, so a fragment host that implements
        // the listener gets the call even if the activity also does. dismiss() runs whether or not
        // a listener was found.
        binding.btnAction.setOnClickListener {
            // Get activity or parent fragment
            val activity = activity
            val parentF = parentFragment
            if (parentF is OnButtonActionListener) {
                parentF.onErrorButtonActionClicked(requestCode())
            } else if (activity is OnButtonActionListener) {
                activity.onErrorButtonActionClicked(requestCode())
            } else {
                Log.e(TAG, "onViewCreated(): No OnActionListener found")
            }
            // Dismiss
            dismiss()
        }

        // Extra action textView
        if (actionTvStr().isNotEmpty()) {
            binding.tvAction.visibility = View.VISIBLE
            binding.tvAction.text = actionTvStr()
            binding.tvAction.setOnClickListener {
                // Get activity or parent fragment
                val activity = activity
                val parentF = parentFragment
                if (parentF is OnTextViewActionListener) {
                    parentF.onErrorTextViewActionClicked(requestCode())
                } else if (activity is OnTextViewActionListener) {
                    activity.onErrorTextViewActionClicked(requestCode())
                } else {
                    Log.e(TAG, "onViewCreated(): No OnTextViewActionListener found")
                }
                // Dismiss
                dismiss()
            }
        }
    }

    /**
     * The activity is notified before super.onDismiss runs. Dismissals started by either click
     * handler also arrive here, after the click callback has already fired.
     */
    override fun onDismiss(dialog: DialogInterface) {
        invokeDismissListener()

        super.onDismiss(dialog)
    }

    /**
     * ===== Private Functions =====
     */

    private fun invokeDismissListener() {
        val activity = activity
        // Unlike the click handlers, this looks only at the activity, so a parent fragment that
        // implements OnDismissListener is never called.
        if (activity is OnDismissListener) {
            activity.onErrorDialogDismissed()
        }
    }

    private fun messageStr() = arguments?.getString(EXTRA_MESSAGE) ?: ""

    private fun actionBtnStr() = arguments?.getString(EXTRA_ACTION_BUTTON) ?: ""

    private fun actionTvStr() = arguments?.getString(EXTRA_ACTION_TV) ?: ""

    /**
     * Gives -1 only when there are no arguments at all. If the Bundle exists but lacks the key,
     * Bundle.getInt returns 0.
     */
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: -1

    /**
     * ===== End Private Functions =====
     */

    /**
     * ===== Public Classes =====
     */

    interface OnButtonActionListener {
        /**
         * Use requestCode to distinguish the response on callback
         */
        fun onErrorButtonActionClicked(requestCode: Int)
    }

    interface OnTextViewActionListener {
        /**
         * Use requestCode to distinguish the response on callback
         */
        fun onErrorTextViewActionClicked(requestCode: Int)
    }

    interface OnDismissListener {

        fun onErrorDialogDismissed()
    }

    /**
     * ===== End Public Classes =====
     */

    /**
     * ===== Companion =====
     */
    companion object {

        val TAG: String = ErrorDialog::class.java.simpleName

        /**
         * These keys have no class-name prefix, unlike the keys in ErrorSadDialog.
         */
        private const val EXTRA_RC = "extra_request_code"

        private const val EXTRA_MESSAGE = "extra_message"

        private const val EXTRA_ACTION_BUTTON = "extra_action_button"

        private const val EXTRA_ACTION_TV = "extra_action_text_view"

        fun newInstance(requestCode: Int, message: String,
                        actionTextBtn: String, actionTextTv: String = ""): ErrorDialog {
            val fragment = ErrorDialog()

            // arguments
            val arguments = Bundle(fragment.arguments ?: Bundle())
            arguments.putInt(EXTRA_RC, requestCode)
            arguments.putString(EXTRA_MESSAGE, message)
            arguments.putString(EXTRA_ACTION_BUTTON, actionTextBtn)
            arguments.putString(EXTRA_ACTION_TV, actionTextTv)
            fragment.arguments = arguments

            return fragment
        }
    }
    /**
     * ===== End Companion =====
     */
}
