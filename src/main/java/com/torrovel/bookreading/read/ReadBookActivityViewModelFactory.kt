/*
 * Supplies the activity's default ViewModelProvider.Factory through Function0, reading it again on
 * each invoke call.
 */
package com.torrovel.bookreading.read

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReadBookActivityViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
