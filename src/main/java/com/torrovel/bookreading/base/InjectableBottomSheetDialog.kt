/*
 * Base bottom sheet dialog that injects its Dagger dependencies in onAttach and exposes an
 * injector to its children. setupError observes a view model's error messages against this
 * dialog's lifecycle and shows each one as a red snackbar over the given view.
 */
package com.torrovel.bookreading.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.torrovel.bookreading.helper.SnackbarHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

@SuppressLint("Registered")
open class InjectableBottomSheetDialog : BaseBottomSheetDialog(),
  HasAndroidInjector {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var snackbarHelper: SnackbarHelper

  override fun onAttach(context: Context) {
    // Injection precedes super.onAttach so snackbarHelper is set before any lifecycle code can
    // call setupError.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  protected fun setupError(vm: BaseViewModel, anchorView: ViewGroup) {
    // Unlike the activity and fragment versions, blank messages are not filtered here, so an empty
    // error still shows a snackbar.
    vm.error.observe(this, Observer { msg ->
      snackbarHelper.showRedMsg(msg, anchorView)
    })
  }
}
