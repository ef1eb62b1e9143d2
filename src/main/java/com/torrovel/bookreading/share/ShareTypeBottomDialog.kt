/*
 * Bottom sheet with two share options. Tapping either one reports the request code and the
 * matching ShareType to the host activity, if it implements ShareTypeListener, and then dismisses.
 * The request code travels in the argument Bundle under a class-prefixed key.
 */
package com.torrovel.bookreading.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.base.BaseBottomSheetDialog
import com.torrovel.bookreading.databinding.FragmentShareTypeBottomBinding

class ShareTypeBottomDialog : BaseBottomSheetDialog() {
  companion object {
    private const val EXTRA_RC = "ShareTypeBottomDialog.extra_rc"
    val TAG: String = ShareTypeBottomDialog::class.java.simpleName

    fun newInstance(requestCode: Int): ShareTypeBottomDialog {
      return ShareTypeBottomDialog().apply {
        // Arguments are null on a new instance, so an empty Bundle is copied. Any existing keys
        // are kept.
        val newArgs = arguments ?: Bundle()
        arguments = newArgs.let { clone ->
          Bundle(clone).also { copy ->
            copy.putInt(EXTRA_RC, requestCode)
          }
        }
      }
    }
  }

  private lateinit var binding: FragmentShareTypeBottomBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentShareTypeBottomBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.ivClose.setOnClickListener {
      dismiss()
    }
    binding.viewShareImage.setOnClickListener {
      val listener = activity
      // A host without ShareTypeListener is ignored silently, with no log as in the preview
      // dialog.
      if (listener is ShareTypeListener) {
        listener.onShareTypeClicked(requestCode = requestCode(), shareType = ShareType.IMAGE_ONLY)
      }
      // The sheet closes whether or not the choice was delivered.
      dismiss()
    }
    binding.viewShareAudio.setOnClickListener {
      val listener = activity
      if (listener is ShareTypeListener) {
        listener.onShareTypeClicked(requestCode = requestCode(), shareType = ShareType.IMAGE_AUDIO)
      }
      dismiss()
    }
  }

  /**
   * A missing key and null arguments both yield 0 here, unlike the -1 fallback in the other
   * dialogs.
   */
  private fun requestCode(): Int = arguments?.getInt(EXTRA_RC) ?: 0

  /**
   * The host activity implements this to learn which option was tapped for a given request code.
   */
  interface ShareTypeListener {
    fun onShareTypeClicked(
      requestCode: Int,
      shareType: ShareType
    )
  }
}
