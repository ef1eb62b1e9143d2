/*
 * Starts the application with the user's saved language applied, then builds the Dagger component
 * that injects Android classes and registers notification channels. The locale is read from the
 * shared preferences file named in DataModule, and it is set before super.onCreate runs.
 */
package com.torrovel.bookreading

import android.content.Context
import com.torrovel.bookreading.di.DaggerAppComponent
import com.torrovel.bookreading.helper.LanguageHelper
import com.torrovel.bookreading.noti.NotificationBuilder
import com.torrovel.data.di.DataModule
import com.torrovel.data.local.SettingLocalSrc
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class NaraApplication : DaggerApplication() {
  override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
      DaggerAppComponent.builder().application(this).build()

  override fun onCreate() {
    // Runs before super.onCreate, which starts injection, so anything created there already sees
    // the chosen locale.
    setupLocale()

    super.onCreate()

    NotificationBuilder.getInstance().createChannels(this)
  }

  private fun setupLocale() {
    val prefs = getSharedPreferences(DataModule.PREFS_NAME, Context.MODE_PRIVATE)
    var languageIso = prefs.getString(SettingLocalSrc.KEY_LNG_ISO, "")
    // A missing or blank stored code falls back to "en".
    if (languageIso.isNullOrBlank()) {
      languageIso = "en"
    }

    LanguageHelper.getInstance().setupLocale(this, languageIso)
  }
}
