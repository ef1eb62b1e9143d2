/*
 * Switches a context's resources to the language named by an ISO code, so resources loaded
 * afterwards use it; getInstance builds a new helper on every call.
 */
package com.torrovel.bookreading.helper

import android.content.Context
import java.util.Locale
import javax.inject.Inject

class LanguageHelper @Inject constructor() {

    fun setupLocale(context: Context, iso: String) {
        val resources = context.resources
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        configuration.setLocale(Locale(iso))
        resources.updateConfiguration(configuration, displayMetrics)
    }


    companion object {
        fun getInstance(): LanguageHelper = LanguageHelper()

    }
}
