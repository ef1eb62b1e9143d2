/*
 * Base activity that injects its Dagger dependencies, applies the stored language, and turns
 * view-model errors into on-screen feedback. setupError and setupUnauthorized observe a
 * BaseViewModel's LiveData against this activity's lifecycle. An unauthorized signal opens one
 * tagged ErrorBottomDialog. The dialog's button callbacks come back here: the negative button for
 * RC_UNAUTHORIZED logs out and restarts at LoginActivity, and every other click is forwarded to
 * visible fragments that also listen.
 */
package com.torrovel.bookreading.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.ErrorBottomDialog
import com.torrovel.bookreading.dialog.ErrorBottomDialog.BottomErrorListener
import com.torrovel.bookreading.helper.LanguageHelper
import com.torrovel.bookreading.helper.SnackbarHelper
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

@SuppressLint("Registered")
open class InjectableActivity : BaseActivity(), HasAndroidInjector, BottomErrorListener {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var settingUseCase: SettingUseCase

  @Inject
  lateinit var langHelper: LanguageHelper

  @Inject
  lateinit var snackbarHelper: SnackbarHelper

  @Inject
  lateinit var userUseCase: AccountUseCase

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the lateinit fields, settingUseCase included, are
    // set before setupLocale or any base-class code reads them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setupLocale()
  }

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  protected fun setupError(vm: BaseViewModel, anchorView: ViewGroup) {
    vm.error.observe(this, Observer { msg ->
      msg.apply {
        // Blank messages, the empty string among them, are dropped so no empty red snackbar
        // appears.
        if (isNotBlank()) {
          snackbarHelper.showRedMsg(msg, anchorView)
        }
      }
    })
  }

  /**
   * Runs on every creation, so a recreated activity picks up the current language setting.
   */
  private fun setupLocale() {
    val language = settingUseCase.selectedLanguage()
    langHelper.setupLocale(this, language.iso)
  }

  fun setupUnauthorized(vm: BaseViewModel) {
    vm.errorUnAuthorize.observe(this, Observer {
      // The tag lookup stops repeated unauthorized emissions from stacking dialogs; while one is
      // showing, further events do nothing.
      if (supportFragmentManager.findFragmentByTag("UnAuthorizedError") == null) {
        // the fourth argument keeps its default value
        ErrorBottomDialog.newInstance(
          RC_UNAUTHORIZED,
          "Oop!!!!!",
          getString(R.string.error_unauthorized),
          negativeStr = getString(R.string.action_ok)
        ).show(supportFragmentManager, "UnAuthorizedError")
      }
    })
  }

  override fun onErrorBottomPositiveClicked(requestCode: Int) {
    supportFragmentManager.fragments
      .forEach {
        // Only fragments that are visible and implement the listener get the click, so hidden
        // fragments ignore it.
        if (it is BottomErrorListener && it.isVisible) it.onErrorBottomPositiveClicked(requestCode)
      }
  }

  override fun onErrorBottomNegativeClicked(requestCode: Int) {
    if (requestCode == RC_UNAUTHORIZED) {
      userUseCase.logout()
      Intent(this, LoginActivity::class.java).apply {
        // CLEAR_TASK together with NEW_TASK empties the back stack, so back navigation cannot
        // return to screens of the logged-out session.
        flags =
          flags or (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      }.also {
        startActivity(it)
      }
    } else {
      supportFragmentManager.fragments
        .forEach {
          if (it is BottomErrorListener && it.isVisible) it.onErrorBottomNegativeClicked(requestCode)
        }
    }
  }

  companion object {
    /**
     * Request code passed to the unauthorized dialog; onErrorBottomNegativeClicked compares
     * against it to choose logout over forwarding.
     */
    const val RC_UNAUTHORIZED = 9001
  }
}
