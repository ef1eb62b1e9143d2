/*
 * Shows a bottom sheet offering two search modes and reports the chosen one, with the caller's
 * request code, to the hosting activity before closing. The request code travels in the fragment
 * arguments set by newInstance, so it survives re-creation. The view binding is created in
 * onCreateView and used in onViewCreated.
 */
package com.torrovel.bookreading.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentSearchVoiceTypeBottomBinding

class FilterVoiceTypeBottomDialog: BaseBottomSheetDialog() {

    private lateinit var binding: FragmentSearchVoiceTypeBottomBinding

    companion object {
        val TAG: String = FilterVoiceTypeBottomDialog::class.java.simpleName
        private const val EXTRA_RC = "FilterVoiceTypeBottomDialog.extra_rc"

        fun newInstance(requestCode: Int) =
            FilterVoiceTypeBottomDialog().apply {
                // Copies any existing arguments before adding the request code, so other extras
                // are kept.
                arguments = Bundle(arguments ?: Bundle()).apply {
                    putInt(EXTRA_RC, requestCode)
                }
            }
    }

    interface SearchVoiceTypeListener {
        fun onSearchVoiceTypeClicked(requestCode: Int, searchVoiceType: SearchVoiceType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchVoiceTypeBottomBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // If the activity does not implement the listener, nothing is reported but the sheet still
        // closes.
        binding.viewSearchFilter.setOnClickListener {
            (activity as? SearchVoiceTypeListener)
                ?.onSearchVoiceTypeClicked(requestCode(), SearchVoiceType.FILTER)
            dismiss()
        }

        binding.viewSearchNarrator.setOnClickListener {
            (activity as? SearchVoiceTypeListener)
                ?.onSearchVoiceTypeClicked(requestCode(), SearchVoiceType.NARRATOR)
            dismiss()
        }
    }

    /**
     * Falls back to 0 when the arguments or the key are missing.
     */
    private fun requestCode() = arguments?.getInt(EXTRA_RC) ?: 0

}
