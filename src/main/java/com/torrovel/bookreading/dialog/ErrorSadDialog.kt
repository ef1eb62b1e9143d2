/*
 * Shows an error screen with a top line, a bottom line and positive and negative buttons, all
 * taken from the arguments Bundle that newInstance fills. The top line also becomes the toolbar
 * title. Both buttons report through one OnActionListener: the parent fragment is tried first,
 * then the activity, and an error is logged if neither implements it. Either button then dismisses
 * the dialog, and no dismiss callback is sent.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentErrorSadBinding
import com.torrovel.bookreading.widget.NToolbar

class ErrorSadDialog: FullDialogFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentErrorSadBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentErrorSadBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Strings
        binding.tvTopLine.text = topLineStr()
        binding.tvBottomLine.text = bottomLineStr()
        binding.btnPositive.text = positiveStr()
        binding.btnNegative.text = negativeStr()

        // The positive and negative handlers differ only in the listener method they call. Both
        // pass the same request code, so a host showing several of these dialogs can tell which
        // one answered.
        binding.btnPositive.setOnClickListener {
            // Get parent fragment nor Activity
            val parentF = parentFragment
            val activity = activity
            if (parentF is OnActionListener) {
                parentF.onErrorSadPositiveClicked(requestCode())
            } else if (activity is OnActionListener) {
                activity.onErrorSadPositiveClicked(requestCode())
            } else {
                Log.e(TAG, "onViewCreated(): No OnActionListener found")
            }
            // Dismiss
            dismiss()
        }

        binding.btnNegative.setOnClickListener {
            // Get parent fragment nor Activity
            val parentF = parentFragment
            val activity = activity
            if (parentF is OnActionListener) {
                parentF.onErrorSadNegativeClicked(requestCode())
            } else if (activity is OnActionListener) {
                activity.onErrorSadNegativeClicked(requestCode())
            } else {
                Log.e(TAG, "onViewCreated(): No OnActionListener found")
            }
            // Dismiss
            dismiss()
        }
    }

    /**
     * super runs first, so the title set here takes effect after whatever the base setup does. The
     * title is read from the arguments on each call and is empty when none were set.
     */
    override fun setupToolbar(toolbar: NToolbar) {
        super.setupToolbar(toolbar)

        toolbar.toolbarView.title = topLineStr()
    }

    /**
     * ===== Private Functions =====
     */

    private fun topLineStr() = arguments?.getString(EXTRA_TOP_LINE) ?: ""

    private fun bottomLineStr() = arguments?.getString(EXTRA_BOTTOM_LINE) ?: ""

    private fun positiveStr() = arguments?.getString(EXTRA_POSITIVE) ?: ""

    private fun negativeStr() = arguments?.getString(EXTRA_NEGATIVE) ?: ""

    /**
     * Gives -1 only when arguments are null. If the key is missing from an existing Bundle,
     * Bundle.getInt returns 0.
     */
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: -1

    /**
     * ===== End Private Functions =====
     */

    /**
     * ===== Public Classes =====
     */

    interface OnActionListener {
        /**
         * Use [requestCode] to distinguish the response on callback
         */
        fun onErrorSadPositiveClicked(requestCode: Int)

        fun onErrorSadNegativeClicked(requestCode: Int)
    }

    /**
     * ===== End Public Classes =====
     */

    /**
     * ===== Companion =====
     */

    companion object {
        val TAG: String = ErrorSadDialog::class.java.simpleName

        /**
         * Each key is prefixed with the class name, which keeps it distinct from ErrorDialog's
         * unprefixed keys.
         */
        private const val EXTRA_RC = "ErrorSadDialog.extra_request_code"

        private const val EXTRA_TOP_LINE = "ErrorSadDialog.extra_top_line"

        private const val EXTRA_BOTTOM_LINE = "ErrorSadDialog.extra_bottom_line"

        private const val EXTRA_POSITIVE = "ErrorSadDialog.extra_positive"

        private const val EXTRA_NEGATIVE = "ErrorSadDialog.extra_negative"

        /**
         * All four strings are stored as given. An empty one leaves that line or button label
         * blank, because no defaults are applied.
         */
        fun newInstance(requestCode: Int, topLine: String, bottomLine: String, positive: String,
                        negative: String): ErrorSadDialog {
            val fragment = ErrorSadDialog()

            // arguments
            val arguments = Bundle(fragment.arguments ?: Bundle())
            arguments.putInt(EXTRA_RC, requestCode)
            arguments.putString(EXTRA_TOP_LINE, topLine)
            arguments.putString(EXTRA_BOTTOM_LINE, bottomLine)
            arguments.putString(EXTRA_POSITIVE, positive)
            arguments.putString(EXTRA_NEGATIVE, negative)
            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * ===== End Companion =====
     */
}
