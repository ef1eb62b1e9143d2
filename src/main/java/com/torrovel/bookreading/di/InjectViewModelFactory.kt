/*
 * ViewModel factory that returns whatever its injected Provider yields.
 */
package com.torrovel.bookreading.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class InjectViewModelFactory<T : ViewModel> @Inject constructor(private val viewModelProvider: Provider<T>)
    : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked; the unchecked cast assumes the caller asks for the type the
        // provider builds.
        return viewModelProvider.get() as T
    }
}
