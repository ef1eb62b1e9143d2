/*
 * Shows a bottom sheet explaining scanning, with one confirm button. The caller's request code is
 * stored in the arguments by newInstance and read back on click. The click is passed to whichever
 * of the host activity or parent fragment implements BottomListener, and then the sheet closes.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentGuideScanBinding

class GuideScanBottomDialog : BaseBottomSheetDialog() {
    interface BottomListener {
        fun onGuideBottomActionClicked(requestCode: Int)
    }

    private lateinit var binding: FragmentGuideScanBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentGuideScanBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnUnderstood.setOnClickListener {
            val activity = activity
            val parentFragment = parentFragment
            // The activity takes priority; the parent fragment is asked only if the activity does
            // not implement the listener, and if neither does, the click just dismisses.
            if (activity is BottomListener) {
                activity.onGuideBottomActionClicked(requestCode())
            } else if (parentFragment is BottomListener) {
                parentFragment.onGuideBottomActionClicked(requestCode())
            }

            // Runs after any listener call, so the sheet always closes on click.
            dismiss()
        }
    }

    /* Arguments */

    private fun requestCode(): Int =
            arguments?.getInt(EXTRA_RC) ?: 0

    companion object {
        val TAG: String = GuideScanBottomDialog::class.java.simpleName

        /* Argument keys */

        private const val EXTRA_RC = "InfoBottomDialog.extra_rc"

        /* Instantiate */

        fun newInstance(requestCode: Int): GuideScanBottomDialog {
            // Copies any existing arguments into a new Bundle and adds the request code.
            return GuideScanBottomDialog().apply {
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                }
            }
        }
    }

    /**
     * Returns true to the base class's isNeedPartialShow query.
     */
    override fun isNeedPartialShow(): Boolean = true
}
