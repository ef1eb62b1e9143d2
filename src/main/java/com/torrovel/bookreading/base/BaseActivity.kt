/*
 * Gives every activity shared helpers: toolbar setup, a loading dialog driven by a view model's
 * LiveData, opening URLs and store pages, and hiding the keyboard. setupLoading links
 * BaseViewModel.isLoading to showLoadingDialog and hideLoadingDialog, and both find the dialog by
 * the same fragment tag. Failed launches are reported to Crashlytics.
 */
package com.torrovel.bookreading.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.LoadingDialogFragment
import com.torrovel.bookreading.widget.NToolbar

open class BaseActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Below API 23 the status bar color is set to grey2; from API 23 on, the theme's color is left
    // alone.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      window.statusBarColor = ContextCompat.getColor(this, R.color.grey2)
    }
  }

  open protected fun setupToolbar(toolbar: NToolbar) {
    setSupportActionBar(toolbar.toolbarView)
    // The up arrow appears only when another activity sits below this one in the task.
    if (!isTaskRoot) {
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
    }
  }

  protected fun setupLoading(vm: BaseViewModel) {
    // The activity is the lifecycle owner, so updates stop once it is destroyed; true shows the
    // dialog and false dismisses it.
    vm.isLoading().observe(this, Observer { b -> if (b) showLoadingDialog() else hideLoadingDialog() })
  }

  /**
   * The up arrow acts the same as the back button.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  protected fun hideLoadingDialog(tag: String = LoadingDialogFragment.TAG) {
    val dialog = supportFragmentManager.findFragmentByTag(tag) as? LoadingDialogFragment
    dialog?.dismiss()
  }

  protected fun showLoadingDialog(tag: String = LoadingDialogFragment.TAG) {
    val prevFragment = supportFragmentManager.findFragmentByTag(tag) as? LoadingDialogFragment

    // A new dialog is added only if none is tagged or the tagged one is not showing, so repeated
    // true values do not stack dialogs.
    if (prevFragment == null || prevFragment.dialog?.isShowing != true) {
      LoadingDialogFragment.newInstance().show(supportFragmentManager, tag)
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

  /**
   * Tries the Play Store app through a market URI first and opens the store web page if no app
   * handles it.
   */
  protected fun openAppOnStore(packageName: String) {
    val uri = Uri.parse("market://details?id=" + packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        (
            Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
    )
    try {
      startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
      FirebaseCrashlytics.getInstance().recordException(e)
      startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
          )
      )
    }
  }

  protected fun hideKeyboard() {
    val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the focused view's window token, or a new View when nothing has focus.
    inputManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
  }
}
