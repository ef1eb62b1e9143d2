/*
 * Bottom sheet guide whose action button reports back to a host that implements BottomListener. It
 * reports a request code fixed when the dialog is made. newInstance stores the code in the
 * arguments. The click handler reads it back, calls the activity or else the parent fragment, and
 * then dismisses.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentGuideReadBinding

class GuideReadBottomDialog : BaseBottomSheetDialog() {
    interface BottomListener {
        fun onGuideBottomActionClicked(requestCode: Int)
    }

    private lateinit var binding: FragmentGuideReadBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentGuideReadBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnAction.setOnClickListener {
            val activity = activity
            val parentFragment = parentFragment
            // The activity takes priority, so when both the activity and the parent fragment
            // implement the listener, only the activity is called. If neither does, the tap only
            // dismisses.
            if (activity is BottomListener) {
                activity.onGuideBottomActionClicked(requestCode())
            } else if (parentFragment is BottomListener) {
                parentFragment.onGuideBottomActionClicked(requestCode())
            }
            dismiss()
        }
    }

    /**
     * A dialog made without newInstance has no arguments and reports 0. Bundle.getInt also returns
     * 0 when the key is missing.
     */
    private fun requestCode(): Int =
            arguments?.getInt(EXTRA_RC) ?: 0

    companion object {
        val TAG: String = GuideReadBottomDialog::class.java.simpleName

        private const val EXTRA_RC = "GuideReadBottomDialog.extra_rc"

        fun newInstance(requestCode: Int): GuideReadBottomDialog {
            return GuideReadBottomDialog().apply {
                // Any arguments already present are copied and the code is added, so
                // newInstance(5) makes a dialog whose arguments map EXTRA_RC to 5.
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                }
            }
        }
    }
}
