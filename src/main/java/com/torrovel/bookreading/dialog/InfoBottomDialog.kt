/*
 * Shows a bottom sheet with a title, a note and one action button, all read from arguments set by
 * newInstance. Clicking the button reports the stored request code to the host activity and then
 * dismisses. Missing arguments show as empty text and request code 0, so the sheet still opens
 * without them.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentInfoBottomBinding

class InfoBottomDialog : BaseBottomSheetDialog() {
    interface InfoBottomListener {
        fun onInfoBottomActionClicked(requestCode: Int)
    }

    private lateinit var binding: FragmentInfoBottomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentInfoBottomBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are filled only after they are inflated; each getter falls back to "" when
        // arguments or the key are missing.
        binding.tvTitle.text = titleStr()
        binding.tvNote.text = messageStr()
        binding.btnAction.text = actionStr()

        // Only the activity is checked, never a parent fragment, and dismiss runs even when no
        // listener is found.
        binding.btnAction.setOnClickListener {
            (activity as? InfoBottomListener)?.onInfoBottomActionClicked(requestCode())
            dismiss()
        }
    }

    /* Arguments */

    private fun requestCode(): Int =
            arguments?.getInt(EXTRA_RC) ?: 0
    /**
     * Returns "" for a null Bundle or a missing key, so a TextView is never given null.
     */
    private fun titleStr(): String =
            arguments?.getString(EXTRA_TITLE) ?: ""
    private fun messageStr(): String =
            arguments?.getString(EXTRA_MESSAGE) ?: ""
    private fun actionStr(): String =
            arguments?.getString(EXTRA_ACTION_STR) ?: ""

    companion object {
        val TAG: String = InfoBottomDialog::class.java.simpleName

        /* Argument keys */

        private const val EXTRA_RC = "InfoBottomDialog.extra_rc"
        /**
         * Each key is prefixed with the class name, so these extras do not collide with other
         * entries in the same Bundle.
         */
        private const val EXTRA_TITLE = "InfoBottomDialog.extra_title"
        private const val EXTRA_MESSAGE = "InfoBottomDialog.extra_message"
        private const val EXTRA_ACTION_STR = "InfoBottomDialog.extra_action_str"

        /* Instantiate */

        fun newInstance(requestCode: Int, title: String, message: String,
                actionStr: String): InfoBottomDialog {
            return InfoBottomDialog().apply {
                // Starts from any existing arguments and then writes all four values, overwriting
                // keys with the same name.
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_MESSAGE, message)
                    putString(EXTRA_ACTION_STR, actionStr)
                }
            }
        }
    }
}
