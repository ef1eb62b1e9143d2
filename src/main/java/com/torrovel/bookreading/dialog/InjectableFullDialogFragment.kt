/*
 * Lets a FullDialogFragment receive Dagger Android injection. It also acts as the injector for its
 * own child fragments through the DispatchingAndroidInjector it is given.
 */
package com.torrovel.bookreading.dialog

import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class InjectableFullDialogFragment : FullDialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected field is set before later
        // lifecycle callbacks use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
