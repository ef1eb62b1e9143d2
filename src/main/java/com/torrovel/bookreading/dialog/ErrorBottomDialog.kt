/*
 * Shows an error as a bottom sheet with a title, a message and up to two buttons. newInstance
 * packs the values into the fragment arguments, and the private getters read them back when the
 * view is built. Either button reports the request code to the hosting activity, or failing that
 * to the parent fragment, whichever implements BottomErrorListener, and then dismisses the sheet.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentErrorBottomBinding

class ErrorBottomDialog : BaseBottomSheetDialog() {

    /**
     * Can be implemented by an activity or a parent fragment; when both implement it, only the
     * activity is called.
     */
    interface BottomErrorListener {
        fun onErrorBottomPositiveClicked(requestCode: Int)
        fun onErrorBottomNegativeClicked(requestCode: Int)
    }

    companion object {
        val TAG: String = ErrorBottomDialog::class.java.simpleName
        private const val EXTRA_TITLE = "ErrorBottomDialog.extra_title"
        private const val EXTRA_MESSAGE = "ErrorBottomDialog.extra_message"
        private const val EXTRA_RC = "ErrorBottomDialog.extra_rc"
        private const val EXTRA_POS_STR = "ErrorBottomDialog.extra_pos_str"
        private const val EXTRA_NEG_STR = "ErrorBottomDialog.extra_neg_str"

        /**
         * Both labels default to empty, and an empty positive label hides that button, so passing
         * only a negative label gives a single-button sheet.
         */
        fun newInstance(
            requestCode: Int,
            title: String,
            message: String,
            positiveStr: String = "",
            negativeStr: String = ""
        ): ErrorBottomDialog {
            return ErrorBottomDialog().apply {
                // Copies any arguments already set; a new instance has none, so this starts from
                // an empty bundle.
                val bundle = Bundle(arguments ?: Bundle())
                bundle.run {
                    putInt(EXTRA_RC, requestCode)
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_MESSAGE, message)
                    putString(EXTRA_POS_STR, positiveStr)
                    putString(EXTRA_NEG_STR, negativeStr)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var binding: FragmentErrorBottomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentErrorBottomBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = titleStr()
        binding.tvNote.text = messageStr()
        binding.btnPositive.text = positiveStr()
        binding.btnNegative.text = negativeStr()
        // Blank covers empty and whitespace-only labels, so " " also hides the button; the
        // negative button has no such check and stays visible even with an empty label.
        binding.btnPositive.apply { visibility = if (positiveStr().isBlank()) View.GONE else View.VISIBLE }
        binding.btnPositive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Local copies of activity and parentFragment let the is checks smart-cast them;
                // if neither is a listener, the click still dismisses the sheet without reporting.
                val activity = activity
                val parentFragment = parentFragment
                if (activity is BottomErrorListener) {
                    activity.onErrorBottomPositiveClicked(requestCode())
                } else if (parentFragment is BottomErrorListener) {
                    parentFragment.onErrorBottomPositiveClicked(requestCode())
                }
                dismiss()
            }

        })
        binding.btnNegative.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val activity = activity
                val parentFragment = parentFragment
                if (activity is BottomErrorListener) {
                    activity.onErrorBottomNegativeClicked(requestCode())
                } else if (parentFragment is BottomErrorListener) {
                    parentFragment.onErrorBottomNegativeClicked(requestCode())
                }
                dismiss()
            }
        })
    }


    /**
     * Bundle.getInt gives 0 for a missing key and the null fallback is also 0, so a request code
     * of 0 looks the same as having no arguments.
     */
    private fun requestCode(): Int {
        return arguments?.getInt(EXTRA_RC) ?: 0
    }

    private fun titleStr(): String {
        return arguments?.getString(EXTRA_TITLE) ?: ""
    }

    private fun messageStr(): String {
        return arguments?.getString(EXTRA_MESSAGE) ?: ""
    }

    private fun positiveStr(): String {
        return arguments?.getString(EXTRA_POS_STR) ?: ""
    }

    private fun negativeStr(): String {
        return arguments?.getString(EXTRA_NEG_STR) ?: ""
    }

}
