/*
 * Full-screen dialog that shows a book image taken from its arguments and has one button that
 * restarts the app at MainActivity. It is built through newInstance and relies on injection for
 * its ImageLoader. When it is dismissed, it notifies its host activity.
 */
package com.torrovel.bookreading.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.FragmentBookFoundBinding
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.main.MainActivity
import javax.inject.Inject

class BookFoundDialog: InjectableFullDialogFragment() {

    private lateinit var binding: FragmentBookFoundBinding

    /**
     * Set by the injector registered in ScreenModule; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookFoundBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)
        imageLoader.load(this, imageUrlStr(), binding.ivBook, R.drawable.holder_book)
        binding.btnAction.setOnClickListener {
            // restart MainActivity as the root of a fresh task
            Intent(context, MainActivity::class.java).run {
                // CLEAR_TASK works only together with NEW_TASK. With both set, every activity in
                // the current task is removed first, so pressing back does not return here.
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        }
        // no-op dismiss listener on the dialog
        dialog?.setOnDismissListener {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The host is notified before the fragment's own dismiss handling runs.
        invokeDismissListener()
        super.onDismiss(dialog)
    }

    /**
     * Only the host activity is checked, so a parent fragment that implements the interface is
     * never notified, and an activity that does not implement it is skipped with no error.
     */
    private fun invokeDismissListener() {
        (activity as? OnDismissListener)?.onBookFoundDismissed()
    }

    private fun imageUrlStr() = arguments?.getString(EXTRA_IMAGE_URL) ?: ""

    interface OnDismissListener {

        fun onBookFoundDismissed()
    }

    companion object {
        private const val EXTRA_IMAGE_URL = "extra_image_url"

        val TAG: String = BookFoundDialog::class.java.simpleName

        fun newInstance(imageUrl: String): BookFoundDialog {
            BookFoundDialog().let { dialog ->
                Bundle(dialog.arguments ?: Bundle()).apply {
                    putString(EXTRA_IMAGE_URL, imageUrl)
                }.let { arguments ->
                    dialog.arguments = arguments
                }
                return dialog
            }
        }
    }
}
