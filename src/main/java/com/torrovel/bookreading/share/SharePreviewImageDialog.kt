/*
 * Full-screen dialog that previews a local image file and offers one action button. newInstance
 * puts the request code, file path and button label into the argument Bundle, and the view reads
 * them back. A button press passes the request code and path to the host activity if it implements
 * OnPreviewImageListener, then dismisses in every case.
 */
package com.torrovel.bookreading.share

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.databinding.FragmentSharePreviewImageBinding
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment
import com.torrovel.bookreading.helper.ImageLoader
import java.io.File
import javax.inject.Inject

class SharePreviewImageDialog : InjectableFullDialogFragment() {
  companion object {
    private const val EXTRA_IMAGE_PATH = "extra_image_file_path"
    private const val EXTRA_RC = "extra_request_code"
    private const val EXTRA_ACTION = "extra_action"
    val TAG: String = SharePreviewImageDialog::class.java.simpleName

    fun newInstance(requestCode: Int, imageFilePath: String, actionText: String): SharePreviewImageDialog {
      return SharePreviewImageDialog().apply {
        // A new fragment has null arguments, so an empty Bundle is used. Copying into a fresh
        // Bundle keeps any keys that already exist.
        val newArgs = arguments ?: Bundle()
        arguments = newArgs.let { clone ->
          Bundle(clone).also { copy ->
            copy.putInt(EXTRA_RC, requestCode)
            copy.putString(EXTRA_IMAGE_PATH, imageFilePath)
            copy.putString(EXTRA_ACTION, actionText)
          }
        }
      }
    }
  }

  /**
   * This field must be set before onViewCreated runs, because the image load there uses it.
   */
  @Inject
  lateinit var imageLoader: ImageLoader

  private lateinit var binding: FragmentSharePreviewImageBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets a back press or an outside tap close the preview.
    isCancelable = true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSharePreviewImageBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnAction.text = actionStr()
    binding.ivClose.setOnClickListener {
      dismiss()
    }
    binding.btnAction.setOnClickListener {
      val listener = activity
      // Only the host activity is checked, not a parent fragment. If no listener is found, the
      // click is just logged.
      if (listener is OnPreviewImageListener) {
        listener.onPreviewImageUploadClicked(requestCode(), imageFilePathStr())
      } else {
        Log.e(TAG, "onViewCreated(): No OnPreviewImageListener found")
      }
      // The dialog dismisses whether or not a listener received the click.
      dismiss()
    }

    val context = requireContext()
    // The argument is read as a plain file path. A missing argument gives an empty path.
    val uri = Uri.fromFile(File(imageFilePathStr()))
    imageLoader.loadNoCache(context, uri, binding.ivImage, false)
  }

  private fun actionStr(): String = arguments?.getString(EXTRA_ACTION) ?: ""

  private fun imageFilePathStr(): String = arguments?.getString(EXTRA_IMAGE_PATH) ?: ""

  /**
   * Bundle.getInt already returns 0 for a missing key, so -1 only results when arguments itself is
   * null.
   */
  private fun requestCode(): Int = arguments?.getInt(EXTRA_RC) ?: -1

  /**
   * Implemented by the host activity to receive the upload action.
   */
  interface OnPreviewImageListener {
    fun onPreviewImageUploadClicked(requestCode: Int, imageFilePath: String)
  }
}
