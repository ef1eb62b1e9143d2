/*
 * Full-screen progress spinner over a transparent window. The user cannot cancel it, so the host
 * that shows it with TAG must dismiss it when the work ends.
 */
package com.torrovel.bookreading.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torrovel.bookreading.databinding.CompProgressBarBinding

/**
 * A progress spinner over the screen while a job runs; it can't be cancelled by the user.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        // The dialog already exists when onCreateView runs. The ?. skips this call when the
        // fragment is used without a dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return CompProgressBarBinding.inflate(inflater, container, false).root
    }

    companion object {
        val TAG: String = LoadingDialogFragment::class.java.simpleName

        fun newInstance() = LoadingDialogFragment()
    }
}
