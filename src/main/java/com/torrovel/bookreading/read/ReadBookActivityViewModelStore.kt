/*
 * Supplies the activity's ViewModelStore through Function0, so callers get it only when they call
 * invoke.
 */
package com.torrovel.bookreading.read

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReadBookActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
