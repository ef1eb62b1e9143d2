/*
 * Shows a full-screen dialog that counts down remaining days, with a top and a bottom text line
 * and two buttons whose labels the caller supplies. newInstance stores every value in the fragment
 * arguments, and the private getters read them back when the view is built, so the values come
 * back when the framework recreates the fragment. Button clicks pass the request code to the
 * hosting activity if it implements OnActionListener. The negative button can be set to leave the
 * dialog open.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentCountdownBinding
import com.torrovel.bookreading.widget.NToolbar
import java.util.Locale

class CountDownDialog : FullDialogFragment() {

    /**
     * Implemented by the hosting activity; the request code lets one activity tell several of
     * these dialogs apart.
     */
    interface OnActionListener {
        fun onCountDownPositiveClicked(requestCode: Int)
        fun onCountDownNegativeClicked(requestCode: Int)
    }

    companion object {
        val TAG: String = CountDownDialog::class.java.simpleName
        /**
         * Argument keys; each is prefixed with the class name so it can't clash with other keys in
         * the same bundle.
         */
        private const val EXTRA_RC = "CountDownDialog.extra_request_code"
        private const val EXTRA_REMAIN_DAYS = "CountDownDialog.extra_remain_days"
        private const val EXTRA_TOP_LINE = "CountDownDialog.extra_top_line"
        private const val EXTRA_BOTTOM_LINE = "CountDownDialog.extra_bottom_line"
        private const val EXTRA_POSITIVE = "CountDownDialog.extra_positive"
        private const val EXTRA_NEGATIVE = "CountDownDialog.extra_negative"
        private const val EXTRA_DISMISS_ON_NEGATIVE = "CountDownDialog.extra_dismiss_on_negative"

        /**
         * Arguments have to be set before the dialog is shown, because onViewCreated reads them;
         * dismissOnNegative defaults to true.
         */
        fun newInstance(
            requestCode: Int,
            topLine: String,
            bottomLine: String,
            remainDays: Long,
            positive: String,
            negative: String,
            dismissOnNegative: Boolean = true
        ): CountDownDialog {
            return CountDownDialog().apply {
                // Copies any arguments already set; a freshly constructed instance has none, so
                // this starts from an empty bundle.
                val bundle = Bundle(arguments ?: Bundle())
                bundle.run {
                    putInt(EXTRA_RC, requestCode)
                    putLong(EXTRA_REMAIN_DAYS, remainDays)
                    putBoolean(EXTRA_DISMISS_ON_NEGATIVE, dismissOnNegative)
                    putString(EXTRA_TOP_LINE, topLine)
                    putString(EXTRA_BOTTOM_LINE, bottomLine)
                    putString(EXTRA_POSITIVE, positive)
                    putString(EXTRA_NEGATIVE, negative)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var binding: FragmentCountdownBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close the dialog, so it only goes away through the
        // buttons or a dismiss call made elsewhere.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCountdownBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTopLine.text = topLineStr()
        binding.tvBottomLine.text = bottomLineStr()
        binding.btnPositive.text = positiveStr()
        binding.btnNegative.text = negativeStr()
        // Pads to at least two digits using the default locale, e.g. 7 shows as "07" while 123
        // stays "123".
        binding.tvRemainDays.text = String.format(Locale.getDefault(), "%02d", remainDays())
        binding.btnPositive.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Only the activity is checked, not a parent fragment; with no listener the click
                // is only logged, and the dialog still closes.
                val parent = activity
                if (parent is OnActionListener) {
                    parent.onCountDownPositiveClicked(requestCode())
                } else Log.e(TAG, "onViewCreated(): No OnActionListener found")

                dismiss()
            }

        })
        binding.btnNegative.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                val parent = activity
                if (parent is OnActionListener) {
                    parent.onCountDownNegativeClicked(requestCode())
                } else Log.e(TAG, "onViewCreated(): No OnActionListener found")

                // When the flag is false, the dialog stays open after notifying the listener, and
                // since it is not cancelable, nothing in this class closes it.
                if (isDismissOnNegative()) dismiss()
            }

        })
    }

    override fun setupToolbar(toolbar: NToolbar) {
        super.setupToolbar(toolbar)

        // The toolbar title repeats the top line.
        toolbar.toolbarView.title = topLineStr()
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so -1 appears only when there are no arguments at
     * all.
     */
    private fun requestCode(): Int {
        return arguments?.getInt(EXTRA_RC) ?: -1
    }

    private fun topLineStr(): String {
        return arguments?.getString(EXTRA_TOP_LINE) ?: ""
    }

    private fun bottomLineStr(): String {
        return arguments?.getString(EXTRA_BOTTOM_LINE) ?: ""
    }

    private fun positiveStr(): String {
        return arguments?.getString(EXTRA_POSITIVE) ?: ""
    }

    private fun negativeStr(): String {
        return arguments?.getString(EXTRA_NEGATIVE) ?: ""
    }

    private fun remainDays(): Long {
        return arguments?.getLong(EXTRA_REMAIN_DAYS) ?: 0
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so the true fallback applies only when
     * arguments are null.
     */
    private fun isDismissOnNegative(): Boolean {
        return arguments?.getBoolean(EXTRA_DISMISS_ON_NEGATIVE) ?: true
    }

}
