/*
 * Shows a bottom sheet with an image, a title, a note and one action button, all read from the
 * fragment arguments that newInstance writes. Tapping the action reports the stored request code
 * to a listener and then dismisses the sheet. The close icon dismisses it without any callback.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentInfoImageBottomBinding

class InfoImageBottomDialog : BaseBottomSheetDialog() {
    private lateinit var binding: FragmentInfoImageBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and read in onViewCreated, which the fragment lifecycle
        // calls after onCreateView returns.
        binding = FragmentInfoImageBottomBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivIcon.setImageResource(imageResId())
        binding.tvTitle.text = titleStr()
        binding.tvNote.text = messageStr()
        binding.btnAction.text = actionStr()
        binding.btnAction.setOnClickListener {
            // The parent fragment is checked before the activity, so when both implement the
            // listener only the parent fragment is told. When neither implements it, the tap only
            // dismisses the sheet.
            when {
                parentFragment is InfoImageBottomListener -> (parentFragment as InfoImageBottomListener).onInfoImageBottomActionClicked(requestCode())
                activity is InfoImageBottomListener -> (activity as InfoImageBottomListener).onInfoImageBottomActionClicked(requestCode())
            }
            // Dismissal comes after the callback, so the listener runs before the sheet is closed.
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Without arguments, the request code and image id fall back to 0 and the three text getters
     * below fall back to empty strings.
     */
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: 0
    private fun imageResId() = arguments?.getInt(EXTRA_RES_ID) ?: 0
    private fun titleStr() = arguments?.getString(EXTRA_TITLE) ?: ""
    private fun messageStr() = arguments?.getString(EXTRA_MESSAGE) ?: ""
    private fun actionStr() = arguments?.getString(EXTRA_ACTION_STR) ?: ""

    /**
     * The hosting parent fragment or activity implements this. The request code lets one host tell
     * apart several sheets it opened.
     */
    interface InfoImageBottomListener {
        fun onInfoImageBottomActionClicked(requestCode: Int)
    }

    companion object {
        val TAG = InfoImageBottomDialog::class.java.simpleName
        private const val EXTRA_RC = "InfoImageBottomDialog.extra_rc"
        private const val EXTRA_RES_ID = "InfoImageBottomDialog.extra_res_id"
        private const val EXTRA_TITLE = "InfoImageBottomDialog.extra_title"
        private const val EXTRA_MESSAGE = "InfoImageBottomDialog.extra_message"
        private const val EXTRA_ACTION_STR = "InfoImageBottomDialog.extra_action_str"
        fun newInstance(
            requestCode: Int, @DrawableRes imageResId: Int, title: String, message: String,
            actionStr: String
        ): InfoImageBottomDialog {
            return InfoImageBottomDialog().apply {
                // A new instance has no arguments yet, so this copies an empty Bundle and adds the
                // five values under the keys the private getters read.
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                    putInt(EXTRA_RES_ID, imageResId)
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_MESSAGE, message)
                    putString(EXTRA_ACTION_STR, actionStr)
                }
            }
        }
    }
}
