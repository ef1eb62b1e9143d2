/*
 * Base fragment that injects its Dagger dependencies in onAttach and routes view-model errors to
 * the user. setupError shows non-blank messages as red snackbars. setupUnauthorized hands the view
 * model to the hosting InjectableActivity, so the shared dialog and logout flow handle
 * unauthorized signals.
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
open class InjectableFragment : BaseFragment(), HasAndroidInjector {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var snackbarHelper: SnackbarHelper

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  protected fun setupError(vm: BaseViewModel, anchorView: ViewGroup) {
    vm.error.observe(this, Observer { msg ->
      msg.apply {
        // Blank or empty messages are skipped.
        if (isNotBlank()) {
          snackbarHelper.showRedMsg(msg, anchorView)
        }
      }
    })
  }

  /**
   * The observer is bound to the activity's lifecycle, not the fragment's, so it outlives this
   * fragment; if the host is not an InjectableActivity, the as? cast gives null and nothing is
   * observed.
   */
  protected fun setupUnauthorized(vm: BaseViewModel) {
    (activity as? InjectableActivity)?.setupUnauthorized(vm)
  }

}
