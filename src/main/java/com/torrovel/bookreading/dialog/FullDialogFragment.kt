/*
 * Base for the full-screen dialogs. onCreate applies the app theme before the dialog is built, and
 * subclasses pass their toolbar to setupToolbar so the up arrow closes the dialog. The two helpers
 * hide the soft keyboard and open a link in another app.
 */
package com.torrovel.bookreading.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.widget.NToolbar

/**
 * A dialog that covers the whole screen, with the app theme and a toolbar whose up arrow closes it.
 */
open class FullDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog built after it, so it has to run here in onCreate, before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    open fun setupToolbar(toolbar: NToolbar) {
        toolbar.toolbarView.setNavigationIcon(R.drawable.ic_close)
        toolbar.toolbarView.setNavigationOnClickListener { dismiss() }
    }

    fun hideKeyboard() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing in the dialog has focus, the fallback View is attached to no window, so its
        // token is null and no keyboard is hidden.
        inputManager.hideSoftInputFromWindow((dialog?.currentFocus ?: View(requireContext())).windowToken, 0)
    }

    fun openWebBrowser(url: String) {
        try {
            // A malformed URL, or no app able to view it, makes this throw. The exception is
            // recorded in Crashlytics, and the user sees nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
