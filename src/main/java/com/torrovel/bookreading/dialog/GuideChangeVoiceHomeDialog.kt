/*
 * Bottom sheet that points new users to the voice settings. The host activity hears about a tap on
 * the action button and about every dismissal through GuideChangeVoiceHomeListener. A tap on the
 * action sends the More callback and then dismisses, so the host hears both, in that order.
 */
package com.torrovel.bookreading.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentGuideChangeVoiceHomeBinding

/**
 * Points new users to the voice settings under More.
 */
class GuideChangeVoiceHomeDialog : BaseBottomSheetDialog() {
    /**
     * Implemented by the host activity. If the host does not implement it, the safe casts below
     * make every callback a no-op.
     */
    interface GuideChangeVoiceHomeListener {
        fun onGuideChangeVoiceHomeMoreClicked()
        fun onGuideChangeVoiceHomeDismissed()
    }

    private lateinit var binding: FragmentGuideChangeVoiceHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentGuideChangeVoiceHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }
        // The More callback comes before dismiss(), so the host can start its navigation before
        // onDismiss reports the dismissal.
        binding.btnAction.setOnClickListener {
            (activity as? GuideChangeVoiceHomeListener)?.onGuideChangeVoiceHomeMoreClicked()
            dismiss()
        }
    }

    /**
     * Runs on every dismissal, whichever way it came, so the host can mark the guide as shown
     * here. The listener is called before the super call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? GuideChangeVoiceHomeListener)?.onGuideChangeVoiceHomeDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        val TAG: String = GuideChangeVoiceHomeDialog::class.java.simpleName

        fun newInstance() = GuideChangeVoiceHomeDialog()
    }
}
