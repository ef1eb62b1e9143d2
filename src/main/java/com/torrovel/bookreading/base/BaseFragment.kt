/*
 * Fragment form of BaseActivity's helpers: the loading dialog tied to a view model, hiding the
 * keyboard and opening a URL. The loading dialog is managed through parentFragmentManager by tag,
 * so the show and hide calls must use the same tag.
 */
package com.torrovel.bookreading.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.dialog.LoadingDialogFragment

open class BaseFragment : Fragment() {
  protected fun setupLoading(vm: BaseViewModel) {
    // Observes with the fragment as owner, so updates stop when the fragment is destroyed.
    vm.isLoading().observe(this, Observer { b -> if (b) showLoadingDialog() else hideLoadingDialog() })
  }

  protected fun hideLoadingDialog(tag: String = LoadingDialogFragment.TAG) {
    // Looks the dialog up in parentFragmentManager, the same manager showLoadingDialog adds it to.
    val dialog = parentFragmentManager.findFragmentByTag(tag) as? LoadingDialogFragment
    dialog?.dismiss()
  }

  protected fun showLoadingDialog(tag: String = LoadingDialogFragment.TAG) {
    val prevFragment = parentFragmentManager.findFragmentByTag(tag) as? LoadingDialogFragment

    // Shows a new dialog only when none is tagged or the tagged one is not showing.
    if (prevFragment == null || prevFragment.dialog?.isShowing != true) {
      LoadingDialogFragment.newInstance().show(parentFragmentManager, tag)
    }
  }

  protected fun hideKeyboard() {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let {
      val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputManager.hideSoftInputFromWindow((it.currentFocus ?: View(requireContext())).windowToken, 0)
    }
  }

  protected fun openWebBrowser(url: String) {
    try {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(url)
      startActivity(intent)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      e.printStackTrace()
    }
  }
}
